/*
 * A parent-zone Android ViewModel that creates a database handle and several repositories in a
 * coroutine started at construction, then passes repository results to the UI. Most public methods
 * launch in viewModelScope, await one repository call and write the result into a backing
 * MutableLiveData that observers read. Profile add and update outcomes go out as EventBus events
 * instead, posted through a main-looper Handler. The repositories are lateinit fields assigned
 * inside that init coroutine, so every method that touches one depends on it having run first.
 */
package com.ct.littlesingham.repositorypattern.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.PromotionModel
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.parentzone.pzprofile.ParentZoneBlog
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.domain.ProfileProgressDM
import com.ct.littlesingham.repositorypattern.domain.TagDM
import com.ct.littlesingham.repositorypattern.domain.TeacherDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.dtx.ProfileResponse
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherRequest
import com.ct.littlesingham.repositorypattern.repository.ParentZoneRepository
import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import com.ct.littlesingham.repositorypattern.repository.ProfileProgressRepository
import com.ct.littlesingham.repositorypattern.repository.ProfileRepository
import com.ct.littlesingham.repositorypattern.repository.SchoolConfigRepository
import com.ct.littlesingham.repositorypattern.repository.TagRepository
import com.ct.littlesingham.repositorypattern.repository.TeacherRepository
import com.ct.littlesingham.tobedeleted.models.request.AddUserProfile
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ParentZoneVM(application: Application) : AndroidViewModel(application) {
    /**
     * Created eagerly at construction, unlike the repositories, so field initializers such as
     * schoolConfigRepository can already use it.
     */
    private val sharedPreference = MySharedPreference(application)


    private lateinit var database: CGAppDatabase

    //Repositories
    private lateinit var privyRepository: PrivyRepository
    private lateinit var profileRepository: ProfileRepository
    private lateinit var tagRepository: TagRepository
    private lateinit var profileProgressRepository: ProfileProgressRepository
    private lateinit var teacherRepository: TeacherRepository

    /**
     * Bound to profileRepository.profiles inside init; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profile: LiveData<List<ProfileDM>>

    /**
     * Typed as MutableLiveData, so any holder of the ViewModel can also set it.
     */
    val updatedScreenLockCount = MutableLiveData<Int>()

    val promotionList = MutableLiveData<List<PromotionModel>>()
    /**
     * Uses only the banner JSON cached in shared preferences, with no network call; a null or
     * empty cache leaves promotionList untouched, so before any successful parse observers get no
     * value at all.
     */
    fun getPromotionList() {
        viewModelScope.launch {
            val localData = sharedPreference.getBannerSliderData()
            if (!localData.isNullOrEmpty()) {
                // Gson needs the full generic Type because List<PromotionModel> is erased at
                // runtime; it is taken from the helper object's type property.
                val dataTypeSelectionList =
                    Gson().fromJson<List<PromotionModel>>(
                        localData,
                        ParentZoneVMGetPromotionListBannerSliderUrlTypeClosure1x1().type
                    )
                // Gson returns null for input such as the JSON literal null, so the let keeps a
                // null list out of promotionList.
                dataTypeSelectionList?.let {
                    promotionList.value = it
                    Log.d("PZHomeVM", "Banner : $it")
                }
            }
        }
    }

    /**
     * Built only from shared preferences, not the database, so it exists immediately; internal
     * makes it reachable from other code in the module.
     */
    internal val schoolConfigRepository = SchoolConfigRepository(sharedPreference)

    private lateinit var parentZoneRepository: ParentZoneRepository

    private val _profileByIdLD = MutableLiveData<ProfileDM>()
    /**
     * The public property is the same object typed as MutableLiveData, so outside code can set it
     * too; tagDM below is the read-only form of this pattern.
     */
    val profileByIdLD: MutableLiveData<ProfileDM> = _profileByIdLD

    private val _profileProgressLD = MutableLiveData<List<ProfileProgressDM>>()
    val profileProgressLD: MutableLiveData<List<ProfileProgressDM>> = _profileProgressLD


    private val _contentDM = MutableLiveData<ContentDM>()
    val contentDM: MutableLiveData<ContentDM> = _contentDM

    private val _tagDM = MutableLiveData<TagDM>()
    val tagDM: LiveData<TagDM>
        get() = _tagDM

    /**
     * The database is assigned first because every repository below except privyRepository
     * receives that field; privyRepository gets its own getDatabase call.
     */
    init {
        viewModelScope.launch {
            database = getDatabase(application)

            privyRepository = PrivyRepository(
                getDatabase(application),
                sharedPreference
            )

            profileRepository = ProfileRepository(database, sharedPreference)
            tagRepository = TagRepository(database, sharedPreference)
            profileProgressRepository = ProfileProgressRepository(database, sharedPreference)
            teacherRepository = TeacherRepository(database, sharedPreference)
            parentZoneRepository =
                ParentZoneRepository(database, sharedPreference, application)

            profile = profileRepository.profiles
            parentZoneRepository.blogs
        }
    }


    /**
     * A getter, so each read goes to the repository's current blogs; reading it before init has
     * assigned parentZoneRepository throws.
     */
    val blogs: LiveData<List<ParentZoneBlog>>
        get() = parentZoneRepository.blogs

    /**
     * The count is read on the IO dispatcher, then a second coroutine on Main receives this
     * ViewModel and that value.
     */
    fun getUpdatedScreenLockCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val screenLockCount = privyRepository.screenLockCount
            viewModelScope.launch(
                Dispatchers.Main,
                block = ParentZoneVMGetUpdatedScreenLockCountClosure1x1(this@ParentZoneVM, screenLockCount)
            )
        }
    }

    /**
     * Internal so other code in the module can write it; the public view below is the same object.
     */
    internal val _schoolConfigModel = MutableLiveData<SchoolConfigModel>()
    val schoolConfigModel: MutableLiveData<SchoolConfigModel> = _schoolConfigModel

    /**
     * A fresh, initially null AtomicReference per call is handed with this ViewModel to the IO
     * block, so overlapping refreshes never share a holder.
     */
    fun refreshSchoolConfigData() {
        val schoolConfig = AtomicReference<SchoolConfigModel?>()
        viewModelScope.launch(
            Dispatchers.IO,
            block = ParentZoneVMRefreshSchoolConfigDataClosure(schoolConfig, this)
        )
    }


    /**
     * Both flags start as false rather than unset, so a new observer receives false at once.
     */
    internal val _eventNetworkError = MutableLiveData<Boolean>(false)
    val eventNetworkError: LiveData<Boolean>
        get() = _eventNetworkError

    internal val _isNetworkErrorShown = MutableLiveData<Boolean>(false)
    val isNetworkErrorShown: LiveData<Boolean>
        get() = _isNetworkErrorShown


    /**
     * Uses the value setter, which LiveData allows only on the main thread.
     */
    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }

    /**
     * The liveData builder returns a new LiveData on every call, and its block runs on IO in
     * viewModelScope's context, so it is cancelled when the ViewModel is cleared; hold and observe
     * one returned instance.
     */
    fun isScreenLockAccessAllowed(): LiveData<Boolean> = liveData(
        viewModelScope.coroutineContext + Dispatchers.IO,
        block = ParentZoneVMIsScreenLockAccessAllowedIsScreenLockAllowedClosure()
    )

    private val _teacherDetails = MutableLiveData<TeacherDM>()
    val teacherDetails: MutableLiveData<TeacherDM> = _teacherDetails

    fun getTeacherDetails() {
        viewModelScope.launch {
            val teacherDetails = teacherRepository.getTeacherDetails()
            _teacherDetails.value = teacherDetails
        }
    }

    private val _teacherUpdated = MutableLiveData<Boolean>()
    val teacherUpdated: LiveData<Boolean>
        get() = _teacherUpdated

    /**
     * LiveData notifies on every set, so two identical true results in a row still each reach the
     * observer.
     */
    fun updateTeacher(teacherRequest: TeacherRequest) {
        viewModelScope.launch {
            _teacherUpdated.value = teacherRepository.updateTeacher(teacherRequest)
        }
    }

    /**
     * The upload result is not passed to any LiveData or event here.
     */
    fun uploadTeacherProfilePic(imageFile: File) {
        Log.d(TAG, "uploadTeacherProfilePic: $imageFile")
        viewModelScope.launch {
            teacherRepository.uploadTeacherProfilePicture(imageFile)
        }
    }

    /**
     * A null profilePic is sent as an empty string. On success the event object is the new
     * profile's id, read through a cast to ProfileResponse with !!, so a success without an id
     * throws in the posted runnable; any other result posts MessageEvent("addUserProfileFailed").
     */
    fun addProfile(addUserProfile: AddUserProfile) {
        Log.d(TAG, "addProfile: $addUserProfile")
        viewModelScope.launch {
            val createProfile = profileRepository.addProfile(
                addUserProfile.age,
                sharedPreference.cgId,
                addUserProfile.gender,
                addUserProfile.name,
                addUserProfile.profilePic ?: ""
            )
            if (createProfile is ApiResult.Success) {
                Log.d(TAG, "addProfile: ${createProfile.data}")
                // Posting through the main Looper delivers the event on the main thread in a later
                // message, after this coroutine step ends.
                Handler(Looper.getMainLooper()).post {
                    EventBus.getDefault().post((createProfile.data as ProfileResponse).result?.data?.id!!)
                }
            } else {
                Handler(Looper.getMainLooper()).post {
                    EventBus.getDefault().post(MessageEvent("addUserProfileFailed"))
                }
            }
        }
    }


    /** Update user profile */
    fun updateProfile(updateUserProfile: ProfileDM?) {
        Log.d(TAG, "updateProfile: $updateUserProfile")
        viewModelScope.launch {
            // A null profile, name, gender or profilePic throws at these !! calls, and then no
            // success or failure event is posted.
            val name = updateUserProfile?.name!!
            val gender = updateUserProfile.gender!!
            val updateProfile = profileRepository.updateProfileFromPZ(
                updateUserProfile.age,
                updateUserProfile.id,
                sharedPreference.cgId,
                gender,
                name,
                updateUserProfile.profilePic!!
            )
            if (updateProfile) {
                Handler(Looper.getMainLooper()).post {
                    EventBus.getDefault().post(MessageEvent("updateUserProfile"))
                }
            } else {
                Handler(Looper.getMainLooper()).post {
                    EventBus.getDefault().post(MessageEvent("updateUserProfileFailed"))
                }
            }

        }
    }

    /**Upload user profile picture*/
    fun uploadProfilePic(imageFile: File) {
        Log.d(TAG, "uploadProfilePic: $imageFile")
        viewModelScope.launch {
            profileRepository.uploadProfilePicture(imageFile)
        }
    }

    fun getProfileById(profileId: String) {
        viewModelScope.launch {
            val userAccount = profileRepository.getProfileById(profileId)
            Logger.d("PZHomeVM", "getProfileById profile: $userAccount")
            _profileByIdLD.value = userAccount
        }
    }


    /**
     * Two steps: the repository first fetches progress and returns a Boolean; only on true is the
     * stored list read and published, so on false observers keep the previous list and get no
     * signal.
     */
    fun getProfileProgressById(profileId: String) {
        Logger.d("PZHomeVM", "getProfileProgressById profileId: $profileId")
        viewModelScope.launch(Dispatchers.Main) {
            val fetched = profileProgressRepository.getProfileProgress(profileId)
            Logger.d("PZHomeVM", "getProfileProgressById fetched: $fetched")
            if (fetched) {
                val profileProgressDMList = profileProgressRepository.getProfileProgressById(profileId)
                Logger.d("PZHomeVM", "getProfileProgressById list: ${profileProgressDMList.size}")
                _profileProgressLD.value = profileProgressDMList
            }
        }
    }

    /**
     * tagDM is exposed read-only, so this is the only shown place that updates it.
     */
    fun getSuspendedTag(profileId: String) {
        viewModelScope.launch {
            val tagDM = tagRepository.getSuspendedTag(profileId)
            _tagDM.value = tagDM
        }
    }

    /**
     * This and getContentFromJSon both write _contentDM, so whichever finishes last decides what
     * observers see.
     */
    fun getIntroAppVideo() {
        viewModelScope.launch {
            _contentDM.value = parentZoneRepository.getIntroAppVideo()
        }
    }

    /**
     * GlobalScope keeps logout running even after the ViewModel is cleared. An IOException is
     * swallowed and skips the follow-up Main block; any other exception propagates.
     */
    fun logout() {
        Logger.d("PZHomeVM", "logout()")
        GlobalScope.launch(Dispatchers.IO) {
            try {
                parentZoneRepository.logout()
                GlobalScope.launch(
                    Dispatchers.Main,
                    block = ParentZoneVMLogoutClosure1x1(this@ParentZoneVM)
                )
            } catch (e: IOException) {
            }
        }
    }

    fun getContentFromJSon(json: String) {
        viewModelScope.launch {
            _contentDM.value = parentZoneRepository.getContentFromJSon(json)
        }
    }

    companion object {
        private const val TAG = "PZHomeVM"
    }
    /**
     * isAssignableFrom also accepts supertypes: a request for ViewModel::class.java returns a
     * ParentZoneVM, while any unrelated class throws IllegalArgumentException.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        /**
         * The cast to T cannot be checked at runtime because of erasure; the isAssignableFrom test
         * above is what makes it hold.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ParentZoneVM::class.java)) {
                return ParentZoneVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

}
