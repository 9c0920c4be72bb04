/*
 * Base for screens with a sliding side menu. onCreate sets the title passed to the constructor and
 * registers a RequestController with RequestManager. It then replaces the action bar title with a
 * custom SlidingActivityTitleNavBarView, installs a SlidingMenuView as the behind view, sizes the
 * menu and pushes the activity onto ActivityStack. The back key either closes the menu or asks
 * before exiting, and request code 10 results update the current city on the application object
 * and in the menu. menuView, items and preferences are package-private so ActivityHandler can
 * update them.
 */
package com.example.testshy.modules.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Wrapper;
import com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.app.ActionBar;
import com.example.testshy.modules.base.dialog.MessageDialog;
import com.example.testshy.modules.base.slidingmenu.com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.example.testshy.modules.base.slidingmenu.com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.example.testshy.modules.base.view.SlidingActivityTitleNavBarView;
import com.example.testshy.network.RequestController;
import com.example.testshy.util.ActivityStack;
import com.example.testshy.util.DensityUtil;
import com.d.a.a.http.RequestManager;
import com.belsavel.android.core.util.ConfigPrefs;

import java.util.ArrayList;
import com.example.testshy.R;

public class BaseSlidingActivity extends SlidingFragmentActivity {

    protected Context context = null;
    protected SHYApplication app;

    protected RequestController listener = null;

    protected SlidingActivityTitleNavBarView titleNavBar;
    /**
     * Built in onCreate and null before it. dispatchKeyEvent, onActivityResult and ActivityHandler
     * all dereference it.
     */
    SlidingMenuView menuView;

    /**
     * The wrappers that ActivityHandler's code-1 message renders into the menu; the list starts
     * empty.
     */
    ArrayList<Wrapper> items = new ArrayList<Wrapper>();
    private int titleResId;


    /**
     * Android creates activities through a public no-argument constructor, so each subclass needs
     * one that passes its title resource id here.
     */
    public BaseSlidingActivity(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The resource id is used as the window title, while the action bar title itself is
        // blanked below.
        this.setTitle(titleResId);

        // Fills the preferences field declared further down; mode 0 is MODE_PRIVATE.
        // ActivityHandler keeps "recommandId" in this file.
        preferences = getSharedPreferences("otherPreferences", 0);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        app = (SHYApplication) getApplicationContext();

        // 所有的Activity作为请求回调在此注册
        listener = new RequestController(this);
        context = this;
        RequestManager.getInstance().registerCallback(listener);
        RequestManager.getInstance().registerObserver(listener);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");

        actionBar.setDisplayShowTitleEnabled(false);

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);

        titleNavBar = new SlidingActivityTitleNavBarView(context);
        // The custom view takes the title area because the standard title and home displays are
        // turned off just above.
        actionBar.setCustomView(titleNavBar, new ActionBar.LayoutParams());

        // The icon shows when at least one selected city's name has a false ConfigPrefs flag. For
        // example, cities A (true) and B (false) make it VISIBLE. A null or empty list leaves it
        // INVISIBLE, which keeps its space.
        boolean isShowIcon = false;
        // 设置右侧图标显示状态
        if (app.selectedCities != null && app.selectedCities.size() != 0) {
            for (Wrapper wrapper : app.selectedCities) {
                if (!ConfigPrefs.getInstance(context).getBoolean(wrapper.name)) {
                    isShowIcon = true;
                    break;
                }
            }
        }

        if (isShowIcon) {
            titleNavBar.setTitleIconVisibility(View.VISIBLE);
        } else {
            titleNavBar.setTitleIconVisibility(View.INVISIBLE);
        }
        getSupportActionBar().show();
        actionBar.show();


        menuView = new SlidingMenuView(this);
        // The menu view is built after app is assigned, because its init reads app.selectedCities,
        // app.locationHelper and app.currentCity.
        setBehindContentView(menuView);


        SlidingMenu menu = getSlidingMenu();
        // The shadow width, behind offset and behind width take 20, 20 and 280 through
        // DensityUtil.dip2px with the application context.
        menu.setShadowWidth(DensityUtil.dip2px(getApplicationContext(), 20));
        menu.setShadowDrawable(R.drawable.shadow);
        menu.setBehindOffset(DensityUtil.dip2px(getApplicationContext(), 20));
        menu.setFadeDegree(0.3f);
        menu.setBehindWidth(DensityUtil.dip2px(getApplicationContext(), 280));
        menu.setBehindScrollScale(0.5f);
        menu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);

        ActivityStack.getInstance();
        // getInstance's result is discarded and pushActivity is called statically; the activity
        // stays on the stack until something pops it, as ExitConfirmListener does.
        ActivityStack.pushActivity(this);
        // Highlights are set once here and are not refreshed in onResume.
        menuView.refreshHighlights();

        // Each screen opens with its content shown and the menu closed.
        showContent();
    }

    /**
     * Assigned in onCreate, so it is null until then.
     */
    SharedPreferences preferences;
    /**
     * Built during construction, so the Handler binds to the looper of the constructing thread and
     * holds this activity.
     */
    private Handler handler = new ActivityHandler(this);

    @Override
    public final boolean showContent() {
        return super.showContent();
    }

    /**
     * Back acts only on the first key-down: with the menu view shown it calls showContent(),
     * otherwise it asks to confirm exit.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (action == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                // isShown() is true only when the menu view and all its ancestors are visible and
                // attached.
                if (menuView.isShown()) {
                    showContent();
                } else {
                    // Confirming runs ExitConfirmListener, which cancels the notification and pops
                    // every stacked activity; cancelling runs the empty CancelListener.
                    MessageDialog.create(BaseSlidingActivity.this).//
                            setTitleText("温馨提示").//
                            setMessage("您确定要退出吗？").//
                            setOkButton("退出", new ExitConfirmListener(this)).//
                            setCancelButton("取消", new CancelListener(this)).//
                            show();
                }
            }
        }
        // Every back event, down or up and with any repeat count, returns true, so super never
        // sees it. Example: a held back key with repeat count 1 is consumed and nothing happens.
        // Other keys go to super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RequestManager.getInstance().registerCallback(listener);
        RequestManager.getInstance().registerObserver(listener);
        // Only request code 10 is handled. With RESULT_OK, data must carry extras, because
        // getExtras() is dereferenced without a check.
        switch (requestCode) {
            case 10:
                if (resultCode == RESULT_OK) {
                    String code = data.getExtras().getString("code");
                    String name = data.getExtras().getString("name");
                    System.out.println("cityCode : " + code);
                    // The name is shown in the menu, and the code is kept separately in
                    // app.currentCityCode.
                    app.currentCity = name;
                    app.currentCityCode = code;
                    menuView.cityText.setText(app.currentCity);
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        RequestManager.getInstance().registerCallback(listener);
        RequestManager.getInstance().registerObserver(listener);
    }

    @Override
    public boolean onCreateOptionsMenu(com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.a.Menu options) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(com.example.testshy.modules.base.actionbarsherlock.com.actionbarsherlock.a.MenuItem item) {
        boolean result;
        // The home button calls showContent(), as the back key does when the menu is shown.
        switch (item.getItemId()) {
            case android.R.id.home:
                showContent();
                result = true;
                break;
            default:
                // Other item ids fall through to the superclass, which decides the result.
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Lets subclasses and other classes reach the custom title bar built in onCreate.
     */
    public final SlidingActivityTitleNavBarView getTitleNavBar() {
        return titleNavBar;
    }

}
