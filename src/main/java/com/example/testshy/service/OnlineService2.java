/*
 * Keeps a websocket push connection alive and turns pushed JSON into status-bar notifications.
 * onCreate schedules a five-minute repeating wakeup alarm aimed at TickAlarmReceiver, creates a
 * non-counted partial wake lock, reads the stored UID and calls connect(). Each TICK or RESET
 * command acquires the wake lock and reconnects. PushSocketClient releases the lock once the
 * handshake opens or an error occurs, so the CPU is held awake only while connecting. Incoming
 * messages come back on the client thread through showNotification.
 */
package com.example.testshy.service;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.example.testshy.R;
import com.example.testshy.modules.init.InitActivity;
import com.example.testshy.modules.shy.TabMainActivity;
import com.example.testshy.receiver.TickAlarmReceiver;
import com.example.testshy.util.PrefKeys;

import java.net.URI;
import java.util.List;

import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_17;

import org.json.JSONObject;

public class OnlineService2 extends Service {
  /**
   * Read from the account preferences only in onCreate and sent as the UUUID parameter, so later
   * reconnects reuse it while the uid parameter is reread on every connect().
   */
  private String uid;
  private URI serverUri;
  /**
   * Replaced on every connect(); the previous client is closed and its thread interrupted first.
   */
  private Thread clientThread;
  private PushSocketClient client;
  /**
   * Non-reference-counted, so one release() drops it however many times acquire() ran.
   */
  PowerManager.WakeLock wakeLock;
  protected PendingIntent alarmIntent;//--定时唤醒的广播意图
  protected TickAlarmReceiver tickReceiver = new TickAlarmReceiver();

  private Draft draft;

  /** 判断应用程序是否在前台运行 **/
  public static boolean isAppForeground(Context context){
    // Looks only at the topmost running task: true when its top activity belongs to this package.
    // An empty task list gives false.
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
    String currentPackageName = context.getPackageName();
    if (runningTaskInfos.size()>0 && currentPackageName.equals(runningTaskInfos.get(0).topActivity.getPackageName())){
      return true;
    }
    return false;
  }

  /*连接Websocket*/
  private void connect(){
    Log.e("lp","e-----------[>"+client+"  preUid--->"+uid);
    // Closing first keeps at most one live client per service instance.
    if(client!=null){
      Log.e("lp","close------");
      client.close();
      clientThread.interrupt();//--握手未完成时close()不关连接，中断线程使其通道关闭
      Log.e("lp","e----==###--"+client);
    }//--如果已有连接则先关闭
      SharedPreferences mSharedPreferences = getSharedPreferences(PrefKeys.accountKey,
                                                                MODE_PRIVATE);
    draft = new Draft_17();
    String host = mSharedPreferences.getString(PrefKeys.serverIpKey, "");
    serverUri = URI.create("ws://" + (host.equals("") ? "203.0.113.5:9003" : host + ":" + mSharedPreferences.getString(PrefKeys.pushPortKey, "")) + "/runCase" + "?uid=" +
                           mSharedPreferences.getString("UID", "") + "" + "&UUUID=" + uid);

    Log.e("lp","uri---------->"+serverUri);
    // The client runs its connect-and-read loop on its own thread, so callers return at once and
    // all socket callbacks arrive on that thread.
    client = new PushSocketClient(this,draft,serverUri);
    clientThread = new Thread(client);
    clientThread.start();
  }

  @Override public IBinder onBind(Intent intent) {
    // Start-only service; returning null refuses binding.
    return null;
  }

  @Override public void onCreate() {
    super.onCreate();
    AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);///获取警报服务
    Intent i = new Intent(OnlineService2.this, TickAlarmReceiver.class);///指向TickAlarmReceiver的意图
    // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every onCreate, so
    // setRepeating replaces the earlier alarm instead of adding a second one.
    alarmIntent = PendingIntent.getBroadcast(this, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);/*获取挂起意图广播*/

