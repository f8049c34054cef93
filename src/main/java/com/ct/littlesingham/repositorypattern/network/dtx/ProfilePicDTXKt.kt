/*
 * Converts a profile picture response into an UploadProfilePic, or null when it carries no data.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import android.util.Log
import com.ct.littlesingham.tobedeleted.models.response.UploadProfilePic

fun ProfilePicResponse.asUploadProfilePic(): UploadProfilePic?{
    val data = this.data
    return if(data != null){
        Log.d("ProfilePicResponse",data?.location ?: "")
        // A data object without a location still gives a model, with an empty picUrl.
        UploadProfilePic(picUrl = data?.location ?: "")
    }
    else null
}
