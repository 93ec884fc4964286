/*
 * Robolectric tests for the notification clean screen and the listener service that collects
 * posted notifications. Without listener access, the screen shows a rising counter and leads to
 * the listener settings and a floating guide. With access, tests write the secure setting, connect
 * the service through connectedService, post notifications built by sbn, and then open the screen
 * or read NotificationInfoViewModel. The service keeps the collected notifications, and the
 * screen, the view model and the clean button all work on that same collection. The service field
 * lets tearDown destroy whichever service a test built.
 */
package com.ralrobex.master.function.clean.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.meteorandroid.server.ctsclean.R;
import com.torsavio.library.function.notification.clean.NotificationInfo;
import com.torsavio.library.function.notification.clean.NotificationInfoViewModel;
import com.torsavio.library.function.notification.service.NotificationObserverService;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Notification clean with its listener service. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Set only by tests that build the service; it stays null otherwise, which tearDown checks
   * before destroying.
   */
  private ServiceController<NotificationObserverService> service;

  @After
  public void tearDown() {
    if (service != null) service.destroy();
  }

  /**
   * Runs the paused main looper forward by ms, running tasks that fall due and moving
   * SystemClock.uptimeMillis by the same amount; the counter loop below depends on that clock
   * moving.
   */
  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /**
   * Sends the start through the Application so Robolectric records the intent with its flags, then
   * builds the activity from that recorded intent and lets 100 ms of posted startup work run.
   */
  private Activity open() {
    app.startActivity(new Intent(app, NotificationCleanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); // nothing in the code starts it
    Intent intent = shadowOf(app).getNextStartedActivity();
    Activity a = Robolectric.buildActivity(NotificationCleanActivity.class, intent).setup().get();
    idle(100);
    return a;
  }

  /**
   * create alone only runs onCreate, so onListenerConnected is called by hand to put the service
   * in its connected state before any notification is posted.
   */
  private NotificationObserverService connectedService() {
    service = Robolectric.buildService(NotificationObserverService.class).create();
    service.get().onListenerConnected();
    return service.get();
  }

  private static StatusBarNotification sbn(String pkg, int id, String title, long time) {
    // The builder needs a channel id on current API levels; "c" is never registered, and the tests
    // do not need it to be.
    Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
        .setContentTitle(title).build();
    // Arguments are package, op package, id, null tag, uid 10000+id, pid 0, the notification, the
    // current user, no group override and the post time; the same package and id therefore give
    // the same key, as the repost test uses.
    return new StatusBarNotification(pkg, pkg, id, null, 10000 + id, 0, n,
        Process.myUserHandle(), null, time);
  }

  @Test
  public void withoutAccessTheGuideCountsUpAndOpensListenerSettings() {
    Activity a = open();
    TextView num = a.findViewById(R.id.tv_num);
    long first = Long.parseLong(num.getText().toString());
    // The first value lies in a 300-wide window, 1291093 to 1291392.
    assertTrue(first >= 1291093 && first <= 1291392);
    long shown = first;
    long end = SystemClock.uptimeMillis() + 10_000;
    // idle(50) moves the clock, so the loop runs about 200 times before uptime reaches end.
    while (SystemClock.uptimeMillis() < end) { // 10 s, looked at often: it never goes back
      idle(50);
      long now = Long.parseLong(num.getText().toString());
      assertTrue("rising: " + shown + " -> " + now, now >= shown);
      shown = now;
    }
    // Worked bounds: with first at 1291100, shown must land between 1291100+1080 = 1292180 (nine
    // seconds at 120) and 1291100+3190 = 1294290 (ten seconds at 319).
    assertTrue("rises by 120-319 a second: " + first + " -> " + shown,
        shown >= first + 9 * 120 && shown <= first + 10 * 319);
    a.findViewById(R.id.btn_open).performClick();
    assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
        shadowOf(app).getNextStartedActivity().getAction());
    idle(200);
    Intent guide = shadowOf(app).getNextStartedActivity();
    assertEquals(NotificationAccessGuideActivity.class.getName(), guide.getComponent().getClassName());
    Activity g = Robolectric.buildActivity(NotificationAccessGuideActivity.class, guide).setup().get();
    View close = null;
    // The guide is a window added through the WindowManager rather than the activity's own
    // content, so its close button is searched for among every added view except the activity's
    // decor view.
    for (View w : ((ShadowWindowManagerImpl) Shadow.extract(g.getWindowManager())).getViews()) {
      if (w != g.getWindow().getDecorView() && w.findViewById(R.id.btn_close) != null) close = w.findViewById(R.id.btn_close);
    }
    assertNotNull("the floating guide is shown", close);
    close.performClick();
    assertTrue(g.isFinishing());
  }

  @Test
  public void withAccessListsPostedNotificationsAndCleansThem() {
    // Listing the service's flattened component in this secure setting is the system's record of
    // granted listener access.
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
        new ComponentName(app, NotificationObserverService.class).flattenToString());
    ApplicationInfo mail = new ApplicationInfo();
    mail.packageName = "com.test.mail";
    mail.nonLocalizedLabel = "邮箱";
    PackageInfo pi = new PackageInfo();
    pi.packageName = mail.packageName;
    pi.applicationInfo = mail;
    // Installing the mail package with a label lets the list header show the app name instead of
    // the package name.
    shadowOf(app.getPackageManager()).installPackage(pi);
    NotificationObserverService s = connectedService();
    s.onNotificationPosted(sbn("com.test.mail", 1, "新邮件", 1000));
    s.onNotificationPosted(sbn("com.test.chat", 2, "你好", 2000));
    s.onNotificationPosted(sbn("com.test.mail", 3, "又一封", 3000));
    Activity a = open();
    assertEquals("3", ((TextView) a.findViewById(R.id.tv_num)).getText().toString());
    RecyclerView rv = a.findViewById(R.id.rv_nfs);
    // The mail group holds ids 1 and 3 and the chat group holds id 2; with one header per group
    // that makes 5 rows.
    assertEquals(5, rv.getAdapter().getItemCount()); // two app headers + three notifications
    View header = rv.findViewHolderForAdapterPosition(0).itemView;
    View newest = rv.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("邮箱", ((TextView) header.findViewById(R.id.tv_pkg_name)).getText().toString());
    assertEquals("又一封", ((TextView) newest.findViewById(R.id.tv_content)).getText().toString());

    // Back on the list asks first through a dialog; dismissing it leaves the screen open for the
    // clean click.
    a.onBackPressed();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().dismiss();

    a.findViewById(R.id.btn_clean).performClick();
    // Cleaning empties the service's own collection, not just the list on screen.
    assertTrue(s.getCollectedNotifications().isEmpty());
    assertTrue(a.isFinishing());
  }

  @Test
  public void withAccessTheListClosesWhenTheListenerIsNotConnected() {
    Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
        new ComponentName(app, NotificationObserverService.class).flattenToString());
    // Built but never connected: opening the list with access granted but no connected listener
    // finishes the activity at once.
    service = Robolectric.buildService(NotificationObserverService.class).create();
    assertTrue(open().isFinishing());
  }

  @Test
  public void aRepostThatCanNoLongerBeClearedLeavesTheList() {
    NotificationObserverService s = connectedService();
    s.onNotificationPosted(sbn("com.b", 5, "music", 5000));
    // Same package and id as the first post, so the repost replaces the entry under that key; once
    // ongoing it cannot be cleared, and the earlier entry leaves too.
    StatusBarNotification ongoing = sbn("com.b", 5, "music", 6000); // same key, now ongoing
    ongoing.getNotification().flags |= Notification.FLAG_ONGOING_EVENT;
    s.onNotificationPosted(ongoing);
    assertTrue(s.getCollectedNotifications().isEmpty());
  }

  @Test
  public void notificationsAreGroupedByAppNewestFirst() {
    NotificationObserverService s = connectedService();
    s.onNotificationPosted(sbn("com.a", 1, "a-old", 1000));
    s.onNotificationPosted(sbn("com.b", 2, "b", 2000));
    s.onNotificationPosted(sbn("com.a", 3, "a-new", 3000));
    s.onNotificationPosted(sbn(app.getPackageName(), 4, "own", 4000)); // own ones are not listed
    StatusBarNotification ongoing = sbn("com.b", 5, "music", 5000);
    ongoing.getNotification().flags |= Notification.FLAG_ONGOING_EVENT; // nor ones the user can't clear
    s.onNotificationPosted(ongoing);
    StatusBarNotification swiped = sbn("com.b", 6, "gone", 6000);
    s.onNotificationPosted(swiped);
    s.onNotificationRemoved(swiped); // removed in the shade: no longer listed
    // The view model gets no reference to the service, yet it reads the notifications the service
    // collected.
    List<NotificationInfo> list = new NotificationInfoViewModel().getNotificationInfoList();
    // Trace: com.a header, ids 3 and 1, com.b header, id 2; the own-package, ongoing and removed
    // posts add nothing, so there are 5 rows.
    assertEquals(5, list.size());
    assertTrue(list.get(0).isAppNotification());
    assertEquals("com.a", list.get(0).getPkgName());
    assertEquals(3, list.get(1).getSbn().getId());
    assertEquals(1, list.get(2).getSbn().getId());
    assertTrue(list.get(3).isAppNotification());
    assertEquals("com.b", list.get(3).getPkgName());
    assertEquals(2, list.get(4).getSbn().getId());
  }
}
