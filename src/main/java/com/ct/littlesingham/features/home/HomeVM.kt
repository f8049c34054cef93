/*
 * Backs the home screen with three independent jobs: deciding from a cached JSON upgrade config
 * whether to publish an upgrade entry, fetching a remote update config and logging its version,
 * and loading school config from a repository. Results reach observers through two LiveData
 * fields. Upgrade entries are set on viewModelScope's main dispatcher, while school config is
 * posted from an IO coroutine. Showing a soft upgrade depends on a next-show date kept in shared
 * preferences, which checkAppUpdate reads and updateAppUpgradeDialogFrequency rewrites each time
 * an entry is published. Instances are built through the nested Factory.
 */
package com.ct.littlesingham.features.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.firebaseappupgrade.AppUpgradeInfoModel
import com.ct.littlesingham.features.firebaseappupgrade.Upgrade
import com.ct.littlesingham.features.forceupdate.ForceUpdateAppService
import com.ct.littlesingham.features.forceupdate.RetrofitHelper
import com.ct.littlesingham.repositorypattern.repository.SchoolConfigRepository
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeVM(application: Application) : AndroidViewModel(application) {

    /**
     * Built once per view model from the shared Retrofit instance and used only by
     * checkForceUpdateAvailable.
     */
    private val forceUpdateAppService: ForceUpdateAppService =
        RetrofitHelper.getInstance().create(ForceUpdateAppService::class.java)
    private val sharedPreference = MySharedPreference(application)
    /**
     * The repository gets the same preference wrapper, so both read and write one store.
     */
    private val schoolConfigRepository = SchoolConfigRepository(sharedPreference)

    private val _schoolConfigModel = MutableLiveData<SchoolConfigModel?>()
    /**
     * Written only by refreshSchoolConfigData, through postValue from an IO thread.
     */
    val schoolConfigModel: MutableLiveData<SchoolConfigModel?> = _schoolConfigModel

    private val _AppUpgradeInfo = MutableLiveData<Upgrade?>()
    /**
     * Holds the upgrade entry to show, or null when none applies. checkAppUpdate writes it through
     * this public name, which refers to the same object as _AppUpgradeInfo.
     */
    val appUpgradeInfo: MutableLiveData<Upgrade?> = _AppUpgradeInfo

    /**
     * Remote APP Update
     */
    fun checkAppUpdate() {
        viewModelScope.launch {
            // Unless the stored upgrade flag is set, nothing happens, not even a reset of
            // appUpgradeInfo.
            if (sharedPreference.getAppUpgradeFlag()) {
                val appUpgradeInfoJsonString = sharedPreference.getAppUpgradeInfo()
                try {
                    // Malformed JSON or a failure anywhere below lands in the catch, which clears
                    // appUpgradeInfo.
                    val appUpgradeInfoModel = Gson().fromJson<AppUpgradeInfoModel>(
                        appUpgradeInfoJsonString,
                        AppUpgradeInfoModel::class.java
                    )
                    // This version is looked up with contains in each entry's versions.
                    val curVersion = "7.2.4"
                    Logger.d(TAG, "Force Current App Version : $curVersion")
                    //format sdf to string
                    val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_YEAR,0)
                    // The calendar is shifted by zero days, so it stays at now. Formatting and
                    // reparsing drops milliseconds, which gives currentDate the same second
                    // precision as the stored next date.
                    val todayDate = sdf2.format(calendar.time)
                    val currentDate: Date? = sdf2.parse(todayDate)
                    val nextDate = sharedPreference.getNextDateToShowUpdatePopUp()

                    var shouldShowUpdateDialog = false
                    // An empty stored date means a soft upgrade may show at once. The date is
                    // empty on first use, or after a check type other than daily or weekly.
                    if (nextDate.isEmpty()) {
                        shouldShowUpdateDialog = true
                    } else {
                        val afterStringDate: Date? = sdf2.parse(nextDate)
                        // This is true when now is on or after the stored date. With a stored time
                        // of 10:00:00 on a given day, a check at exactly 10:00:00 or later shows
                        // the dialog, and one at 09:59:59 does not.
                        if((afterStringDate != null && currentDate?.after(afterStringDate) == true) || (afterStringDate != null && currentDate?.equals(afterStringDate) == true)){
                            shouldShowUpdateDialog = true
                        }
                    }
                    // Entries are checked in order. A hard match publishes its entry and stops the
                    // loop. Hard or soft entries reached after a soft match overwrite
                    // appUpgradeInfo with their own result, and entries of any other type change
                    // nothing.
                    for (upgrade in appUpgradeInfoModel.upgrade) {
                        Logger.d(TAG, "Force Upgrade Version : ${upgrade.versions}")
                        // A hard upgrade ignores the next-show date and publishes whenever the
                        // version matches.
                        if (upgrade.upgrade_type == "hard") {
                            val isForceUpdateAvailable = upgrade.versions.contains(curVersion)
                            Logger.d(TAG, "Force Upgrade Available : $isForceUpdateAvailable")
                            if (isForceUpdateAvailable) {
                                // The next-show date moves forward before the entry is published.
                                updateAppUpgradeDialogFrequency(upgrade)
                                appUpgradeInfo.value = upgrade
                                break
                            } else {
                                appUpgradeInfo.value = null
                            }
                        } else if (upgrade.upgrade_type == "soft") {
                             val isSoftUpdateAvailable = upgrade.versions.contains(curVersion)
                            Logger.d(TAG, "Soft Upgrade Available : $isSoftUpdateAvailable")
                            // A soft upgrade publishes only when the version matches and the
                            // next-show date has been reached.
                            if (isSoftUpdateAvailable && shouldShowUpdateDialog) {
                                updateAppUpgradeDialogFrequency(upgrade)
                                appUpgradeInfo.value = upgrade
                            } else {
                                appUpgradeInfo.value = null
                            }
                        }
                    }
                } catch (exception: Exception) {
                    Logger.e(TAG, "Force Error in parsing AppUpgradeInfo : ${exception.message}")
                    appUpgradeInfo.value = null
                }
            }
        }

    }

    /**
     * update app update dialog's frequency
     */
    private fun updateAppUpgradeDialogFrequency(upgrade: Upgrade) {
        // Without a check type the stored next date is left unchanged
        if (upgrade.version_check_type == null) return
        // Daily and weekly set the next-show date 1 or 7 days from now, in the same pattern
        // checkAppUpdate parses. Any other value clears the date, so the next check may show a
        // soft upgrade again.
        when (upgrade.version_check_type) {
            "daily" -> {
                val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR,1)
                val tomorrowDate = sdf2.format(calendar.time)
                sharedPreference.setNextDateToShowUpdatePopUp(tomorrowDate)
            }
            "weekly" -> {
                val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR,7)
                val weekDate = sdf2.format(calendar.time)
                sharedPreference.setNextDateToShowUpdatePopUp(weekDate)
            }
            else -> {
                sharedPreference.setNextDateToShowUpdatePopUp("")
            }
        }
    }

    /**
     * Check Force update app
     */
    fun checkForceUpdateAvailable() {
        viewModelScope.launch {
            try {
                // This suspending Retrofit call runs on the main dispatcher. Network and parsing
                // failures are caught below and only logged.
                val forceUpdateResponse = forceUpdateAppService.forceUpdate(
                    "application/json",
                    "cg-android",
                    "littleSingham",
                    "android"
                )
                // Only a 200 response with a body is read, and other responses are dropped without
                // a log.
                if (forceUpdateResponse.code() == 200 && forceUpdateResponse.body() != null) {
                    forceUpdateResponse.body()?.let { forceUpdateData ->
                        val configs = forceUpdateData.config
                        Logger.d(TAG, configs.toString())
                        if (configs.isNotEmpty()) {

                            // Only the first config entry is used.
                            val forceUpdateConfig = configs[0]
                            Logger.d(TAG, forceUpdateConfig.appVersion)

                            val curVersion = "7.2.4"
                            // Dots are removed before parsing, so 7.2.4 becomes 724. A part that
                            // is not a digit throws NumberFormatException, which the catch below
                            // handles.
                            val curVersionInt = Integer.parseInt(curVersion.replace(".", ""))
                            Logger.d(TAG, "Current App Version : $curVersionInt")

                            // The remote version is converted the same way. Both numbers are only
                            // logged.
                            val forceVersionInt =
                                Integer.parseInt(forceUpdateConfig.appVersion.replace(".", ""))
                            Logger.d(TAG, "Force Update App Version : $forceVersionInt")
                        }
                    }
                }
            } catch (exception: Exception) {
                Logger.e(TAG, "ForceUpdate Exception : ${exception.message}")
                exception.printStackTrace()
            }
        }
    }

    fun refreshSchoolConfigData() {
        // The repository call runs on the IO dispatcher, so the result goes out through postValue
        // rather than by setting value.
        viewModelScope.launch(Dispatchers.IO) {
            val remoteData = schoolConfigRepository.getSchoolConfig()
            Logger.d(TAG, "schoolConfigRemoteData : ${remoteData.toString()}")
            _schoolConfigModel.postValue(remoteData)
        }
    }

    /**
     * Supplies the Application that HomeVM needs. A request for any other class throws
     * IllegalArgumentException.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HomeVM::class.java)) {
                return HomeVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

    companion object {
        const val TAG = "HomeVM"
    }
}
