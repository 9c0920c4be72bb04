/*
 * Runs the home screen: a banner flipper, a grid of service categories and a city selector.
 * onCreate restores the saved city into cityText and SHYApplication.appId, then builds the city
 * popup and ten indicator dots. It then requests banners and categories, and their listeners,
 * built with this activity, receive the results. Horizontal flings page through the banners, and a
 * single tap opens the shown banner's content in AdsWebActivity. onResume requests either list
 * again when it exists but is empty.
 */
package com.example.testshy.modules.shy.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Article;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.base.dialog.PopupDialog;
import com.example.testshy.net.advert.AdvertRequest;
import com.example.testshy.net.office.ServiceTypesRequest;
import com.example.testshy.util.SettingsUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import com.example.testshy.R;

public class HomeActivity
        extends BaseActivity
        implements GestureDetector.OnGestureListener
{
    /**
     * Request code for the scan screen. onActivityResult reacts only to this code together with
     * RESULT_OK. The field is public static and not final.
     */
    public static int scanRequestCode = 100001;
    private ImageView scanButton;

    GridView gridView;

    TextView cityText;

    private SHYApplication application;
    private com.belsavel.android.core.image.cache.ImageCache imageCache;

    RadioGroup indicatorGroup;

    AdsFlipper adsFlipper;

    GestureDetector gestureDetector;
    SettingsUtil preferences;
    /**
     * Holds the ten dot RadioButtons created in onCreate. onCreate does not attach them to
     * indicatorGroup.
     */
    ArrayList dotViews = new ArrayList();
    /**
     * Passed to adsFlipper in onCreate, so every showNext and showPrevious triggered by a fling
     * reaches it.
     */
    FlipperListener flipperListener = new HomeFlipperListener(this);
    Handler handler = new Handler(new HomeMessageHandler(this));
    PopupDialog menuPopup;
    /**
     * Read by index in addBannerImage and onSingleTapUp, which expect list position i to match
     * child i of adsFlipper.
     */
    ArrayList bannerList;
    ArrayList categoryList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                // A missing extra comes back null and appears as "null" in the toast text.
                String str = data.getStringExtra("RESULT");
                String barcodeType = data.getStringExtra("barcodeType");
                String barcode = data.getStringExtra("barcode");
                Toast.makeText(this, str + "|barcode|" + barcode + "|barcodeType|" + barcodeType, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Also called from onResume when bannerList exists but is empty.
     */
    final void loadBanners() {
        com.d.a.a.http.RequestManager.getInstance().send(
                new AdvertRequest(),
                new BannerSuccessListener(this),
                new BannerErrorListener(this), null);
    }

    // Adds a full-size image view for the banner at the given position to the flipper.
    static void addBannerImage(HomeActivity activity, int position) {
        // Each call appends one child. Calling it for positions 0, 1, 2 in order keeps the flipper
        // children aligned with bannerList, which onSingleTapUp relies on. position must be below
        // bannerList.size().
        ImageView imageView = new ImageView(activity);
        // FIT_XY stretches the bitmap to fill the flipper, ignoring aspect ratio.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        activity.adsFlipper.addView(imageView);
        Bitmap bitmap = SHYApplication.imageLoader.loadBitmap(imageView, ((Article) activity.bannerList.get(position)).imageUrl);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    // True when the top task's activity belongs to this app.
    static boolean isAppInForeground(Context context) {
        // Only the top task is asked for, and an empty list yields false.
        List runningTasks = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
        String packageName = context.getPackageName();
        Log.e("lp", "pack------>" + packageName);
        if (runningTasks.size() > 0) {
            Log.e("lp",
                    "name------>" + ((ActivityManager.RunningTaskInfo) runningTasks.get(0)).topActivity.getPackageName());
            // Compares this app's package with the package of the top task's activity.
            if (packageName.equals(((ActivityManager.RunningTaskInfo) runningTasks.get(0)).topActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    private void loadCategories() {
        com.d.a.a.http.RequestManager.getInstance().send(
                new ServiceTypesRequest(),
                new CategorySuccessListener(this),
                new CategoryErrorListener(this), null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        application = SHYApplication.instance;
        imageCache = application.getImageCache();

        gestureDetector = new GestureDetector(this, this);
        preferences = SHYApplication.instance.appState;


        adsFlipper = (AdsFlipper) findViewById(R.id.vf_home_ads);
        indicatorGroup = (RadioGroup) findViewById(R.id.rg_home_indicator);
        gridView = (GridView) findViewById(R.id.gv_home_server);
        gridView.setOnItemClickListener(new SortItemClickListener(this, (byte) 0));
        cityText = (TextView) findViewById(R.id.tv_home_city_lists);

        String cityId = preferences.getString("city_id");

        // An empty or default id shows the default city and writes that id back, so later reads
        // are not empty. Each branch sets SHYApplication.appId to its city. An unknown id leaves
        // cityText and appId unchanged.
        if (cityId.equals("") || cityId.equals("96D6B4A8-2F34-4C50-A8C3-4F9963515C8C")) {
            cityText.setText("银川");
            preferences.putString("city_id", "96D6B4A8-2F34-4C50-A8C3-4F9963515C8C");
            SHYApplication.appId = "96D6B4A8-2F34-4C50-A8C3-4F9963515C8C";
        } else if (cityId.equals("9F1DB923-79DC-4923-8B04-E9BA30F5725A")) {
            cityText.setText("固原");
            SHYApplication.appId = "9F1DB923-79DC-4923-8B04-E9BA30F5725A";
        } else if (cityId.equals("ACF997AD-196B-43BC-A837-E18946D6A044")) {
            cityText.setText("石嘴山");
            SHYApplication.appId = "ACF997AD-196B-43BC-A837-E18946D6A044";
        } else if (cityId.equals("B26EC9E5-F499-470D-8F37-8F0CDABD4D04")) {
            cityText.setText("吴忠");
            SHYApplication.appId = "B26EC9E5-F499-470D-8F37-8F0CDABD4D04";
        } else if (cityId.equals("DF6453A2-E7EF-4849-9C23-80EC6EF0976C")) {
            cityText.setText("中卫");
            SHYApplication.appId = "DF6453A2-E7EF-4849-9C23-80EC6EF0976C";
        }

        // One CityClickListener class handles the city label and each of the five entries in the
        // popup.
        cityText.setOnClickListener(new CityClickListener(this, (byte) 0));
        menuPopup = new PopupDialog(this);
        View popupContent = LayoutInflater.from(this).inflate(R.layout.view_home_citys, null);
        popupContent.findViewById(R.id.tv_home_city_guyuan).setOnClickListener(new CityClickListener(this, (byte) 0));
        popupContent.findViewById(R.id.tv_home_city_shizuishan).setOnClickListener(new CityClickListener(this, (byte) 0));
        popupContent.findViewById(R.id.tv_home_city_wuzhong).setOnClickListener(new CityClickListener(this, (byte) 0));
        popupContent.findViewById(R.id.tv_home_city_yinchuan).setOnClickListener(new CityClickListener(this, (byte) 0));
        popupContent.findViewById(R.id.tv_home_city_zhongwei).setOnClickListener(new CityClickListener(this, (byte) 0));
        menuPopup.setContent(popupContent);
        scanButton = (ImageView) findViewById(R.id.home_scan_btn);
        scanButton.setOnClickListener(new ScanClickListener(this));
        adsFlipper.setListener(flipperListener);
        adsFlipper.setOnTouchListener(new HomeTouchListener(this));

        // The drawable is decoded twice, once per dimension, and each dot is sized to that
        // bitmap's width and height in pixels.
        int height = BitmapFactory.decodeResource(getResources(), R.drawable.ads_normal).getHeight();
        int width = BitmapFactory.decodeResource(getResources(), R.drawable.ads_normal).getWidth();
        // The count is fixed at ten, whatever the number of banners. Dots are made unclickable, so
        // they only show state.
        for (int i = 0; i < 10; i++) {
            RadioButton rb = new RadioButton(this);
            rb.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            rb.setButtonDrawable(R.drawable.transparent);
            rb.setBackgroundResource(R.drawable.ads_selector);
            rb.setGravity(Gravity.CENTER);
            dotViews.add(rb);
            rb.setClickable(false);
        }

        // Both requests go out at the end of onCreate, after the flipper, its listeners and the
        // grid are set up.
        loadBanners();
        loadCategories();
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A fling from x=400 to x=250 moves 150 pixels left, more than 120, so the next banner
        // shows. A fling from 400 to 320 moves only 80 and changes nothing. Right-to-left means
        // next, and left-to-right means previous.
        if (e1.getX() - e2.getX() > 120) {
            adsFlipper.showNext();
        } else if (e2.getX() - e1.getX() > 120) {
            adsFlipper.showPrevious();
        }
        // Returns true even when the distance is 120 or less, so every fling counts as handled.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        boolean opened = false;

        // Only a list with banners opens a page; an empty one has no index 0.
        if (bannerList != null && !bannerList.isEmpty()) {
            // getDisplayedChild gives the flipper's current position, used as the list index. The
            // item's content is passed to AdsWebActivity under "url".
            String targetUrl = ((Article) bannerList.get(adsFlipper.getDisplayedChild())).content;

            Intent intent = new Intent(this, AdsWebActivity.class);
            intent.putExtra("url", targetUrl);
            startActivity(intent);
            opened = true;
        }

        return opened;
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        // A list is fetched again only when it exists and is empty; a null list triggers no
        // request. Both checks run before super.onResume.
        if (categoryList != null && categoryList.isEmpty()) {
            loadCategories();
        }
        if (bannerList != null && bannerList.isEmpty()) {
            loadBanners();
        }
        super.onResume();

        MobclickAgent.onResume(this);
    }
}
