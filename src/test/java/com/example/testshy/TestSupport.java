/*
 * Shared helpers for the Robolectric tests. startStub comes first in each test: it points the app
 * at a new stub server, makes RequestManager run requests on the calling thread, and clears the
 * static login state on SHYApplication. After that, a click sends its request inline, and idle
 * delivers the queued reply on the main looper. logIn and the text helpers rely on that order.
 */
package com.example.testshy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.d.a.a.http.RequestManager;
import com.example.testshy.modules.shy.personal.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import stub.StubPrefs;
import stub.StubServer;

/** The stub server for a test, requests run inside send(), and a login through the real screen. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stub on free ports, points the app at it and makes requests synchronous. */
    public static StubServer startStub() throws IOException {
        StubServer server = StubServer.start();
        StubPrefs.point(RuntimeEnvironment.getApplication(), server);
        // Runnable::run runs each request inline, so once a click returns, its reply is already
        // posted to the main looper and idle() delivers it without waiting.
        RequestManager.getInstance().setExecutor(Runnable::run);
        // These statics live for the whole JVM, so clearing them here keeps a login or device id
        // from an earlier test out of the next one.
        SHYApplication.ready = false;
        SHYApplication.deviceId = null;
        SHYApplication.userId = null;
        return server;
    }

    /** Runs what is posted to the main thread (replies, handler messages). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on LoginActivity as the user would; the stub checks the password. */
    public static void logIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.accountInput)).setText(account);
        ((EditText) login.findViewById(R.id.passwordInput)).setText(password);
        // The click sends the login request inline; the idle() that follows delivers the reply, so
        // the login is complete when logIn returns.
        login.findViewById(R.id.btn_login_confirm).performClick();
        idle();
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        // Throws NullPointerException when no view under root has the id, and ClassCastException
        // when the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        // Searching from the decor view covers the whole window, so ids anywhere in the activity's
        // layout are found.
        return text(activity.getWindow().getDecorView(), id);
    }
}
