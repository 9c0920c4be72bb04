/*
 * Registration step where the user sets a password for the phone number in the "tel" extra.
 * isPasswordValid runs Validator.checkPassword and then checkPasswordConfirm, and shows the first
 * failure's message as a toast. The click listeners attached in onCreate act on the two password
 * fields.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.util.Validator;
import com.umeng.analytics.MobclickAgent;

public class RegistPwdActivity
  extends BaseActivity
{
  EditText passwordEdit;
  EditText confirmEdit;
  private Button nextButton;
  private Button loginButton;
  private ImageView backButton;
  String tel;
  String auth;
  
  // Checks the password and its confirmation; shows the reason when a check fails.
  static boolean isPasswordValid(String s, String s1)
  {
    boolean valid = false;
    StringBuffer buffer = new StringBuffer();
    // The confirmation is checked only after the password itself passes. At most one toast is
    // shown per call, and the shared buffer carries the message of whichever check failed. For
    // example, a password that fails returns false without the confirmation being checked.
    if (!Validator.checkPassword(s, buffer)) {
      SHYApplication.showToast(buffer.toString());
    } else if (!Validator.checkPasswordConfirm(s, s1, buffer)) {
      SHYApplication.showToast(buffer.toString());
    } else {
      valid = true;
    }
    return valid;
  }
  
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // A successful later step is passed back up and this screen closes too.
    if (resultCode == RESULT_OK) {
      setResult(RESULT_OK, data);
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  protected void onCreate(Bundle arg0)
  {
    super.onCreate(arg0);
    setContentView(R.layout.activity_regist_pwd);
    // Missing extras leave tel and auth null.
    tel = getIntent().getStringExtra("tel");
    auth = getIntent().getStringExtra("auth");
    passwordEdit = ((EditText)findViewById(R.id.et_regist_pwd));
    confirmEdit = ((EditText)findViewById(R.id.et_regist_pwd_confirm));
    nextButton = ((Button)findViewById(R.id.btn_regist_pwd_last_step));
    // loginButton comes from btn_regist_pwd_next_step and nextButton from
    // btn_regist_pwd_last_step.
    loginButton = ((Button)findViewById(R.id.btn_regist_pwd_next_step));
    backButton = ((ImageView)findViewById(R.id.iv_regist_pwd_back));
    nextButton.setOnClickListener(new RegistPwdClickListener(this, (byte) 0));
    backButton.setOnClickListener(new RegistPwdClickListener(this, (byte) 0));
    loginButton.setOnClickListener(new RegistPwdClickListener(this, (byte) 0));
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
