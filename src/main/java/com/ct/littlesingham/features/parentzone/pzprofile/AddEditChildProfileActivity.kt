/*
 * Runs the screen that adds a new child profile or edits an existing one, collecting a name, an
 * age from a two-page grid, a gender and an optional picture from the camera or gallery. Save
 * starts in callUploadProfilePic: if a picture was chosen, the view model uploads it and the URL
 * comes back through the getEvent(EventProfilePic) subscriber, which then calls callAddUserProfile
 * or callUpdateUserProfile; without a picture those are called directly. Add and update results
 * also come back as EventBus events, which are only received between onStart and onStop. The form
 * state lives in selectedAge, selectedGender, imageFilePath, photoFile and profilePicUrl, and the
 * add or edit mode lives in the companion's screenType.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.commonutil.getCompressedBitmap
import com.ct.littlesingham.commonutil.getPath
import com.ct.littlesingham.databinding.ActivityEditChildProfileBinding
import com.ct.littlesingham.eventbus.EventProfilePic
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.PermissionCallback
import com.ct.littlesingham.features.base.PermissionEnum
import com.ct.littlesingham.features.base.PermissionUtil
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.parentzone.pzsetting.TermsAndConditionsDialogFragment
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import com.ct.littlesingham.tobedeleted.models.request.AddUserProfile
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The activity acts as its own click listener, age-cell listener and permission callback, so all
 * user input arrives in onClick, onChildAgeClick and onPermissionGranted.
 */
class AddEditChildProfileActivity :  LittleSinghamBaseActivity(), View.OnClickListener, ChildAgeAdapter.ChildAgeClickListener, PermissionCallback {
    private val lsEvents by lazy { LSEvents(this) }

    // View Model
    private val parentZoneVM: ParentZoneVM by lazy {
        // Created lazily on first use, which happens during onCreate when the school config
        // observer is registered.
        ViewModelProvider(this, ParentZoneVM.Factory(application)).get(ParentZoneVM::class.java)
    }
    private lateinit var binding: ActivityEditChildProfileBinding

    /**
     * Holds the JPEG copy that getPhotoFile writes for gallery picks on Android 10 and later; the
     * same path is kept in temporaryImageFilePath so deleteTemporaryFile can remove it.
     */
    private var gallerySavedFile: File? = null

    private var temporaryImageFilePath: String? = null
    private lateinit var permissionUtil: PermissionUtil
    /**
     * URL returned by the picture upload and sent with the add or update request; it stays null
     * when no picture was uploaded.
     */
    private var profilePicUrl: String? = null
    /**
     * The camera result launcher and callUploadProfilePic both read this URI and file, which are
     * set in openCameraPictureIntent.
     */
    private var photoURI: Uri? = null
    private var photoFile: File? = null
    /**
     * Local path of a gallery pick. When it is non-empty it is uploaded in preference to
     * photoFile. A camera result resets it to null, so the most recent pick is the one uploaded.
     */
    private var imageFilePath: String? = null
    private var currentPhotoPath: String? = null

    private var childAgeAdapter: ChildAgeAdapter? = null
    /**
     * Two pages of age cells that share one grid and are swapped with submitList.
     */
    private val childAgeListGroup1: MutableList<ChildAge> = mutableListOf()
    private val childAgeListGroup2: MutableList<ChildAge> = mutableListOf()

    private var selectedAge: Int = 0 // 0 = no age selected
    private var selectedGender: String = "" // empty string = no selected

