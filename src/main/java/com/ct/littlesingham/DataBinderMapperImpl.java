/*
 * Maps layout resource ids and root-view tags to the binding classes that wrap inflated views, and
 * maps binding-variable ids to their names. A static table turns each R.layout id into a local
 * number from 1 to 126. getDataBinder reads the root view's tag, picks one of three switch helpers
 * by block of 50, and the matching case checks the tag string before it constructs the binding
 * class. getLayoutId works the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns a variable id into its name. Both read tables held in nested classes
 * that are filled the first time they are touched, and collectDependencies returns one further
 * mapper from the library.
 */
package com.ct.littlesingham;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.databinding.ActivityAddChildProfileBindingImpl;
import com.ct.littlesingham.databinding.ActivityAddEmailScreenBindingImpl;
import com.ct.littlesingham.databinding.ActivityAiReportsBrowserBindingImpl;
import com.ct.littlesingham.databinding.ActivityBlogBrowserBindingImpl;
import com.ct.littlesingham.databinding.ActivityCancelSubscriptionBindingImpl;
import com.ct.littlesingham.databinding.ActivityCaptchaBindingImpl;
import com.ct.littlesingham.databinding.ActivityCertificateBindingImpl;
import com.ct.littlesingham.databinding.ActivityCollectionBindingImpl;
import com.ct.littlesingham.databinding.ActivityDetailReportCardBindingImpl;
import com.ct.littlesingham.databinding.ActivityEditChildProfileBindingImpl;
import com.ct.littlesingham.databinding.ActivityEditDobScreenBindingImpl;
import com.ct.littlesingham.databinding.ActivityEditNameScreenBindingImpl;
import com.ct.littlesingham.databinding.ActivityExternalUrlBindingImpl;
import com.ct.littlesingham.databinding.ActivityFaqBindingImpl;
import com.ct.littlesingham.databinding.ActivityGameWebViewBindingImpl;
import com.ct.littlesingham.databinding.ActivityGameWebViewLandscapeBindingImpl;
import com.ct.littlesingham.databinding.ActivityHlsvideoBindingImpl;
import com.ct.littlesingham.databinding.ActivityHomeBindingImpl;
import com.ct.littlesingham.databinding.ActivityLearningJourneyBindingImpl;
import com.ct.littlesingham.databinding.ActivityMyPurchaseBindingImpl;
import com.ct.littlesingham.databinding.ActivityNewHomeLibraryZoneBindingImpl;
import com.ct.littlesingham.databinding.ActivityNewPodiumBindingImpl;
import com.ct.littlesingham.databinding.ActivityOnBoardingBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneCreateNewPinBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneDashboardBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneEnterPinBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneHomeBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneInboxBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneMobileNumberBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneOtpBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneRecoverPinBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneSettingsBindingImpl;
import com.ct.littlesingham.databinding.ActivityParentZoneSplashScreenBindingImpl;
import com.ct.littlesingham.databinding.ActivityPaymentBindingImpl;
import com.ct.littlesingham.databinding.ActivityScanToLaunchBindingImpl;
import com.ct.littlesingham.databinding.ActivityTtaAssignmentBindingImpl;
import com.ct.littlesingham.databinding.ActivityVideoBindingImpl;
import com.ct.littlesingham.databinding.ActivityWelcomeScreenBindingImpl;
import com.ct.littlesingham.databinding.BottomSheetAddProfilePictureBindingImpl;
import com.ct.littlesingham.databinding.CaptchaFragmentBindingImpl;
import com.ct.littlesingham.databinding.CollectionGentileBindingImpl;
import com.ct.littlesingham.databinding.DialogContactSupportTeamFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogEditCustomeridProfileidBindingImpl;
import com.ct.littlesingham.databinding.DialogForceUpdateAppFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogLogoutConfirmationFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogNewParentGateFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogNewParentGateFragmentBindingLandImpl;
import com.ct.littlesingham.databinding.DialogNoNetworkConnectivityFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogPermissionAlertFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogPgPhoneFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogPgPhoneFragmentBindingLandImpl;
import com.ct.littlesingham.databinding.DialogPrivacyPolicyFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogProfileCreatedFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogProfileUpdatedFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogScreenshotTakenBindingImpl;
import com.ct.littlesingham.databinding.DialogSubpodiumBindingImpl;
import com.ct.littlesingham.databinding.DialogTermsAndConditionsFragmentBindingImpl;
import com.ct.littlesingham.databinding.DialogueInAppRatingBindingImpl;
import com.ct.littlesingham.databinding.FragmentAgeOrParentSelectionBindingImpl;
import com.ct.littlesingham.databinding.FragmentAiReportsBindingImpl;
import com.ct.littlesingham.databinding.FragmentAppexitDialogBindingImpl;
import com.ct.littlesingham.databinding.FragmentCollectionBindingImpl;
import com.ct.littlesingham.databinding.FragmentLearningJourneyBindingImpl;
import com.ct.littlesingham.databinding.FragmentLessonPlanBindingImpl;
import com.ct.littlesingham.databinding.FragmentLibraryBindingImpl;
import com.ct.littlesingham.databinding.FragmentLibraryZoneBindingImpl;
import com.ct.littlesingham.databinding.FragmentMyPurchaseBindingImpl;
import com.ct.littlesingham.databinding.FragmentNewHomeLibraryZoneBindingImpl;
import com.ct.littlesingham.databinding.FragmentNewPodiumBackBindingImpl;
import com.ct.littlesingham.databinding.FragmentNewPodiumItemBindingImpl;
import com.ct.littlesingham.databinding.FragmentOnBoardingPersonalizationBindingImpl;
import com.ct.littlesingham.databinding.FragmentOnboardingWebFlowJourneyBindingImpl;
import com.ct.littlesingham.databinding.FragmentPodiumBindingImpl;
import com.ct.littlesingham.databinding.FragmentPromotionBannerBindingImpl;
import com.ct.littlesingham.databinding.FragmentPromotionSliderBindingImpl;
import com.ct.littlesingham.databinding.FragmentTtaAssignmentBindingImpl;
import com.ct.littlesingham.databinding.GenLargePlaylistItemBindingImpl;
import com.ct.littlesingham.databinding.GenPlaylistItemBindingImpl;
import com.ct.littlesingham.databinding.GenericLibrarySectionCharacterItemBindingImpl;
import com.ct.littlesingham.databinding.ItemChildAgeBindingImpl;
import com.ct.littlesingham.databinding.ItemCountryCodeBindingImpl;
import com.ct.littlesingham.databinding.ItemLibraryZoneTabBindingImpl;
import com.ct.littlesingham.databinding.ItemLibraryZoneTileBindingImpl;
import com.ct.littlesingham.databinding.ItemNewPodiumTabBindingImpl;
import com.ct.littlesingham.databinding.ItemPinQuestionBindingImpl;
import com.ct.littlesingham.databinding.ItemPodiumBindingImpl;
import com.ct.littlesingham.databinding.ItemProfileGroupBindingImpl;
import com.ct.littlesingham.databinding.ItemStlPlaylistBindingImpl;
import com.ct.littlesingham.databinding.ItemVideoPromptBindingImpl;
import com.ct.littlesingham.databinding.ItemVideoQuizAnswerBindingImpl;
import com.ct.littlesingham.databinding.ItemWeeklyTargetDomainBindingImpl;
import com.ct.littlesingham.databinding.KeypadLayout3BindingImpl;
import com.ct.littlesingham.databinding.LayoutAgeSelectionCarouselBindingImpl;
import com.ct.littlesingham.databinding.LayoutAssignmentTabBindingImpl;
import com.ct.littlesingham.databinding.LayoutCountrySelectionBindingImpl;
import com.ct.littlesingham.databinding.LayoutCreatePinQuestionSelectionBindingImpl;
import com.ct.littlesingham.databinding.LayoutCustomExoPlayerViewBindingImpl;
import com.ct.littlesingham.databinding.LayoutHomeNavigationBindingImpl;
import com.ct.littlesingham.databinding.LayoutNameBindingImpl;
import com.ct.littlesingham.databinding.LayoutNewLibZoneItemTextBindingImpl;
import com.ct.littlesingham.databinding.LayoutNewParentZoneChildAgeSelectionBindingImpl;
import com.ct.littlesingham.databinding.LayoutNumberInputBindingImpl;
import com.ct.littlesingham.databinding.LayoutParentZoneChildAgeSelectionBindingImpl;
import com.ct.littlesingham.databinding.LayoutParentZoneNavigationBindingImpl;
import com.ct.littlesingham.databinding.LayoutTeacherZoneNavigationBindingImpl;
import com.ct.littlesingham.databinding.LayoutUpgradeToPremiumBindingImpl;
import com.ct.littlesingham.databinding.LibraryGenTileBindingImpl;
import com.ct.littlesingham.databinding.LibraryLargeGenTileBindingImpl;
import com.ct.littlesingham.databinding.LibraryZoneItemBindingImpl;
import com.ct.littlesingham.databinding.LibraryZoneLargeCollectionItemBindingImpl;
import com.ct.littlesingham.databinding.LibraryZoneLargeItemBindingImpl;
import com.ct.littlesingham.databinding.LibraryZoneSmallCollectionItemBindingImpl;
import com.ct.littlesingham.databinding.MyPurchaseActiveItemBindingImpl;
import com.ct.littlesingham.databinding.MyPurchaseExpiredItemBindingImpl;
import com.ct.littlesingham.databinding.NewlyAddedContentTileBindingImpl;
import com.ct.littlesingham.databinding.PleaseWaitLayoutBindingImpl;
import com.ct.littlesingham.databinding.ProfileBottomFragmentBindingImpl;
import com.ct.littlesingham.databinding.ProfileItemBindingImpl;
import com.ct.littlesingham.databinding.PurchaseEmptyStateBindingImpl;
import com.ct.littlesingham.databinding.PzMenuItemPlainBindingImpl;
import com.ct.littlesingham.databinding.TallcardLjItemBindingImpl;
import com.ct.littlesingham.databinding.TallcardPodiumItemBindingImpl;
import com.ct.littlesingham.databinding.ToolbarParentZoneBindingImpl;
import com.ct.littlesingham.databinding.ToolbarParentZoneWithBackBtnBindingImpl;
import com.ct.littlesingham.databinding.ToolbarPurchaseSummaryBindingImpl;
import com.ct.littlesingham.databinding.TtaAssignmentItemBindingImpl;
import com.ct.littlesingham.databinding.UnlockOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is written only inside static initializers,
 * so the instance methods just read them. Two lookups work as a pair. INTERNAL_LAYOUT_ID_LOOKUP
 * goes from resource id to local number when a binding is created, and InnerLayoutIdLookup goes
 * from tag string to resource id. The local numbers are the switch labels in the three helper
 * methods. A layout therefore needs a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the helper chosen by (number - 1) / 50, and a tag key before it can be both bound and resolved
 * by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as a layout this mapper does not handle, so no layout may use 0. Values
   * run without gaps up to 126, and no two constants share a value, which the switch statements
   * also require, since a switch cannot have two equal labels.
   */
  private static final int LAYOUT_ACTIVITYADDCHILDPROFILE = 1;

  private static final int LAYOUT_ACTIVITYADDEMAILSCREEN = 2;

  private static final int LAYOUT_ACTIVITYAIREPORTSBROWSER = 3;

  private static final int LAYOUT_ACTIVITYBLOGBROWSER = 4;

  private static final int LAYOUT_ACTIVITYCANCELSUBSCRIPTION = 5;

  private static final int LAYOUT_ACTIVITYCAPTCHA = 6;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 7;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 8;

  private static final int LAYOUT_ACTIVITYDETAILREPORTCARD = 9;

  private static final int LAYOUT_ACTIVITYEDITCHILDPROFILE = 10;

  private static final int LAYOUT_ACTIVITYEDITDOBSCREEN = 11;

  private static final int LAYOUT_ACTIVITYEDITNAMESCREEN = 12;

  private static final int LAYOUT_ACTIVITYEXTERNALURL = 13;

  private static final int LAYOUT_ACTIVITYFAQ = 14;

  private static final int LAYOUT_ACTIVITYGAMEWEBVIEW = 15;

  /**
   * This is a separately named layout, not a land-folder copy of activity_game_web_view. It has
   * its own R.layout id, its own local number and a tag under the plain layout/ folder. It
   * therefore needs none of the two-tag handling used for numbers 47 and 50.
   */
  private static final int LAYOUT_ACTIVITYGAMEWEBVIEWLANDSCAPE = 16;

  private static final int LAYOUT_ACTIVITYHLSVIDEO = 17;

  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYLEARNINGJOURNEY = 19;

  private static final int LAYOUT_ACTIVITYMYPURCHASE = 20;

  private static final int LAYOUT_ACTIVITYNEWHOMELIBRARYZONE = 21;

  private static final int LAYOUT_ACTIVITYNEWPODIUM = 22;

  private static final int LAYOUT_ACTIVITYONBOARDING = 23;

  private static final int LAYOUT_ACTIVITYPARENTZONE = 24;

  private static final int LAYOUT_ACTIVITYPARENTZONECREATENEWPIN = 25;

  private static final int LAYOUT_ACTIVITYPARENTZONEDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYPARENTZONEENTERPIN = 27;

  private static final int LAYOUT_ACTIVITYPARENTZONEHOME = 28;

  private static final int LAYOUT_ACTIVITYPARENTZONEINBOX = 29;

  private static final int LAYOUT_ACTIVITYPARENTZONEMOBILENUMBER = 30;

  private static final int LAYOUT_ACTIVITYPARENTZONEOTP = 31;

  private static final int LAYOUT_ACTIVITYPARENTZONERECOVERPIN = 32;

  private static final int LAYOUT_ACTIVITYPARENTZONESETTINGS = 33;

  private static final int LAYOUT_ACTIVITYPARENTZONESPLASHSCREEN = 34;

  private static final int LAYOUT_ACTIVITYPAYMENT = 35;

  private static final int LAYOUT_ACTIVITYSCANTOLAUNCH = 36;

  private static final int LAYOUT_ACTIVITYTTAASSIGNMENT = 37;

  private static final int LAYOUT_ACTIVITYVIDEO = 38;

  private static final int LAYOUT_ACTIVITYWELCOMESCREEN = 39;

  private static final int LAYOUT_BOTTOMSHEETADDPROFILEPICTURE = 40;

  private static final int LAYOUT_CAPTCHAFRAGMENT = 41;

  private static final int LAYOUT_COLLECTIONGENTILE = 42;

  private static final int LAYOUT_DIALOGCONTACTSUPPORTTEAMFRAGMENT = 43;

  private static final int LAYOUT_DIALOGEDITCUSTOMERIDPROFILEID = 44;

  private static final int LAYOUT_DIALOGFORCEUPDATEAPPFRAGMENT = 45;

  private static final int LAYOUT_DIALOGLOGOUTCONFIRMATIONFRAGMENT = 46;

  /**
   * One number serves two inflated variants of this layout. The default version and the
   * land-folder version share a single R.layout id, so the lookup can only yield 47. The helper
   * then tells them apart by tag and builds either the default or the Land binding class.
   */
  private static final int LAYOUT_DIALOGNEWPARENTGATEFRAGMENT = 47;

  private static final int LAYOUT_DIALOGNONETWORKCONNECTIVITYFRAGMENT = 48;

  private static final int LAYOUT_DIALOGPERMISSIONALERTFRAGMENT = 49;

  /**
   * This is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Like
   * 47, it has a land-folder variant that is told apart by its tag.
   */
  private static final int LAYOUT_DIALOGPGPHONEFRAGMENT = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 holds its
   * case. If a constant's value crosses a multiple of 50 while its case stays in the old helper,
   * the helper that is chosen falls through to its final return null.
   */
  private static final int LAYOUT_DIALOGPRIVACYPOLICYFRAGMENT = 51;

  private static final int LAYOUT_DIALOGPROFILECREATEDFRAGMENT = 52;

  private static final int LAYOUT_DIALOGPROFILEUPDATEDFRAGMENT = 53;

  private static final int LAYOUT_DIALOGSCREENSHOTTAKEN = 54;

  private static final int LAYOUT_DIALOGSUBPODIUM = 55;

  private static final int LAYOUT_DIALOGTERMSANDCONDITIONSFRAGMENT = 56;

  private static final int LAYOUT_DIALOGUEINAPPRATING = 57;

  private static final int LAYOUT_FRAGMENTAGEORPARENTSELECTION = 58;

  private static final int LAYOUT_FRAGMENTAIREPORTS = 59;

  private static final int LAYOUT_FRAGMENTAPPEXITDIALOG = 60;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 61;

  private static final int LAYOUT_FRAGMENTLEARNINGJOURNEY = 62;

  private static final int LAYOUT_FRAGMENTLESSONPLAN = 63;

  private static final int LAYOUT_FRAGMENTLIBRARY = 64;

  private static final int LAYOUT_FRAGMENTLIBRARYZONE = 65;

  private static final int LAYOUT_FRAGMENTMYPURCHASE = 66;

  private static final int LAYOUT_FRAGMENTNEWHOMELIBRARYZONE = 67;

  private static final int LAYOUT_FRAGMENTNEWPODIUMBACK = 68;

  private static final int LAYOUT_FRAGMENTNEWPODIUMITEM = 69;

  private static final int LAYOUT_FRAGMENTONBOARDINGPERSONALIZATION = 70;

  private static final int LAYOUT_FRAGMENTONBOARDINGWEBFLOWJOURNEY = 71;

  private static final int LAYOUT_FRAGMENTPODIUM = 72;

  private static final int LAYOUT_FRAGMENTPROMOTIONBANNER = 73;

  private static final int LAYOUT_FRAGMENTPROMOTIONSLIDER = 74;

  private static final int LAYOUT_FRAGMENTTTAASSIGNMENT = 75;

  /**
   * Declared ahead of 76 and 77, but the numbers follow the order of the puts below, where
   * gen_large_playlist_item and gen_playlist_item come before
   * generic_library_section_character_item. Only the values matter, because the lookup and the
   * switch labels compare numbers, not declaration order. All three fall in block 1: (76 - 1) / 50
   * = 1 and (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_GENERICLIBRARYSECTIONCHARACTERITEM = 78;

  private static final int LAYOUT_GENLARGEPLAYLISTITEM = 76;

  private static final int LAYOUT_GENPLAYLISTITEM = 77;

  private static final int LAYOUT_ITEMCHILDAGE = 79;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 80;

  private static final int LAYOUT_ITEMLIBRARYZONETAB = 81;

  private static final int LAYOUT_ITEMLIBRARYZONETILE = 82;

  private static final int LAYOUT_ITEMNEWPODIUMTAB = 83;

  private static final int LAYOUT_ITEMPINQUESTION = 84;

  private static final int LAYOUT_ITEMPODIUM = 85;

  private static final int LAYOUT_ITEMPROFILEGROUP = 86;

  private static final int LAYOUT_ITEMSTLPLAYLIST = 87;

  private static final int LAYOUT_ITEMVIDEOPROMPT = 88;

  private static final int LAYOUT_ITEMVIDEOQUIZANSWER = 89;

  private static final int LAYOUT_ITEMWEEKLYTARGETDOMAIN = 90;

  /**
   * Constant names are the layout name upper-cased with the underscores removed, so
   * keypad_layout_3 becomes KEYPADLAYOUT3. Only the value is used at run time.
   */
  private static final int LAYOUT_KEYPADLAYOUT3 = 91;

  private static final int LAYOUT_LAYOUTAGESELECTIONCAROUSEL = 92;

  private static final int LAYOUT_LAYOUTASSIGNMENTTAB = 93;

  private static final int LAYOUT_LAYOUTCOUNTRYSELECTION = 94;

  private static final int LAYOUT_LAYOUTCREATEPINQUESTIONSELECTION = 95;

  private static final int LAYOUT_LAYOUTCUSTOMEXOPLAYERVIEW = 96;

  private static final int LAYOUT_LAYOUTHOMENAVIGATION = 97;

  private static final int LAYOUT_LAYOUTNAME = 98;

  private static final int LAYOUT_LAYOUTNEWLIBZONEITEMTEXT = 99;

  /**
   * Last number of block 1: (100 - 1) / 50 = 1. The next number, 101, is the first one routed to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTNEWPARENTZONECHILDAGESELECTION = 100;

  /**
   * (101 - 1) / 50 = 2, so this number and every higher one up to 126 are dispatched to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTNUMBERINPUT = 101;

  private static final int LAYOUT_LAYOUTPARENTZONECHILDAGESELECTION = 102;

  private static final int LAYOUT_LAYOUTPARENTZONENAVIGATION = 103;

  private static final int LAYOUT_LAYOUTTEACHERZONENAVIGATION = 104;

  private static final int LAYOUT_LAYOUTUPGRADETOPREMIUM = 105;

  private static final int LAYOUT_LIBRARYGENTILE = 106;

  private static final int LAYOUT_LIBRARYLARGEGENTILE = 107;

  private static final int LAYOUT_LIBRARYZONEITEM = 108;

  private static final int LAYOUT_LIBRARYZONELARGECOLLECTIONITEM = 109;

  private static final int LAYOUT_LIBRARYZONELARGEITEM = 110;

  private static final int LAYOUT_LIBRARYZONESMALLCOLLECTIONITEM = 111;

  private static final int LAYOUT_MYPURCHASEACTIVEITEM = 112;

  private static final int LAYOUT_MYPURCHASEEXPIREDITEM = 113;

  private static final int LAYOUT_NEWLYADDEDCONTENTTILE = 114;

  private static final int LAYOUT_PLEASEWAITLAYOUT = 115;

  private static final int LAYOUT_PROFILEBOTTOMFRAGMENT = 116;

  private static final int LAYOUT_PROFILEITEM = 117;

  private static final int LAYOUT_PURCHASEEMPTYSTATE = 118;

  private static final int LAYOUT_PZMENUITEMPLAIN = 119;

  private static final int LAYOUT_TALLCARDLJITEM = 120;

  private static final int LAYOUT_TALLCARDPODIUMITEM = 121;

  private static final int LAYOUT_TOOLBARPARENTZONE = 122;

  private static final int LAYOUT_TOOLBARPARENTZONEWITHBACKBTN = 123;

  private static final int LAYOUT_TOOLBARPURCHASESUMMARY = 124;

  private static final int LAYOUT_TTAASSIGNMENTITEM = 125;

  /**
   * This is the highest number and also the count of distinct layouts, and it matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Numbers up to 150 would still map to block 2.
   * Number 151, however, gives (151 - 1) / 50 = 3, a value the switch in getDataBinder has no case
   * for, so such a view would get null.
   */
  private static final int LAYOUT_UNLOCKOPTIONS = 126;

  /**
   * Maps resource id to local number. SparseIntArray keeps its keys sorted and finds them by
   * binary search, and get(key) returns 0 for an absent key, which is the unknown-layout signal
   * read in getDataBinder. The capacity 126 equals the number of puts below. The table is written
   * only in the static block, which the JVM runs once while it initialises the class, before the
   * class's methods can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // There is one put per R.layout id. Where a layout has a land-folder variant, both variants
    // share one resource id, so one entry covers both and the tag later decides which binding
    // class to build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child_profile, LAYOUT_ACTIVITYADDCHILDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_email_screen, LAYOUT_ACTIVITYADDEMAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_reports_browser, LAYOUT_ACTIVITYAIREPORTSBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_browser, LAYOUT_ACTIVITYBLOGBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_subscription, LAYOUT_ACTIVITYCANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_captcha, LAYOUT_ACTIVITYCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_report_card, LAYOUT_ACTIVITYDETAILREPORTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_child_profile, LAYOUT_ACTIVITYEDITCHILDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_dob_screen, LAYOUT_ACTIVITYEDITDOBSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name_screen, LAYOUT_ACTIVITYEDITNAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_url, LAYOUT_ACTIVITYEXTERNALURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web_view, LAYOUT_ACTIVITYGAMEWEBVIEW);
    // A distinct layout resource, so it gets its own entry rather than sharing the entry for
    // activity_game_web_view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web_view_landscape, LAYOUT_ACTIVITYGAMEWEBVIEWLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hlsvideo, LAYOUT_ACTIVITYHLSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_journey, LAYOUT_ACTIVITYLEARNINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_purchase, LAYOUT_ACTIVITYMYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_home_library_zone, LAYOUT_ACTIVITYNEWHOMELIBRARYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_podium, LAYOUT_ACTIVITYNEWPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone, LAYOUT_ACTIVITYPARENTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_create_new_pin, LAYOUT_ACTIVITYPARENTZONECREATENEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_dashboard, LAYOUT_ACTIVITYPARENTZONEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_enter_pin, LAYOUT_ACTIVITYPARENTZONEENTERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_home, LAYOUT_ACTIVITYPARENTZONEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_inbox, LAYOUT_ACTIVITYPARENTZONEINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_mobile_number, LAYOUT_ACTIVITYPARENTZONEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_otp, LAYOUT_ACTIVITYPARENTZONEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_recover_pin, LAYOUT_ACTIVITYPARENTZONERECOVERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_settings, LAYOUT_ACTIVITYPARENTZONESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_zone_splash_screen, LAYOUT_ACTIVITYPARENTZONESPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_to_launch, LAYOUT_ACTIVITYSCANTOLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tta_assignment, LAYOUT_ACTIVITYTTAASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_screen, LAYOUT_ACTIVITYWELCOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_profile_picture, LAYOUT_BOTTOMSHEETADDPROFILEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captcha_fragment, LAYOUT_CAPTCHAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_gentile, LAYOUT_COLLECTIONGENTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_support_team_fragment, LAYOUT_DIALOGCONTACTSUPPORTTEAMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_customerid_profileid, LAYOUT_DIALOGEDITCUSTOMERIDPROFILEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update_app_fragment, LAYOUT_DIALOGFORCEUPDATEAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_confirmation_fragment, LAYOUT_DIALOGLOGOUTCONFIRMATIONFRAGMENT);
    // This single id covers both dialog_new_parent_gate_fragment variants. InnerLayoutIdLookup
    // needs two keys, one for each tag, but this table needs only one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_parent_gate_fragment, LAYOUT_DIALOGNEWPARENTGATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_network_connectivity_fragment, LAYOUT_DIALOGNONETWORKCONNECTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_alert_fragment, LAYOUT_DIALOGPERMISSIONALERTFRAGMENT);
    // The same one-entry pattern applies to the second layout with a land-folder variant. The
    // value 50 puts its case at the end of block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pg_phone_fragment, LAYOUT_DIALOGPGPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_fragment, LAYOUT_DIALOGPRIVACYPOLICYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_created_fragment, LAYOUT_DIALOGPROFILECREATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_updated_fragment, LAYOUT_DIALOGPROFILEUPDATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screenshot_taken, LAYOUT_DIALOGSCREENSHOTTAKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subpodium, LAYOUT_DIALOGSUBPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_and_conditions_fragment, LAYOUT_DIALOGTERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogue_in_app_rating, LAYOUT_DIALOGUEINAPPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_age_or_parent_selection, LAYOUT_FRAGMENTAGEORPARENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_reports, LAYOUT_FRAGMENTAIREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appexit_dialog, LAYOUT_FRAGMENTAPPEXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_journey, LAYOUT_FRAGMENTLEARNINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_plan, LAYOUT_FRAGMENTLESSONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_zone, LAYOUT_FRAGMENTLIBRARYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_purchase, LAYOUT_FRAGMENTMYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home_library_zone, LAYOUT_FRAGMENTNEWHOMELIBRARYZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_podium_back, LAYOUT_FRAGMENTNEWPODIUMBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_podium_item, LAYOUT_FRAGMENTNEWPODIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_personalization, LAYOUT_FRAGMENTONBOARDINGPERSONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_web_flow_journey, LAYOUT_FRAGMENTONBOARDINGWEBFLOWJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podium, LAYOUT_FRAGMENTPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_banner, LAYOUT_FRAGMENTPROMOTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_slider, LAYOUT_FRAGMENTPROMOTIONSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tta_assignment, LAYOUT_FRAGMENTTTAASSIGNMENT);
    // The puts run in the numeric order of their values. Here 76 and 77 come before 78, even
    // though the constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gen_large_playlist_item, LAYOUT_GENLARGEPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gen_playlist_item, LAYOUT_GENPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_library_section_character_item, LAYOUT_GENERICLIBRARYSECTIONCHARACTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_age, LAYOUT_ITEMCHILDAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_zone_tab, LAYOUT_ITEMLIBRARYZONETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_zone_tile, LAYOUT_ITEMLIBRARYZONETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_podium_tab, LAYOUT_ITEMNEWPODIUMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_question, LAYOUT_ITEMPINQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_podium, LAYOUT_ITEMPODIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group, LAYOUT_ITEMPROFILEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stl_playlist, LAYOUT_ITEMSTLPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_prompt, LAYOUT_ITEMVIDEOPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_quiz_answer, LAYOUT_ITEMVIDEOQUIZANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_target_domain, LAYOUT_ITEMWEEKLYTARGETDOMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keypad_layout_3, LAYOUT_KEYPADLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_age_selection_carousel, LAYOUT_LAYOUTAGESELECTIONCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_assignment_tab, LAYOUT_LAYOUTASSIGNMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country_selection, LAYOUT_LAYOUTCOUNTRYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_pin_question_selection, LAYOUT_LAYOUTCREATEPINQUESTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_exo_player_view, LAYOUT_LAYOUTCUSTOMEXOPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_navigation, LAYOUT_LAYOUTHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_name, LAYOUT_LAYOUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_lib_zone_item_text, LAYOUT_LAYOUTNEWLIBZONEITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_parent_zone_child_age_selection, LAYOUT_LAYOUTNEWPARENTZONECHILDAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_input, LAYOUT_LAYOUTNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parent_zone_child_age_selection, LAYOUT_LAYOUTPARENTZONECHILDAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parent_zone_navigation, LAYOUT_LAYOUTPARENTZONENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_zone_navigation, LAYOUT_LAYOUTTEACHERZONENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_to_premium, LAYOUT_LAYOUTUPGRADETOPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_gen_tile, LAYOUT_LIBRARYGENTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_large_gen_tile, LAYOUT_LIBRARYLARGEGENTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_zone_item, LAYOUT_LIBRARYZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_zone_large_collection_item, LAYOUT_LIBRARYZONELARGECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_zone_large_item, LAYOUT_LIBRARYZONELARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.library_zone_small_collection_item, LAYOUT_LIBRARYZONESMALLCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_purchase_active_item, LAYOUT_MYPURCHASEACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_purchase_expired_item, LAYOUT_MYPURCHASEEXPIREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newly_added_content_tile, LAYOUT_NEWLYADDEDCONTENTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.please_wait_layout, LAYOUT_PLEASEWAITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_bottom_fragment, LAYOUT_PROFILEBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_empty_state, LAYOUT_PURCHASEEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pz_menu_item_plain, LAYOUT_PZMENUITEMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallcard_lj_item, LAYOUT_TALLCARDLJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallcard_podium_item, LAYOUT_TALLCARDPODIUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_parent_zone, LAYOUT_TOOLBARPARENTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_parent_zone_with_back_btn, LAYOUT_TOOLBARPARENTZONEWITHBACKBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_purchase_summary, LAYOUT_TOOLBARPURCHASESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tta_assignment_item, LAYOUT_TTAASSIGNMENTITEM);
    // Last of the 126 puts. The table now holds each local number from 1 to 126 once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_options, LAYOUT_UNLOCKOPTIONS);
  }

  /**
   * Builds the binding for local numbers 1 to 50, the block getDataBinder sends here when
   * (localizedLayoutId - 1) / 50 is 0. Each case accepts only the exact tag string of its layout's
   * root view and then constructs the matching binding class from component and view. For any
   * other tag it throws IllegalArgumentException, naming the layout and the tag it received. The
   * caller has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are labelled by local number rather than by R.layout id, which keeps the labels small
    // and contiguous.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCHILDPROFILE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different name or folder, compares false instead of throwing. For example, a root
          // view tagged layout/activity_faq_0 that reaches this case with number 1 fails here and
          // falls to the throw.
          if ("layout/activity_add_child_profile_0".equals(tag)) {
            // component and view are passed straight to the binding constructor; this mapper reads
            // neither of them beyond the tag.
            return new ActivityAddChildProfileBindingImpl(component, view);
          }
          // Reached when the tag does not belong to this layout, for example when a view inflated
          // from one layout is bound under another layout's id. The message joins the received tag
          // by string concatenation, so the tag's toString() appears in the error.
          throw new IllegalArgumentException("The tag for activity_add_child_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEMAILSCREEN: {
          if ("layout/activity_add_email_screen_0".equals(tag)) {
            return new ActivityAddEmailScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_email_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIREPORTSBROWSER: {
          if ("layout/activity_ai_reports_browser_0".equals(tag)) {
            return new ActivityAiReportsBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_reports_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGBROWSER: {
          if ("layout/activity_blog_browser_0".equals(tag)) {
            return new ActivityBlogBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blog_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELSUBSCRIPTION: {
          if ("layout/activity_cancel_subscription_0".equals(tag)) {
            return new ActivityCancelSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTCHA: {
          if ("layout/activity_captcha_0".equals(tag)) {
            return new ActivityCaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILREPORTCARD: {
          if ("layout/activity_detail_report_card_0".equals(tag)) {
            return new ActivityDetailReportCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_report_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCHILDPROFILE: {
          if ("layout/activity_edit_child_profile_0".equals(tag)) {
            return new ActivityEditChildProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_child_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDOBSCREEN: {
          if ("layout/activity_edit_dob_screen_0".equals(tag)) {
            return new ActivityEditDobScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_dob_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAMESCREEN: {
          if ("layout/activity_edit_name_screen_0".equals(tag)) {
            return new ActivityEditNameScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTERNALURL: {
          if ("layout/activity_external_url_0".equals(tag)) {
            return new ActivityExternalUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEWEBVIEW: {
          if ("layout/activity_game_web_view_0".equals(tag)) {
            return new ActivityGameWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_web_view is invalid. Received: " + tag);
        }
        // Matches its own plain-folder tag. No land-folder check is needed, because the landscape
        // form is a separately named layout.
        case  LAYOUT_ACTIVITYGAMEWEBVIEWLANDSCAPE: {
          if ("layout/activity_game_web_view_landscape_0".equals(tag)) {
            return new ActivityGameWebViewLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_web_view_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHLSVIDEO: {
          if ("layout/activity_hlsvideo_0".equals(tag)) {
            return new ActivityHlsvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hlsvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNINGJOURNEY: {
          if ("layout/activity_learning_journey_0".equals(tag)) {
            return new ActivityLearningJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPURCHASE: {
          if ("layout/activity_my_purchase_0".equals(tag)) {
            return new ActivityMyPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHOMELIBRARYZONE: {
          if ("layout/activity_new_home_library_zone_0".equals(tag)) {
            return new ActivityNewHomeLibraryZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_home_library_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPODIUM: {
          if ("layout/activity_new_podium_0".equals(tag)) {
            return new ActivityNewPodiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_podium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONE: {
          if ("layout/activity_parent_zone_0".equals(tag)) {
            return new ActivityParentZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONECREATENEWPIN: {
          if ("layout/activity_parent_zone_create_new_pin_0".equals(tag)) {
            return new ActivityParentZoneCreateNewPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_create_new_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONEDASHBOARD: {
          if ("layout/activity_parent_zone_dashboard_0".equals(tag)) {
            return new ActivityParentZoneDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONEENTERPIN: {
          if ("layout/activity_parent_zone_enter_pin_0".equals(tag)) {
            return new ActivityParentZoneEnterPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_enter_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONEHOME: {
          if ("layout/activity_parent_zone_home_0".equals(tag)) {
            return new ActivityParentZoneHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONEINBOX: {
          if ("layout/activity_parent_zone_inbox_0".equals(tag)) {
            return new ActivityParentZoneInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONEMOBILENUMBER: {
          if ("layout/activity_parent_zone_mobile_number_0".equals(tag)) {
            return new ActivityParentZoneMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_mobile_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONEOTP: {
          if ("layout/activity_parent_zone_otp_0".equals(tag)) {
            return new ActivityParentZoneOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONERECOVERPIN: {
          if ("layout/activity_parent_zone_recover_pin_0".equals(tag)) {
            return new ActivityParentZoneRecoverPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_recover_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONESETTINGS: {
          if ("layout/activity_parent_zone_settings_0".equals(tag)) {
            return new ActivityParentZoneSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTZONESPLASHSCREEN: {
          if ("layout/activity_parent_zone_splash_screen_0".equals(tag)) {
            return new ActivityParentZoneSplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_zone_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANTOLAUNCH: {
          if ("layout/activity_scan_to_launch_0".equals(tag)) {
            return new ActivityScanToLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_to_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTTAASSIGNMENT: {
          if ("layout/activity_tta_assignment_0".equals(tag)) {
            return new ActivityTtaAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tta_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMESCREEN: {
          if ("layout/activity_welcome_screen_0".equals(tag)) {
            return new ActivityWelcomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDPROFILEPICTURE: {
          if ("layout/bottom_sheet_add_profile_picture_0".equals(tag)) {
            return new BottomSheetAddProfilePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_add_profile_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTCHAFRAGMENT: {
          if ("layout/captcha_fragment_0".equals(tag)) {
            return new CaptchaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for captcha_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONGENTILE: {
          if ("layout/collection_gentile_0".equals(tag)) {
            return new CollectionGentileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_gentile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTSUPPORTTEAMFRAGMENT: {
          if ("layout/dialog_contact_support_team_fragment_0".equals(tag)) {
            return new DialogContactSupportTeamFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_support_team_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCUSTOMERIDPROFILEID: {
          if ("layout/dialog_edit_customerid_profileid_0".equals(tag)) {
            return new DialogEditCustomeridProfileidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_customerid_profileid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCEUPDATEAPPFRAGMENT: {
          if ("layout/dialog_force_update_app_fragment_0".equals(tag)) {
            return new DialogForceUpdateAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_update_app_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUTCONFIRMATIONFRAGMENT: {
          if ("layout/dialog_logout_confirmation_fragment_0".equals(tag)) {
            return new DialogLogoutConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_confirmation_fragment is invalid. Received: " + tag);
        }
        // Two tags are accepted for number 47. The land-folder tag is tested first and builds the
        // Land binding class, and the default-folder tag builds the ordinary one. Any other tag,
        // including one from a different layout, falls to the throw.
        case  LAYOUT_DIALOGNEWPARENTGATEFRAGMENT: {
          // For example, a dialog inflated from the land folder carries
          // layout-land/dialog_new_parent_gate_fragment_0 and gets
          // DialogNewParentGateFragmentBindingLandImpl. Because the two strings differ, swapping
          // the order of the two checks would not change which class is built.
          if ("layout-land/dialog_new_parent_gate_fragment_0".equals(tag)) {
            return new DialogNewParentGateFragmentBindingLandImpl(component, view);
          }
          if ("layout/dialog_new_parent_gate_fragment_0".equals(tag)) {
            return new DialogNewParentGateFragmentBindingImpl(component, view);
          }
          // The message names the layout without a folder, so it reads the same whether the land
          // tag or the default tag was expected.
          throw new IllegalArgumentException("The tag for dialog_new_parent_gate_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNONETWORKCONNECTIVITYFRAGMENT: {
          if ("layout/dialog_no_network_connectivity_fragment_0".equals(tag)) {
            return new DialogNoNetworkConnectivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_network_connectivity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONALERTFRAGMENT: {
          if ("layout/dialog_permission_alert_fragment_0".equals(tag)) {
            return new DialogPermissionAlertFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_alert_fragment is invalid. Received: " + tag);
        }
        // Same two-tag pattern as number 47, used here for the last number of block 0.
        case  LAYOUT_DIALOGPGPHONEFRAGMENT: {
          if ("layout-land/dialog_pg_phone_fragment_0".equals(tag)) {
            return new DialogPgPhoneFragmentBindingLandImpl(component, view);
          }
          if ("layout/dialog_pg_phone_fragment_0".equals(tag)) {
            return new DialogPgPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pg_phone_fragment is invalid. Received: " + tag);
        }
    }
    // Reached only for a number that has no case here. getDataBinder calls this method only for
    // numbers 1 to 50, and each of them has a case above, so this null is not returned on that
    // path.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the block chosen when (localizedLayoutId - 1) /
   * 50 is 1. The cases follow the same accept-one-tag-or-throw pattern as
   * internalGetViewDataBinding0. None of the layouts in this block has a land-folder tag, so each
   * case tests a single string.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // For example, fragment_library has number 64, and (64 - 1) / 50 = 1, so a case in this switch
    // handles it.
    switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPRIVACYPOLICYFRAGMENT: {
          if ("layout/dialog_privacy_policy_fragment_0".equals(tag)) {
            return new DialogPrivacyPolicyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILECREATEDFRAGMENT: {
          if ("layout/dialog_profile_created_fragment_0".equals(tag)) {
            return new DialogProfileCreatedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_created_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILEUPDATEDFRAGMENT: {
          if ("layout/dialog_profile_updated_fragment_0".equals(tag)) {
            return new DialogProfileUpdatedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_updated_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREENSHOTTAKEN: {
          if ("layout/dialog_screenshot_taken_0".equals(tag)) {
            return new DialogScreenshotTakenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screenshot_taken is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBPODIUM: {
          if ("layout/dialog_subpodium_0".equals(tag)) {
            return new DialogSubpodiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subpodium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSANDCONDITIONSFRAGMENT: {
          if ("layout/dialog_terms_and_conditions_fragment_0".equals(tag)) {
            return new DialogTermsAndConditionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_and_conditions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUEINAPPRATING: {
          if ("layout/dialogue_in_app_rating_0".equals(tag)) {
            return new DialogueInAppRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogue_in_app_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGEORPARENTSELECTION: {
          if ("layout/fragment_age_or_parent_selection_0".equals(tag)) {
            return new FragmentAgeOrParentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_or_parent_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIREPORTS: {
          if ("layout/fragment_ai_reports_0".equals(tag)) {
            return new FragmentAiReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPEXITDIALOG: {
          if ("layout/fragment_appexit_dialog_0".equals(tag)) {
            return new FragmentAppexitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appexit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNINGJOURNEY: {
          if ("layout/fragment_learning_journey_0".equals(tag)) {
            return new FragmentLearningJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learning_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLESSONPLAN: {
          if ("layout/fragment_lesson_plan_0".equals(tag)) {
            return new FragmentLessonPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lesson_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if ("layout/fragment_library_0".equals(tag)) {
            return new FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARYZONE: {
          if ("layout/fragment_library_zone_0".equals(tag)) {
            return new FragmentLibraryZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPURCHASE: {
          if ("layout/fragment_my_purchase_0".equals(tag)) {
            return new FragmentMyPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOMELIBRARYZONE: {
          if ("layout/fragment_new_home_library_zone_0".equals(tag)) {
            return new FragmentNewHomeLibraryZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home_library_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPODIUMBACK: {
          if ("layout/fragment_new_podium_back_0".equals(tag)) {
            return new FragmentNewPodiumBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_podium_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWPODIUMITEM: {
          if ("layout/fragment_new_podium_item_0".equals(tag)) {
            return new FragmentNewPodiumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_podium_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPERSONALIZATION: {
          if ("layout/fragment_on_boarding_personalization_0".equals(tag)) {
            return new FragmentOnBoardingPersonalizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_personalization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGWEBFLOWJOURNEY: {
          if ("layout/fragment_onboarding_web_flow_journey_0".equals(tag)) {
            return new FragmentOnboardingWebFlowJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_web_flow_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODIUM: {
          if ("layout/fragment_podium_0".equals(tag)) {
            return new FragmentPodiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONBANNER: {
          if ("layout/fragment_promotion_banner_0".equals(tag)) {
            return new FragmentPromotionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONSLIDER: {
          if ("layout/fragment_promotion_slider_0".equals(tag)) {
            return new FragmentPromotionSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTTAASSIGNMENT: {
          if ("layout/fragment_tta_assignment_0".equals(tag)) {
            return new FragmentTtaAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tta_assignment is invalid. Received: " + tag);
        }
        // The three gen cases appear in numeric order 76, 77, 78. The order of cases inside a
        // switch has no effect on which case is picked.
        case  LAYOUT_GENLARGEPLAYLISTITEM: {
          if ("layout/gen_large_playlist_item_0".equals(tag)) {
            return new GenLargePlaylistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gen_large_playlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GENPLAYLISTITEM: {
          if ("layout/gen_playlist_item_0".equals(tag)) {
            return new GenPlaylistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gen_playlist_item is invalid. Received: " + tag);
        }
        // Case 78 follows 77 here in numeric order, although its constant is declared before those
        // of 76 and 77.
        case  LAYOUT_GENERICLIBRARYSECTIONCHARACTERITEM: {
          if ("layout/generic_library_section_character_item_0".equals(tag)) {
            return new GenericLibrarySectionCharacterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_library_section_character_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDAGE: {
          if ("layout/item_child_age_0".equals(tag)) {
            return new ItemChildAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_age is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new ItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYZONETAB: {
          if ("layout/item_library_zone_tab_0".equals(tag)) {
            return new ItemLibraryZoneTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_zone_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYZONETILE: {
          if ("layout/item_library_zone_tile_0".equals(tag)) {
            return new ItemLibraryZoneTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_zone_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWPODIUMTAB: {
          if ("layout/item_new_podium_tab_0".equals(tag)) {
            return new ItemNewPodiumTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_podium_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINQUESTION: {
          if ("layout/item_pin_question_0".equals(tag)) {
            return new ItemPinQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPODIUM: {
          if ("layout/item_podium_0".equals(tag)) {
            return new ItemPodiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_podium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP: {
          if ("layout/item_profile_group_0".equals(tag)) {
            return new ItemProfileGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTLPLAYLIST: {
          if ("layout/item_stl_playlist_0".equals(tag)) {
            return new ItemStlPlaylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stl_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPROMPT: {
          if ("layout/item_video_prompt_0".equals(tag)) {
            return new ItemVideoPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOQUIZANSWER: {
          if ("layout/item_video_quiz_answer_0".equals(tag)) {
            return new ItemVideoQuizAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_quiz_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYTARGETDOMAIN: {
          if ("layout/item_weekly_target_domain_0".equals(tag)) {
            return new ItemWeeklyTargetDomainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_target_domain is invalid. Received: " + tag);
        }
        // The tag is the layout name followed by _0, so for keypad_layout_3 it ends in _3_0, and
        // the first digit belongs to the name.
        case  LAYOUT_KEYPADLAYOUT3: {
          if ("layout/keypad_layout_3_0".equals(tag)) {
            return new KeypadLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keypad_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGESELECTIONCAROUSEL: {
          if ("layout/layout_age_selection_carousel_0".equals(tag)) {
            return new LayoutAgeSelectionCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_age_selection_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASSIGNMENTTAB: {
          if ("layout/layout_assignment_tab_0".equals(tag)) {
            return new LayoutAssignmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_assignment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUNTRYSELECTION: {
          if ("layout/layout_country_selection_0".equals(tag)) {
            return new LayoutCountrySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_country_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCREATEPINQUESTIONSELECTION: {
          if ("layout/layout_create_pin_question_selection_0".equals(tag)) {
            return new LayoutCreatePinQuestionSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_pin_question_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMEXOPLAYERVIEW: {
          if ("layout/layout_custom_exo_player_view_0".equals(tag)) {
            return new LayoutCustomExoPlayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_exo_player_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMENAVIGATION: {
          if ("layout/layout_home_navigation_0".equals(tag)) {
            return new LayoutHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAME: {
          if ("layout/layout_name_0".equals(tag)) {
            return new LayoutNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWLIBZONEITEMTEXT: {
          if ("layout/layout_new_lib_zone_item_text_0".equals(tag)) {
            return new LayoutNewLibZoneItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_lib_zone_item_text is invalid. Received: " + tag);
        }
        // Number 100, the last case of block 1; numbers from 101 onward belong to
        // internalGetViewDataBinding2.
        case  LAYOUT_LAYOUTNEWPARENTZONECHILDAGESELECTION: {
          if ("layout/layout_new_parent_zone_child_age_selection_0".equals(tag)) {
            return new LayoutNewParentZoneChildAgeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_parent_zone_child_age_selection is invalid. Received: " + tag);
        }
    }
    // As in internalGetViewDataBinding0, this null is not returned when called from getDataBinder,
    // because each number from 51 to 100 has a case in this switch.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 126, where (localizedLayoutId - 1) / 50 is 2. This
   * block has room for 24 more numbers, 127 to 150. Beyond that, a fourth helper and a case 3 in
   * getDataBinder would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // For example, unlock_options is 126, and (126 - 1) / 50 = 2 because integer division drops
    // the .5, so it is resolved here.
    switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTNUMBERINPUT: {
          // First case of the last block. It follows the same pattern as the two earlier helpers,
          // with one accepted string per layout.
          if ("layout/layout_number_input_0".equals(tag)) {
            return new LayoutNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_number_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARENTZONECHILDAGESELECTION: {
          if ("layout/layout_parent_zone_child_age_selection_0".equals(tag)) {
            return new LayoutParentZoneChildAgeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_parent_zone_child_age_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARENTZONENAVIGATION: {
          if ("layout/layout_parent_zone_navigation_0".equals(tag)) {
            return new LayoutParentZoneNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_parent_zone_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERZONENAVIGATION: {
          if ("layout/layout_teacher_zone_navigation_0".equals(tag)) {
            return new LayoutTeacherZoneNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_zone_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPGRADETOPREMIUM: {
          if ("layout/layout_upgrade_to_premium_0".equals(tag)) {
            return new LayoutUpgradeToPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upgrade_to_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYGENTILE: {
          if ("layout/library_gen_tile_0".equals(tag)) {
            return new LibraryGenTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_gen_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYLARGEGENTILE: {
          if ("layout/library_large_gen_tile_0".equals(tag)) {
            return new LibraryLargeGenTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_large_gen_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYZONEITEM: {
          if ("layout/library_zone_item_0".equals(tag)) {
            return new LibraryZoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_zone_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYZONELARGECOLLECTIONITEM: {
          if ("layout/library_zone_large_collection_item_0".equals(tag)) {
            return new LibraryZoneLargeCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_zone_large_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYZONELARGEITEM: {
          if ("layout/library_zone_large_item_0".equals(tag)) {
            return new LibraryZoneLargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_zone_large_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBRARYZONESMALLCOLLECTIONITEM: {
          if ("layout/library_zone_small_collection_item_0".equals(tag)) {
            return new LibraryZoneSmallCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for library_zone_small_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPURCHASEACTIVEITEM: {
          if ("layout/my_purchase_active_item_0".equals(tag)) {
            return new MyPurchaseActiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_purchase_active_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPURCHASEEXPIREDITEM: {
          if ("layout/my_purchase_expired_item_0".equals(tag)) {
            return new MyPurchaseExpiredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_purchase_expired_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLYADDEDCONTENTTILE: {
          if ("layout/newly_added_content_tile_0".equals(tag)) {
            return new NewlyAddedContentTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newly_added_content_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_PLEASEWAITLAYOUT: {
          if ("layout/please_wait_layout_0".equals(tag)) {
            return new PleaseWaitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for please_wait_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEBOTTOMFRAGMENT: {
          if ("layout/profile_bottom_fragment_0".equals(tag)) {
            return new ProfileBottomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_bottom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEM: {
          if ("layout/profile_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEEMPTYSTATE: {
          if ("layout/purchase_empty_state_0".equals(tag)) {
            return new PurchaseEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_PZMENUITEMPLAIN: {
          if ("layout/pz_menu_item_plain_0".equals(tag)) {
            return new PzMenuItemPlainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pz_menu_item_plain is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLCARDLJITEM: {
          if ("layout/tallcard_lj_item_0".equals(tag)) {
            return new TallcardLjItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tallcard_lj_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TALLCARDPODIUMITEM: {
          if ("layout/tallcard_podium_item_0".equals(tag)) {
            return new TallcardPodiumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tallcard_podium_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPARENTZONE: {
          if ("layout/toolbar_parent_zone_0".equals(tag)) {
            return new ToolbarParentZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_parent_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPARENTZONEWITHBACKBTN: {
          if ("layout/toolbar_parent_zone_with_back_btn_0".equals(tag)) {
            return new ToolbarParentZoneWithBackBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_parent_zone_with_back_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPURCHASESUMMARY: {
          if ("layout/toolbar_purchase_summary_0".equals(tag)) {
            return new ToolbarPurchaseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_purchase_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_TTAASSIGNMENTITEM: {
          if ("layout/tta_assignment_item_0".equals(tag)) {
            return new TtaAssignmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tta_assignment_item is invalid. Received: " + tag);
        }
        // The highest number; its case closes the last block.
        case  LAYOUT_UNLOCKOPTIONS: {
          if ("layout/unlock_options_0".equals(tag)) {
            return new UnlockOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_options is invalid. Received: " + tag);
        }
    }
    // Not returned when called from getDataBinder, since each number from 101 to 126 has a case
    // above.
    return null;
  }

  /**
   * Turns an inflated root view of a known layout into its binding. There are three failure
   * outcomes. It returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, throws
   * RuntimeException when the view has no tag, and lets a helper throw IllegalArgumentException
   * when the tag does not match the layout. Otherwise each call constructs a new binding object;
   * nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any R.layout id that was not put in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the absent-key default and no local number is 0, so this test alone separates handled
    // layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so a view from another
      // layout may lack a tag without raising an error.
      final Object tag = view.getTag();
      // A null tag is rejected here, so the private helpers never receive null. Even if they did,
      // the literal-first equals would treat null as a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in blocks of 50 per helper method.
      int mask = (localizedLayoutId - 1) / 50;
      // Worked examples: number 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1,
      // and 126 gives 125 / 50 = 2. Subtracting 1 first keeps 50 and 100 in the lower block,
      // because numbering starts at 1 rather than 0.
      switch(mask) {
        // Numbers 1 to 50, including the two layouts with land-folder variants.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 126; numbers 127 to 150 would also land here.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout id. It would also be returned for a mask with no case, but
    // numbers up to 126 cannot produce one.
    return null;
  }

  /**
   * Multi-view form of getDataBinder. It validates the first view in the same way as the
   * single-view form, but it builds nothing. For a handled layout it returns null once views[0]
   * has a tag, and it throws if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form; an unknown id skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, so this mapper produces no binding from a view
    // array.
    return null;
  }

  /**
   * Works in the opposite direction, from a root tag string to the R.layout id. For example,
   * layout-land/dialog_pg_phone_fragment_0 and layout/dialog_pg_phone_fragment_0 both return
   * R.layout.dialog_pg_phone_fragment, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 50.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the answer for an unknown tag, so
    // a caller cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static block. The map is
    // therefore built on the first tag lookup, not when this class is initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from InnerBrLookup. Id 0 gives "_all" and id 1 gives
   * "viewModel". Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block, so the two names are stored only once this
    // method is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a new one-element list holding a new instance of the base-adapters mapper
   * from the data binding library. No list or instance is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder for variable-id names. As a nested class, its static block runs only when sKeys is
   * first read, which is on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 for the two entries below. SparseArray uses int keys, so the ids are not boxed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all". Id 1 maps to viewModel, the one named variable in this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Lazy holder for the tag-to-resource map read by getLayoutId; its static block runs on the
   * first access to sKeys. Keys are full tag strings that include the folder, so a land-folder
   * variant needs its own key. Values are R.layout ids, which both variants share.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 128 matches the entries: 126 layouts plus two extra land-folder keys, for
     * dialog_new_parent_gate_fragment and dialog_pg_phone_fragment.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Keys repeat the literals that the helper cases compare against. A tag that resolves to an
      // id here will therefore also pass the tag check when that id is bound.
      sKeys.put("layout/activity_add_child_profile_0", com.ct.littlesingham.R.layout.activity_add_child_profile);
      sKeys.put("layout/activity_add_email_screen_0", com.ct.littlesingham.R.layout.activity_add_email_screen);
      sKeys.put("layout/activity_ai_reports_browser_0", com.ct.littlesingham.R.layout.activity_ai_reports_browser);
      sKeys.put("layout/activity_blog_browser_0", com.ct.littlesingham.R.layout.activity_blog_browser);
      sKeys.put("layout/activity_cancel_subscription_0", com.ct.littlesingham.R.layout.activity_cancel_subscription);
      sKeys.put("layout/activity_captcha_0", com.ct.littlesingham.R.layout.activity_captcha);
      sKeys.put("layout/activity_certificate_0", com.ct.littlesingham.R.layout.activity_certificate);
      sKeys.put("layout/activity_collection_0", com.ct.littlesingham.R.layout.activity_collection);
      sKeys.put("layout/activity_detail_report_card_0", com.ct.littlesingham.R.layout.activity_detail_report_card);
      sKeys.put("layout/activity_edit_child_profile_0", com.ct.littlesingham.R.layout.activity_edit_child_profile);
      sKeys.put("layout/activity_edit_dob_screen_0", com.ct.littlesingham.R.layout.activity_edit_dob_screen);
      sKeys.put("layout/activity_edit_name_screen_0", com.ct.littlesingham.R.layout.activity_edit_name_screen);
      sKeys.put("layout/activity_external_url_0", com.ct.littlesingham.R.layout.activity_external_url);
      sKeys.put("layout/activity_faq_0", com.ct.littlesingham.R.layout.activity_faq);
      sKeys.put("layout/activity_game_web_view_0", com.ct.littlesingham.R.layout.activity_game_web_view);
      // The landscape game layout has its own resource and a plain layout/ key, unlike the two
      // land-folder pairs below.
      sKeys.put("layout/activity_game_web_view_landscape_0", com.ct.littlesingham.R.layout.activity_game_web_view_landscape);
      sKeys.put("layout/activity_hlsvideo_0", com.ct.littlesingham.R.layout.activity_hlsvideo);
      sKeys.put("layout/activity_home_0", com.ct.littlesingham.R.layout.activity_home);
      sKeys.put("layout/activity_learning_journey_0", com.ct.littlesingham.R.layout.activity_learning_journey);
      sKeys.put("layout/activity_my_purchase_0", com.ct.littlesingham.R.layout.activity_my_purchase);
      sKeys.put("layout/activity_new_home_library_zone_0", com.ct.littlesingham.R.layout.activity_new_home_library_zone);
      sKeys.put("layout/activity_new_podium_0", com.ct.littlesingham.R.layout.activity_new_podium);
      sKeys.put("layout/activity_on_boarding_0", com.ct.littlesingham.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_parent_zone_0", com.ct.littlesingham.R.layout.activity_parent_zone);
      sKeys.put("layout/activity_parent_zone_create_new_pin_0", com.ct.littlesingham.R.layout.activity_parent_zone_create_new_pin);
      sKeys.put("layout/activity_parent_zone_dashboard_0", com.ct.littlesingham.R.layout.activity_parent_zone_dashboard);
      sKeys.put("layout/activity_parent_zone_enter_pin_0", com.ct.littlesingham.R.layout.activity_parent_zone_enter_pin);
      sKeys.put("layout/activity_parent_zone_home_0", com.ct.littlesingham.R.layout.activity_parent_zone_home);
      sKeys.put("layout/activity_parent_zone_inbox_0", com.ct.littlesingham.R.layout.activity_parent_zone_inbox);
      sKeys.put("layout/activity_parent_zone_mobile_number_0", com.ct.littlesingham.R.layout.activity_parent_zone_mobile_number);
      sKeys.put("layout/activity_parent_zone_otp_0", com.ct.littlesingham.R.layout.activity_parent_zone_otp);
      sKeys.put("layout/activity_parent_zone_recover_pin_0", com.ct.littlesingham.R.layout.activity_parent_zone_recover_pin);
      sKeys.put("layout/activity_parent_zone_settings_0", com.ct.littlesingham.R.layout.activity_parent_zone_settings);
      sKeys.put("layout/activity_parent_zone_splash_screen_0", com.ct.littlesingham.R.layout.activity_parent_zone_splash_screen);
      sKeys.put("layout/activity_payment_0", com.ct.littlesingham.R.layout.activity_payment);
      sKeys.put("layout/activity_scan_to_launch_0", com.ct.littlesingham.R.layout.activity_scan_to_launch);
      sKeys.put("layout/activity_tta_assignment_0", com.ct.littlesingham.R.layout.activity_tta_assignment);
      sKeys.put("layout/activity_video_0", com.ct.littlesingham.R.layout.activity_video);
      sKeys.put("layout/activity_welcome_screen_0", com.ct.littlesingham.R.layout.activity_welcome_screen);
      sKeys.put("layout/bottom_sheet_add_profile_picture_0", com.ct.littlesingham.R.layout.bottom_sheet_add_profile_picture);
      sKeys.put("layout/captcha_fragment_0", com.ct.littlesingham.R.layout.captcha_fragment);
      sKeys.put("layout/collection_gentile_0", com.ct.littlesingham.R.layout.collection_gentile);
      sKeys.put("layout/dialog_contact_support_team_fragment_0", com.ct.littlesingham.R.layout.dialog_contact_support_team_fragment);
      sKeys.put("layout/dialog_edit_customerid_profileid_0", com.ct.littlesingham.R.layout.dialog_edit_customerid_profileid);
      sKeys.put("layout/dialog_force_update_app_fragment_0", com.ct.littlesingham.R.layout.dialog_force_update_app_fragment);
      sKeys.put("layout/dialog_logout_confirmation_fragment_0", com.ct.littlesingham.R.layout.dialog_logout_confirmation_fragment);
      // The land key is put before the default key. Because the strings differ, both entries
      // remain and point to the same id, and the order of insertion has no effect on lookup.
      sKeys.put("layout-land/dialog_new_parent_gate_fragment_0", com.ct.littlesingham.R.layout.dialog_new_parent_gate_fragment);
      sKeys.put("layout/dialog_new_parent_gate_fragment_0", com.ct.littlesingham.R.layout.dialog_new_parent_gate_fragment);
      sKeys.put("layout/dialog_no_network_connectivity_fragment_0", com.ct.littlesingham.R.layout.dialog_no_network_connectivity_fragment);
      sKeys.put("layout/dialog_permission_alert_fragment_0", com.ct.littlesingham.R.layout.dialog_permission_alert_fragment);
      // Second pair of keys sharing one R.layout id; both resolve to the layout whose local number
      // is 50.
      sKeys.put("layout-land/dialog_pg_phone_fragment_0", com.ct.littlesingham.R.layout.dialog_pg_phone_fragment);
      sKeys.put("layout/dialog_pg_phone_fragment_0", com.ct.littlesingham.R.layout.dialog_pg_phone_fragment);
      sKeys.put("layout/dialog_privacy_policy_fragment_0", com.ct.littlesingham.R.layout.dialog_privacy_policy_fragment);
      sKeys.put("layout/dialog_profile_created_fragment_0", com.ct.littlesingham.R.layout.dialog_profile_created_fragment);
      sKeys.put("layout/dialog_profile_updated_fragment_0", com.ct.littlesingham.R.layout.dialog_profile_updated_fragment);
      sKeys.put("layout/dialog_screenshot_taken_0", com.ct.littlesingham.R.layout.dialog_screenshot_taken);
      sKeys.put("layout/dialog_subpodium_0", com.ct.littlesingham.R.layout.dialog_subpodium);
      sKeys.put("layout/dialog_terms_and_conditions_fragment_0", com.ct.littlesingham.R.layout.dialog_terms_and_conditions_fragment);
      sKeys.put("layout/dialogue_in_app_rating_0", com.ct.littlesingham.R.layout.dialogue_in_app_rating);
      sKeys.put("layout/fragment_age_or_parent_selection_0", com.ct.littlesingham.R.layout.fragment_age_or_parent_selection);
      sKeys.put("layout/fragment_ai_reports_0", com.ct.littlesingham.R.layout.fragment_ai_reports);
      sKeys.put("layout/fragment_appexit_dialog_0", com.ct.littlesingham.R.layout.fragment_appexit_dialog);
      sKeys.put("layout/fragment_collection_0", com.ct.littlesingham.R.layout.fragment_collection);
      sKeys.put("layout/fragment_learning_journey_0", com.ct.littlesingham.R.layout.fragment_learning_journey);
      sKeys.put("layout/fragment_lesson_plan_0", com.ct.littlesingham.R.layout.fragment_lesson_plan);
      sKeys.put("layout/fragment_library_0", com.ct.littlesingham.R.layout.fragment_library);
      sKeys.put("layout/fragment_library_zone_0", com.ct.littlesingham.R.layout.fragment_library_zone);
      sKeys.put("layout/fragment_my_purchase_0", com.ct.littlesingham.R.layout.fragment_my_purchase);
      sKeys.put("layout/fragment_new_home_library_zone_0", com.ct.littlesingham.R.layout.fragment_new_home_library_zone);
      sKeys.put("layout/fragment_new_podium_back_0", com.ct.littlesingham.R.layout.fragment_new_podium_back);
      sKeys.put("layout/fragment_new_podium_item_0", com.ct.littlesingham.R.layout.fragment_new_podium_item);
      sKeys.put("layout/fragment_on_boarding_personalization_0", com.ct.littlesingham.R.layout.fragment_on_boarding_personalization);
      sKeys.put("layout/fragment_onboarding_web_flow_journey_0", com.ct.littlesingham.R.layout.fragment_onboarding_web_flow_journey);
      sKeys.put("layout/fragment_podium_0", com.ct.littlesingham.R.layout.fragment_podium);
      sKeys.put("layout/fragment_promotion_banner_0", com.ct.littlesingham.R.layout.fragment_promotion_banner);
      sKeys.put("layout/fragment_promotion_slider_0", com.ct.littlesingham.R.layout.fragment_promotion_slider);
      sKeys.put("layout/fragment_tta_assignment_0", com.ct.littlesingham.R.layout.fragment_tta_assignment);
      sKeys.put("layout/gen_large_playlist_item_0", com.ct.littlesingham.R.layout.gen_large_playlist_item);
      sKeys.put("layout/gen_playlist_item_0", com.ct.littlesingham.R.layout.gen_playlist_item);
      sKeys.put("layout/generic_library_section_character_item_0", com.ct.littlesingham.R.layout.generic_library_section_character_item);
      sKeys.put("layout/item_child_age_0", com.ct.littlesingham.R.layout.item_child_age);
      sKeys.put("layout/item_country_code_0", com.ct.littlesingham.R.layout.item_country_code);
      sKeys.put("layout/item_library_zone_tab_0", com.ct.littlesingham.R.layout.item_library_zone_tab);
      sKeys.put("layout/item_library_zone_tile_0", com.ct.littlesingham.R.layout.item_library_zone_tile);
      sKeys.put("layout/item_new_podium_tab_0", com.ct.littlesingham.R.layout.item_new_podium_tab);
      sKeys.put("layout/item_pin_question_0", com.ct.littlesingham.R.layout.item_pin_question);
      sKeys.put("layout/item_podium_0", com.ct.littlesingham.R.layout.item_podium);
      sKeys.put("layout/item_profile_group_0", com.ct.littlesingham.R.layout.item_profile_group);
      sKeys.put("layout/item_stl_playlist_0", com.ct.littlesingham.R.layout.item_stl_playlist);
      sKeys.put("layout/item_video_prompt_0", com.ct.littlesingham.R.layout.item_video_prompt);
      sKeys.put("layout/item_video_quiz_answer_0", com.ct.littlesingham.R.layout.item_video_quiz_answer);
      sKeys.put("layout/item_weekly_target_domain_0", com.ct.littlesingham.R.layout.item_weekly_target_domain);
      sKeys.put("layout/keypad_layout_3_0", com.ct.littlesingham.R.layout.keypad_layout_3);
      sKeys.put("layout/layout_age_selection_carousel_0", com.ct.littlesingham.R.layout.layout_age_selection_carousel);
      sKeys.put("layout/layout_assignment_tab_0", com.ct.littlesingham.R.layout.layout_assignment_tab);
      sKeys.put("layout/layout_country_selection_0", com.ct.littlesingham.R.layout.layout_country_selection);
      sKeys.put("layout/layout_create_pin_question_selection_0", com.ct.littlesingham.R.layout.layout_create_pin_question_selection);
      sKeys.put("layout/layout_custom_exo_player_view_0", com.ct.littlesingham.R.layout.layout_custom_exo_player_view);
      sKeys.put("layout/layout_home_navigation_0", com.ct.littlesingham.R.layout.layout_home_navigation);
      sKeys.put("layout/layout_name_0", com.ct.littlesingham.R.layout.layout_name);
      sKeys.put("layout/layout_new_lib_zone_item_text_0", com.ct.littlesingham.R.layout.layout_new_lib_zone_item_text);
      sKeys.put("layout/layout_new_parent_zone_child_age_selection_0", com.ct.littlesingham.R.layout.layout_new_parent_zone_child_age_selection);
      sKeys.put("layout/layout_number_input_0", com.ct.littlesingham.R.layout.layout_number_input);
      sKeys.put("layout/layout_parent_zone_child_age_selection_0", com.ct.littlesingham.R.layout.layout_parent_zone_child_age_selection);
      sKeys.put("layout/layout_parent_zone_navigation_0", com.ct.littlesingham.R.layout.layout_parent_zone_navigation);
      sKeys.put("layout/layout_teacher_zone_navigation_0", com.ct.littlesingham.R.layout.layout_teacher_zone_navigation);
      sKeys.put("layout/layout_upgrade_to_premium_0", com.ct.littlesingham.R.layout.layout_upgrade_to_premium);
      sKeys.put("layout/library_gen_tile_0", com.ct.littlesingham.R.layout.library_gen_tile);
      sKeys.put("layout/library_large_gen_tile_0", com.ct.littlesingham.R.layout.library_large_gen_tile);
      sKeys.put("layout/library_zone_item_0", com.ct.littlesingham.R.layout.library_zone_item);
      sKeys.put("layout/library_zone_large_collection_item_0", com.ct.littlesingham.R.layout.library_zone_large_collection_item);
      sKeys.put("layout/library_zone_large_item_0", com.ct.littlesingham.R.layout.library_zone_large_item);
      sKeys.put("layout/library_zone_small_collection_item_0", com.ct.littlesingham.R.layout.library_zone_small_collection_item);
      sKeys.put("layout/my_purchase_active_item_0", com.ct.littlesingham.R.layout.my_purchase_active_item);
      sKeys.put("layout/my_purchase_expired_item_0", com.ct.littlesingham.R.layout.my_purchase_expired_item);
      sKeys.put("layout/newly_added_content_tile_0", com.ct.littlesingham.R.layout.newly_added_content_tile);
      sKeys.put("layout/please_wait_layout_0", com.ct.littlesingham.R.layout.please_wait_layout);
      sKeys.put("layout/profile_bottom_fragment_0", com.ct.littlesingham.R.layout.profile_bottom_fragment);
      sKeys.put("layout/profile_item_0", com.ct.littlesingham.R.layout.profile_item);
      sKeys.put("layout/purchase_empty_state_0", com.ct.littlesingham.R.layout.purchase_empty_state);
      sKeys.put("layout/pz_menu_item_plain_0", com.ct.littlesingham.R.layout.pz_menu_item_plain);
      sKeys.put("layout/tallcard_lj_item_0", com.ct.littlesingham.R.layout.tallcard_lj_item);
      sKeys.put("layout/tallcard_podium_item_0", com.ct.littlesingham.R.layout.tallcard_podium_item);
      sKeys.put("layout/toolbar_parent_zone_0", com.ct.littlesingham.R.layout.toolbar_parent_zone);
      sKeys.put("layout/toolbar_parent_zone_with_back_btn_0", com.ct.littlesingham.R.layout.toolbar_parent_zone_with_back_btn);
      sKeys.put("layout/toolbar_purchase_summary_0", com.ct.littlesingham.R.layout.toolbar_purchase_summary);
      sKeys.put("layout/tta_assignment_item_0", com.ct.littlesingham.R.layout.tta_assignment_item);
      // Last of the 128 puts. After this block the map is only read, by getLayoutId.
      sKeys.put("layout/unlock_options_0", com.ct.littlesingham.R.layout.unlock_options);
    }
  }
}
