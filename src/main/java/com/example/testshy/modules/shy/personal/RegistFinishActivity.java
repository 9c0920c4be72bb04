/*
 * Final registration screen. The user picks a province and an area from two spinners and fills in
 * one text field. onCreate requests the top-level region list, and loadCities requests the
 * sub-areas of a given region. submitRegistration sends the new account with six strings, and
 * login signs in with two. Each request reports to its own success and error callback classes. The
 * tel, pwd and auth values arrive as Intent extras.
 */
package com.example.testshy.modules.shy.personal;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.UidManager;
import com.example.testshy.region.CityAreaListRequest;
import com.example.testshy.region.AddMobileUserRequest;
import com.example.testshy.net.login.LoginRequest;
import com.d.a.a.http.RequestManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class RegistFinishActivity
  extends Activity
{
  private Button registerButton;
  Spinner provinceSpinner;
  Spinner citySpinner;
  EditText nameEdit;
  private ImageView backButton;
  String tel;
  String auth;
  String pwd;
  /**
   * Created together with the activity object, so it exists before onCreate queues any request.
   */
  Handler handler = new Handler(new RegistFinishHandler(this));
  RegionAdapter provinceAdapter;
  RegionAdapter cityAdapter;
  ArrayList provinceList;
  ArrayList cityList;
  /**
   * Spinner positions for the chosen province and area. Both are 0 until something assigns them.
   */
  int provinceIndex;
  int cityIndex;
  SHYApplication app;
  UidManager uidManager;
  
  /**
   * Loads the sub-areas for region id s. The result goes to CityListCallback or CityErrorCallback.
   */
  static void loadCities(RegistFinishActivity activity, String s)
  {
    RequestManager.getInstance().addRequest(new CityAreaListRequest(s), new CityListCallback(activity), new CityErrorCallback(activity), null);
  }
  
  static void login(RegistFinishActivity activity, String s, String s1)
  {
    // Success goes to RegistSuccessCallback and failure to RegistFinishIgnoreErrorCallback.
    RequestManager.getInstance().addRequest(new LoginRequest(s, s1), new RegistSuccessCallback(activity), new RegistFinishIgnoreErrorCallback(activity), null);
  }
  
  /**
   * The six strings are passed in the same order AddMobileUserRequest's constructor takes them.
   * Reordering them here changes what is sent.
   */
  static void submitRegistration(RegistFinishActivity activity, String s, String s1, String s2, String s3, String s4, String s5)
  {
    RequestManager.getInstance().addRequest(new AddMobileUserRequest(s, s1, s2, s3, s4, s5), new RegistSubmitCallback(activity), new RegistSubmitErrorCallback(activity), null);
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_regist_second);
    app = SHYApplication.instance;
    
    // The top-level list is requested with a fixed region id. Its reply goes to
    // ProvinceListCallback, separate from the CityListCallback that loadCities uses.
    RequestManager.getInstance().addRequest(new CityAreaListRequest("9A5CBFAA-CB32-43F3-A3B7-76EDB30AFEA6"), new ProvinceListCallback(this), new ProvinceErrorCallback(this), null);
    
    // Missing extras leave these fields null.
    tel = getIntent().getStringExtra("tel");
    pwd = getIntent().getStringExtra("pwd");
    auth = getIntent().getStringExtra("auth");
    registerButton = (Button)findViewById(R.id.btn_regist_finish_regist);
    provinceSpinner = (Spinner)findViewById(R.id.sp_regist_city);
    citySpinner = ((Spinner)findViewById(R.id.sp_regist_district));
    nameEdit = ((EditText)findViewById(R.id.et_regist_address));
    backButton = ((ImageView)findViewById(R.id.iv_regist_second_back));
    registerButton.setOnClickListener(new RegistFinishClickListener(this, (byte) 0));
    backButton.setOnClickListener(new RegistFinishClickListener(this, (byte) 0));
    // Province and area selections have their own listener classes, attached only after both
    // spinners are found.
    provinceSpinner.setOnItemSelectedListener(new ProvinceSelectedListener(this, (byte) 0));
    citySpinner.setOnItemSelectedListener(new AreaSelectedListener(this, (byte) 0));
  }
  
  protected void onPause()
  {
    super.onPause();
    MobclickAgent.onPause(this);
  }
  
  protected void onResume()
  {
    super.onResume();
    MobclickAgent.onResume(this);
  }
}