    private var userProfile: ProfileDM? = null
    /**
     * ID of a newly added profile, delivered by the getEvent(String) subscriber.
     */
    private var profileId: String = ""
    private var schoolConfigModel: SchoolConfigModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(this)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_edit_child_profile)
        permissionUtil = PermissionUtil(this, this)
        // The age lists must be filled before setUpAdapter submits the first page, and getData
        // must run before the screenType check below reads the mode.
        setupChildAgeList()
        setUpAdapter()
        getData()
        initListeners()
        initSchoolConfigObserver()
        // The refresh feeds the observer registered just above, which shows or hides the kid-safe
        // icon.
        parentZoneVM.refreshSchoolConfigData()

        if (screenType == EDIT_CHILD_PROFILE) {
            setUpChildProfileUi()
        }
    }

    override fun onStart() {
        super.onStart()
        // The check keeps the activity from registering twice, because EventBus throws when the
        // same subscriber is registered again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .register(this)
    }

    override fun onStop() {
        super.onStop()
        // Because of this, upload, add and update results posted while the screen is stopped are
        // not delivered to these subscribers.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        val screenName = javaClass.simpleName
        lsEvents.screenView(screenName)
    }

    override fun onDestroy() {
        // Removes any cached gallery copy when the screen is destroyed. A successful save also
        // removes it, in navigateToPreviousScreen.
        deleteTemporaryFile()
        super.onDestroy()
    }

    /**
     * Each page has nine cells, three rows in the three-column grid. Page one holds ages 2 to 9
     * followed by a cell with age 1. Page two starts with a cell with age -1, followed by ages 10
     * to 17. onChildAgeClick treats 1 as "show page two" and -1 as "back to page one", so those
     * two cells switch pages and never set an age.
     */
    private fun setupChildAgeList(){
        childAgeListGroup1.add(ChildAge(2, false))
        childAgeListGroup1.add(ChildAge(3, false))
        childAgeListGroup1.add(ChildAge(4, false))
        childAgeListGroup1.add(ChildAge(5, false))
        childAgeListGroup1.add(ChildAge(6, false))
        childAgeListGroup1.add(ChildAge(7, false))
        childAgeListGroup1.add(ChildAge(8, false))
        childAgeListGroup1.add(ChildAge(9, false))
        childAgeListGroup1.add(ChildAge(1, false))
        childAgeListGroup2.add(ChildAge(-1, false))
        childAgeListGroup2.add(ChildAge(10, false))
        childAgeListGroup2.add(ChildAge(11, false))
        childAgeListGroup2.add(ChildAge(12, false))
        childAgeListGroup2.add(ChildAge(13, false))
        childAgeListGroup2.add(ChildAge(14, false))
        childAgeListGroup2.add(ChildAge(15, false))
        childAgeListGroup2.add(ChildAge(16, false))
        childAgeListGroup2.add(ChildAge(17, false))
    }

    private fun setUpAdapter(){
        childAgeAdapter = ChildAgeAdapter(this)
        binding.childAgeLayout.rvChildAge.layoutManager =
                GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.childAgeLayout.rvChildAge.adapter = childAgeAdapter
        // The first page is shown when the screen opens.
        childAgeAdapter!!.submitList(childAgeListGroup1)
    }

    private fun initSchoolConfigObserver() {
        // Clearing the existing observers first means a repeated call leaves only one observer on
        // the LiveData.
        parentZoneVM.schoolConfigModel.removeObservers(this)
        parentZoneVM.schoolConfigModel.observe(this) { schoolConfigModel ->
            run {
                // A null emission keeps the earlier model, and changesBasedOnSchoolConfig then
                // runs with that earlier value.
                schoolConfigModel?.let {
                    this.schoolConfigModel = schoolConfigModel
                }
                changesBasedOnSchoolConfig()
            }
        }
    }

    /**
     * Reads the profile and the mode from the intent. When there are no extras, screenType keeps
     * its companion value, which all instances share: it is ADD_CHILD_PROFILE at first, and after
     * that it is whatever the previous launch set.
     */
    private fun getData() {
        val parentBundle = intent.extras
        val passedIntent = intent
        if (parentBundle != null && passedIntent != null) {
            userProfile = passedIntent.getParcelableExtra("userProfile")
            userProfile?.let {
                Log.e(TAG, userProfile.toString())
            }

            screenType = passedIntent.getStringExtra(SCREEN_TYPE)!!
        }
        Log.d(TAG, "screenType: $screenType")
    }

    private fun initListeners(){
        binding.toolbarLayout.imageViewBack.setOnClickListener(this)
        binding.textViewTermsAndCondition.setOnClickListener(this)
        binding.defaultProfileLayout.setOnClickListener(this)
        binding.buttonSave.setOnClickListener(this)
        binding.layoutGenderGirl.setOnClickListener(this)
        binding.layoutGenderBoy.setOnClickListener(this)
        binding.editTextChildName.addTextChangedListener(nameTextWatcher)
    }

    private fun setUpChildProfileUi() {
        userProfile?.let {
            // A stored name of "NoName_NoName" is not copied into the field, so the field starts
            // empty and Save stays disabled until a name is typed.
            if(userProfile?.name!="NoName_NoName"){
                binding.editTextChildName.setText(it.name)
            }

            setUpChildProfileImage(it)
            setUpSelectedChildAge(it)
            setUpSelectedChildGender(it)
        }
    }

    private fun setUpChildProfileImage(userProfile: ProfileDM) {
        // Glide loads the remote picture at 100x100 with the disk and memory caches skipped, so
        // each load goes back to the source. The placeholder image shows while it loads.
        if (!userProfile.profilePic.isNullOrEmpty()) {
            val options: RequestOptions = RequestOptions().placeholder(R.drawable.img_default_profile)
            val requestBuilder = GlideApp.with(this).asBitmap().apply(RequestOptions().override(100, 100)).apply(options)
                .load(userProfile.profilePic)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)

            requestBuilder.into(binding.imageViewDefaultProfile)
        } else {
            // With no picture, a gender illustration is shown: only "girl" gets the girl image,
            // and any other or missing gender gets the boy image.
            if(userProfile.gender.isNullOrEmpty()){
                binding.imageViewDefaultProfile.setImageResource(R.drawable.img_gender_boy)
            } else if(userProfile.gender == "girl"){
                binding.imageViewDefaultProfile.setImageResource(R.drawable.img_gender_girl)
            } else {
                binding.imageViewDefaultProfile.setImageResource(R.drawable.img_gender_boy)
            }
        }
    }

    /**
     * Restores the saved age and logs an analytics event. Ages below 11 are matched on page one
     * and any others on page two, and the matched page is shown. For example, age 12 shows page
     * two with 12 marked.
     */
    private fun setUpSelectedChildAge(userProfile: ProfileDM) {
        selectedAge = userProfile.age
        lsEvents.profileAgeSelection(selectedAge)
        if (userProfile.age < 11) {
            childAgeListGroup1.forEach {
                it.isSelected = it.age == userProfile.age
            }
            childAgeAdapter?.submitList(childAgeListGroup1)
        } else {
            childAgeListGroup2.forEach {
                it.isSelected = it.age == userProfile.age
            }
            childAgeAdapter?.submitList(childAgeListGroup2)
        }
    }

    private fun setUpSelectedChildGender(userProfile: ProfileDM) {
        // Any gender other than "boy" or "girl" leaves selectedGender empty, so Save stays
        // disabled until a gender is tapped.
        when (userProfile.gender) {
            "boy" -> {
                selectedGenderBoy()
            }
            "girl" -> {
                selectedGenderGirl()
            }
        }
    }

    /**
     * Each gender choice records the value, swaps the two backgrounds and re-checks whether Save
     * can be enabled.
     */
    private fun selectedGenderGirl(){
        selectedGender = "girl"
        lsEvents.profileGenderSelection("girl")
        binding.layoutGenderGirl.setBackgroundResource(R.drawable.bg_selected_child_gender)
        binding.layoutGenderBoy.setBackgroundResource(R.drawable.bg_unselected_child_gender)
        toggleSaveButton(validateEditChildProfile())
    }

    private fun selectedGenderBoy(){
        selectedGender = "boy"
        lsEvents.profileGenderSelection("boy")
        binding.layoutGenderBoy.setBackgroundResource(R.drawable.bg_selected_child_gender)
        binding.layoutGenderGirl.setBackgroundResource(R.drawable.bg_unselected_child_gender)
        toggleSaveButton(validateEditChildProfile())
    }

    private fun toggleSaveButton(isEnabled: Boolean) {
        binding.buttonSave.isEnabled = isEnabled
    }

    /**
     * Save is enabled only when the trimmed name is non-empty, an age has been set (0 means none)
     * and a gender has been chosen. For example, a name of "  " returns false.
     */
    private fun validateEditChildProfile(): Boolean {
        return binding.editTextChildName.text.toString().trim().isNotEmpty() && selectedAge != 0 && selectedGender.isNotEmpty()
    }

    private fun toggleProgressBar(showProgress: Boolean){
        if(showProgress){
            binding.progressBar.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE stops the window from taking touches while a request runs, so
            // Save cannot be pressed again. The else branch clears the flag.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            binding.progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun openTermsAndConditionsDialog(){
        val termsAndConditionsDialog = TermsAndConditionsDialogFragment.newInstance()
        termsAndConditionsDialog.show(supportFragmentManager, "TERMSCONDDIALOG")
    }

    private fun openProfileUpdatedDialog(){
        val profileUpdatedDialog = ProfileUpdatedDialogFragment.newInstance(
            childName = binding.editTextChildName.text.toString().trim(),
            profileUpdatedDialogListener = ::onUpdateDialogListener
        )
        profileUpdatedDialog.show(supportFragmentManager, "PROFILEUPDATEDDIALOG")
    }

    private fun openProfileCreatedDialog(){
        Log.d(TAG, "openProfileCreatedDialog: ${binding.editTextChildName.text.toString().trim()}")
        val profileCreatedDialog = ProfileCreatedDialogFragment.newInstance(binding.editTextChildName.text.toString().trim(), ::onProfileCreatedDialogListener)
        profileCreatedDialog.show(supportFragmentManager, "PROFILECREATEDDIALOG")
    }

    private fun onProfileCreatedDialogListener(){
        navigateToPreviousScreen()
    }

    /**
     * Deletes the temporary file, returns RESULT_OK to the caller and closes the screen. Both the
     * created dialog and the updated dialog end here.
     */
    private fun navigateToPreviousScreen(){
        deleteTemporaryFile()
        setResult(RESULT_OK)
        finish()
    }

    private fun deleteTemporaryFile() {
        // A null path or a file that no longer exists is skipped.
        val file = temporaryImageFilePath?.let { File(it) }
        if (file?.exists() == true) {
            file.delete()
        }
    }

    private fun openAddProfilePictureBottomSheet(){
        val addProfilePictureBottomSheet = AddProfilePictureBottomSheetFragment.newInstance(
            onProfilePictureClick = ::onProfilePictureClick
        )
        addProfilePictureBottomSheet.show(supportFragmentManager, "ADDPROFILEPICBOTTOMSHEET")
    }

    /**
     * Each source logs its analytics event and then asks for a permission. The camera or gallery
     * opens only later, in onPermissionGranted.
     */
    private fun onProfilePictureClick(id: Int){
        when(id){
            R.id.textView_click_picture -> {
                Log.e(TAG, "BOTTOM SHEET CLICK CAMERA")
                lsEvents.profilePicUpload("camera")
                permissionUtil.getPermission(PermissionEnum.CAMERA)
            }
            R.id.textView_gallery -> {
                Log.e(TAG, "BOTTOM SHEET CLICK GALLERY")
                lsEvents.profilePicUpload("gallery")
                permissionUtil.getPermission(PermissionEnum.STORAGE_AND_MEDIA)
            }
        }
    }

    private val nameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        // A blank name disables Save at once. Otherwise the full check runs, because the age or
        // gender may still be missing.
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (charSequence.toString().trim().isNotEmpty()) {
                toggleSaveButton(validateEditChildProfile())
            } else {
                toggleSaveButton(false)
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    private fun onUpdateDialogListener() {
        navigateToPreviousScreen()
    }


    private fun changesBasedOnSchoolConfig() {
        // The kid-safe icon is shown when parentSettings.kidSafe is true and hidden otherwise.
        schoolConfigModel?.let {
            val kidSafe: Boolean = schoolConfigModel?.parentSettings?.kidSafe!!
            if (kidSafe) {
                binding.toolbarLayout.imageViewKidSafe.visibility = View.VISIBLE
            } else {
                binding.toolbarLayout.imageViewKidSafe.visibility = View.GONE
            }
        }
    }

    private fun openCameraPictureIntent() {
        // Nothing happens when no app handles the capture intent. Otherwise an empty file is
        // created and shared through the app's FileProvider authority, which is built from the
        // package name, and passed as EXTRA_OUTPUT so the camera app writes the picture into it.
        // If creating the file throws IOException, photoFile becomes null and the camera is not
        // launched.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(packageManager)?.also {
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }
            this.photoFile = photoFile
            photoFile?.also {
                photoURI = FileProvider.getUriForFile(
                    this,
                    "${this.applicationContext.packageName}.application.LittleSinghamFileProvider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraPictureResultLauncher.launch(takePictureIntent)
            }
        }

    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "PROFILE_IMAGE_${timeStamp}_", /* prefix */
            ".png", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * On RESULT_OK, imageFilePath is cleared so the camera file is the one uploaded, and a
     * compressed bitmap is shown as a preview. A cancelled capture changes nothing here, and its
     * empty file is later skipped because its length is 0.
     */
    private val cameraPictureResultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            imageFilePath = null
            photoFile?.let {
                val bitmap = getCompressedBitmap(it.absolutePath, photoURI)
                binding.imageViewDefaultProfile.setImageBitmap(bitmap)
            }
        }
    }

    private fun openGalleryIntent() {
        Intent(
            Intent.ACTION_GET_CONTENT
        ).apply {
            type = "image/*"

            if (resolveActivity(packageManager) != null) {
                galleryImageResultLauncher.launch(this)
            }
        }
    }

    private val galleryImageResultLauncher =
        registerForActivityResult(StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = result.data
                if (intent != null) {
                    val imgUri = intent.data
                    Log.e(TAG, "FILE PATH: $imgUri")
                    // Below Android 10, the URI is turned into a file path with getPath and that
                    // file is uploaded. From Android 10 on, the content is read through the
                    // content resolver into a cache file, and that file's path becomes
                    // imageFilePath.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        imageFilePath = if (imgUri != null)
                            getPath(this, imgUri)
                        else
                            null
                        if (imageFilePath != null && imageFilePath!!.isNotEmpty()) {
                            Log.e(TAG, "FILE PATH: $imageFilePath")
                            val bitmap = getCompressedBitmap(imageFilePath!!, imgUri)
                            binding.imageViewDefaultProfile.setImageBitmap(bitmap)
                        }
                    } else {
                        // If the copy fails, the callback returns early and the earlier selection
                        // stays as it was.
                        gallerySavedFile = getPhotoFile(imgUri!!) ?: return@registerForActivityResult
                        val imgURI = Uri.fromFile(gallerySavedFile)
                        imageFilePath = temporaryImageFilePath
                        // The preview is decoded from the file URI with an empty path, while the
                        // upload later uses imageFilePath.
                        val bitmap = getCompressedBitmap("", imgURI)
                        binding.imageViewDefaultProfile.setImageBitmap(bitmap)
                    }
                }
            }
        }

    // Gets photo as a file, compresses the image file
    private fun getPhotoFile(selectedImageUri: Uri): File? {
        // Decodes the whole image, re-encodes it as JPEG at quality 80 in memory, writes the bytes
        // to a cache file named with the current milliseconds, and records that path for later
        // deletion. A null stream or any exception returns null.
        try {
            val imageStream: InputStream? = contentResolver.openInputStream(selectedImageUri)
            imageStream?.let {
                val selectedImage = BitmapFactory.decodeStream(it)
                val bos = ByteArrayOutputStream()
                selectedImage.compress(Bitmap.CompressFormat.JPEG, 80, bos)
                val cacheStorePath = StorageUtil.getCacheStoragePath()
                val fileName = System.currentTimeMillis().toString() + ".jpg"
                temporaryImageFilePath = "$cacheStorePath/$fileName"
                val file = File(cacheStorePath, fileName)
                file.createNewFile()
                val fos = FileOutputStream(file)
                fos.write(bos.toByteArray())
                fos.close()
                return file
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Decides what Save does. A gallery path wins over the camera file. Either one starts an
     * upload whose URL arrives later in getEvent(EventProfilePic), which then adds or updates the
     * profile. Without a usable picture, the add or update call is made directly. In edit mode a
     * camera upload also needs a loaded userProfile. For example, a cancelled capture leaves a
     * 0-byte file, so the add call runs without a picture.
     */
    private fun callUploadProfilePic(){
        if(screenType == ADD_CHILD_PROFILE) {
            if(!imageFilePath.isNullOrEmpty()) {
                imageFilePath?.let {
                    toggleProgressBar(true)
                    parentZoneVM.uploadProfilePic(File(imageFilePath!!))
                }
            } else if(photoFile != null && photoFile!!.length() > 0) {
                if (photoFile?.length()!! > 0)  {
                    toggleProgressBar(true)
                    parentZoneVM.uploadProfilePic(photoFile!!)
                }
            } else {
                callAddUserProfile()
            }
        } else {
            if (!imageFilePath.isNullOrEmpty()) {
                Log.d(TAG, "!imageFilePath.isNullOrEmpty(): uploadProfilePic")
                imageFilePath?.let {
                    toggleProgressBar(true)
                    parentZoneVM.uploadProfilePic(File(imageFilePath!!))
                }
            } else if (photoFile != null && photoFile!!.length() > 0) {
                Log.d(TAG, "photoFile != null: uploadProfilePic")
                if (photoFile?.length()!! > 0 && userProfile != null) {
                    toggleProgressBar(true)
                    parentZoneVM.uploadProfilePic(photoFile!!)
                }
            } else {
                Log.d(TAG, "else: callUpdateUserProfile")
                callUpdateUserProfile()
            }
        }
    }

    private fun callAddUserProfile() {
        // Continues only when GlobalTask.isNetworkAvailable returns true. The progress bar may
        // already be showing from the upload step, hence the visibility check.
        if(GlobalTask.isNetworkAvailable(this, binding.constraintMainLayout, resources.getString(R.string.no_internet_str))){
            if (binding.progressBar.visibility == View.GONE) {
                toggleProgressBar(true)
            }
            val childName = binding.editTextChildName.text.toString().trim()
            // Builds the add request from the current form. profilePicUrl is null when no picture
            // was uploaded.
            val addUserProfile = AddUserProfile(childName, selectedAge, selectedGender, profilePicUrl)
            parentZoneVM.addProfile(addUserProfile)
        }
    }

    private fun callUpdateUserProfile() {
        if(GlobalTask.isNetworkAvailable(this, binding.constraintMainLayout, resources.getString(R.string.no_internet_str))){
            if (binding.progressBar.visibility == View.GONE) {
                toggleProgressBar(true)
            }
            Log.d(TAG, "callUpdateUserProfile screenType: $screenType")
            if(screenType == ADD_CHILD_PROFILE){
                userProfile?.id = profileId
                userProfile?.profilePic = profilePicUrl
            } else {
                // In edit mode every field is copied from the form into userProfile before the
                // update is sent.
                userProfile?.id = userProfile?.id ?: ""
                userProfile?.name = binding.editTextChildName.text.toString().trim()
                userProfile?.age = selectedAge
                userProfile?.gender = selectedGender
                // The old picture is kept when no new URL exists. For example, with profilePicUrl
                // null and a stored picture "p", the profile keeps "p".
                userProfile?.profilePic = if (profilePicUrl.isNullOrEmpty()) userProfile?.profilePic ?: ""
                else profilePicUrl
                Log.d(TAG, "callUpdateUserProfile profileId: ${userProfile?.id}")
                Log.d(TAG, "callUpdateUserProfile name: ${binding.editTextChildName.text.toString().trim()}")
                Log.d(TAG, "callUpdateUserProfile selectedAge: $selectedAge")
                Log.d(TAG, "callUpdateUserProfile selectedGender: $selectedGender")
                Log.d(TAG, "callUpdateUserProfile profilePicUrl: $profilePicUrl")
                Log.d(TAG, "callUpdateUserProfile updateUserProfile: $userProfile")
                // Only ages 2 to 8 produce an age event; see updateAgeEvent.
                updateAgeEvent(selectedAge.toString())
                lsEvents.updateUserProfile()
                parentZoneVM.updateProfile(userProfile)
            }
        }
    }

    /**
     * Maps ages 2 to 8 to a "<n>_years" label plus the number, so "5" sends ("5_years", 5). Any
     * other value sends nothing.
     */
    private fun updateAgeEvent(age: String){
        when(age){
            "2" -> {
                lsEvents.updateAgeEvent("2_years", 2)
            }
            "3" -> {
                lsEvents.updateAgeEvent("3_years", 3)
            }
            "4" -> {
                lsEvents.updateAgeEvent("4_years", 4)
            }
            "5" -> {
                lsEvents.updateAgeEvent("5_years", 5)
            }
            "6" -> {
                lsEvents.updateAgeEvent("6_years", 6)
            }
            "7" -> {
                lsEvents.updateAgeEvent("7_years", 7)
            }
            "8" -> {
                lsEvents.updateAgeEvent("8_years", 8)
            }
        }
    }

    /**
     * Receives the uploaded profile picture URL and continues with adding
     * or updating the child profile.
     */
    @Subscribe
    fun getEvent(eventProfilePic: EventProfilePic) {
        // Called once the upload finishes. A null URL stops here; otherwise the add or update call
        // runs, depending on the mode.
        profilePicUrl = eventProfilePic.uploadProfilePic.url
        if (profilePicUrl != null) {
            Log.d(TAG, "PROFILE PIC : $profilePicUrl")
            if (screenType == ADD_CHILD_PROFILE) callAddUserProfile()
            else callUpdateUserProfile()
        }
    }

    @Subscribe
    fun getEvent(addedProfileId: String) {
        Log.e(TAG, "ADD PROFILE PROFILE CREATED")
        profileId = addedProfileId
        openProfileCreatedDialog()
    }

    // Handles the event when update user profile API is called with their respective status/responses
    @Subscribe
    fun onEvent(event: MessageEvent?) {
        // Only two messages are handled and others are ignored. Success hides the progress bar and
        // shows the updated dialog; failure hides it, shows an error toast and keeps the screen
        // open.
        if (event != null && event.message != null) {
            if (event.message == "updateUserProfile") {
                toggleProgressBar(false)
                openProfileUpdatedDialog()
            } else if (event.message == "updateUserProfileFailed") {
                toggleProgressBar(false)
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imageView_back -> onBackPressedDispatcher.onBackPressed()
            R.id.textView_terms_and_condition -> {
                openTermsAndConditionsDialog()
            }
            R.id.button_save -> {
                lsEvents.profileSave()
                // Save always goes through the upload step, which falls through to add or update
                // when there is no picture.
                callUploadProfilePic()
            }
            R.id.default_profile_layout -> {
                lsEvents.profilePicClick()
                openAddProfilePictureBottomSheet()
            }
            R.id.layout_gender_boy -> {
                selectedGenderBoy()
                Log.d(TAG, "onClick SelectedGender: $selectedGender")
            }
            R.id.layout_gender_girl -> {
                selectedGenderGirl()
                Log.d(TAG, "onClick SelectedGender: $selectedGender")
            }
        }
    }

    /**
     * Cells -1 and 1 only switch pages and leave selectedAge unchanged. Any other cell becomes the
     * selection. The split uses childAgeListGroup2[1].age, which is 10: smaller ages are marked on
     * page one, and 10 or more on page two. The other page is cleared so that only one cell stays
     * marked; for example, tapping 12 marks 12 on page two and clears page one.
     */
    override fun onChildAgeClick(childAge: ChildAge) {
        when(childAge.age){
            -1 -> {
                childAgeAdapter?.submitList(childAgeListGroup1)
            }
            1 -> {
                childAgeAdapter?.submitList(childAgeListGroup2)
            }
            else -> {
                selectedAge = childAge.age
                lsEvents.profileAgeSelection(selectedAge)
                if(childAge.age < childAgeListGroup2[1].age){
                    childAgeListGroup1.forEach {
                        it.isSelected = it.age == selectedAge
                    }
                    childAgeListGroup2.forEach {
                        it.isSelected = false
                    }
                } else {
                    childAgeListGroup2.forEach {
                        it.isSelected = it.age == selectedAge
                    }
                    childAgeListGroup1.forEach {
                        it.isSelected = false
                    }
                }
                // The items were changed in place, so the adapter is told to redraw every row.
                childAgeAdapter?.notifyDataSetChanged()
                toggleSaveButton(validateEditChildProfile())
            }
        }
        Log.d(TAG, "onChildAgeClick SelectedAge: $selectedAge")
    }

    /**
     * Opens the source that matches the permission that was granted: storage and media opens the
     * gallery, and camera opens capture.
     */
    override fun onPermissionGranted(permissionEnum: PermissionEnum) {
        if (permissionEnum == PermissionEnum.STORAGE_AND_MEDIA) {
            openGalleryIntent()
        } else if (permissionEnum == PermissionEnum.CAMERA) {
            openCameraPictureIntent()
        }
    }

    /**
     * A denial leaves the screen unchanged and opens no picture source.
     */
    override fun onPermissionDenied(permissionEnum: PermissionEnum) {
    }

    companion object {
        private const val TAG: String = "AddEditChildActivity"
        const val ADD_CHILD_PROFILE: String = "add_child_profile"
        const val EDIT_CHILD_PROFILE: String = "edit_child_profile"
        /**
         * Callers put ADD_CHILD_PROFILE or EDIT_CHILD_PROFILE under this intent key.
         */
        const val SCREEN_TYPE: String = "screen_type"
        /**
         * Because it lives in the companion, this mode is shared by every instance of the activity
         * and keeps its last value between launches in the same process.
         */
        private var screenType: String = ADD_CHILD_PROFILE
    }
}
