/*
 * Static helpers that read from the MyApplication singleton and from MySharedPreference. They
 * cover network checks through ConnectivityManager, reading assets and private files, screen
 * metrics, switching the locale from a stored language code, phone validation with libphonenumber,
 * IP lookup, fixed country and PIN-question lists, and a device attribute bundle. Background music
 * is driven through a MediaPlayer and a paused flag held on MyApplication, so startStopMusic and
 * pausePlayer share that state. Most methods call MyApplication.getmInstance(), so they can only
 * run once the application object exists.
 */
package com.ct.littlesingham.application;

import static android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH;
import static android.net.NetworkCapabilities.TRANSPORT_CELLULAR;
import static android.net.NetworkCapabilities.TRANSPORT_ETHERNET;
import static android.net.NetworkCapabilities.TRANSPORT_WIFI;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ct.littlesingham.R;
import com.ct.littlesingham.analytics.LSMixPanelEvents;
import com.ct.littlesingham.features.base.CountryCodeModel;
import com.ct.littlesingham.features.base.PinQuestionModel;
import com.ct.littlesingham.repositorypattern.network.dtx.DeviceAttribute;
import com.google.android.material.snackbar.Snackbar;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Has no fields and only static methods. Whatever state these helpers share lives in MyApplication
 * (the player and its paused flag) or in stored preferences.
 */
public class GlobalTask {

