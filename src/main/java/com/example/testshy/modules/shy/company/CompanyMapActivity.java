/*
 * Shows the companies from CompanyActivity's list as map markers. onCreate starts a high-accuracy
 * LocationClient in bd09ll coordinates and wires the back and marker clicks. If getCompanies
 * returns a list, it clears the map, adds a start icon at the last stored user position, and adds
 * one badge marker per company that has a latitude. Each badge is a view_map_overlays layout
 * showing the company name and rating, drawn into a bitmap. onPause and onResume stop and start
 * location updates and forward to the MapView.
 */
package com.example.testshy.modules.shy.company;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.location.GeofenceClient;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.testshy.entity.CompanySummary;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.util.TextUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import com.example.testshy.R;

public class CompanyMapActivity extends BaseActivity
{
    private LocationClient locationClient;
    /**
     * Static and read in onCreate; both must be set together, since only lastLatitude is
     * null-checked before both are parsed.
     */
    static String lastLatitude;
    static String lastLongitude;
    private LocationReceiver locationListener;
    public GeofenceClient geofenceClient;
    MapView mapView = null;
    BaiduMap baiduMap;
    private ImageView backView;
    double longitude;
    double latitude;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coordType = "bd09ll";

    protected void onCreate(final android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SDKInitializer.initialize(this.getApplicationContext());
        this.locationClient = new LocationClient(this.getApplicationContext());
        this.locationListener = new LocationReceiver(this);
        this.geofenceClient = new GeofenceClient(this.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(locationMode);
        option.setCoorType(coordType);
        option.setAddrType("all");
        this.locationClient.setLocOption(option);
        this.locationClient.registerLocationListener(this.locationListener);
        this.locationClient.start();
        this.setContentView(R.layout.view_company_lists);
        this.backView = (ImageView)this.findViewById(R.id.tv_company_lists);
        this.backView.setOnClickListener(new CloseClickListener(this));
        this.mapView = (MapView)this.findViewById(R.id.bmapView);
        this.baiduMap = mapView.getMap();
        this.baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
        mapView.showZoomControls(false);
        // Without a list the map stays empty, though the listeners are already wired and the
        // location client is running.
        if (CompanyActivity.getCompanies() == null) return;
        ArrayList companies = CompanyActivity.getCompanies();
        // Removes any existing overlays before the markers are added.
        this.baiduMap.clear();
        BitmapDescriptor targetIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_start);

        //showUserLocation: no fix has reached this screen yet, so the last one kept is shown, if any
        if (lastLatitude != null)
        {
            // Both strings must parse as doubles, or Double.valueOf throws.
            MarkerOptions option2 = new MarkerOptions().position(new LatLng(Double.valueOf(lastLatitude), Double.valueOf(lastLongitude))).icon(targetIcon);
            this.baiduMap.addOverlay(option2);
        }
        for (int i = 0; i < companies.size(); i++)
        {
            // Inflated with no parent, so the badge is never attached to the window.
            View view = LayoutInflater.from(this).inflate(R.layout.view_map_overlays, null);
            ((TextView)view.findViewById(R.id.tv_company_maps_overlay)).setText(((CompanySummary)companies.get(i)).name);
            // An empty rating leaves the stars at 0.
            if (!TextUtil.isEmpty(((CompanySummary)companies.get(i)).rating))
            {
                ((RatingBar)view.findViewById(R.id.rtb_company_map_overlay)).setRating(Float.parseFloat(((CompanySummary)companies.get(i)).rating));
            }
            // A detached view has no size, so it is measured with UNSPECIFIED specs to its natural
            // size, laid out at 0,0 with that size, and only then drawn into the cache. Without
            // these steps there would be nothing to draw.
            view.setDrawingCacheEnabled(true);
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(width, height);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.buildDrawingCache();
            Bitmap bitmap = view.getDrawingCache();
            // The descriptor is made before the cache is destroyed at the end of the iteration.
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
            // An empty latitude skips the marker even though the badge was rendered. A non-empty
            // latitude needs a parseable longitude as well.
            if (!(((CompanySummary)companies.get(i)).latitude.equals("")))
            {
                double companyLatitude = Double.valueOf(((CompanySummary)companies.get(i)).latitude);
                double companyLongitude = Double.valueOf(((CompanySummary)companies.get(i)).longitude);
                LatLng latLng2 = new LatLng(companyLatitude, companyLongitude);
                MarkerOptions option3 = new MarkerOptions().icon(icon).position(latLng2).zIndex(12).draggable(false);
                Marker marker = (Marker)this.baiduMap.addOverlay(option3);
                Bundle bundle = new Bundle();
                // The id under "data" and the name under "ename" are attached to the marker for
                // the marker click listener to read.
                bundle.putString("data", ((CompanySummary)companies.get(i)).id);
                bundle.putString("ename", ((CompanySummary)companies.get(i)).name);
                marker.setExtraInfo(bundle);
            }
            view.destroyDrawingCache();
        }
    }

    protected void onPause()
    {
        super.onPause();
        // baiduMap is set in onCreate before the early return, so after a normal onCreate this
        // check passes.
        if (this.baiduMap != null)
        {
            this.locationClient.stop();
            this.mapView.onPause();
        }
        MobclickAgent.onPause(this);
    }

    protected void onResume()
    {
        super.onResume();
        if (this.baiduMap != null)
        {
            this.locationClient.start();
            this.mapView.onResume();
        }
        MobclickAgent.onResume(this);
    }

    protected void onDestroy()
    {
        super.onDestroy();
        // Location updates were already stopped in onPause; here only the listener is removed and
        // the map released.
        this.locationClient.unRegisterLocationListener(this.locationListener);
        this.mapView.onDestroy();
    }
}
