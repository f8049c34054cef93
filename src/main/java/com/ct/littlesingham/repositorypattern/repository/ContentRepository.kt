/*
 * Reads content records from the local database and turns them into domain models, using the
 * user's privilege record and the exception bundle groups kept in preferences. It also fetches one
 * content item over the network and stores it in the database. refreshSingleContent calls
 * getSingleContentImpl, which wraps the network result in ApiResult, and on success the converted
 * record is inserted so later getContent calls can read it. All database and network work runs on
 * Dispatchers.IO.
 */
package com.ct.littlesingham.repositorypattern.repository

import android.util.Log
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.SingleContentResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asContentDatabaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class ContentRepository(private val database: CGAppDatabase, private val preference: MySharedPreference) {

    companion object {
        const val TAG = "ContentRepository"
    }

    /**
     * Requires a stored row for id: if the DAO returns null, the !! on the last step throws a
     * NullPointerException instead of returning.
     */
    suspend fun getContent(id: String): ContentDM {
        return withContext(Dispatchers.IO) {
                val contentObject = database.contentDao.getContent(id)
                val privilegeObject = database.userPrivilegeDao.getPrivilege()
                val exceptionList = preference.exceptionBundleGroups
                Log.d(TAG, "ContentDB : $contentObject")
                Log.d(TAG, "privilegeObject : $privilegeObject")
                Log.d(TAG, "exceptionList : $exceptionList")
                contentObject!!.asDomainModel(privilegeObject, exceptionList)
        }
    }

    /**
     * Returns false for a network failure or a response whose data field is null, and true
     * otherwise, including when conversion yields nothing to insert.
     */
    suspend fun refreshSingleContent(contentId:String):Boolean {
        Logger.d(TAG,"getSingleContent()")
        Logger.d(TAG,"contentId: $contentId")
        return withContext(Dispatchers.IO){
            when(val response = getSingleContentImpl(contentId)){
                is ApiResult.Success -> {
                    Logger.d(TAG,"response: $response")
                    Logger.d(TAG,"response.data.data: ${response.data.data}")
                    // A missing payload is treated as failure, so nothing is written and the
                    // caller sees false.
                    response.data.data ?: return@withContext false
                    val content = response.data.asContentDatabaseModel()
                    // A null database model still counts as success, so true is returned without
                    // touching the table.
                    content ?:  return@withContext true
                    database.contentDao.insertContent(content)
                    Logger.d(TAG,"Content inserted : $content")
                    return@withContext true
                }
                else -> return@withContext false
            }
        }
    }

    suspend fun getContentDataForSectionId(id: String): List<ContentDM> {
        return withContext(Dispatchers.IO) {
                // Rows are selected by both the section id and the age stored in preferences, so
                // changing that age changes which content is returned.
                val list = database.contentDao.getContentDataForSectionId(id,preference.age.toInt())
                val privilegeObject = database.userPrivilegeDao.getPrivilege()
                val exceptionList = preference.exceptionBundleGroups
                Log.d(TAG, "ContentDB size : ${list.size}")
                Log.d(TAG, "privilegeObject : $privilegeObject")
                Log.d(TAG, "exceptionList : $exceptionList")
                // The domain list can be shorter than the row list, which is why both sizes are
                // logged.
                val domainList = list.asDomainModel(privilegeObject, exceptionList)
                Log.d(TAG, "ContentDB return size : ${domainList.size}")
                domainList
        }
    }

    /**
     * Sends the bearer authorization value from preferences with the request. Only HttpException
     * and IOException become ApiResult.Error, and any other exception reaches the caller.
     */
    private suspend fun getSingleContentImpl(contentId:String):ApiResult<SingleContentResponse>{
        Logger.d(TAG,"getSingleContent() contentId : $contentId")
        try {
            val response = CGNetwork.cgnetwork.getSingleContent(preference.authWithBearer,contentId)
            return ApiResult.Success(response)
        }catch (e:HttpException){
            return ApiResult.Error(e)
        }catch (e:IOException){
            return ApiResult.Error(e)
        }
    }
}
