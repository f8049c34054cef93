/*
 * Spots links that mention the app's own web host and turns a link's query string into a key/value
 * map, with no state kept between calls.
 */
package com.ct.littlesingham.features.deeplink

import android.content.Intent

import java.util.HashMap

class AppDeeplinkDM {


    companion object {
        const val APP_DEEPLINK_HOST = "www.littlesingham.com"

        fun isAppDeeplink(intent: Intent):Boolean{
            return intent.data != null && intent.data.toString().contains(
                APP_DEEPLINK_HOST)
        }

        // Parses the query part of the link into key/value pairs
        fun getDeeplinkData(link: String):HashMap<String,String>{
            var data = HashMap<String,String>()
            if(link.contains("?")&&link.contains("=")){
                var query = link.split("?")
                var queries = query[1].split("&")
                queries.forEach {
                    var keyValue = it.split("=")
                    // Pairs lacking '=' are dropped, a repeated key keeps its last value, and for
                    // a=b=c only b is stored.
                    if(keyValue.size > 1) data.put(keyValue[0], keyValue[1])
                }
            }
            return data
        }
    }


}
