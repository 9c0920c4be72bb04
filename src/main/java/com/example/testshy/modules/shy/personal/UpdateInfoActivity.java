/*
 * Edit-profile screen that shows the current Profile as hints and sends changes with
 * ModifyUserInfoRequest. onCreate queues the top-level region request, shows the wait dialog and
 * finds the views. It then reads the Profile from the "info" bundle's "infoDatas" entry, which
 * MyInfosClickListener puts there. loadCities fetches the areas of a region for the second
 * spinner. passwordsMatch checks the password pair and shows the first failure as a toast.
 */
package com.example.testshy.modules.shy.personal;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Profile;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.region.CityAreaListRequest;
import com.example.testshy.user.ModifyUserInfoRequest;
import com.example.testshy.util.Validator;
import com.d.a.a.http.RequestManager;
import com.belsavel.android.core.util.ConfigPrefs;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class UpdateInfoActivity
  extends BaseActivity
{
  private ImageView photoView;
  private ImageView backButton;
  Spinner provinceSpinner;
  Spinner citySpinner;
  int provinceIndex;
  int cityIndex;
  RegionAdapter provinceAdapter;
  RegionAdapter cityAdapter;
  ArrayList provinceList;
  ArrayList cityList;
  EditText nicknameEdit;
  EditText mobileEdit;
  EditText emailEdit;
  EditText idEdit;
  EditText passwordEdit;
  EditText confirmEdit;
  String nickname;
  String email;
  String mobile;
  String userId;
  Handler handler = new Handler(new UpdateInfoHandler(this));
  
  /**
   * The ten strings are passed in the order ModifyUserInfoRequest's constructor takes them.
   */
  static void submitUserInfo(UpdateInfoActivity activity, String s, String s1, String s2, String s3, String s4,
      String s5, String s6, String s7, String s8, String s9)
  {
    // The fourth argument is passed to addRequest as null.
    RequestManager.getInstance().addRequest(new ModifyUserInfoRequest(s, s1, s2, s3, s4, s5, s6, s7, s8, s9), new UpdateInfoDoneCallback(activity), new UpdateInfoSubmitErrorCallback(activity), null);
  }
  
  // Checks the password and its confirmation; shows the reason when a check fails.
  static boolean passwordsMatch(String s, String s1)
  {
    // Returns true only when both checks pass. The confirmation is checked only after the password
    // passes, so at most one toast appears.
    boolean valid = false;
    StringBuffer buffer = new StringBuffer();
    if (!Validator.checkPassword(s, buffer)) {
      SHYApplication.showToast(buffer.toString());
    } else if (!Validator.checkPasswordConfirm(s, s1, buffer)) {
      SHYApplication.showToast(buffer.toString());
    } else {
      valid = true;
    }
    return valid;
  }
  
  static void loadCities(UpdateInfoActivity activity, String s)
  {
    // Replies go to AreaListCallback, separate from the UpdateInfoListSuccess used for the
    // top-level list in onCreate.
    RequestManager.getInstance().addRequest(new CityAreaListRequest(s), new AreaListCallback(activity), new UpdateInfoCityErrorCallback(activity), null);
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Uses the same fixed top-level region id as RegistFinishActivity.
    RequestManager.getInstance().addRequest(new CityAreaListRequest("9A5CBFAA-CB32-43F3-A3B7-76EDB30AFEA6"), new UpdateInfoListSuccess(this), new UpdateInfoProvinceErrorCallback(this), null);
    
    setContentView(R.layout.activity_update_info);
    // Nothing in this class dismisses the wait dialog.
    SHYApplication.showWaitDialog(this);
    
    provinceSpinner = ((Spinner)findViewById(R.id.sp_update_city));
    citySpinner = ((Spinner)findViewById(R.id.sp_update_district));
    passwordEdit = ((EditText)findViewById(R.id.et_update_pwd));
    confirmEdit = ((EditText)findViewById(R.id.et_update_confim_pwd));
    photoView = ((ImageView)findViewById(R.id.tv_update_finish));
    backButton = ((ImageView)findViewById(R.id.iv_update_back));
    nicknameEdit = ((EditText)findViewById(R.id.et_update_nickname));
    emailEdit = ((EditText)findViewById(R.id.et_update_address));
    mobileEdit = ((EditText)findViewById(R.id.et_update_age));
    idEdit = ((EditText)findViewById(R.id.et_update_username));
    provinceSpinner.setOnItemSelectedListener(new UpdateInfoProvinceSelectedListener(this, (byte) 0));
    citySpinner.setOnItemSelectedListener(new UpdateInfoCitySelectedListener(this, (byte) 0));
    backButton.setOnClickListener(new UpdateInfoClickListener(this, (byte) 0));
    
    Bundle bundle = getIntent().getBundleExtra("info");
    // With no "info" bundle, the hints stay empty but the rest of onCreate still runs. With a
    // bundle but no Profile, onCreate returns before the photo listener and the password fields
    // are set.
    if (bundle != null) {
      Profile profile = (Profile)bundle.getSerializable("infoDatas");
      if (profile != null) {
        nickname = profile.nickname;
        mobile = profile.mobile;
        // userId comes from SHYApplication, not from the Profile.
        userId = SHYApplication.userId;
        email = profile.email;
        // Current values are set as hints, not text, so an untouched field returns an empty string
        // from getText.
        nicknameEdit.setHint(nickname);
        // A mobile of "" or of the literal text "null" leaves the hint blank.
        if ((mobile.equals("")) || (mobile.equals("null"))) {
          mobileEdit.setHint("");
        } else {
          mobileEdit.setHint(mobile);
        }
        idEdit.setHint(userId);
        emailEdit.setHint(email);
      }
      else {
        return;
      }
    }
    photoView.setOnClickListener(new UpdateInfoClickListener(this, (byte) 0));
    // The stored secure "password" preference fills both fields, so an unchanged pair starts out
    // equal.
    String userPwd = ConfigPrefs.getInstance(this).getSecureString("password");
    passwordEdit.setText(userPwd);
    confirmEdit.setText(userPwd);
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
  
  public boolean onTouchEvent(MotionEvent event)
  {
    // A touch that reaches the activity hides the keyboard.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      InputMethodManager manager = 
        (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
      // Hides the keyboard only when the input manager is active and some view has focus with a
      // window token. getCurrentFocus is called again for each check.
      if ((manager.isActive()) && (getCurrentFocus() != null) && 
        (getCurrentFocus().getWindowToken() != null)) {
        manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 
          InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
    // The event is still passed to the superclass, and its result is returned.
    return super.onTouchEvent(event);
  }
}
