/*
 * Checks the in-app web page: its title, the loaded URL and JavaScript being enabled. A link the
 * page tries to follow is intercepted by the WebViewClient, which returns true and asks in an
 * alert first. Cancel closes the alert and leaves the page and its URL as they were; confirm
 * starts an ACTION_VIEW intent for the link from the activity.
 */
package com.ralrobex.master.function.outside;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import com.ralrobex.master.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Web page: the page with JavaScript; a link asks first, cancel keeps the page, confirm opens it outside. */
@RunWith(RobolectricTestRunner.class)
public class NewsWebTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void linkAsksFirstCancelKeepsThePageConfirmOpensBrowser() {
    NewsWebActivity.launch(app, "隐私政策", "https://service.example/privacy.html");
    // launch only records a start on the application, so the page is built from that recorded
    // intent.
    Activity a = Robolectric.buildActivity(NewsWebActivity.class,
        shadowOf(app).getNextStartedActivity()).setup().get();
    WebView web = a.findViewById(R.id.web_view);
    assertEquals("隐私政策", ((TextView) a.findViewById(R.id.title_view)).getText().toString());
    assertEquals("https://service.example/privacy.html", shadowOf(web).getLastLoadedUrl());
    assertTrue(web.getSettings().getJavaScriptEnabled());

    String link = "https://other.example/page";
    // A true return means the WebView does not load the link itself; the page takes over and asks.
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
    AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("您将打开外部链接，内容不受我们控制", shadowOf(ask).getMessage().toString());
    ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // Idling lets the dismissal posted by the button click take effect before isShowing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ask.isShowing());
    assertNull(shadowOf(app).getNextStartedActivity());
    // After cancel the last loaded URL is still the first page.
    assertEquals("https://service.example/privacy.html", shadowOf(web).getLastLoadedUrl());
    assertFalse(a.isFinishing());

    // Each intercepted link opens a new alert, so the latest one is the alert for this second
    // attempt.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The outside link is started from the activity, so it is read from the activity's shadow and
    // not the application's.
    Intent out = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, out.getAction());
    assertEquals(link, out.getDataString());
  }
}
