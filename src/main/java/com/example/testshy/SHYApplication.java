/*
 * Application subclass that sets up process-wide services and exposes them through static fields.
 * The constructor stores itself in instance and creates the image fetcher, the file expiry policy
 * and the push receiver. onCreate then registers that receiver, builds the client SDK, image
 * loader and request controller, reads screen metrics and fills SessionManager with a device ID
 * and a user agent. Static helpers show toasts, a wait dialog and a call dialog. getImageCache
 * lazily assembles the image cache from state set in both phases.
 */
package com.example.testshy;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.belsavel.android.core.app.ContextProvider;
import com.belsavel.android.core.http.HttpApplication;
import com.belsavel.android.core.http.SessionManager;
import com.belsavel.android.core.image.cache.CacheFilePolicy;
import com.belsavel.android.core.image.cache.ImageCache;
import com.belsavel.android.core.image.net.ImageFetcher;
import com.client.core.ClientSdk;
import com.client.core.ImageLoader;
import com.example.testshy.db.InBoxMessageDbHelper;
import com.example.testshy.entity.Holder;
import com.example.testshy.entity.Tag;
import com.example.testshy.entity.Wrapper;
import com.example.testshy.modules.base.dialog.WaitDialogManager;
import com.example.testshy.network.RequestController;
import com.example.testshy.util.SettingsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SHYApplication extends Application implements HttpApplication {
    public static String educationLabel;
    /**
     * Holds the last dialog created by showCallDialog and is replaced on each call. It is
     * package-private so the call and cancel listeners can dismiss it.
     */
    static Dialog alertDialog;
    public static String[] cityNames;
    public static final Uri preferredApnUri;
    /**
     * Set in the constructor, before onCreate, so showToast and PushReceiver can reach the
     * application without a Context.
     */
    public static SHYApplication instance;
    public static ImageLoader imageLoader;
    public static String appId;
    public static String deviceId;
    public static String userId;
    public static int ageIndex;
    public static int experienceIndex;
    public static int nationIndex;
    public static boolean ready;
    private static WaitDialogManager waitDialogManager;
    /**
     * Created in onCreate; onLowMemory checks it for null, so the cache is cleared only after
     * setup.
     */
    private static ClientSdk sdk;
    public Holder locationHelper;
    public static RequestController helper;
    public static final String[] defaultCodes;
    public InBoxMessageDbHelper storage;
    private ConnectivityManager connectivityManager;
    private ImageCache cache;
    private Drawable placeholderDrawable;
    public int screenHeight;
    public int screenWidth;
    public Vibrator vibrator;
    public SettingsUtil appState;
    public List<Tag> items;
    public int counter = 0;
    public ArrayList<Wrapper> selectedCities;
    public boolean locationReady;
    public String currentCity;
    public String currentCityCode;
    public int unreadCount;
    public int pageIndex;
    public boolean loading;
    private ImageFetcher imageFetcher;
    private CacheFilePolicy cacheEvictor;
    public Map extras;
    public BroadcastReceiver pushReceiver;

    static {
        // Twelve city-name literals and the other defaults are fixed once, when the class loads
        // and before any instance exists.
        educationLabel = "\u4E0D\u9650";
        appId = "YOUR_APP_ID";
        ageIndex = 0;
        experienceIndex = 0;
        nationIndex = 0;
        ready = false;
        cityNames = (new String[] {
            "\u5317\u4EAC", "\u4E0A\u6D77", "\u5E7F\u5DDE", "\u6DF1\u5733", "\u676D\u5DDE", "\u53A6\u95E8", "\u5357\u4EAC", "\u6210\u90FD", "\u5B81\u6CE2", "\u91CD\u5E86", 
            "\u5927\u8FDE", "\u9752\u5C9B"
        });
        preferredApnUri = Uri.parse("content://telephony/carriers/preferapn");
        defaultCodes = new String[] {
            "30"
        };	
    }

    public static void dismissWaitDialog() {
        // waitDialogManager is non-null only after showWaitDialog has run at least once; the
        // dismissal itself goes through a static method.
        if (waitDialogManager != null) {
            WaitDialogManager.dismissWaitDialog();
        } 
    }

    public SHYApplication() {
        selectedCities = new ArrayList<Wrapper>();
        locationReady = false;
        currentCity = "\u5317\u4EAC";
        currentCityCode = "110000";
        unreadCount = 0;
        pageIndex = 0;
        loading = false;
        imageFetcher = new ImageFetcher();
        cacheEvictor = new FileExpiryPolicy(this);
        extras = new HashMap();
        pushReceiver = new PushReceiver(this);
        instance = this;
    }

    public static void showWaitDialog(Context context) {
        // A new manager is created on every call, replacing the reference that dismissWaitDialog
        // checks.
        waitDialogManager = new WaitDialogManager(context);
        WaitDialogManager.showWaitDialog();
    }

    public static void showCallDialog(Context context, String phoneNumber) {
        alertDialog = new AlertDialog.Builder(context).create();
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // first shown; setting the window content afterwards replaces that layout.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.view_tel_dialog);
        TextView contentView = (TextView) window.findViewById(R.id.tv_tel_dialog_content);
        TextView cancelView = (TextView) window.findViewById(R.id.tv_tel_dialog_cancel);
        TextView callView = (TextView) window.findViewById(R.id.tv_tel_dialog_call);
        cancelView.setOnClickListener(new DismissListener());
        contentView.setText(phoneNumber);
        callView.setOnClickListener(new CallListener(context, phoneNumber));
    }

    public static void showToast(String msg){
        Toast toast = Toast.makeText(instance, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
    
    public final synchronized ImageCache getImageCache() {
        // The first call captures placeholderDrawable, which onCreate sets, so this must run after
        // onCreate or the cache keeps a null placeholder. Because the method is synchronized,
        // concurrent first calls cannot build two caches.
        if (cache == null) {
            cache = new ImageCache(getCacheDir(), imageFetcher, cacheEvictor, placeholderDrawable);
        }
        
        return cache;
    }

    public void onCreate() {
        super.onCreate();
    	IntentFilter sysIntentFilter = new IntentFilter("pushReceivers");
        // Registered before the rest of setup, so broadcasts with the pushReceivers action are
        // handled from the start of the process.
        registerReceiver(pushReceiver, sysIntentFilter);
    	
        sdk = new ClientSdk(this);
        // imageLoader is built from sdk's cache and network, so sdk must exist first.
        imageLoader = new ImageLoader(sdk.getCache(), sdk.getNetwork());
        helper = new RequestController(this);
        vibrator = (Vibrator)getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Must be set before the first getImageCache call, which copies it into the cache.
        placeholderDrawable = getResources().getDrawable(R.drawable.bg_init_new);
        appState = new SettingsUtil(this);
        SessionManager.getInstance().init(this);
		this.connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		SessionManager.contextProvider = new ContextProvider(this);
		this.storage = InBoxMessageDbHelper.getInstance(this.getApplicationContext());
		TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
		// A null ID, or an ID of fifteen zeros, is replaced by a fixed fifteen-digit fallback, so
		// the user agent always carries an ID.
		if(tm.getDeviceId() == null || "000000000000000".equals(tm.getDeviceId())){
			SessionManager.getInstance().deviceId = "100000000000000";
		}
		else{
			SessionManager.getInstance().deviceId = tm.getDeviceId();
		}
			
		// Example: Android release 9, the fallback ID and model MODEL give
		// sampleapp_1.0_android_9_20_100000000000000_MODEL.
		SessionManager.userAgent = "sampleapp_1.0_android_" + android.os.Build.VERSION.RELEASE + "_" + "20" + "_" + SessionManager.getInstance().deviceId + "_" + android.os.Build.MODEL;

    }

    public void onLowMemory() {
        super.onLowMemory();
        // The null check covers a low-memory callback that arrives before onCreate has created
        // sdk. Only the SDK cache is cleared, not the image cache.
        if (sdk != null) {
            sdk.getCache().clear();
        } 
    }

}
