/*
 * Shows an app-upgrade prompt whose title comes from a string resource and whose message, icon and
 * button labels come from an Upgrade passed in the arguments, or else from JSON saved in shared
 * preferences. newInstance packs the arguments, onAttach keeps the Activity, onCreate reads the
 * data, and onCreateView fills the views and hides the remind-later button for a forced update.
 * onViewCreated makes the dialog non-cancelable and logs the hard or soft type. Update-now
 * dismisses the dialog and opens the Play Store listing, while remind-later only dismisses it.
 */
package com.ct.littlesingham.features.forceupdate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.DialogForceUpdateAppFragmentBinding
import com.ct.littlesingham.features.firebaseappupgrade.Upgrade
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ForceUpdateAppDialogFragment : DialogFragment(), View.OnClickListener {

  /**
   * Lazy, so the Activity is read on first use in onCreateView, after onAttach has set it.
   */
  private val lsEvents by lazy { LSEvents(activity) }

  private var activity: Activity? = null
  private var forceUpdateAppDialogListener: (() -> Unit)? = null
  private var isForceUpdateAvailable: Boolean = false
  /**
   * Forces a non-null Activity, so it must not be touched before onAttach; getData first uses it
   * from onCreate.
   */
  private val preferenceManager by lazy { MySharedPreference(activity!!) }
  private var appUpdateInfoDM: AppUpdateInfoDM? = null

  private lateinit var binding: DialogForceUpdateAppFragmentBinding

  /**
   * Stores the force flag and the Upgrade in the arguments bundle, which survives recreation,
   * while the listener is held only in a field.
   */
  fun newInstance(
    isForceUpdateAvailable: Boolean, upgrade: Upgrade,
    forceUpdateAppDialogListener: () -> Unit
  ): ForceUpdateAppDialogFragment {
    val mForceUpdateAppDialogFragment = ForceUpdateAppDialogFragment()
    mForceUpdateAppDialogFragment.forceUpdateAppDialogListener = forceUpdateAppDialogListener
    val args = Bundle()
    args.putBoolean(KEY_IS_FORCE_UPDATE_AVAILABLE, isForceUpdateAvailable)
    args.putParcelable(KEY_UPGRADE, upgrade)
    mForceUpdateAppDialogFragment.arguments = args
    return mForceUpdateAppDialogFragment
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Only an Activity context is kept, so activity stays null for any other host context.
    if (context is Activity){
      activity = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs after onAttach, which the preference lookup and getString inside getData need.
    getData(arguments)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_force_update_app_fragment,
      container, false)

    lsEvents.screenView("AppUpgradeView")

    initListeners()
    toggleRemindMeLaterButton()
    updateForceUpdateAppDialog()

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dialog?.apply {
      setCanceledOnTouchOutside(false)
      setCancelable(false)
    }
    // Logged after the view exists, once per view creation.
    triggerAppUpgradeTypeEvent()
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
  }

  /**
   * Commits with state loss allowed, so showing after the host saved its state does not throw; any
   * IllegalStateException from the manager is only logged.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    try {
      val ft: FragmentTransaction = manager.beginTransaction()
      ft.add(this, tag)
      ft.commitAllowingStateLoss()
    } catch (e: IllegalStateException) {
      Logger.e(TAG, "Exception $e")
    }
  }

  private fun getData(bundle: Bundle?) {
    // The stored JSON is the fallback: a non-null Upgrade in the arguments replaces it below,
    // always with the resource title.
    appUpdateInfoDM = getAppUpdateInfo()
    bundle?.let {
      isForceUpdateAvailable = it.getBoolean(KEY_IS_FORCE_UPDATE_AVAILABLE, false)
      it.getParcelable<Upgrade>(KEY_UPGRADE)?.let { upgrade ->
        appUpdateInfoDM =
          AppUpdateInfoDM(
            upgrade.iconUrl,
            getString(R.string.force_update_title),
            upgrade.upgrade_message,
            upgrade.upgrade_now_button_text,
            upgrade.skip_upgrade_button_text
          )
      }
    }
  }

  private fun initListeners() {
    binding.buttonUpdateNow.setOnClickListener(this)
    binding.buttonRemindLater.setOnClickListener(this)
  }

  private fun toggleRemindMeLaterButton() {
    // A forced update leaves only the update button, so the user cannot skip it.
    binding.buttonRemindLater.visibility = if (isForceUpdateAvailable) View.GONE else View.VISIBLE
  }

  private fun getAppUpdateInfo(): AppUpdateInfoDM? {
    var appUpdateInfoDM: AppUpdateInfoDM? = null
    val appUpdateInfoStr = preferenceManager.getAppUpdateInfo()
    // A null or empty stored string leaves the result null, and updateForceUpdateAppDialog then
    // keeps the layout's default views.
    if (!appUpdateInfoStr.isNullOrEmpty()) {
      val type: Type = object : TypeToken<AppUpdateInfoDM>() {}.type
      appUpdateInfoDM = Gson().fromJson(appUpdateInfoStr, type)
      appUpdateInfoDM?.let { Log.d(TAG, it.message) }
    }
    return appUpdateInfoDM
  }

  private fun updateForceUpdateAppDialog() {
    appUpdateInfoDM?.let { appUpdateInfo ->
      binding.apply {
        textViewTitle.text = appUpdateInfo.title
        // From API 24 the two-argument fromHtml with compact mode is used; older versions use the
        // one-argument form. trim drops leading and trailing whitespace and the newlines the HTML
        // conversion can leave.
        textViewSubTitle.text =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            appUpdateInfo.message,
            Html.FROM_HTML_MODE_COMPACT
          ).trim() else Html.fromHtml(appUpdateInfo.message).trim()
        buttonUpdateNow.text = appUpdateInfo.updateButtonText
        buttonRemindLater.text = appUpdateInfo.skipButtonText
      }

      // The bundled update image shows until the icon URL loads.
      GlideApp.with(this)
        .load(appUpdateInfo.iconUrl)
        .placeholder(R.drawable.img_update_app)
        .into(binding.imageViewIcon)
    }
  }

  private fun triggerAppUpgradeTypeEvent() {
    if (isForceUpdateAvailable) {
      lsEvents.appUpgradeType("hard")
    } else {
      lsEvents.appUpgradeType("soft")
    }
  }

  private fun dismissDialog() {
    // Dismisses only while the host is alive and the dialog is visible.
    if (activity != null && !activity!!.isFinishing && isVisible) {
      dismissAllowingStateLoss()
    }
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      R.id.button_update_now -> {
        lsEvents.appUpgradeMainButton()
        onForceUpdateAppDialogListener()
      }
      R.id.button_remind_later -> {
        lsEvents.appUpgradeCancelButton()
        dismissDialog()
      }
    }
  }

  private fun onForceUpdateAppDialogListener() {
    dismissAllowingStateLoss()
    Logger.d("HomeActivity", "Start Play Console Update")
    openAppUpdateFlow()
  }

  private fun openAppUpdateFlow() {
    openPlayStore()
  }

  /**
   * Tries the market scheme handled by a store app first; if no activity handles it, falls back to
   * the web listing, which is not caught.
   */
  private fun openPlayStore() {
    try {
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + activity!!.packageName)
        )
      )
    } catch (ignored: ActivityNotFoundException) {
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://play.google.com/store/apps/details?id=" + activity!!.packageName)
        )
      )
    }
  }

  companion object {
    const val TAG = "ForceUpdateAppDialog"

    private const val KEY_IS_FORCE_UPDATE_AVAILABLE = "isForceUpdateAvailable"
    private const val KEY_UPGRADE = "upgrade"
  }
}
