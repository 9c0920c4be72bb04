/*
 * Side-menu panel for a BaseSlidingActivity. init inflates menu_frame into this layout, adds one
 * row per selected city from the application object, fills in the greeting and current city, and
 * gives each fixed entry its own listener object. refreshHighlights marks whichever entry's
 * activity ActivityStack reports on top. addItem inflates a row for a Wrapper whose update icon
 * follows a ConfigPrefs flag. The public and package-private fields are read by the listeners,
 * BaseSlidingActivity and ActivityHandler.
 */
package com.example.testshy.modules.base;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.config.AppConfig;
import com.example.testshy.entity.Wrapper;
import com.example.testshy.util.ActivityStack;
import com.belsavel.android.core.util.ConfigPrefs;

public final class SlidingMenuView extends LinearLayout {

    private View rootView;
    public LinearLayout news;
    public LinearLayout specialCar;
    public LinearLayout carPrice;
    public LinearLayout carPic;
    public LinearLayout saa;
    public LinearLayout indent;
    public LinearLayout more;
    public LinearLayout itemsContainer;
    public LinearLayout recommend;
    public TextView welcomeText;
    public TextView cityText;

    /**
     * Package-private so the listeners can reach the owning activity, e.g. NewsClickListener calls
     * showContent and startActivity on it.
     */
    BaseSlidingActivity activity;
    protected SHYApplication app;

    public SlidingMenuView(BaseSlidingActivity baseSlidingActivity) {
        super(baseSlidingActivity);
        activity = baseSlidingActivity;
        init();
    }


    private void init() {
        // Casting assumes the application class is SHYApplication; any other application class
        // throws ClassCastException here.
        app = (SHYApplication) activity.getApplicationContext();
        // With a parent and attachToRoot true, inflate adds the layout as a child of this view and
        // returns this view. So rootView.findViewById and findViewById search the same tree.
        rootView = LayoutInflater.from(activity).inflate(
                R.layout.menu_frame, this, true);
        itemsContainer = (LinearLayout) rootView.findViewById(R.id.items_container);

        // A null or empty list adds no rows. addItem prepends, so cities [A, B] are shown with B
        // above A.
        if (app.selectedCities != null && app.selectedCities.size() != 0) {
            for (Wrapper wrapper : app.selectedCities) {
                addItem(wrapper);
            }
        }

        welcomeText = (TextView) rootView.findViewById(R.id.tv_user_name);
        // When locationHelper exists, its displayName is placed in front of the greeting;
        // otherwise the greeting is shown alone.
        if (app.locationHelper != null) {
            welcomeText.setText(app.locationHelper.displayName + ",您好！");
        } else {
            welcomeText.setText("您好！");
        }

        cityText = (TextView) rootView.findViewById(R.id.tv_user_city);
        cityText.setText(app.currentCity);
        // cityText is public because BaseSlidingActivity rewrites it after a request code 10
        // result.
        cityText.setOnClickListener(new CityClickListener(this));

        specialCar = (LinearLayout) findViewById(R.id.menu_special_car);
        specialCar.setOnClickListener(new SpecialCarClickListener(this));

        carPrice = (LinearLayout) findViewById(R.id.menu_car_price);
        carPrice.setOnClickListener(new CarPriceClickListener(this));

        news = (LinearLayout) findViewById(R.id.menu_news);
        news.setOnClickListener(new NewsClickListener(this));

        carPic = (LinearLayout) findViewById(R.id.menu_car_pic);
        carPic.setOnClickListener(new CarPicClickListener(this));

        saa = (LinearLayout) findViewById(R.id.menu_saa);
        saa.setOnClickListener(new SaaClickListener(this));

        indent = (LinearLayout) findViewById(R.id.menu_indent);
        indent.setOnClickListener(new IndentClickListener(this));

        more = (LinearLayout) findViewById(R.id.menu_more);
        more.setOnClickListener(new MoreClickListener(this));

        recommend = (LinearLayout) findViewById(R.id.menu_recommend);
        recommend.setOnClickListener(new RecommendClickListener(this));

        // The recommend entry is shown only when AppConfig.logEnabled is true and is removed from
        // layout otherwise.
        if (AppConfig.logEnabled) {
            recommend.setVisibility(View.VISIBLE);
        } else {
            recommend.setVisibility(View.GONE);
        }
    }

    /**
     * Each of the eight fixed entries gets the selected drawable when ActivityStack reports its
     * activity class name on top, and a transparent background otherwise. Example: with
     * MoreActivity on top, only more is highlighted. The names are literal strings and must match
     * those classes' fully qualified names.
     */
    public final void refreshHighlights() {
        ActivityStack.getInstance();
        if (ActivityStack.isTopActivity("com.example.testshy.modules.specialcar.SpecialCarListActivity")) {
            specialCar.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        } else {
            specialCar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        ActivityStack.getInstance();
        if (ActivityStack.isTopActivity("com.example.testshy.modules.price.TabCarPriceActivity")) {
            carPrice.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        } else {
            carPrice.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        ActivityStack.getInstance();
        if (ActivityStack.isTopActivity("com.example.testshy.modules.news.NewNewsActivity")) {
            news.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        } else {
            news.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        ActivityStack.getInstance();
        if (ActivityStack.isTopActivity("com.example.testshy.modules.pic.TabCarPicActivity")) {
            carPic.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        } else {
            carPic.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        ActivityStack.getInstance();
        if (ActivityStack.isTopActivity("com.example.testshy.modules.saa.SAAActivity")) {
            saa.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        } else {
            saa.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        ActivityStack.getInstance();
        if (ActivityStack.isTopActivity("com.example.testshy.modules.indent.IndentActivity")) {
            indent.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        } else {
            indent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        ActivityStack.getInstance();
        if (ActivityStack.isTopActivity("com.example.testshy.modules.more.MoreActivity")) {
            more.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        } else {
            more.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }

        ActivityStack.getInstance();
        if (ActivityStack.isTopActivity("com.example.testshy.modules.more.RecommendListActivity")) {
            recommend.setBackgroundResource(R.drawable.bg_slide_menu_item_selected);
        } else {
            recommend.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
    }

    public final void addItem(Wrapper wrapper) {
        // Inflating with a null parent means the row's root layout attributes in the XML are not
        // applied; addView then gives it the container's default parameters.
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.layout_side_colum, null);
        TextView titleText = (TextView) layout.findViewById(R.id.item_title);
        titleText.setText(wrapper.name);
        ImageView icon = (ImageView) layout.findViewById(R.id.item_update_icon);

        // The update icon hides when the Wrapper name's ConfigPrefs flag is true and shows when it
        // is false. This matches the rule BaseSlidingActivity uses for its title icon.
        if (ConfigPrefs.getInstance(activity).getBoolean(
                wrapper.name)) {
            icon.setVisibility(View.INVISIBLE);
        } else {
            icon.setVisibility(View.VISIBLE);
        }
        layout.setOnClickListener(new ItemClickListener(this));
        // Index 0 puts the newest row at the top of itemsContainer.
        itemsContainer.addView(layout, 0);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
