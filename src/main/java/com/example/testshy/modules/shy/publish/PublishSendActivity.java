/*
 * Form for publishing a service request. On creation it asks the server for the service types and
 * the city list, and choosing a city asks for that city's areas. Every network callback sends to
 * handler, where PublishSendHandlerCallback fills lists and spinners (types 79, cities 77, areas
 * 78), shows errors (-1) and, after a successful publish (80), finishes with RESULT_OK.
 * PublishSendClickListener reads the chosen indexes and the text fields to build the submission,
 * and the street field starts from a stored preference.
 */
package com.example.testshy.modules.shy.publish;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belsavel.android.core.util.ConfigPrefs;
import com.d.a.a.http.RequestManager;
import com.example.testshy.R;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.base.picker.DateTimeFormat;
import com.example.testshy.modules.base.picker.DateTimePicker;
import com.example.testshy.modules.shy.personal.RegionAdapter;
import com.example.testshy.net.office.ServiceTypesRequest;
import com.example.testshy.region.CityAreaListRequest;
import com.example.testshy.release.AddReleaseInfoRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class PublishSendActivity extends BaseActivity{

	
	private Button submitButton;

	/**
	 * Read by the touch and click listeners to manage the keyboard and to build the submission.
	 */
	EditText addressEdit;
	EditText contactEdit;

	TextView timeText;
	Spinner typeSpinner;
	Spinner citySpinner;
	Spinner areaSpinner;


	RegionAdapter cityAdapter;
	RegionAdapter areaAdapter;
	TextItemAdapter typeAdapter;

	/**
	 * Each list stays null until its handler message arrives, and then it feeds its spinner's
	 * adapter.
	 */
	ArrayList types;
	ArrayList cities;
	ArrayList areas;

	/**
	 * Positions into cities, areas and types that are read at submit; the handler may move
	 * cityIndex and areaIndex to the saved city and area names.
	 */
	int cityIndex;
	int areaIndex;
	int typeIndex;

	

	/**
	 * Must be non-empty at submit, or the click listener stops with a toast.
	 */
	String selectedTime = null;

	DateTimePicker timePicker;
	/**
	 * Created during construction on the main thread, so the callbacks' messages are handled
	 * there.
	 */
	Handler handler = new Handler(new PublishSendHandlerCallback(this));
	private ImageView backButton;

	/**
	 * Static helper used by CitySelectedListener; results come back as message 78 or -1.
	 */
	static void loadAreas(PublishSendActivity activity, String cityId) {
		RequestManager.getInstance().send(new CityAreaListRequest(cityId),
				new AreaListSuccessCallback(activity),
				new AreaLoadErrorCallback(activity), null);
	}

	/**
	 * Arguments go to AddReleaseInfoRequest in the order given; success sends message 80 and an
	 * error sends -1.
	 */
	static void addReleaseInfo(PublishSendActivity activity, String user, String phone, String typeId,
			String cityId, String areaId, String street, String time) {
		AddReleaseInfoRequest request = new AddReleaseInfoRequest(user,
				phone, typeId, cityId, areaId, street, time);
		RequestManager.getInstance().send(request,
				new PublishSuccessCallback(activity),
				new PublishErrorCallback(activity), null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the keyboard closed when the form opens.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.activity_send_offer);

		addressEdit = (EditText) findViewById(R.id.send_street_number_text);
		contactEdit = (EditText) findViewById(R.id.send_phone_number_text);
		timeText = (TextView) findViewById(R.id.appoint_time_edit);
		typeSpinner = (Spinner) findViewById(R.id.type_spinner);

		citySpinner = (Spinner) findViewById(R.id.send_city_spinner);
		areaSpinner = (Spinner) findViewById(R.id.send_region_spinner);
		submitButton = (Button) findViewById(R.id.publish_offer_button);
		backButton=(ImageView) findViewById(R.id.back_ima);

		// The service types come back as message 79, or -1 on failure.
		ServiceTypesRequest typeRequest = new ServiceTypesRequest();
		RequestManager.getInstance().send(typeRequest,
				new TypeListSuccessCallback(this), new TypeListErrorCallback(this),
				null);

		timeText.setOnClickListener(new PublishSendClickListener(this));
		submitButton.setOnClickListener(new PublishSendClickListener(this));
		backButton.setOnClickListener(new PublishSendClickListener(this));

		// The city list is requested under one fixed parent id; the reply becomes message 77.
		RequestManager.getInstance().send(new CityAreaListRequest("9A5CBFAA-CB32-43F3-A3B7-76EDB30AFEA6"),
				new CityLoadSuccessCallback(this),
				new CityLoadErrorCallback(this), null);
		// Until message 77 gives the city spinner an adapter it has no items, so this listener
		// cannot fire before cities is filled.
		citySpinner.setOnItemSelectedListener(new CitySelectedListener(this));

		areaSpinner.setOnItemSelectedListener(new AreaSelectedListener(this));

		typeSpinner.setOnItemSelectedListener(new TypeSelectedListener(this));
		// Time is picked as month, day, hour and minute, and TimePickCallback receives the choice.
		timePicker = new DateTimePicker(this,
				DateTimeFormat.MONTH_DAY_HOUR_MIN);
		timePicker.init();

		timePicker.setCallback(new TimePickCallback(this));

		addressEdit.setOnTouchListener(new StreetTouchListener(this));
		contactEdit.setOnTouchListener(new ContactTouchListener(this));
		// The street field starts with the value saved under streetname in secure preferences, and
		// stays empty when nothing is saved.
		ConfigPrefs config = ConfigPrefs.getInstance(this);
		String address = config.getSecureString("streetname");
		addressEdit.setText(address);
	}

	

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public boolean onTouchEvent(MotionEvent event) {

		// Activity.onTouchEvent only sees touches that no view consumed, so pressing on empty form
		// space closes the keyboard from the focused view's window.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			InputMethodManager imm = (InputMethodManager) getSystemService(
					INPUT_METHOD_SERVICE);

			// 输入法是否显示着
			if (imm.isActive()
					&& (this.getCurrentFocus() != addressEdit || this.getCurrentFocus() != contactEdit)
					&& this.getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(this.getCurrentFocus()
						.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
	
}
