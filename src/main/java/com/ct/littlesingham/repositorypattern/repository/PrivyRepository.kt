/*
 * Keeps the locally stored user privilege record in sync with the server. refreshUserPrivileges
 * asks CGSubscription to fetch and save privileges for a cg id. insertPrivilege replaces every
 * stored row with one UserPrivilegeDB built from the fetched Privileges and Planinfo. The three
 * properties read that record back through the same DAO on each access, and only the delete in
 * insertPrivilege is explicitly moved to the IO dispatcher.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.UserPrivilegeDB
import com.sdk.android.lmanager.model.privileges.res.Planinfo
import com.sdk.android.lmanager.model.privileges.res.Privileges
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PrivyRepository(private val database: CGAppDatabase, private val preference: MySharedPreference) {
    /**
     * Inside this class an unqualified TAG resolves to this instance property, not the companion
     * constant, so log lines carry this value.
     */
    val TAG = "PrivyRepository"

    companion object {
        const val TAG ="PrivilegeRepository"
    }

    fun refreshUserPrivileges(cgId: Long) {
        CGSubscription.fetchAndSavePrivileges(MyApplication.getmInstance().applicationContext,cgId.toString(),"1",
            preference.phoneNo,false
        )
    }

    suspend fun insertPrivilege(privileges: Privileges?, planInfo: Planinfo?) {
        Logger.d(TAG, "got privilege")
        Logger.d(TAG,privileges.toString())
        Logger.d(TAG,planInfo.toString())
        // Null lists become empty lists, so a built record never stores null for these four
        // fields.
        val contentGroups = privileges?.contentGroup ?: emptyList()
        val availableReports = privileges?.reports ?: emptyList()
        val availableActivities = privileges?.device ?: emptyList()
        val availableContentCards = privileges?.app ?: emptyList()
        // When privileges is null no record is built, and the table is still cleared below,
        // leaving it empty.
        val userPrivileges = privileges?.run {
            // The id comes from preferences rather than from a caller argument.
            UserPrivilegeDB(
                preference.cgId.toInt(),
                pid,
                null,
                profiles,
                devices,
                free,
                contentGroups,
                dlimit,
                screen,
                download,
                availableReports,
                availableActivities,
                cast,
                status,
                availableContentCards,
                planInfoType = planInfo?.type,
                planInfoExpiry = planInfo?.expiry,
                planInfoTitle = planInfo?.title,
                planInfoDctUrl = planInfo?.dcturl,
                freeExpiry = planInfo?.freeExpiry
            )
        }
        // Suspends until both the delete and the optional insert finish, so callers see the table
        // already replaced.
        coroutineScope {
            // Clear the stored privileges before saving the new ones
            withContext(Dispatchers.IO) {
                database.userPrivilegeDao.deleteAll()
                Logger.d(TAG, "deleted")
            }
            userPrivileges?.let {
                Logger.d(TAG, "inserting: $it")
                database.userPrivilegeDao.insertPrivilege(userPrivileges)
                Logger.d(TAG, "inserted")
            } ?: run {
                Logger.d(TAG, "privilege not inserted")
            }
        }
    }

    val contentGroups: List<String>?
        get() {
            Logger.d(TAG, "getcontentgrp")
            // Null when the DAO returns no row.
            return database.userPrivilegeDao.getContentGroups()?.contentGroup
        }
    /**
     * Falls back to 0 when no count is stored.
     */
    val screenLockCount: Int
    get() = database.userPrivilegeDao.getScreenLockCount() ?: 0

    val privilege: UserPrivilegeDB?
    get() = database.userPrivilegeDao.getPrivilege()
}
