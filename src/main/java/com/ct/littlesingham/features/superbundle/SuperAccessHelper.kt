/*
 * Decides whether a piece of content or a game level can be opened under the super bundle, using
 * preference values and the played count kept in the content-played repository. Videos need a
 * matching content group and a super bundle time that is not yet up. Games and levels depend on
 * that time together with attempt and free-level limits. Separate methods combine stored user
 * privileges with exception bundle groups to check ordinary content access.
 */
package com.ct.littlesingham.features.superbundle

import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.enums.ContentTypeEnum
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.database.db.returnIfCanAccess
import com.ct.littlesingham.repositorypattern.database.db.returnIfContentIsAccessible
import com.ct.littlesingham.repositorypattern.repository.ContentPlayedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuperAccessHelper {

    /**
     * Created lazily, but it is forced as soon as the helper is built, because the repository and
     * the snapshot fields below read it.
     */
    private val preferenceManager: MySharedPreference by lazy {
        MySharedPreference(MyApplication.getmInstance())
    }
    private val contentAttemptRepo: ContentPlayedRepository =ContentPlayedRepository(
        getDatabase(MyApplication.getmInstance()),
        preferenceManager
    )
    private val lsEvents: LSEvents by lazy {
        LSEvents(MyApplication.getmInstance())
    }
    private var mReason :String ?= null
    /**
     * These preference values are copied once when the helper is constructed, so a later change to
     * them is not seen by an instance that already exists.
     */
    private val showSuperBundle = preferenceManager.showSuperBundle
    private val superBundleContentGroup = preferenceManager.superBundleContentGroup
    private val superBundleMaxFreeLevel = preferenceManager.superBundleMaxFreeLevel
    private val superBundleMaxGameAttempt = preferenceManager.superBundleMaxGameAttempt
    private val profileId = preferenceManager.newProfileId

    companion object {
        const val TAG = "SuperBundleHelper"
    }

    /**
     * Returns false whenever the super bundle is switched off. Otherwise it matches on the enum
     * constant's exact, case-sensitive name, so any type other than Video or Game gets false.
     */
    fun hasAccessBasedonSuperbundle(contentType:ContentTypeEnum, groupMapping :List<String>? ,contentId:String?=null,parameterName:String?=""): Boolean {

        if(!showSuperBundle){
            Logger.d(TAG,"Super Bundle is not enabled")
            return false
        }else{
            return when(contentType.name){
                "Video" ->{
                    // A video needs both things. Example: with groups ["A","B"], configured group
                    // "B" and time not up, the result is true; once the time is up it becomes
                    // false.
                    isSuperBundleContent(groupMapping) && !isSuperBundleTimeUp()
                }
                "Game" ->{
                    hasGameAccess(parameterName,contentId)
                }
                else ->{
                    false
                }
            }
        }
    }

    /**
     * Both limits must be reached. If the X time is reached but the daily cutter limit is not,
     * this returns false and access stays open.
     */
    fun isSuperBundleTimeUp():Boolean{
       return SuperBundleXTimeHelper(preferenceManager).isSuperBundleXTimeReached() &&
               DailyCutterTimerHelper(preferenceManager).hasDailyTimeLimitReachedNow()

    }

    private fun hasGameAccess(contentId: String? = "",parameterName: String? = ""): Boolean {
        var mAccess :Boolean = false

            // Game Logic
            var currentGameAttempt = getGameAttemptValue(contentId!!)
            Logger.d(TAG, "SuperBundleMaxGameAttempt: $superBundleMaxGameAttempt")
            Logger.d(TAG, "GameAttempt inside coroutineScope false")


            // Reaching the limit exactly counts, so a count of 3 against a maximum of 3 is
            // reached.
            val isGameAttemptReached = currentGameAttempt >= superBundleMaxGameAttempt
            Logger.d(TAG, "GameAttempt Run $isGameAttemptReached")

            // && binds tighter than ||, so access is denied only when the time is up and either
            // the attempts are reached or the free level is 0. Example: maximum 3, count 3, time
            // up gives false; with the time not up the result is true whatever the count.
            mAccess = when(isSuperBundleTimeUp() && isGameAttemptReached || isSuperBundleTimeUp() && superBundleMaxFreeLevel == 0){
                true -> {
                    Logger.d(
                        TAG,
                        "Super Bundle Limit Reached or Game Attempt Reached :Access False"
                    )
                    false
                }
                else -> {
                    Logger.d(
                        TAG,
                        "Super Bundle Limit Not Reached or Game Attempt Not Reached :Access True"
                    )
                    true
                }
            }
            return mAccess

    }
  // The count is read asynchronously, so the value returned is the one known when the launch starts
  fun getGameAttemptValue(contentId: String):Int{
      var gameAttempt = 0
      CoroutineScope(Dispatchers.Main).launch{
          val content = contentAttemptRepo.getContentPlayed(contentId, profileId)
          if(content!=null){
              gameAttempt = content.playedCount
              Logger.d(TAG, "GameAttempt $gameAttempt")
              println(gameAttempt)
          }
      }
      return gameAttempt
  }
    /**
     * Gives true only when the super bundle is enabled, its time is up and the level is within the
     * free limit. If the feature is off or the time is not up, the result stays false.
     */
    fun hasGameLevelAccess(level: Int): Boolean {
        var mAccess = false
        if(showSuperBundle){
           if(isSuperBundleTimeUp()){

               if(superBundleMaxFreeLevel == 0) {
                   Logger.d(
                       TAG,
                       "Super Bundle Limit Reached, Max Level 0: Access False"
                   )
                   return false
               }
               // Example: with a maximum of 3, level 5 gives the range 1..4, which holds 3, so
               // access is denied; level 3 gives 1..2, so it is allowed. A negative maximum skips
               // both checks and yields true.
               if(superBundleMaxFreeLevel in 1 until level){
                   Logger.d(
                       TAG,
                       "Super Bundle Limit Reached, Max Level $superBundleMaxFreeLevel: Access False"
                   )
                   return false
               }
               mAccess = true
           }
        }
        return mAccess
    }
    /**
     * A null list counts as super bundle content and an empty list does not. If no group is
     * configured, every element is skipped and the result is false.
     */
    fun isSuperBundleContent(contentGroup: List<String>?): Boolean {

            var mAccess = false
            if (contentGroup != null) {
                if (contentGroup.isNotEmpty()) {
                    for (i in contentGroup.indices) {
                        if (superBundleContentGroup.isNullOrEmpty()) continue
                        if (contentGroup[i] == superBundleContentGroup) {
                            mAccess = true
                            break
                        }
                    }
                }
            }else{
                mAccess = true
            }

        return mAccess
    }

    /**
     * Reads the stored privilege through the DAO on the caller's thread. It passes the privilege's
     * content group, the exception bundle groups and the free-mode flag to
     * returnIfContentIsAccessible, which makes the decision.
     */
    fun hasAccessOfContent(contentGroup: String?,contentType: String? = "VIDEO",contentId:String,parameter: String? = ""): Boolean {
        val db = getDatabase(MyApplication.getmInstance())
        val fetchUser = db.userPrivilegeDao.getPrivilege()

        //Shared access rule for the content
        val exBundle=preferenceManager.exceptionBundleGroups
        val freeMode = preferenceManager.getIsFreeMode()

        return returnIfContentIsAccessible(contentGroup,contentType,contentId,parameter, fetchUser?.contentGroup,exBundle,freeMode)
    }

    /**
     * Same privilege lookup as above, but without content type, id, parameter or free mode.
     */
    fun hasAccessOfContentViaSubscription(contentGroup: String?): Boolean {
        val db = getDatabase(MyApplication.getmInstance())
        val fetchUser = db.userPrivilegeDao.getPrivilege()
        val exBundle=preferenceManager.exceptionBundleGroups

        return returnIfCanAccess(contentGroup, fetchUser?.contentGroup,exBundle)
    }

    suspend fun checkSuperBundleContentGroup(groupMapping: List<String>?): Boolean {
        var isAvailable = false
        // The membership check runs on the IO dispatcher and its result comes out through the
        // local variable. The block's own return value is not used.
        withContext(Dispatchers.IO) {
            isAvailable = isSuperBundleContent(groupMapping)
            isAvailable
        }
        return isAvailable
    }

}
