/*
 * Registration step that collects a verification code for the phone number passed in the "tel"
 * extra. A countdown drives getCodeButton: in the counting state, setCountdownState shows the
 * seconds left, lowers the count and queues message 7 on timerHandler one second later.
 * sendAuthCode queues the code request. Clicks, text edits and request replies are handled by
 * separate classes, which reach back into this activity's package-private fields.
 */
package com.example.testshy.modules.shy.personal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.user.VerCodeRequest;
import com.d.a.a.http.RequestManager;
import com.umeng.analytics.MobclickAgent;

public class RegistAuthActivity
  extends BaseActivity
{
  private Button countdownButton;
  EditText codeEdit;
  private Button getCodeButton;
  private Button nextButton;
  private ImageView backButton;
  String tel;
  String auth;
  /**
   * The three timer states. Idle and sending both show the underlined get-code label, in grey and
   * in blue. Counting shows the remaining seconds, without underline and in black.
   */
  private final int stateIdle = 0;
  private final int stateSending = 1;
  private final int stateCounting = 2;
  /**
   * These two values pick countdownButton's text color in updateCodeColor: light grey or white.
   */
  private final int colorNormal = 0;
  private final int colorDisabled = 1;
  int timerState = 0;
  int colorState = 0;
  /**
   * Starts at the full 60 and drops by one on each counting call to setCountdownState.
   */
  int totalSeconds = 60;
  int remainingSeconds = totalSeconds;
  
  Handler timerHandler;
  
  public RegistAuthActivity()
  {
    // Built in the constructor so that timerHandler already exists when onCreate calls
    // setCountdownState, which queues a delayed message on it.
    timerHandler = new Handler(new RegistAuthHandler(this));
  }
  
  final void setCountdownState(int state) {
    timerState = state;
    switch (timerState) {
    // These case labels compile only because the state fields are final and set from constants.
    case stateIdle: 
      getCodeButton.getPaint().setUnderlineText(true);
      getCodeButton.setText("获取验证码");
      getCodeButton.setTextColor(getResources().getColor(R.color.text_color_light_grey));
      break;
    case stateSending: 
      getCodeButton.getPaint().setUnderlineText(true);
      getCodeButton.setText("获取验证码");
      getCodeButton.setTextColor(getResources().getColor(R.color.text_color_blue));
      break;
    case stateCounting: 
      getCodeButton.getPaint().setUnderlineText(false);
      // The label shows the value before the decrement. The first call shows "60秒" and leaves 59.
      getCodeButton.setText(remainingSeconds + "秒");
      getCodeButton.setTextColor(getResources().getColor(R.color.text_color_black));
      remainingSeconds -= 1;
      
      // Schedules the next countdown tick in one second.
      timerHandler.sendEmptyMessageDelayed(7, 1000L);
    }
    
  }
  
  final void updateCodeColor(int state) {
    colorState = state;
    switch (colorState) {
    case colorNormal: 
      countdownButton.setTextColor(getResources().getColor(R.color.text_color_light_grey));
      break;
    case colorDisabled: 
      countdownButton.setTextColor(getResources().getColor(R.color.white));
    }
    
  }
  
  /**
   * Queues a VerCodeRequest for s. The result goes to AuthCodeCallback or RegistAuthErrorCallback.
   */
  static void sendAuthCode(RegistAuthActivity activity, String s)
  {
    RequestManager.getInstance().addRequest(new VerCodeRequest(s), new AuthCodeCallback(activity), new RegistAuthErrorCallback(activity), null);
  }
  
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Passing it back and finishing lets a successful later step close this
    // screen as well.
    if (resultCode == RESULT_OK) {
      setResult(RESULT_OK, data);
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
  
  protected void onCreate(Bundle arg0)
  {
    super.onCreate(arg0);
    setContentView(R.layout.activity_regist_set_auth);
    // getStringExtra returns null for a missing extra, so auth and tel can be null.
    auth = getIntent().getStringExtra("auth");
    tel = getIntent().getStringExtra("tel");
    backButton = ((ImageView)findViewById(R.id.iv_regist_set_back));
    codeEdit = ((EditText)findViewById(R.id.et_regist_set_auth_code));
    getCodeButton = ((Button)findViewById(R.id.btn_regist_set_send_auth));
    nextButton = ((Button)findViewById(R.id.btn_regist_set_last_step));
    countdownButton = ((Button)findViewById(R.id.btn_regist_set_next_step));
    // Starts counting as soon as the screen opens. It must come after getCodeButton is found: the
    // button shows "60秒", and message 7 is queued.
    setCountdownState(stateCounting);
    // Sets countdownButton to the light-grey normal color at start.
    updateCodeColor(colorNormal);
    backButton.setOnClickListener(new RegistAuthClickListener(this, (byte) 0));
    getCodeButton.setOnClickListener(new RegistAuthClickListener(this, (byte) 0));
    nextButton.setOnClickListener(new RegistAuthClickListener(this, (byte) 0));
    countdownButton.setOnClickListener(new RegistAuthClickListener(this, (byte) 0));
    codeEdit.addTextChangedListener(new AuthCodeWatcher(this));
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
