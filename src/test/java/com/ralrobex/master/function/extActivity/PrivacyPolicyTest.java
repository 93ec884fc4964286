/*
 * Robolectric tests for the consent flow on a fresh install. privacyPageFromLaunch starts the
 * splash screen with the launcher intent, checks it finishes and starts the privacy page, and
 * builds that page from the recorded intent. Confirm stores consent and returns to the splash
 * screen; cancel closes the page, starts nothing and leaves consent due. freshInstall resets
 * install state before each test so the policy is due again.
 */
package com.ralrobex.master.function.extActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;
import app.policy.CommonPrefs;
import app.policy.PolicyHelper;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.main.SplashActivity;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fresh install's launch leads to the privacy page; cancel, back and confirm. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void freshInstall() {
    FreshInstall.reset();
  }

  private Activity privacyPageFromLaunch() {
    // The launcher intent is what the system sends on a home-screen tap, so the splash runs as on
    // a first launch.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    assertTrue(splash.isFinishing());
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
  }

  @Test
  public void freshInstallShowsAgreementAndConfirmReturnsToSplash() {
    Activity page = privacyPageFromLaunch();
    TextView des = page.findViewById(R.id.tv_des);
    Set<String> urls = new LinkedHashSet<>();
    // A LinkedHashSet keeps the links in text order and keeps one entry when the same link spans
    // two places.
    for (URLSpan s : ((Spanned) des.getText()).getSpans(0, des.getText().length(), URLSpan.class)) {
      urls.add(s.getURL());
    }
    assertEquals("[http://policy.example/static_html/service_agreement.html, "
        + "http://policy.example/static_html/privacy_policy.html]", urls.toString());
    assertTrue(((TextView) page.findViewById(R.id.tv_des_first)).getText().length() > 0);
    TextView cancel = page.findViewById(R.id.btn_cancel);
    TextView confirm = page.findViewById(R.id.btn_confirm);
    assertTrue(cancel.isShown() && cancel.getText().length() > 0);
    assertTrue(confirm.isShown() && confirm.getText().length() > 0);

    // Reaching this page has already switched the recommend setting on.
    assertTrue(CommonPrefs.Companion.getBoolean("is_show_allow_recommend_switch", false));
    // Back is ignored on this page; the user must choose.
    page.onBackPressed();
    assertFalse(page.isFinishing());

    confirm.performClick();
    assertTrue(page.isFinishing());
    // Confirm records consent, so the next launch skips the page.
    assertFalse(PolicyHelper.Companion.shouldShowPolicy(app));
    assertEquals(SplashActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void cancelClosesThePageAndConsentStaysDue() {
    Activity page = privacyPageFromLaunch();
    page.findViewById(R.id.btn_cancel).performClick();
    assertTrue(page.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
    // Cancel stores nothing, so the page is due again on the next launch.
    assertTrue(PolicyHelper.Companion.shouldShowPolicy(app));
  }
}
