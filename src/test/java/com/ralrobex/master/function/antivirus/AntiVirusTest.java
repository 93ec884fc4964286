/*
 * Drives the antivirus feature through its launcher, scan screen, result list and handle button,
 * and checks the virus-check request it sends. serve() starts a local HTTP server and points the
 * virus.check.url system property at it, and every POST body lands in posts, which the tests parse
 * as a CheckVirusRequest. open() starts the scan the way a host activity would, and scan() polls
 * the running screen until the result list appears. reset() clears the stored scan time and the
 * manager before each test, and stop() clears the property and shuts the server down after it.
 */
package com.ralrobex.master.function.antivirus;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.policy.CommonPrefs;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.common.NewRecommandActivity;
import com.sun.net.httpserver.HttpServer;
import com.torsavio.library.function.antivirus.AntiVirusManager;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import nano.CheckVirus.AppInfo;
import nano.CheckVirus.CheckVirusRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Antivirus, started as the features tab's kill-virus entry starts it; its 6-hour gate and its request. */
@RunWith(RobolectricTestRunner.class)
public class AntiVirusTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * The handler runs on the server's own thread while the test thread reads, hence a concurrent
   * list; each entry is one raw POST body.
   */
  private final List<byte[]> posts = new CopyOnWriteArrayList<>();
  private HttpServer server;

  @Before
  public void reset() throws Exception {
    forgetTaps();
    CommonPrefs.Companion.putLong2("pre_anti_virus_time", 0L);
    AntiVirusManager.release();
  }

  @After
  public void stop() {
    System.clearProperty("virus.check.url");
    if (server != null) server.stop(0);
  }

  /**
   * Port 0 lets the system pick a free port, so the URL can only be built after start, from
   * getAddress(). Replying 200 with length -1 sends no body, and only the /check-virus path is
   * handled.
   */
  private void serve() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/check-virus", ex -> {
      if ("POST".equals(ex.getRequestMethod())) posts.add(ex.getRequestBody().readAllBytes());
      ex.sendResponseHeaders(200, -1);
      ex.close();
    });
    server.start();
    System.setProperty("virus.check.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/check-virus");
  }

  /**
   * Goes through the companion start() rather than building the activity directly, so the
   * launch-time gate decides what opens; with pre_anti_virus_time at 0 it must pick the scan
   * screen, and the returned activity is built from that very intent.
   */
  private Activity open() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the features tab
    AntiVirusActivity.Companion.start(host, "feature", false);
    Intent i = shadowOf(host).getNextStartedActivity();
    assertEquals(AntiVirusActivity.class.getName(), cls(i));
    return Robolectric.buildActivity(AntiVirusActivity.class, i).setup().get();
  }

  /**
   * Every scan item name seen during scan(); JUnit makes a fresh instance for each test method, so
   * it starts empty each time.
   */
  private final java.util.Set<String> items = new java.util.HashSet<>();

  /** Steps through the scan, returning the percentages seen (and keeping the items named), until the result list shows. */
  private List<Integer> scan(Activity a) throws Exception {
    List<Integer> seen = new ArrayList<>();
    // At most 200 rounds; the loop also stops once the result list is inflated or the screen is
    // finishing, so a hung scan fails the later assertions instead of spinning.
    for (int i = 0; i < 200 && a.findViewById(R.id.recycler_view) == null && !a.isFinishing(); i++) {
      idle(200);
      Thread.sleep(5);
      TextView p = a.findViewById(R.id.tv_progress_value);
      TextView n = a.findViewById(R.id.tv_anti_virus_name);
      if (n != null) items.add(n.getText().toString());
      // Texts of one character or fewer are skipped, and the percent sign is stripped before
      // parsing, e.g. "42%" gives 42.
      if (p != null && p.getText().length() > 1) seen.add(Integer.parseInt(p.getText().toString().replace("%", "")));
    }
    return seen;
  }

  @Test
  public void scanThenHandleEndsOnTheResultPageAndPostsTheInstalledApps() throws Exception {
    serve();
    install("com.test.one", "One", false);
    install("com.test.two", "Two", false);
    install("com.test.sys", "Sys", true);
    Activity a = open();
    List<Integer> seen = scan(a);
    // More than three readings, with the first below the second-to-last, shows the progress rose
    // over several steps; the final reading is left out of the comparison.
    assertTrue(seen.toString(), seen.size() > 3 && seen.get(0) < seen.get(seen.size() - 2));
    assertTrue(items.toString(), items.containsAll(List.of(app.getResources().getStringArray(R.array.scan_anti_virus_item))));
    RecyclerView rv = a.findViewById(R.id.recycler_view);
    assertNotNull("risk list", rv);
    int risks = rv.getAdapter().getItemCount();
    assertTrue(risks > 0);
    // The count label must match the adapter's size, e.g. 3 risk rows show "3".
    assertEquals(String.valueOf(risks), ((TextView) a.findViewById(R.id.tv_anti_virus_count)).getText().toString());

    a.findViewById(R.id.tv_action_but).performClick(); // "handle"
    Intent done = next();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals("您的手机已经很安全了", done.getStringExtra("describe"));
    assertTrue(a.isFinishing());
    // Handling stamps pre_anti_virus_time with the current time, checked here to within one
    // minute.
    assertTrue(System.currentTimeMillis() - CommonPrefs.Companion.getLong2("pre_anti_virus_time", 0L) < 60_000L);

    // The POST can arrive after the click returns, so the test waits for exactly one body.
    assertTrue(until(() -> posts.size() == 1));
    List<String> names = new ArrayList<>();
    for (AppInfo i : CheckVirusRequest.parseFrom(posts.get(0)).appInfos) names.add(i.packageName);
    assertTrue(names.toString(), names.contains("com.test.one") && names.contains("com.test.two"));
    assertFalse(names.contains("com.test.sys"));

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    AntiVirusActivity.Companion.start(host, "feature", false); // again within 6 hours
    assertEquals(NewRecommandActivity.class.getName(), cls(shadowOf(host).getNextStartedActivity()));
    // The gated launch neither reopens the scan nor sends another request.
    assertEquals(1, posts.size());
  }

  @Test
  public void withNoServerTheScanStillEnds() throws Exception {
    // Binding port 0 and closing the socket leaves a port that nothing listens on, so the check
    // request cannot connect; the scan must still reach the result list.
    int port;
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    System.setProperty("virus.check.url", "http://127.0.0.1:" + port + "/check-virus");
    Activity a = open();
    scan(a);
    assertNotNull(a.findViewById(R.id.recycler_view));
  }

  @Test
  public void theRequestNamesVersionAndFirstSignatureOfNonSystemApps() throws Exception {
    serve();
    install("com.test.one", "One", false);
    install("com.test.sys", "Sys", true);
    PackageInfo p = app.getPackageManager().getPackageInfo("com.test.one", 0);
    p.versionName = "2.5";
    p.signatures = new Signature[] {new Signature("0a0b"), new Signature("0c0d")};
    shadowOf(app.getPackageManager()).installPackage(p);
    // posts.get(0) is read right after this call without waiting, so the test relies on the
    // request having been received by the time it returns.
    VirusChecker.INSTANCE.requestVirusCheck();
    AppInfo one = null;
    for (AppInfo i : CheckVirusRequest.parseFrom(posts.get(0)).appInfos) {
      assertNotEquals("com.test.sys", i.packageName);
      if (i.packageName.equals("com.test.one")) one = i;
    }
    assertNotNull(one);
    assertEquals("2.5", one.versionName);
    // Only the first of the two signatures is sent, as its string form.
    assertEquals("0a0b", one.signature);
  }

  @Test
  public void aScanHoldsTheResultPageForSixHours() {
    long now = System.currentTimeMillis();
    // Five hours ago lies inside the six-hour window, so no scan is due; six hours and one second
    // ago lies outside it, so one is.
    CommonPrefs.Companion.putLong2("pre_anti_virus_time", now - 5 * 3_600_000L);
    assertFalse(AntiVirusActivity.Companion.isScanDue());
    CommonPrefs.Companion.putLong2("pre_anti_virus_time", now - 6 * 3_600_000L - 1000L);
    assertTrue(AntiVirusActivity.Companion.isScanDue());
  }
}
