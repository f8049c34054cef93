/*
 * Finds the locally stored school configuration for the current tag name. getSchoolConfig parses
 * the stored school list as JSON and scans "cg_gyan_tags" and then "gp_gyan_tags" for the tag.
 * Depending on which list matches, it sets the internal-gyaan flag, then loads the config string
 * stored under the tag with an "an_" prefix. That string is deserialized with Gson, and the result
 * is null when nothing was found.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SchoolConfigRepository(
    private val sharedPreference: MySharedPreference
) {
    companion object {
        private const val TAG = "SchoolConfigRepository"
    }

    suspend fun getSchoolConfig(
    ): SchoolConfigModel? {
        return withContext(Dispatchers.IO) {
            var localConfigData = ""

            try {
                val json = JSONObject(sharedPreference.schoolList)

                val cgGyanTags = json.getJSONArray("cg_gyan_tags")
                for (i in 0 until cgGyanTags.length()) {
                    val item = cgGyanTags.getString(i)

                    // For a tag "x" the lookup key is "an_x".
                    val searchTag = "an_" + item

                    if (item == sharedPreference.tagName) {
                        sharedPreference.putIsSchoolInternalGyaan(true)
                        localConfigData = sharedPreference.getSchoolBasedConfigData(searchTag)
                    }
                }

                val gpGyanTags = json.getJSONArray("gp_gyan_tags")
                for (i in 0 until gpGyanTags.length()) {
                    val item = gpGyanTags.getString(i)

                    val searchTag = "an_" + item

                    // Every match overwrites the earlier result, and this list is scanned second.
                    // A tag listed in both arrays therefore ends with the flag false, using the
                    // same "an_" key.
                    if (item == sharedPreference.tagName) {
                        sharedPreference.putIsSchoolInternalGyaan(false)
                        localConfigData = sharedPreference.getSchoolBasedConfigData(searchTag)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // An empty string covers both no match and an empty stored config, and both return
            // null without calling Gson.
            if (localConfigData.isNotEmpty()) {
                val gson = Gson()
                val type = object : TypeToken<SchoolConfigModel?>() {}.type
                val schoolConfigRemoteData: SchoolConfigModel? = gson.fromJson(localConfigData, type)
                Logger.d(TAG, "schoolConfigRemoteData : $schoolConfigRemoteData")
                return@withContext schoolConfigRemoteData
            } else {
                return@withContext null
            }
        }
    }
}
