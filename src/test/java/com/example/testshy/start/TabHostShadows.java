/*
 * Shadows that let tabs holding Activities run under Robolectric. Three have no bodies, so
 * TabActivity, TabHost and TabSpec run their framework code; EmbeddedActivities replaces
 * LocalActivityManager's starting and lookup of tab Activities with Robolectric controllers kept
 * by tab id.
 */
package com.example.testshy.start;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part of tabs holding Activities (robolectric.properties applies these): Robolectric's own
 * TabActivity, TabHost and TabSpec shadows keep a detached TabHost that shows no content, and its ActivityThread
 * can't start an embedded Activity. Here they run their real code, and
 * LocalActivityManager starts a tab's Activity as the system would, its window going into the tab.
 */
public final class TabHostShadows {
	private TabHostShadows() {
	}

	/**
	 * Adds nothing to ShadowActivity, so TabActivity's own methods run unshadowed.
	 */
	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivity {
	}

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(LocalActivityManager.class)
	public static class EmbeddedActivities {
		/**
		 * One controller per tab id; a tab's Activity is built the first time its tab is shown and
		 * reused afterwards.
		 */
		private final Map<String, ActivityController<? extends Activity>> started = new HashMap<>();
		private ActivityController<? extends Activity> current;

		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			ActivityController<? extends Activity> next = started.get(id);
			// The previous tab's Activity is paused only when switching to a different tab.
			if (current != null && current != next) {
				current.pause();
			}
			if (next == null) {
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
				// Built without resume; resume follows below for new and returning Activities
				// alike, and the window goes into the tab instead of being made visible here.
				next = Robolectric.buildActivity(type, intent).create().start().postCreate(null);
				started.put(id, next);
			}
			// Reopening the current tab neither pauses nor resumes it again.
			if (current != next) {
				next.resume();
			}
			current = next;
			// The caller places this Window's decor view into the tab's content.
			return next.get().getWindow();
		}

		@Implementation
		protected Activity getCurrentActivity() {
			return current == null ? null : current.get();
		}

		@Implementation
		protected Activity getActivity(String id) {
			// null for a tab id never started.
			return started.containsKey(id) ? started.get(id).get() : null;
		}
	}
}
