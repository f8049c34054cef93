/*
 * Shows a bottom sheet where the user picks a child profile and a lock duration before a screen
 * lock starts. Profiles arrive from the ParentZoneVM profile LiveData into ProfileAdapter. Both
 * the first load and each tap go through markProfileSelected, which restyles items using the
 * adapter's selectedIndex. The slider value is shown as minutes and sent as lockTime. On confirm,
 * the sheet opens parent zone PIN creation for a new user who came from a notification, or
 * PermissionInfoActivity otherwise, and then dismisses itself.
 */
package com.ct.littlesingham.screenlock.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.databinding.ProfileBottomFragmentBinding
import com.ct.littlesingham.features.parentzone.pzsetting.ParentZoneCreateNewPinActivity
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import com.ct.littlesingham.screenlock.ui.permission.PermissionInfoActivity
import com.ct.littlesingham.screenlock.utils.AppLockUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

class ProfileFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to this fragment, not the activity. The application is force-unwrapped, so the first
     * access must happen while the fragment is attached. That first access is the binding
     * assignment in onCreateView.
     */
    private val parentZoneVM: ParentZoneVM by lazy {
        val factory = ParentZoneVM.Factory(activity?.application!!)
        ViewModelProvider(this, factory)[ParentZoneVM::class.java]
    }
    private lateinit var binding: ProfileBottomFragmentBinding

    /**
     * Not reassigned in this class. Its value is saved through AppLockUtils and sent in both
     * launch intents.
     */
    var isPhoneLock = true
    private var fromNotification = false
    private var isNewUser = false
    private var selectedProfile: ProfileDM? = null

    companion object {
        const val FROM_NOTIFICATION = "fromNotification"

        /**
         * The flags travel in the arguments bundle so they survive fragment recreation. The
         * literal key "isNewUser" must match the one read back in getData.
         */
        fun newInstance(fromNotification : Boolean = false, isNewUser: Boolean = false): ProfileFragment {
            val args = Bundle()
            args.putBoolean(FROM_NOTIFICATION, fromNotification)
            args.putBoolean("isNewUser", isNewUser)

            val fragment = ProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.profile_bottom_fragment, container, false
        )

        binding.viewModel = parentZoneVM
        binding.lifecycleOwner = this.viewLifecycleOwner

        // Logged on every onCreateView, so a recreated view logs the screen view again.
        lsEvents.screenView("screenLockPopup", null, source = null, reason = null)
        getData()
        return binding.root
    }

    /**
     * Runs during onCreateView, before onViewCreated sets up the confirm button. With no arguments
     * both flags stay false, and confirm then goes to PermissionInfoActivity.
     */
    private fun getData() {
        val bundle = arguments
        if (bundle != null) {
            fromNotification = bundle.getBoolean(FROM_NOTIFICATION, false)
           isNewUser = bundle.getBoolean("isNewUser",false)
        }
    }

    private val lsEvents: LSEvents by lazy {
        LSEvents(activity as Context)
    }

    private var profileListAdapter: ProfileAdapter? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvProfileList.let {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            it.layoutManager = linearLayoutManager

            // Restyles through markProfileSelected before replacing selectedProfile. The name
            // NoName_NoName gets the generic child title instead of a title with the name in it.
            val profList: (ProfileDM, Int) -> Unit = { profile, i ->
                lsEvents.screenLockProfileClick(profile.name!!)
                markProfileSelected(i)
                selectedProfile = profile
                if (profile.name != "NoName_NoName") {
                    binding.tvProfileHeader.text =
                        getString(R.string.profile_progress_title, profile.name)
                } else {
                    binding.tvProfileHeader.text = getString(R.string.profile_child_progress_title)
                }
            }
            profileListAdapter = ProfileAdapter(requireContext(), profList)
            it.adapter = profileListAdapter
        }

        // Set once here because onSeeking only fires on a change. Without this line the label
        // would stay empty until the user drags the slider.
        binding.tvTimeLeft.text = resources.getString(R.string.min, binding.slider.progress.toString())
        binding.profilePicContainer.setOnClickListener {

        }

        binding.slider.onSeekChangeListener = object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.let {
                    // Fires on every seeking callback while dragging, not just when the thumb is
                    // released.
                    lsEvents.screenLockTimeSelected(it.progress, "screenLockPopup")
                }
                binding.tvTimeLeft.text =
                    resources.getString(R.string.min, seekParams?.progress.toString())
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        }
        binding.ibClose.setOnClickListener {
            lsEvents.screenLockCancelClick()
            dismiss()
        }

        binding.btConfirm.setOnClickListener {
            activity?.let { context ->
                lsEvents.screenLockConfirmClick()
                // Only the combination of both flags routes to PIN creation. Either flag alone
                // goes to the permission screen.
                if(fromNotification && isNewUser){ //new user from notification: create a parent zone pin first
                    openParentZoneCreateNewPinScreen()
                }else{
                    startPermissionInfoActivity(context)
                }
                // Dismisses after either launch, so the sheet never stays behind the new screen.
                dismiss()
            }

        }

        //setting up profile list data
        parentZoneVM.profile.observe(viewLifecycleOwner) {
            // Every emission replaces the list and resets the selection to index 0. The header and
            // selectedProfile are taken from the first item.
            profileListAdapter?.setItems(it)
            // Posted so the RecyclerView can lay out the new items first. Before that,
            // findViewHolderForAdapterPosition finds no holder and the highlight would be skipped.
            binding.rvProfileList.post {
                markProfileSelected(0)
            }
            if (it.first().name != "NoName_NoName") {
                binding.tvProfileHeader.text = getString(R.string.profile_progress_title,it.first().name)
            }
            else{
                binding.tvProfileHeader.text = getString(R.string.profile_child_progress_title)
            }
            selectedProfile = it[0]
        }
        // Placeholder header. The observer is registered before the view lifecycle starts, so its
        // first emission arrives later and overwrites this text.
        binding.tvProfileHeader.text =
            getString(R.string.profile_progress_title, getString(R.string.your_child))
    }

    // highlights the profile at index and resets the previously selected one
    private fun markProfileSelected(index: Int) {
        // Tapping the item that is already selected does nothing, so its styling is not applied
        // twice.
        if (index == profileListAdapter?.selectedIndex) {
            return
        }
        // The holder can be null when the item is off screen or not yet laid out. Its styling is
        // then skipped, but selectedIndex still moves at the end of the method.
        val holder: ProfileAdapter.ViewHolder? =
            binding.rvProfileList.findViewHolderForAdapterPosition(index) as? ProfileAdapter.ViewHolder

        holder?.let {
            makeBgSelected(it.relativeProfileLayout)
            makeImageSelected(it.relativeProfileLayout)
            makeTextSelected(it.tvProfileName)
            makeTextSelected(it.tvProfileAge)
        }

        // Example: selected 0, tap 2. Holder 2 is enlarged and bolded, holder 0 is shrunk to the
        // unselected size with medium text, and selectedIndex becomes 2.
        if (profileListAdapter?.selectedIndex != -1) {
            val holderSelected: ProfileAdapter.ViewHolder? =
                binding.rvProfileList.findViewHolderForAdapterPosition(profileListAdapter?.selectedIndex!!) as? ProfileAdapter.ViewHolder
            holderSelected?.let {
                makeBgUnSelected(it.relativeProfileLayout)
                makeImageUnSelected(it.relativeProfileLayout)
                makeTextUnSelected(it.tvProfileName)
                makeTextUnSelected(it.tvProfileAge)
                profileListAdapter?.selectedIndex = index
            }
        }
        profileListAdapter?.selectedIndex = index
    }

    private fun makeTextSelected(tvProfileName: TextView) {
        // The single-argument setTextAppearance exists from API 23. Older devices use the overload
        // that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvProfileName.setTextAppearance(R.style.TextAppearance_CgComponents_Urbanist_Bold)
        } else tvProfileName.setTextAppearance(
            context,
            R.style.TextAppearance_CgComponents_Urbanist_Bold
        )
    }

    private fun makeTextUnSelected(tvProfileName: TextView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvProfileName.setTextAppearance(R.style.TextAppearance_CgComponents_Urbanist_Medium)
        } else tvProfileName.setTextAppearance(
            context,
            R.style.TextAppearance_CgComponents_Urbanist_Medium
        )
    }

    /**
     * The cast requires the item's parent to be a LinearLayout. The same dimension goes to width
     * and height, so the picture stays square.
     */
    private fun makeImageSelected(tvProfileIcon: RelativeLayout) {
        val params = tvProfileIcon.layoutParams as LinearLayout.LayoutParams
        params.width = resources.getDimensionPixelSize(R.dimen.profile_pic_radius_selected)
        params.height = resources.getDimensionPixelSize(R.dimen.profile_pic_radius_selected)
        tvProfileIcon.layoutParams = params
    }

    private fun makeImageUnSelected(tvProfileIcon: RelativeLayout) {
        val params = tvProfileIcon.layoutParams as LinearLayout.LayoutParams
        params.width = resources.getDimensionPixelSize(R.dimen.profile_pic_radius_unselected)
        params.height = resources.getDimensionPixelSize(R.dimen.profile_pic_radius_unselected)
        tvProfileIcon.layoutParams = params
    }

    /**
     * This and makeBgUnSelected set the same drawable. Selected and unselected items differ only
     * in size and text weight.
     */
    private fun makeBgSelected(tvProfileIcon: RelativeLayout) {
        tvProfileIcon.setBackgroundDrawable(resources.getDrawable(R.drawable.img_profile_ring))
    }

    private fun makeBgUnSelected(tvProfileIcon: RelativeLayout) {
        tvProfileIcon.setBackgroundDrawable(resources.getDrawable(R.drawable.img_profile_ring))
    }

    /**
     * The lock mode is saved to preferences before the activity starts. lockTime drops the
     * fraction of the float progress, so 12.7 becomes 12.
     */
    private fun startPermissionInfoActivity(it: Context) {
        //store the lock mode
        AppLockUtils.addModeInPref(isPhoneLock, it)
        val intent = Intent(activity, PermissionInfoActivity::class.java)
        val lockTime: Long = binding.slider.progressFloat.toLong()

        Log.d("##ProfileFragment", "Service Started ${lockTime}")
        intent.putExtra("lockTime", lockTime)
        intent.putExtra("isPhoneLock", isPhoneLock)
        intent.putExtra("profileName", selectedProfile?.name)

        activity?.startActivity(intent)
    }

    /**
     * Sends the same lock time, mode and profile name through the activity's getIntent helper. It
     * starts from the fragment, which needs the fragment still attached.
     */
    private fun openParentZoneCreateNewPinScreen() {
        val lockTime: Long = binding.slider.progressFloat.toLong()
        val intent = ParentZoneCreateNewPinActivity.getIntent(requireActivity(),fromNotification,lockTime,isPhoneLock,selectedProfile?.name)
        Log.d("##ProfileFragment", "Service Started ${lockTime}")
        startActivity(intent)
    }

}
