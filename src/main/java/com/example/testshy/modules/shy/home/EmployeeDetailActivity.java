/*
 * Shows one employee's details and lets the user favourite, invite or call. onCreate wires the
 * buttons and keeps the call button unclickable. It then sends two requests for the id in the
 * "oid" extra: an OfficeInfoRequest and a CollectionCheckRequest for this device. showEmployee
 * fills the views from the employee field and builds two ViewPager pages, an introduction and a
 * review list, which are switched by two tab buttons. Favourite and invite need
 * SHYApplication.ready to be true. Otherwise LoginActivity is started for a result, and the
 * request is sent only if it returns RESULT_OK.
 */
package com.example.testshy.modules.shy.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Employee;
import com.example.testshy.modules.base.BaseActivity;
import com.example.testshy.modules.shy.personal.LoginActivity;
import com.example.testshy.net.office.AddCollectionRequest;
import com.example.testshy.net.office.CollectionCheckRequest;
import com.example.testshy.net.office.OfficeInfoRequest;
import com.example.testshy.order.OrderStatusRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import com.example.testshy.R;

public class EmployeeDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set from deviceId before each request that names the user (the favourite check, invite, favourite).
     */
    static String userId;
    private Button inviteButton, shareButton;
    Button collectButton, callButton;
    private ImageView backButton;
    ViewPager viewPager;
    RadioButton firstTab, secondTab;
    List fragments;
    String employeeId;
    Employee employee;
    /**
     * Only the click state changes; the button keeps its look. onClick sets it false when an
     * invite is sent, and enableInvite sets it back.
     */
    final void setInviteEnabled(boolean status) {
        inviteButton.setClickable(status);
    }

    /**
     * Static, so code holding only the activity reference can turn invite clicks back on. It is
     * the only method in this class that sets the invite button clickable again.
     */
    static void enableInvite(EmployeeDetailActivity activity) {
        activity.setInviteEnabled(true);
    }

    /**
     * Sends OrderStatusRequest for the shown employee and this device. The outcome goes to
     * InviteResponseListener or InviteErrorListener.
     */
    private void sendInvite() {
        // deviceId is read at send time rather than kept from onCreate.
        userId = SHYApplication.deviceId;
        com.d.a.a.http.RequestManager.getInstance().send(
                new OrderStatusRequest(employeeId, userId),
                new InviteResponseListener(this),
                new InviteErrorListener(this), null);
    }

    /**
     * Sends AddCollectionRequest for the shown employee and this device. The outcome goes to
     * CollectResponseListener or CollectErrorListener.
     */
    private void sendCollect() {
        userId = SHYApplication.deviceId;
        com.d.a.a.http.RequestManager.getInstance().send(
                new AddCollectionRequest(employeeId, userId),
                new CollectResponseListener(this),
                new CollectErrorListener(this), null);
    }

    // Fills the detail views from the loaded employee and sets up the two pages.
    static void showEmployee(EmployeeDetailActivity activity) {
        ((TextView) activity.findViewById(R.id.tv_employee_detail_title)).setText(activity.employee.name);
        ImageView photoView = (ImageView) activity.findViewById(R.id.iv_employee_detail_photo);
        // The loader also receives the view. This method sets the bitmap only when one comes back
        // right away; a null result leaves the view unchanged here.
        Bitmap photo = SHYApplication.imageLoader.loadBitmap(photoView, activity.employee.photoUrl);
        if (photo != null) {
            photoView.setImageBitmap(photo);
        }
        ((TextView) activity.findViewById(R.id.text_oname_view)).setText(activity.employee.name);
        ((TextView) activity.findViewById(R.id.text_age_view)).setText(String.valueOf(activity.employee.age) + "岁");
        ((TextView) activity.findViewById(R.id.text_ancestralhome_view)).setText(activity.employee.hometown);
        ((TextView) activity.findViewById(R.id.text_address_view)).setText(activity.employee.serviceType);
        ((TextView) activity.findViewById(R.id.text_salary_view)).setText(activity.employee.salary);
        ((TextView) activity.findViewById(R.id.text_jobtype_view)).setText("(" + activity.employee.salaryUnit + ")");
        ((TextView) activity.findViewById(R.id.text_fromcompany_view)).setText("所属公司：" + activity.employee.company);
        ((TextView) activity.findViewById(R.id.text_danbao_view)).setText("担保：" + activity.employee.guarantee);
        ((TextView) activity.findViewById(R.id.text_schooling_view)).setText("学历：" + activity.employee.education);
        ((TextView) activity.findViewById(R.id.text_tohome_view)).setText("是否住家：" + activity.employee.liveIn);
        ((TextView) activity.findViewById(R.id.text_marriage_view)).setText("婚姻：" + activity.employee.maritalStatus);
        ((TextView) activity.findViewById(R.id.text_foreignexp_view)).setText("工作经验：" + activity.employee.workExperience);
        ((TextView) activity.findViewById(R.id.text_height_view)).setText("身高：" + activity.employee.height);
        ((TextView) activity.findViewById(R.id.text_starttype_view)).setText("星座：" + activity.employee.zodiac);
        ((TextView) activity.findViewById(R.id.text_mandarin_view)).setText("普通话水平：" + activity.employee.mandarinLevel);
        ((TextView) activity.findViewById(R.id.text_certificate_view)).setText("证书：");
        // callButton's id opens the call dialog with employee.phone in onClick. onCreate
        // therefore keeps it unclickable until an employee has been loaded here.
        activity.callButton.setClickable(true);
        ((TextView) activity.findViewById(R.id.text_yeartohome_view)).setText("春节是否回家：" + activity.employee.liveIn);
        TextView nationText = (TextView) activity.findViewById(R.id.text_nation_view);
        // ethnicity must be non-null, because equals is called on it. Codes other than "1" and "2"
        // leave the nation text as the layout had it.
        if (activity.employee.ethnicity.equals("1")) {
            nationText.setText("民族:汉族");
        } else if (activity.employee.ethnicity.equals("2")) {
            nationText.setText("民族:回族");
        }
        // Pages are appended, not replaced, so a second call would leave four entries in fragments
        // under the new adapter. Index 0 is the introduction and index 1 is the reviews, which
        // matches setCurrentItem(0) and setCurrentItem(1) in onClick.
        activity.fragments.add(new TipView(activity, activity.employee.introduction).getView());
        activity.fragments.add(new PullRefreshController(activity, activity.employee.reviews).getView());
        activity.viewPager.setAdapter(new DetailPagerAdapter(activity, activity.fragments));
        // callOnClick runs onClick's introduction case. That styles both tabs and moves the pager
        // to page 0, so the first page opens already highlighted.
        activity.firstTab.callOnClick();
    }

    /**
     * Field initializers run before onCreate, so this handler and the ones below exist as soon as
     * the activity object is built.
     */
    Handler inviteHandler = new Handler(new InviteHandlerCallback(this));
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // These codes match the ones passed to startActivityForResult in onClick: 10010 resumes a
        // favourite and 10011 resumes an invite after login. Any other outcome, including a
        // cancelled login, does nothing.
        if (resultCode == RESULT_OK && requestCode == 10010) {
            sendCollect();
        }else if (resultCode == RESULT_OK && requestCode == 10011) {
            sendInvite();
        }
    }

    Handler detailHandler = new EmployeeDetailHandler(this);

    @Override
    public void onClick(View view) {
        // Ids with no case here fall through to default and are ignored.
        switch (view.getId()) {
            case R.id.iv_employee_detail_back:
                finish();
                break;
            case R.id.iv_employee_favourite:
                // When ready is true, the wait dialog is shown before the request is sent. When it
                // is false, the login screen opens, and onActivityResult sends the favourite if
                // login succeeds.
                if (SHYApplication.ready) {
                    SHYApplication.showWaitDialog(this);
                    sendCollect();
                } else {
                    startActivityForResult(new Intent(this,LoginActivity.class), 10010);
                }
                break;
            case R.id.btn_employee_detail_call:
                SHYApplication.showCallDialog(this, employee.phone);
                break;
            case R.id.btn_employee_detail_preorder:
                if (SHYApplication.ready) {
                    SHYApplication.showWaitDialog(this);
                    sendInvite();
                    // Turned off after sending, so the button takes no more taps until
                    // enableInvite is called.
                    setInviteEnabled(false);
                } else {
                    startActivityForResult(new Intent(this,LoginActivity.class), 10011);
                }
                break;
            case R.id.btn_employee_detail_intruduct:
                // The two tab cases must stay mirror images. The selected tab gets R.drawable.btn_tabindex_press and
                // #3f6108, and the other tab gets R.drawable.btn_tabindex_normal and white.
                firstTab.setBackgroundResource(R.drawable.btn_tabindex_press);
                secondTab.setBackgroundResource(R.drawable.btn_tabindex_normal);
                firstTab.setTextColor(Color.parseColor("#3f6108"));
                secondTab.setTextColor(Color.WHITE);
                viewPager.setCurrentItem(0);
                break;
            case R.id.btn_employee_detail_gzevaluate:
                firstTab.setBackgroundResource(R.drawable.btn_tabindex_normal);
                secondTab.setBackgroundResource(R.drawable.btn_tabindex_press);
                firstTab.setTextColor(Color.WHITE);
                secondTab.setTextColor(Color.parseColor("#3f6108"));
                viewPager.setCurrentItem(1);
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_detail);
        // fragments must exist before showEmployee appends pages to it, so it is created here
        // before any request is sent.
        this.viewPager=(ViewPager)findViewById(R.id.info_vPager);
        this.fragments = new ArrayList();
        this.viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
        shareButton=(Button)findViewById(R.id.iv_employee_share);
        collectButton=(Button)findViewById(R.id.iv_employee_favourite);
        callButton=(Button)findViewById(R.id.btn_employee_detail_call);
        inviteButton=(Button)findViewById(R.id.btn_employee_detail_preorder);
        backButton=(ImageView)findViewById(R.id.iv_employee_detail_back);
        firstTab=(RadioButton)findViewById(R.id.btn_employee_detail_intruduct);
        secondTab=(RadioButton)findViewById(R.id.btn_employee_detail_gzevaluate);
        backButton.setOnClickListener(this);
        callButton.setOnClickListener(this);
        inviteButton.setOnClickListener(this);
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        collectButton.setOnClickListener(this);
        callButton.setClickable(false);
        // employeeId comes from the "oid" extra and is reused by every request this activity
        // sends: info, check, favourite and invite.
        employeeId=getIntent().getStringExtra("oid");

        // The info request and the check request go out back to back, without waiting for each
        // other. Each reports through its own pair of listeners.
        com.d.a.a.http.RequestManager.getInstance().send(
                new OfficeInfoRequest(employeeId),
                new EmployeeInfoResponseListener(this),
                new EmployeeInfoErrorListener(this), null);
        userId = SHYApplication.deviceId;
        com.d.a.a.http.RequestManager.getInstance().send(
                new CollectionCheckRequest(employeeId, userId),
                new CollectCheckResponseListener(this),
                new CollectCheckErrorListener(this), null);
    }

    Handler collectIconHandler = new CollectIconHandler(this);
    Handler collectToastHandler = new CollectToastHandler(this);
    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }
}