    /**
     * Returns true only when the active network reports one of four transports: Wi-Fi, cellular,
     * Ethernet or Bluetooth. A network that reports only some other transport counts as
     * unavailable.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getmInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork and NetworkCapabilities exist from API 23 (M), so older devices fall
        // back to the deprecated NetworkInfo check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            // A null active network means there is no default network, so there is nothing to
            // inspect.
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // getNetworkCapabilities can return null if the network disconnects between the two
            // calls, so a null result is treated as offline.
            return capabilities != null && (capabilities.hasTransport(TRANSPORT_WIFI) ||
                    capabilities.hasTransport(TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(TRANSPORT_BLUETOOTH));
        } else {
            // On the legacy path there is no transport filter, so any connected network type
            // counts as available.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
    }

    /**
     * Reads a whole asset into a String decoded as UTF-8, using the application context. The
     * buffer is sized from available() and filled by one read() call. An IOException, such as a
     * missing file name, returns null, so callers must check for null.
     */
    public static String getJsonFromAsset(String fileName) {
        String json = null;
        try {
            InputStream is = MyApplication.getmInstance().getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            // Open or read failures are only printed; the method does not rethrow them.
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * Builds a new MySharedPreference on each call and returns whatever language code was last
     * stored, for example by toggleLocaleAndGetNew.
     */
    public static String getCurrentLanguage() {
        MySharedPreference pref = new MySharedPreference(MyApplication.getmInstance());
        return pref.getLanguageCode();
    }

    /**
     * Width in pixels of the activity's default display, measured at call time. A value cached
     * before a rotation goes stale, because width and height swap.
     */
    public static int getScreenWidth(Activity context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Height in pixels, taken the same way as getScreenWidth. It is read fresh on each call for
     * the same reason.
     */
    public static int getScreenHeight(Activity context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    // Shows a snackbar only when there is no active network at all
    public static boolean isNetworkAvailable(Activity context, View layout, String message) {
        // Runs the same transport check as the no-argument overload. The activity is used only to
        // resolve the snackbar text colour, and a null layout lets the check run with no message
        // shown.
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getmInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                // setSnackBar returns at once on a null layout, so here the caller gets only the
                // false result.
                setSnackBar(context, layout, message);
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            // When a network exists but has none of the four transports, this returns false
            // without showing the snackbar.
            return capabilities != null && (capabilities.hasTransport(TRANSPORT_WIFI) ||
                    capabilities.hasTransport(TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(TRANSPORT_BLUETOOTH));
        } else {
            // Below API 23 the legacy result is returned directly and setSnackBar is never called.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
    }

    /**
     * Hiding the soft keys through immersive mode
     */
    public static void hideSoftKeys(Activity activity) {
        // The flags go on the window's decor view, so they affect the whole activity window.
        View decorView = activity.getWindow().getDecorView();
        // IMMERSIVE_STICKY lets a swipe show the bars for a moment before they hide again. The
        // three LAYOUT flags lay content out as if the bars were hidden, so it does not jump when
        // they appear. The system can clear these flags, for example when the window loses focus,
        // so the method has to be called again to restore the mode.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Shows a short snackbar anchored to the given layout. It does nothing when the layout is
     * null, and the activity is used only to look up a colour.
     */
    public static void setSnackBar(Activity activity, View layout, String message) {
        if (layout == null) {
            return;
        }
        // LENGTH_SHORT is fixed, so the caller cannot choose how long the message stays.
        Snackbar snackbar = Snackbar.make(layout, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
        // Styling after show() still works, because it edits the same snackbar view before it is
        // drawn. The text view is found by the Material library's own snackbar_text id.
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.colorAccent));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Writes the string to a file in the app's private internal storage. MODE_PRIVATE replaces any
     * existing content rather than appending to it. getBytes() uses the platform default charset,
     * which is UTF-8 on Android. Any exception, including one from a null string, is only printed.
     */
    public static void mCreateAndSaveFile(String fileName, String string, Context context) {
        FileOutputStream outputStream;
        try {
            outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            outputStream.write(string.getBytes());
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Does the same as getJsonFromAsset, but reads through the caller's context instead of the
     * application instance. It also returns null on an IOException.
     */
    public static String loadJSONFromAsset(Context mContext, String jsonName) {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open(jsonName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Brings the shared background player in line with the stored sound setting. When sound is
     * enabled and the player exists but is idle, it resumes if the paused flag is set, and
     * otherwise builds a new looping player. A player that is already playing is left alone, and a
     * null player stays null. When sound is disabled, the player is paused. Callers must use the
     * returned reference, because the old instance may have been released.
     */
    public static MediaPlayer startStopMusic() {
        MySharedPreference prefs = new MySharedPreference(MyApplication.getmInstance());
        boolean isEnabled = prefs.getSoundEnabled();

        MediaPlayer mediaPlayer = MyApplication.getmMediaPlayer();
        if (isEnabled) {
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                // Both channels are set to full volume before any start, so the music always
                // resumes at full volume.
                mediaPlayer.setVolume(1.0f, 1.0f);
                // The paused flag tells a pause made by this class apart from a fresh or stopped
                // player. Only a paused player can safely be resumed with start().
                if (MyApplication.isIsPaused()) {
                    mediaPlayer.start();
                    MyApplication.setIsPaused(false);
                } else {
                    // The old player is reset and released before it is replaced, which frees its
                    // native resources. After this it must not be touched, so the new instance is
                    // stored in MyApplication and returned.
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(MyApplication.getmInstance(), R.raw.background_music);
                    mediaPlayer.setLooping(true);
                    // Storing the new player on MyApplication is what lets later calls and
                    // pausePlayer find it.
                    MyApplication.setmMediaPlayer(mediaPlayer);
                    mediaPlayer.start();
                    MyApplication.setIsPaused(false);
                }
            }
        } else {
            // Pausing also sets the paused flag, so the next enabled call takes the resume branch
            // instead of recreating the player.
            if (mediaPlayer != null) {
                mediaPlayer.pause();
                MyApplication.setIsPaused(true);
            }
        }
        return mediaPlayer;

    }

    /**
     * Pauses the given player and records that state on MyApplication. If pause() throws
     * IllegalStateException because the player is in a state that cannot be paused, the flag is
     * cleared instead. The next startStopMusic call then recreates the player rather than calling
     * start() on it.
     */
    public static void pausePlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.pause();
                MyApplication.setIsPaused(true);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                MyApplication.setIsPaused(false);
            }
        }
    }

    /**
     * Returns the density bucket in dots per inch from the activity's resources, for example 480
     * on an xxhdpi screen.
     */
    public static int getDensityOfScreen(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.densityDpi;
    }

    /**
     * Maps the density scale factor to a short bucket label. The checks run from highest to lowest
     * and the first match wins. For example, 2.625 is below 3.0 but at least 2.0, so it gives
     * "xh", and 0.75 falls through every check to "l".
     */
    public static String getDensityName(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density >= 4.0) {
            return "xxxh";
        }
        if (density >= 3.0) {
            return "xxh";
        }
        if (density >= 2.0) {
            return "xh";
        }

        if (density >= 1.5) {
            return "h";
        }
        if (density >= 1.0) {
            return "m";
        }
        return "l";
    }

    /**
     * Only shows a toast with the screen-size class and returns nothing. Masking screenLayout with
     * SCREENLAYOUT_SIZE_MASK isolates the size bits from the other layout bits packed into that
     * field. Extra-large and undefined sizes reach the final else.
     */
    public static void getSizeOfScreen(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int density = metrics.densityDpi;
        int screenSize = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            Toast.makeText(activity, "Large screen", Toast.LENGTH_LONG).show();
        } else if (screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            Toast.makeText(activity, "Normal sized screen", Toast.LENGTH_LONG).show();
        } else if (screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            Toast.makeText(activity, "Small sized screen", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Screen size is neither large, normal or small", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Turns the stored language code into a Locale and makes it the JVM default. When an activity
     * is given, it also updates that activity's resource configuration, so later string lookups
     * use the new language. Views that already show text keep it until they are rebound or the
     * activity is recreated. A null activity changes only the default locale.
     */
    public static void setLocaleToUserPreference(Activity activity) {
        MySharedPreference pref = new MySharedPreference(MyApplication.getmInstance());
        String languageCode = pref.getLanguageCode();
        // An empty or unknown stored code still builds a Locale without throwing; resource lookup
        // then falls back to the default resources.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);

        //Change Application language
        if (activity != null) {
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * Flips between "en" and "hi" based on the activity's current primary language. Any English
     * variant gives "hi", and every other language gives "en". For example, current "en" stores
     * and returns "hi", while current "fr" stores and returns "en". It only saves the code, so the
     * caller must apply it, for example with setLocaleToUserPreference. A null activity returns
     * "en" without saving anything.
     */
    public static String toggleLocaleAndGetNew(Activity activity) {
        String languageCode = "en";
        if (activity != null) {
            Locale current;
            Locale primaryEN = new Locale("en");

            // getLocales() exists from API N (24) and returns a list whose first entry is the
            // primary locale; older versions expose only the single locale field.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                current = activity.getResources().getConfiguration().getLocales().get(0);
            } else {
                //noinspection deprecation
                current = activity.getResources().getConfiguration().locale;
            }
            // Only the language part is compared, so region variants count as English.
            if (current.getLanguage().equals(primaryEN.getLanguage())) {
                languageCode = "hi";
            }
            MySharedPreference pref = new MySharedPreference(MyApplication.getmInstance());
            pref.putLanguageCode(languageCode);
        }
        return languageCode;
    }

    /**
     * Parses the number with the region code as the default region. A number written without a
     * leading "+" is read in that region's numbering plan. isValidNumber then checks it against
     * the patterns for that region. A parse failure, such as letters, too few digits or an unknown
     * region, is printed to stderr and returns false.
     */
    public static boolean isValidMobile(String phone, String code) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            PhoneNumber phoneNumber = phoneUtil.parse(phone, code);
            return phoneUtil.isValidNumber(phoneNumber);
        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e);
        }
        return false;
    }

    /**
     * Returns ConnectivityManager.TYPE_WIFI or TYPE_MOBILE, or -1 when there is no active network.
     * On API 23 and up, Wi-Fi is checked first, so a network with both transports reports Wi-Fi,
     * and any other transport such as Ethernet gives -1. Below API 23, the raw legacy type is
     * returned, which can also be other constants.
     */
    public static int isNetworkWifiOrCellular() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                MyApplication.getmInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        int networkSubType = -1;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return networkSubType;
            }

            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);


            // The transport order sets the priority, so a network reporting both Wi-Fi and
            // cellular is reported as Wi-Fi.
            if (capabilities.hasTransport(TRANSPORT_WIFI)) {
                networkSubType = ConnectivityManager.TYPE_WIFI;
            } else if (capabilities.hasTransport(TRANSPORT_CELLULAR)) {
                networkSubType = ConnectivityManager.TYPE_MOBILE;

            }

        } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                networkSubType = activeNetwork.getType();
            }
        }
        return networkSubType;
    }

    /**
     * Returns a label for the connection type. On API 23 and up, the result is only "Wifi" or
     * "Mobile". Below API 23, a mobile connection is refined to a generation through
     * getMobileNetworkSubType, so an LTE link gives "4G". With no active network, or any other
     * transport, the result is still "Mobile".
     */
    public static String getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                MyApplication.getmInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return "Mobile";
            }

            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

            if (capabilities.hasTransport(TRANSPORT_WIFI)) {
                return "Wifi";
            } else if (capabilities.hasTransport(TRANSPORT_CELLULAR)) {
                return "Mobile";

            }

        } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    return "Wifi";
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return getMobileNetworkSubType(activeNetwork);
                }
            }
        }
        return "Mobile";
    }

    // Return a subtype for a mobile connection type
    private static String getMobileNetworkSubType(NetworkInfo netinfo) {

        if (netinfo != null) {
            // Groups the legacy TelephonyManager subtype constants by generation; IWLAN is placed
            // with LTE. Any subtype not listed, including the unknown one, falls through to
            // "Mobile".
            switch (netinfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return "2G";

                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return "3G";

                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    return "4G";

                case TelephonyManager.NETWORK_TYPE_NR:
                    return "5G";

            }
        }
        return "Mobile";
    }

    public static String getDeviceIpAddress() {
        WifiManager wifiManager = (WifiManager) MyApplication.getmInstance()
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ip = wifiInfo.getIpAddress();
        return Formatter.formatIpAddress(ip);
    }

    /**
     * Scans every network interface and returns the first non-loopback address of the requested
     * family. The order follows the platform's interface enumeration, so with several active
     * interfaces the chosen one is not fixed. It returns "" when nothing matches or when any
     * exception occurs.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // An address is treated as IPv4 only when its text contains no colon,
                        // because every IPv6 text form has one.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // A scoped IPv6 address such as "fe80::1%wlan0" loses its zone and
                                // is upper-cased to "FE80::1".
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Removes ASCII spaces and then keeps at most 20 characters, so the limit applies to non-space
     * characters only. Other whitespace is kept. For example, "Hello World Foo Bar Baz Qux"
     * becomes "HelloWorldFooBarBazQux" (22 characters) and is cut to "HelloWorldFooBarBazQ". A
     * null or empty input returns "".
     */
    public static String getFirstTwentyCharacters(String value) {
        String refValue = "";
        if (value != null && !value.isEmpty()) {
            refValue = value.replace(" ", "");
            if (refValue.length() > 20) {
                refValue = refValue.substring(0, 20);
            }
        }
        return refValue;
    }

    /**
     * Builds a new mutable list on each call, so callers may sort or filter it freely. It starts
     * with four entries: India, Singapore, the UAE and Saudi Arabia. The rest are listed mostly in
     * order of their lowercase two-letter code. Flags come from the drawables of the com.hbb20
     * library.
     */
    public static List<CountryCodeModel> getCountryCodeList() {
        List<CountryCodeModel> countryCodes = new ArrayList<>();
        // India is the only entry built with true for the boolean argument; every other entry
        // passes false.
        countryCodes.add(new CountryCodeModel("in", "91", "India", com.hbb20.R.drawable.flag_india, true, 10, 10));
        countryCodes.add(new CountryCodeModel("sg", "65", "Singapore", com.hbb20.R.drawable.flag_singapore, false, 8, 8));
        countryCodes.add(new CountryCodeModel("ae", "971", "United Arab Emirates (UAE)", com.hbb20.R.drawable.flag_uae, false, 9, 9));
        countryCodes.add(new CountryCodeModel("sa", "966", "Saudi Arabia", com.hbb20.R.drawable.flag_saudi_arabia, false, 9, 9));
        countryCodes.add(new CountryCodeModel("af", "93", "Afghanistan", com.hbb20.R.drawable.flag_afghanistan, false, 9, 9));
        // Several entries share dial code "1", so a lookup by dial code alone can match many
        // countries. The two-letter code is the unique key.
        countryCodes.add(new CountryCodeModel("ag", "1", "Antigua and Barbuda", com.hbb20.R.drawable.flag_antigua_and_barbuda, false, 10, 10));
        countryCodes.add(new CountryCodeModel("ai", "1", "Anguilla", com.hbb20.R.drawable.flag_anguilla, false, 10, 10));
        countryCodes.add(new CountryCodeModel("am", "374", "Armenia", com.hbb20.R.drawable.flag_armenia, false, 8, 8));
        countryCodes.add(new CountryCodeModel("aq", "672", "Antarctica", com.hbb20.R.drawable.flag_antarctica, false, 9, 9));
        countryCodes.add(new CountryCodeModel("as", "1", "American Samoa", com.hbb20.R.drawable.flag_american_samoa, false, 10, 10));
        countryCodes.add(new CountryCodeModel("au", "61", "Australia", com.hbb20.R.drawable.flag_australia, false, 9, 9));
        countryCodes.add(new CountryCodeModel("aw", "297", "Aruba", com.hbb20.R.drawable.flag_aruba, false, 7, 7));
        countryCodes.add(new CountryCodeModel("ax", "358", "\u00c5land Islands", com.hbb20.R.drawable.flag_aland, false, 10, 8));
        countryCodes.add(new CountryCodeModel("az", "994", "Azerbaijan", com.hbb20.R.drawable.flag_azerbaijan, false, 9, 9));
        countryCodes.add(new CountryCodeModel("ba", "387", "Bosnia And Herzegovina", com.hbb20.R.drawable.flag_bosnia, false, 8, 8));
        countryCodes.add(new CountryCodeModel("bb", "1", "Barbados", com.hbb20.R.drawable.flag_barbados, false, 10, 10));
        countryCodes.add(new CountryCodeModel("bd", "880", "Bangladesh", com.hbb20.R.drawable.flag_bangladesh, false, 10, 10));
        countryCodes.add(new CountryCodeModel("bf", "226", "Burkina Faso", com.hbb20.R.drawable.flag_burkina_faso, false, 8, 8));
        countryCodes.add(new CountryCodeModel("bh", "973", "Bahrain", com.hbb20.R.drawable.flag_bahrain, false, 8, 8));
        countryCodes.add(new CountryCodeModel("bj", "229", "Benin", com.hbb20.R.drawable.flag_benin, false, 9, 6));
        countryCodes.add(new CountryCodeModel("bm", "1", "Bermuda", com.hbb20.R.drawable.flag_bermuda, false, 10, 10));
        countryCodes.add(new CountryCodeModel("br", "55", "Brazil", com.hbb20.R.drawable.flag_brazil, false, 11, 11));
        countryCodes.add(new CountryCodeModel("bs", "1", "Bahamas", com.hbb20.R.drawable.flag_bahamas, false, 10, 10));
        countryCodes.add(new CountryCodeModel("bz", "501", "Belize", com.hbb20.R.drawable.flag_belize, false, 7, 7));
        countryCodes.add(new CountryCodeModel("ca", "1", "Canada", com.hbb20.R.drawable.flag_canada, false, 10, 10));
        countryCodes.add(new CountryCodeModel("ck", "682", "Cook Islands", com.hbb20.R.drawable.flag_cook_islands, false, 5, 5));
        countryCodes.add(new CountryCodeModel("cl", "56", "Chile", com.hbb20.R.drawable.flag_chile, false, 9, 9));
        countryCodes.add(new CountryCodeModel("cm", "237", "Cameroon", com.hbb20.R.drawable.flag_cameroon, false, 9, 9));
        countryCodes.add(new CountryCodeModel("cn", "86", "China", com.hbb20.R.drawable.flag_china, false, 11, 11));
        countryCodes.add(new CountryCodeModel("co", "57", "Colombia", com.hbb20.R.drawable.flag_colombia, false, 10, 10));
        countryCodes.add(new CountryCodeModel("cr", "506", "Costa Rica", com.hbb20.R.drawable.flag_costa_rica, false, 8, 8));
        countryCodes.add(new CountryCodeModel("cy", "357", "Cyprus", com.hbb20.R.drawable.flag_cyprus, false, 8, 8));
        countryCodes.add(new CountryCodeModel("cz", "420", "Czech Republic", com.hbb20.R.drawable.flag_czech_republic, false, 9, 9));
        countryCodes.add(new CountryCodeModel("dm", "1", "Dominica", com.hbb20.R.drawable.flag_dominica, false, 10, 10));
        countryCodes.add(new CountryCodeModel("do", "1", "Dominican Republic", com.hbb20.R.drawable.flag_dominican_republic, false, 10, 10));
        countryCodes.add(new CountryCodeModel("dz", "213", "Algeria", com.hbb20.R.drawable.flag_algeria, false, 9, 9));
        countryCodes.add(new CountryCodeModel("eg", "20", "Egypt", com.hbb20.R.drawable.flag_egypt, false, 10, 10));
        countryCodes.add(new CountryCodeModel("fk", "500", "Falkland Islands (malvinas)", com.hbb20.R.drawable.flag_falkland_islands, false, 5, 5));
        countryCodes.add(new CountryCodeModel("fm", "691", "Micronesia, Federated States Of", com.hbb20.R.drawable.flag_micronesia, false, 7, 7));
        countryCodes.add(new CountryCodeModel("fo", "298", "Faroe Islands", com.hbb20.R.drawable.flag_faroe_islands, false, 5, 5));
        countryCodes.add(new CountryCodeModel("ga", "241", "Gabon", com.hbb20.R.drawable.flag_gabon, false, 7, 7));
        countryCodes.add(new CountryCodeModel("gd", "1", "Grenada", com.hbb20.R.drawable.flag_grenada, false, 10, 10));
        countryCodes.add(new CountryCodeModel("ge", "995", "Georgia", com.hbb20.R.drawable.flag_georgia, false, 9, 9));
        countryCodes.add(new CountryCodeModel("gf", "594", "French Guyana", com.hbb20.R.drawable.flag_guyane, false, 9, 9));
        countryCodes.add(new CountryCodeModel("gh", "233", "Ghana", com.hbb20.R.drawable.flag_ghana, false, 9, 9));
        countryCodes.add(new CountryCodeModel("gl", "299", "Greenland", com.hbb20.R.drawable.flag_greenland, false, 6, 6));
        countryCodes.add(new CountryCodeModel("gt", "502", "Guatemala", com.hbb20.R.drawable.flag_guatemala, false, 8, 8));
        countryCodes.add(new CountryCodeModel("gu", "1", "Guam", com.hbb20.R.drawable.flag_guam, false, 10, 10));
        countryCodes.add(new CountryCodeModel("hk", "852", "Hong Kong", com.hbb20.R.drawable.flag_hong_kong, false, 8, 8));
        countryCodes.add(new CountryCodeModel("hn", "504", "Honduras", com.hbb20.R.drawable.flag_honduras, false, 8, 8));
        countryCodes.add(new CountryCodeModel("id", "62", "Indonesia", com.hbb20.R.drawable.flag_indonesia, false, 9, 9));
        countryCodes.add(new CountryCodeModel("il", "972", "Israel", com.hbb20.R.drawable.flag_israel, false, 9, 9));
        // Dial code "44" is shared with Jersey, and "672" is shared by Antarctica and the Norfolk
        // Islands, so these also need the two-letter code to tell apart.
        countryCodes.add(new CountryCodeModel("im", "44", "Isle Of Man", com.hbb20.R.drawable.flag_isleof_man, false, 10, 10));
        countryCodes.add(new CountryCodeModel("io", "246", "British Indian Ocean Territory", com.hbb20.R.drawable.flag_british_indian_ocean_territory, false, 7, 7));
        countryCodes.add(new CountryCodeModel("je", "44", "Jersey ", com.hbb20.R.drawable.flag_jersey, false, 10, 10));
        countryCodes.add(new CountryCodeModel("jm", "1", "Jamaica", com.hbb20.R.drawable.flag_jamaica, false, 10, 10));
        countryCodes.add(new CountryCodeModel("jo", "962", "Jordan", com.hbb20.R.drawable.flag_jordan, false, 9, 9));
        countryCodes.add(new CountryCodeModel("jp", "81", "Japan", com.hbb20.R.drawable.flag_japan, false, 10, 10));
        countryCodes.add(new CountryCodeModel("ke", "254", "Kenya", com.hbb20.R.drawable.flag_kenya, false, 10, 10));
        countryCodes.add(new CountryCodeModel("kh", "855", "Cambodia", com.hbb20.R.drawable.flag_cambodia, false, 9, 9));
        countryCodes.add(new CountryCodeModel("ki", "686", "Kiribati", com.hbb20.R.drawable.flag_kiribati, false, 8, 8));
        countryCodes.add(new CountryCodeModel("kn", "1", "Saint Kitts and Nevis", com.hbb20.R.drawable.flag_saint_kitts_and_nevis, false, 10, 10));
        countryCodes.add(new CountryCodeModel("kr", "82", "South Korea", com.hbb20.R.drawable.flag_south_korea, false, 10, 10));
        countryCodes.add(new CountryCodeModel("kw", "965", "Kuwait", com.hbb20.R.drawable.flag_kuwait, false, 8, 8));
        countryCodes.add(new CountryCodeModel("ky", "1", "Cayman Islands", com.hbb20.R.drawable.flag_cayman_islands, false, 10, 10));
        countryCodes.add(new CountryCodeModel("kz", "7", "Kazakhstan", com.hbb20.R.drawable.flag_kazakhstan, false, 10, 10));
        countryCodes.add(new CountryCodeModel("lc", "1", "Saint Lucia", com.hbb20.R.drawable.flag_saint_lucia, false, 10, 10));
        countryCodes.add(new CountryCodeModel("lk", "94", "Sri Lanka", com.hbb20.R.drawable.flag_sri_lanka, false, 7, 7));
        countryCodes.add(new CountryCodeModel("lr", "231", "Liberia", com.hbb20.R.drawable.flag_liberia, false, 7, 7));
        countryCodes.add(new CountryCodeModel("ly", "218", "Libya", com.hbb20.R.drawable.flag_libya, false, 10, 10));
        countryCodes.add(new CountryCodeModel("me", "382", "Montenegro", com.hbb20.R.drawable.flag_of_montenegro, false, 8, 8));
        countryCodes.add(new CountryCodeModel("mh", "692", "Marshall Islands", com.hbb20.R.drawable.flag_marshall_islands, false, 7, 7));
        countryCodes.add(new CountryCodeModel("mk", "389", "Macedonia (FYROM)", com.hbb20.R.drawable.flag_macedonia, false, 8, 8));
        countryCodes.add(new CountryCodeModel("mm", "95", "Myanmar", com.hbb20.R.drawable.flag_myanmar, false, 8, 8));
        countryCodes.add(new CountryCodeModel("mn", "976", "Mongolia", com.hbb20.R.drawable.flag_mongolia, false, 8, 8));
        countryCodes.add(new CountryCodeModel("mp", "1", "Northern Mariana Islands", com.hbb20.R.drawable.flag_northern_mariana_islands, false, 10, 10));
        countryCodes.add(new CountryCodeModel("mq", "596", "Martinique", com.hbb20.R.drawable.flag_martinique, false, 9, 9));
        countryCodes.add(new CountryCodeModel("ms", "1", "Montserrat", com.hbb20.R.drawable.flag_montserrat, false, 10, 10));
        countryCodes.add(new CountryCodeModel("mu", "230", "Mauritius", com.hbb20.R.drawable.flag_mauritius, false, 8, 8));
        countryCodes.add(new CountryCodeModel("mv", "960", "Maldives", com.hbb20.R.drawable.flag_maldives, false, 7, 7));
        countryCodes.add(new CountryCodeModel("mx", "52", "Mexico", com.hbb20.R.drawable.flag_mexico, false, 10, 10));
        countryCodes.add(new CountryCodeModel("my", "60", "Malaysia", com.hbb20.R.drawable.flag_malaysia, false, 7, 7));
        countryCodes.add(new CountryCodeModel("mz", "258", "Mozambique", com.hbb20.R.drawable.flag_mozambique, false, 12, 12));
        countryCodes.add(new CountryCodeModel("nc", "687", "New Caledonia", com.hbb20.R.drawable.flag_new_caledonia, false, 6, 6));
        countryCodes.add(new CountryCodeModel("ne", "227", "Niger", com.hbb20.R.drawable.flag_niger, false, 8, 8));
        countryCodes.add(new CountryCodeModel("nf", "672", "Norfolk Islands", com.hbb20.R.drawable.flag_norfolk_island, false, 6, 6));
        countryCodes.add(new CountryCodeModel("ng", "234", "Nigeria", com.hbb20.R.drawable.flag_nigeria, false, 8, 8));
        countryCodes.add(new CountryCodeModel("ni", "505", "Nicaragua", com.hbb20.R.drawable.flag_nicaragua, false, 8, 8));
        countryCodes.add(new CountryCodeModel("np", "977", "Nepal", com.hbb20.R.drawable.flag_nepal, false, 10, 10));
        countryCodes.add(new CountryCodeModel("nu", "683", "Niue", com.hbb20.R.drawable.flag_niue, false, 4, 4));
        countryCodes.add(new CountryCodeModel("om", "968", "Oman", com.hbb20.R.drawable.flag_oman, false, 8, 8));
        countryCodes.add(new CountryCodeModel("pa", "507", "Panama", com.hbb20.R.drawable.flag_panama, false, 8, 8));
        countryCodes.add(new CountryCodeModel("pe", "51", "Peru", com.hbb20.R.drawable.flag_peru, false, 9, 9));
        countryCodes.add(new CountryCodeModel("pf", "689", "French Polynesia", com.hbb20.R.drawable.flag_french_polynesia, false, 6, 6));
        countryCodes.add(new CountryCodeModel("ph", "63", "Philippines", com.hbb20.R.drawable.flag_philippines, false, 10, 10));
        countryCodes.add(new CountryCodeModel("pk", "92", "Pakistan", com.hbb20.R.drawable.flag_pakistan, false, 10, 10));
        countryCodes.add(new CountryCodeModel("pr", "1", "Puerto Rico", com.hbb20.R.drawable.flag_puerto_rico, false, 10, 10));
        countryCodes.add(new CountryCodeModel("ps", "970", "Palestine", com.hbb20.R.drawable.flag_palestine, false, 9, 9));
        countryCodes.add(new CountryCodeModel("pw", "680", "Palau", com.hbb20.R.drawable.flag_palau, false, 7, 7));
        countryCodes.add(new CountryCodeModel("py", "595", "Paraguay", com.hbb20.R.drawable.flag_paraguay, false, 9, 9));
        countryCodes.add(new CountryCodeModel("qa", "974", "Qatar", com.hbb20.R.drawable.flag_qatar, false, 8, 8));
        countryCodes.add(new CountryCodeModel("re", "262", "R\u00e9union", com.hbb20.R.drawable.flag_martinique, false, 9, 9));
        countryCodes.add(new CountryCodeModel("sb", "677", "Solomon Islands", com.hbb20.R.drawable.flag_soloman_islands, false, 7, 7));
        countryCodes.add(new CountryCodeModel("sh", "290", "Saint Helena, Ascension And Tristan Da Cunha", com.hbb20.R.drawable.flag_saint_helena, false, 4, 4));
        countryCodes.add(new CountryCodeModel("so", "252", "Somalia", com.hbb20.R.drawable.flag_somalia, false, 8, 7));
        countryCodes.add(new CountryCodeModel("sv", "503", "El Salvador", com.hbb20.R.drawable.flag_el_salvador, false, 10, 10));
        countryCodes.add(new CountryCodeModel("sx", "1", "Sint Maarten", com.hbb20.R.drawable.flag_sint_maarten, false, 10, 10));
        countryCodes.add(new CountryCodeModel("sy", "963", "Syrian Arab Republic", com.hbb20.R.drawable.flag_syria, false, 9, 9));
        countryCodes.add(new CountryCodeModel("tc", "1", "Turks and Caicos Islands", com.hbb20.R.drawable.flag_turks_and_caicos_islands, false, 10, 10));
        countryCodes.add(new CountryCodeModel("td", "235", "Chad", com.hbb20.R.drawable.flag_chad, false, 8, 8));
        countryCodes.add(new CountryCodeModel("tg", "228", "Togo", com.hbb20.R.drawable.flag_togo, false, 8, 8));
        countryCodes.add(new CountryCodeModel("th", "66", "Thailand", com.hbb20.R.drawable.flag_thailand, false, 9, 9));
        countryCodes.add(new CountryCodeModel("tn", "216", "Tunisia", com.hbb20.R.drawable.flag_tunisia, false, 8, 8));
        countryCodes.add(new CountryCodeModel("tr", "90", "Turkey", com.hbb20.R.drawable.flag_turkey, false, 10, 10));
        countryCodes.add(new CountryCodeModel("tt", "1", "Trinidad &amp; Tobago", com.hbb20.R.drawable.flag_trinidad_and_tobago, false, 10, 10));
        countryCodes.add(new CountryCodeModel("tw", "886", "Taiwan", com.hbb20.R.drawable.flag_taiwan, false, 9, 9));
        countryCodes.add(new CountryCodeModel("tz", "255", "Tanzania, United Republic Of", com.hbb20.R.drawable.flag_tanzania, false, 6, 6));
        countryCodes.add(new CountryCodeModel("vc", "1", "Saint Vincent &amp; The Grenadines", com.hbb20.R.drawable.flag_saint_vicent_and_the_grenadines, false, 10, 10));
        countryCodes.add(new CountryCodeModel("ve", "58", "Venezuela, Bolivarian Republic Of", com.hbb20.R.drawable.flag_venezuela, false, 7, 7));
        countryCodes.add(new CountryCodeModel("vg", "1", "British Virgin Islands", com.hbb20.R.drawable.flag_british_virgin_islands, false, 10, 10));
        countryCodes.add(new CountryCodeModel("vi", "1", "US Virgin Islands", com.hbb20.R.drawable.flag_us_virgin_islands, false, 10, 10));
        countryCodes.add(new CountryCodeModel("vn", "84", "Vietnam", com.hbb20.R.drawable.flag_vietnam, false, 9, 9));
        countryCodes.add(new CountryCodeModel("ws", "685", "Samoa", com.hbb20.R.drawable.flag_samoa, false, 5, 5));
        countryCodes.add(new CountryCodeModel("xk", "383", "Kosovo", com.hbb20.R.drawable.flag_kosovo, false, 8, 8));
        countryCodes.add(new CountryCodeModel("ye", "967", "Yemen", com.hbb20.R.drawable.flag_yemen, false, 9, 9));
        countryCodes.add(new CountryCodeModel("za", "27", "South Africa", com.hbb20.R.drawable.flag_south_africa, false, 9, 9));
        countryCodes.add(new CountryCodeModel("zm", "260", "Zambia", com.hbb20.R.drawable.flag_zambia, false, 9, 9));
        countryCodes.add(new CountryCodeModel("zw", "263", "Zimbabwe", com.hbb20.R.drawable.flag_zimbabwe, false, 9, 9));
        return countryCodes;
    }

    /**
     * Turns the string-array resource into models in the same order. Only the question at index 0
     * is built with true, and every later one with false. Strings resolve in the application's
     * current resource locale, and an empty array yields an empty list.
     */
    public static List<PinQuestionModel> getPinQuestionList() {
        List<PinQuestionModel> list = new ArrayList<>();
        List<String> stringsArray = Arrays.asList(MyApplication.getmInstance().getResources().getStringArray(R.array.pin_question_array));
        if (!stringsArray.isEmpty()) {
            for (int i = 0; i < stringsArray.size(); i++) {
                String question = stringsArray.get(i);
                if (i == 0) {
                    list.add(new PinQuestionModel(question, true));
                } else {
                    list.add(new PinQuestionModel(question, false));
                }
            }
        }
        return list;
    }

    /**
     * Reads an ID string from a separate private preferences file. When the ID is present and
     * non-empty, it copies the ID into the app's own preferences, passes it to the analytics
     * events helper and logs it. A missing or empty value makes the call do nothing. Despite its
     * name, the method returns nothing.
     */
    public static void getAppSetId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("pref-singular-id", Context.MODE_PRIVATE);
        String appSetId = preferences.getString("singular-id", "");
        if (appSetId != null && !appSetId.isEmpty()) {
            MySharedPreference pref = new MySharedPreference(context);
            pref.putAppSetId(appSetId);
            LSMixPanelEvents.setAppSetIdWithMixPanel(appSetId);
            Log.d("SingularId", appSetId);
        }
    }

    /**
     * Returns four fixed URL strings in a new mutable list on each call.
     */
    public static List<String> getNonSingularSupportLinks() {
        List<String> list = new ArrayList<>();
        list.add("https://links.example");
        list.add("https://company.example");
        list.add("https://promo.example");
        list.add("https://app.example");
        return list;
    }

    /**
     * A window token is needed to hide the keyboard, and here it comes from the focused view. So
     * with no focused view, or a null activity, nothing happens. The flag 0 asks for no extra hide
     * conditions.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Builds the attribute bundle from the stored country code, the network label from
     * getNetworkType and three fixed strings. The network label can be "Mobile" even with no
     * connection. The constructor takes five Strings, so swapping two arguments would still
     * compile; keep this order.
     */
    public static DeviceAttribute getDeviceAttribute() {
        MySharedPreference pref = new MySharedPreference(MyApplication.getmInstance());
        String countryCode = pref.getCountryCode();
        String platform = "android";
        String appVersion = "7.2.4";
        String networkType = GlobalTask.getNetworkType();
        String client = "littleSingham";
        return new DeviceAttribute(countryCode, platform, appVersion, networkType, client);
    }


    /**
     * Prefixes the lowercased ID with "home_", so "Games" becomes "home_games". A null ID throws
     * NullPointerException. toLowerCase() uses the default locale, which setLocaleToUserPreference
     * changes. In a locale such as Turkish, "I" would lowercase to a dotless i.
     */
    public static String getSourceValue(String id) {
        return "home_" + id.toLowerCase();
    }

}
