package com.example.testshy.modules.shy.home;

import android.os.Message;

import com.d.a.a.http.ResponseCallback;
import com.d.a.a.model.ResponseParser;
import com.example.testshy.net.office.EvaluationParser;

import java.util.ArrayList;

final class ExperienceSuccessListener implements ResponseCallback {
	final PullRefreshController fragment;

	ExperienceSuccessListener(PullRefreshController fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onSuccess(ResponseParser response) {
		EvaluationParser parser = (EvaluationParser) response;
		// On a pull-up the page counter advances and rows are kept. Otherwise the counter starts
		// again at 0 and the held rows are cleared before the new ones are posted.
		if (fragment.pullingUp) {
			fragment.page += 1;
		} else {
			fragment.page = 0;
			fragment.items.clear();
		}

		ArrayList items = parser.evaluations;
		// The rows go out as message 0; they are not added to fragment.items here.
		Message message = new Message();
		message.what = 0;
		message.obj = items;
		fragment.handler.sendMessage(message);
	}
}