    // The first alarm fires immediately, then every 300000 ms, waking the device from sleep
    // because of RTC_WAKEUP.
    am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 300000L,
                    alarmIntent);//5分钟唤醒一次
    PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
    wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"OnlineService2");//创建PARTIAL_WAKE_LOCK保证cpu不休眠
    wakeLock.setReferenceCounted(false);//不计数
    Log.e("lp","\u4e2a\u4eba\u7248---------------\u542f\u52a8\u63a8\u9001\u670d\u52a1"+wakeLock);
    SharedPreferences mSharedPreferences = getSharedPreferences(PrefKeys.accountKey,
                                                                MODE_PRIVATE);
    Log.e("lp","UID---------->"+mSharedPreferences.getString("UID", ""));
    uid=mSharedPreferences.getString("UID", "");
    // The wake lock is not held during this first connect; only TICK and RESET acquire it.
    connect();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    ((NotificationManager)getSystemService(NOTIFICATION_SERVICE)).cancel(0);
    releaseWakeLock();
  }

  /**
   * Called from the socket client on open or error and from onDestroy; the isHeld check skips
   * release when the lock is not held.
   */
  protected final void releaseWakeLock() {
    if (wakeLock != null && wakeLock.isHeld()) wakeLock.release();
  }

  /**
   * The notification text is the message's alert field and the ticker is data; optString turns a
   * missing alert or type into an empty string.
   */
  public final void showNotification(String from,JSONObject msgObj,String data){
    String msg=msgObj.optString("alert");
    String type=msgObj.optString("type");
    @SuppressWarnings("deprecation")
    Notification notification = new Notification();//跟新版本有一些差距
    notification.icon = R.drawable.icon_new;
    notification.when=System.currentTimeMillis();//设置时间
    notification.tickerText = data;//设置消息提示
    notification.defaults= Notification.DEFAULT_ALL;//默认声音、振动和灯光
    notification.flags |= Notification.FLAG_SHOW_LIGHTS;
    notification.flags |= Notification.FLAG_AUTO_CANCEL;//点击后就消失
    // Type "1" maps to 1 and "2" to 3; any other type, including a missing one, keeps 1.
    int pushid=1;
    if(type.equals("1")){
      pushid=1;
    }else if(type.equals("2")){
      pushid=3;
    }
    /**应用内收到推送运行TabMainActivity**/
    Intent intent;
    // In front, the service also broadcasts pushReceivers with pushid and alert so an open screen
    // can react, and a tap opens TabMainActivity; otherwise a tap goes through InitActivity.
    if (isAppForeground(OnlineService2.this)){
      intent = new Intent(OnlineService2.this, TabMainActivity.class);
      Intent pushIntent=new Intent("pushReceivers");
      pushIntent.putExtra("pushid",pushid);
      pushIntent.putExtra("alert",msg);
      sendBroadcast(pushIntent);
    }else{
      intent = new Intent(OnlineService2.this,InitActivity.class);
    }
    Log.e("lp","type----------->"+isAppForeground(OnlineService2.this));
    intent.putExtra("notifyid", pushid);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    // The fixed request code 32 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each push
    // overwrites the previous extras; together with notify id 32, only the latest push stays
    // visible.
    PendingIntent pendingIntent = PendingIntent.getActivity(OnlineService2.this, 32, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    notification.setLatestEventInfo(OnlineService2.this, from,msg, pendingIntent);
    NotificationManager nm=(NotificationManager)getSystemService(NOTIFICATION_SERVICE);
    nm.notify(32, notification);//--每次通知完 要有一个nId，这样在下次更新可以取消此次
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent comes when the system restarts the sticky service; then no command runs, but
    // START_STICKY is still returned.
    if (intent != null) {
      String cmdKey = intent.getStringExtra("CMD");
      Log.e("lp","onStartCommand---------------"+cmdKey);
      // A missing CMD becomes empty so the checks below never see null; unknown commands do
      // nothing.
      cmdKey = (cmdKey == null) ? "" : cmdKey;

      // TICK and RESET take the same steps: keep the CPU awake until the new connection opens or
      // fails, and reconnect, dropping any existing connection.
      if (cmdKey.equals("TICK")) {  //--如果cmdKey是TICK
        if (wakeLock != null && !wakeLock.isHeld()) {
          wakeLock.acquire();//--唤醒与wakeLock关联的cpu
        }
        connect();//--连接websocket
      }

      if (cmdKey.equals("RESET")) {  //--如果cmdKey是RESET
        if (wakeLock != null && !wakeLock.isHeld()) {
          wakeLock.acquire();//--唤醒与wakeLock关联的cpu
        }
        connect();//--连接websocket
      }

      // CLOSE only closes the socket; the client object stays, and the next TICK or RESET replaces
      // it.
      if (cmdKey.equals("CLOSE") && client!=null) { //--如果cmdKey是CLOSE
        Log.e("lp","\u624b\u52a8close");
        client.close();   //--关闭PushSocketClient连接
      }
    }

    return START_STICKY;  //--onStartCommand方法返回START_STICKY,被杀后会重启自身
  }
}
