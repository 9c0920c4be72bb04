/*
 * Click handler for the edit-profile screen. Back finishes the activity. Finish gathers the form,
 * fills empty fields from values the activity already holds, picks the chosen province and city,
 * and submits once passwordsMatch accepts the passwords. Submission needs both region lists to be
 * loaded.
 */
package com.example.testshy.modules.shy.personal;

import android.view.View;

import com.example.testshy.R;
import com.example.testshy.SHYApplication;
import com.example.testshy.entity.Region;

final class UpdateInfoClickListener implements View.OnClickListener {
    final UpdateInfoActivity activity;

    private UpdateInfoClickListener(UpdateInfoActivity updateinfoactivity) {
        activity = updateinfoactivity;
    }

    /**
     * The byte parameter is unused; this constructor exists because the one-argument form is
     * private.
     */
    UpdateInfoClickListener(UpdateInfoActivity updateinfoactivity, byte ignored) {
        this(updateinfoactivity);
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            default:
                return;

            case R.id.iv_update_back:	// back
                activity.finish();
                return;

            case R.id.tv_update_finish:	// submit
                // Until both region lists are present the tap is ignored, which also keeps the
                // index lookups below from running on null lists.
                if (activity.provinceList == null || activity.cityList == null) {
                    return;
                }
                String userId = activity.idEdit.getText().toString();
                String mobile = activity.mobileEdit.getText().toString();
                String nickname = activity.nicknameEdit.getText().toString();
                String email = activity.emailEdit.getText().toString();
                String password = activity.passwordEdit.getText().toString();
                String confirm = activity.confirmEdit.getText().toString();

                // An empty field means unchanged, so a blank email submits activity.email. The id
                // is handled differently: a typed id is also written back to activity.userId.
                if (mobile.equals("")) {
                    mobile = activity.mobile;
                }
                if (nickname.equals("")) {
                    nickname = activity.nickname;
                }
                if (email.equals("")) {
                    email = activity.email;
                }
                if (userId.equals("")) {
                    userId = activity.userId;
                } else {
                    activity.userId = userId;
                }

                // provinceIndex and cityIndex must be within their lists, and both the id and the
                // name of each region are sent.
                String provinceId = ((Region) activity.provinceList
                        .get(activity.provinceIndex)).id;
                String provinceName = ((Region) activity.provinceList
                        .get(activity.provinceIndex)).name;

                String cityId = ((Region) activity.cityList.get(activity.cityIndex)).id;

                String cityName = ((Region) activity.cityList.get(activity.cityIndex)).name;

                // Password and confirmation are not defaulted, so passwordsMatch decides on
                // whatever was typed, possibly empty.
                if (UpdateInfoActivity.passwordsMatch(password, confirm)) {
                    SHYApplication.showWaitDialog(activity);
                    UpdateInfoActivity.submitUserInfo(activity,
                            SHYApplication.deviceId, userId, mobile, nickname,
                            provinceId, provinceName, cityId, cityName, email,
                            password);
                }
                return;
        }
    }
}
