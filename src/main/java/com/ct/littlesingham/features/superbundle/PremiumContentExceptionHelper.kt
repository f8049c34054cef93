/*
 * Copies a bundle's group list and removes every group named in a JSON string array stored in
 * preferences; the crown is shown only if any group remains. For example, groups ["A","B"] with
 * exceptions ["B"] leave ["A"], so the result is true; if every group is an exception, the result
 * is false. A null or empty mapping also gives false.
 */
package com.ct.littlesingham.features.superbundle

import android.util.Log
import com.ct.littlesingham.application.MySharedPreference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/*
Decides whether a content bundle shows the Premium Crown
 */
class PremiumContentExceptionHelper(val preferenceManager: MySharedPreference) {

    companion object {
        const val TAG = "PremiumException"
    }

    fun showPremiumCrown(groupMapping: List<String>) : Boolean {
        Log.d(TAG, "Group Mapping : $groupMapping")
        val contentGroups = getContentGroupsPostException(groupMapping)
        Log.d(TAG, "Content Groups : $contentGroups")
        return contentGroups.isNotEmpty()
    }

    fun getContentGroupsPostException(groupMapping: List<String>?) : List<String> {
        val updatedGroupMapping = getTempGroupMapping(groupMapping)
        val exceptionGroups = getExceptionBundleGroups()
        if(exceptionGroups.isNotEmpty()) {
            Log.d(TAG, "Exception Groups: $exceptionGroups")
            for(group in exceptionGroups) {
                // removeAll drops every duplicate of the excepted group, not just the first one.
                updatedGroupMapping.removeAll { it == group }
            }
        }
        return updatedGroupMapping
    }

    private fun getExceptionBundleGroups() : List<String> {
        val data = preferenceManager.exceptionBundleGroups
        var groupExceptionList = mutableListOf<String>()
        // An empty stored string skips parsing and yields an empty exception list.
        if(data.isNotEmpty()) {
            groupExceptionList = Gson().fromJson(data, object : TypeToken<ArrayList<String>>() {}.type)
        }
        return groupExceptionList
    }

    /**
     * The caller's list is copied, so removing exceptions never changes it; null gives an empty
     * list.
     */
    private fun getTempGroupMapping(groupMapping: List<String>?) : MutableList<String> {
        val contentGroups = mutableListOf<String>()
        groupMapping?.let { contentGroups.addAll(it) }
        return contentGroups
    }
}
