/*
 * Hosts five tabs, each backed by its own activity, and ties each tab to a radio button. Checking
 * a radio switches the tab by its tag and recolors the radio's text. Other code can jump to the
 * publish or orders tab through selectTab or through a new intent that carries notifyid. Back must
 * be pressed twice within 2000 ms to exit, which ends the process. One second after creation, an
 * UpdateCheckTask runs the update check on a background thread and reads updateChecker and mUpdate
 * from this activity.
 */
package com.example.testshy.modules.shy;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.network.UpdateChecker;
import com.example.testshy.modules.UidManager;
import com.example.testshy.modules.shy.company.CompanyActivity;
import com.example.testshy.modules.shy.home.HomeActivity;
import com.example.testshy.modules.shy.order.OrderActivity;
import com.example.testshy.modules.shy.personal.PersonalActivity;
import com.example.testshy.modules.shy.publish.PublishActivity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TabMainActivity extends TabActivity implements CompoundButton.OnCheckedChangeListener {

	private TabHost tabHost;  
    private RadioButton homeRadio;  
    private RadioButton companyRadio;  
    private RadioButton orderRadio;  
    private RadioButton personalRadio;  
    private RadioButton publishRadio;  
    private Intent homeIntent;  
    private Intent companyIntent;  
    private Intent orderIntent;  
    private Intent publishIntent;  
    private Intent personalIntent;
    /**
     * Time in ms of the last back press that showed the exit hint. It starts at 0, so the first
     * press after launch always shows the hint.
     */
    long lastBackPressed;
    /**
     * UpdateCheckTask reads this on its executor thread, and it is cleared on exit so that a check
     * which has not run yet does nothing.
     */
    boolean mUpdate = true;
	    
	    /**
	     * 创建tab项
	     * 
	     * @param tag 标签ID
	     * @param resLabel 标签显示文字
	     * @param content 标签关联内容
	     */
	    private TabHost.TabSpec createTabSpec(String tag, int resLabel, Intent content) {  
	            // Every tab uses the same indicator drawable, and tag is the key that
	            // onCheckedChanged later passes to setCurrentTabByTag.
	            return tabHost.newTabSpec(tag)  
	                    .setIndicator(getString(resLabel),  
	                            getResources().getDrawable(R.drawable.tab_bg_selector))  
	                    .setContent(content);  
	    }  
	    
	    /**
	     * Set in onCreate, and selectTab goes through it, so selectTab needs an instance to have
	     * been created first.
	     */
	    public static TabMainActivity instance;
	    
	    public static void selectTab(int tab) {
	      instance.showNotifiedTab(tab);
	    }
	    
	    /**
	     * Only 1 (publish) and 3 (orders) are handled. Each refreshes its screen if one exists,
	     * then checks its radio, which switches the tab through onCheckedChanged. Any other value,
	     * including the -1 sent by onNewIntent, does nothing.
	     */
	    private void showNotifiedTab(int tab) {
	      CompoundButton tabRadio = null;
	      switch(tab) {
	        case 1:
	          tabRadio =  (CompoundButton)tabHost.findViewById(R.id.publishs);
	          if(PublishActivity.instance != null) {
	            PublishActivity.instance.reloadData();
	          }
	          break;
	        case 3:
	            tabRadio =  (CompoundButton)tabHost.findViewById(R.id.orders);
	            if(OrderActivity.instance != null) {
	              OrderActivity.instance.refreshOrders();
	            }
	            break;
	        default:
	          break;
	      }
	      if(tabRadio != null) {
	        tabRadio.setChecked(true);
	      }
	    }
	    
	    @Override
	    public boolean dispatchKeyEvent(KeyEvent event) {
	      if(event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
	        if(event.getAction() == KeyEvent.ACTION_DOWN) {
	          long current = System.currentTimeMillis();
	          // A press more than 2000 ms after the last hint shows the hint again and restarts
	          // the window. For example, presses at 5000 and 6500 ms exit (a 1500 ms gap), while
	          // presses at 5000 and 7500 ms show the hint twice.
	          if (current - lastBackPressed > 2000) {
	            SHYApplication.showToast("再按一次退出程序");
	            lastBackPressed = System.currentTimeMillis();
	          } else {
	          //退出程序
	        	mUpdate = false;
	          // mUpdate is cleared before exiting so that a pending update check skips, and
	          // System.exit then ends the whole process.
	          new UidManager(TabMainActivity.this).sendCloseCommand();	         
	                this.finish();
	                System.exit(0);
	                unregisterReceiver(SHYApplication.instance.pushReceiver);
	                }
	          // Only the down event is consumed here; the back key's up event falls through to
	          // super.
	          return true;
	        }
	      }
	      
	      return super.dispatchKeyEvent(event);
        }
	    
	    @Override
	    public void onCheckedChanged(CompoundButton button, boolean isChecked) {  
	        // Unchecking only resets the text color; the tab changes on the check event of the
	        // newly chosen radio.
	        if (!isChecked) {  
	            // RadioButton未选中时字体颜色  
	            button.setTextColor(getResources().getColor(R.color.tab_text_normal));
	        } else {  
	            switch (button.getId()) {  
	            // 切换到homes标签  
	            case R.id.homes:  
	                tabHost.setCurrentTabByTag("homes");  
	                break;  
	            // 切换到companys标签  
	            case R.id.companys:  
	                tabHost.setCurrentTabByTag("companys");  
	                break;  
	            // 切换到orders标签  
	            case R.id.orders:  
	                tabHost.setCurrentTabByTag("orders");  
	                break;
	            // 切换到personals标签  
	            case R.id.personals:  
	                tabHost.setCurrentTabByTag("personals");  
	                break; 
	            // 切换到publish标签  
	            case R.id.publishs:  
	                // This radio's tag is "publish", which matches the tag given to addTab in
	                // onCreate.
	                tabHost.setCurrentTabByTag("publish");  
	                break;
	            default:  
	                break;  
	          }
	            // RadioButton选中时字体颜色  
	            button.setTextColor(getResources().getColor(R.color.yellow));
	        }  
	    }
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_main);

		// From this point, selectTab can reach this activity.
		instance = this;
		homeIntent = new Intent(this, HomeActivity.class);
		companyIntent = new Intent(this, CompanyActivity.class);
		orderIntent = new Intent(this, OrderActivity.class);
		personalIntent = new Intent(this, PersonalActivity.class);
		publishIntent = new Intent(this, PublishActivity.class);

		homeRadio = (RadioButton) findViewById(R.id.homes);
		homeRadio.setOnCheckedChangeListener(this);

		companyRadio = (RadioButton) findViewById(R.id.companys);
		companyRadio.setOnCheckedChangeListener(this);

		orderRadio = (RadioButton) findViewById(R.id.orders);
		orderRadio.setOnCheckedChangeListener(this);

		personalRadio = (RadioButton) findViewById(R.id.personals);
		personalRadio.setOnCheckedChangeListener(this);
		
		publishRadio = (RadioButton) findViewById(R.id.publishs);
		publishRadio.setOnCheckedChangeListener(this);

		tabHost = getTabHost();

		// These tags must match the ones that onCheckedChanged passes to setCurrentTabByTag.
		tabHost.addTab(createTabSpec("homes", R.string.main_tab_home,
				homeIntent));

		tabHost.addTab(createTabSpec("companys", R.string.main_tab_company,
				companyIntent));

		tabHost.addTab(createTabSpec("orders", R.string.main_tab_order,
				orderIntent));

		tabHost.addTab(createTabSpec("personals", R.string.main_tab_personal,
				personalIntent));

		tabHost.addTab(createTabSpec("publish", R.string.main_tab_publish,
				publishIntent));

		// This runs after every tab is added, so the onCheckedChanged it triggers can find the
		// "homes" tag and color the radio.
		homeRadio.setChecked(true);
		
	  	// 延迟一秒自动检测新版本
	  	  Log.e("lp", "检查版本");
	  	  // updateChecker has to be set before scheduling, since UpdateCheckTask reads it when it
	  	  // runs.
	  	  updateChecker = UpdateChecker.getInstance();
	      ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1);
	      
	      Log.e("lp", "scheduledExecutorService---"+scheduledExecutorService);
	      final Runnable myRunnable = new UpdateCheckTask(TabMainActivity.this);
	      // The check runs once, 1000 ms later, on the executor's single thread rather than the UI
	      // thread.
	      scheduledExecutorService.schedule(myRunnable, 1000, TimeUnit.MILLISECONDS);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		if(intent != null) {
	      // The value defaults to -1 when the intent has no notifyid extra.
	      showNotifiedTab(intent.getIntExtra("notifyid", -1));
		}
		// This makes later getIntent calls return the newest intent instead of the launch intent.
		setIntent(intent);
		super.onNewIntent(intent);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/** 自动检查版本 **/
	UpdateChecker updateChecker;

}
