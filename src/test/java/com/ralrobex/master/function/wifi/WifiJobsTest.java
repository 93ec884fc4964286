/*
 * Starts the Wi-Fi acceleration and channel-optimisation screens through their launch helpers. It
 * checks the results they send to NewRecommandActivity, the six-hour hold on acceleration and the
 * count it stores. It also tests WifiChannelViewModel's pick and the channel tables directly.
 * scanResults, idle and cls come from the statically imported JobSteps. The @Before zeroes the
 * stored acceleration time so the hold started in one test does not reach the next.
 */
package com.ralrobex.master.function.wifi;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.policy.CommonPrefs;
import app.wifi.WifiChannelViewModel;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.common.NewRecommandActivity;
import com.torsavio.library.function.wifi.channel.WiFiBand;
import com.torsavio.library.function.wifi.channel.WiFiChannel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Wi-Fi acceleration and Wi-Fi channel, started as the features tiles start them; the channel tables and pick. */
@RunWith(RobolectricTestRunner.class)
public class WifiJobsTest {
  /**
   * The result screens appear as intents on the application's shadow, not the host's.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void reset() {
    CommonPrefs.Companion.putLong2("pre_wifi_accelerate_time", 0L);
  }

  @Test
  public void wifiAccelerationShowsItsResultThenHoldsItForSixHours() throws Exception {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the features tab
    WiFiAccelerateActivity.Companion.launch(host, "home");
    Intent i = shadowOf(host).getNextStartedActivity();
    assertEquals(WiFiAccelerateActivity.class.getName(), cls(i));
    Activity a = Robolectric.buildActivity(WiFiAccelerateActivity.class, i).setup().get();
    // No result at 1400 ms but one by 1600 ms, which brackets the delay before the result is
    // opened.
    idle(1400);
    assertNull(shadowOf(app).getNextStartedActivity());
    idle(200);
    Intent done = shadowOf(app).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals(app.getString(R.string.wifi_accelerate), done.getStringExtra("title"));
    assertEquals(app.getString(R.string.network_speed_optimized_best), done.getStringExtra("describe"));
    assertTrue(a.isFinishing());
    // The stored count must lie in 12..29 inclusive. The value is the failure message, so a miss
    // shows it.
    int count = CommonPrefs.Companion.getInt("pre_wifi_accelerate_count", 0);
    assertTrue(String.valueOf(count), count >= 12 && count <= 29);

    // A second launch inside the hold skips the screen and goes straight to the result.
    WiFiAccelerateActivity.Companion.launch(host, "home"); // again within 6 hours
    assertEquals(NewRecommandActivity.class.getName(), cls(shadowOf(host).getNextStartedActivity()));
    // Back-dating the time by six hours plus one second (21,601,000 ms) ends the hold, so the next
    // launch opens the screen again.
    CommonPrefs.Companion.putLong2("pre_wifi_accelerate_time", System.currentTimeMillis() - 6 * 3_600_000L - 1000L);
    WiFiAccelerateActivity.Companion.launch(host, "home");
    assertEquals(WiFiAccelerateActivity.class.getName(), cls(shadowOf(host).getNextStartedActivity()));
  }

  @Test
  public void wifiAccelerationStoppedWithinTheDelayOpensNoResultAndStoresNoTime() {
    // Built directly from an intent, without the launch helper, because only the stop path matters
    // here.
    Activity a = Robolectric.buildActivity(WiFiAccelerateActivity.class,
        new Intent(app, WiFiAccelerateActivity.class)).setup().get();
    a.onBackPressed();
    ShadowDialog.getLatestDialog().findViewById(R.id.action_stop).performClick();
    // 2000 ms is past the 1600 ms by which a result appeared above, so a pending result would show
    // up if stopping had not cancelled it.
    idle(2000);
    assertTrue(a.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
    // The time stays zero, so a stopped run does not start the six-hour hold.
    assertEquals(0L, CommonPrefs.Companion.getLong2("pre_wifi_accelerate_time", 0L));
  }

  @Test
  public void channelOptimisationNamesTheChannelAfterEightSeconds() throws Exception {
    // 2412 and 2437 MHz are channels 1 and 6 in the 2.4 GHz table checked below.
    scanResults(2412, 2437);
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    WifiChannelOptimizeActivity.Companion.launch(host, "feature");
    Activity a = Robolectric.buildActivity(WifiChannelOptimizeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    // 8100 ms lets the eight-second run finish before the result is read.
    idle(8100);
    Intent done = shadowOf(app).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals("wifi优化", done.getStringExtra("title"));
    assertEquals(app.getString(R.string.wifi_channel_result), done.getStringExtra("describe"));
    assertEquals("2", done.getStringExtra("describe_focus")); // only 2.4 GHz networks on 1 and 6: the first unused 2.4 GHz channel
    assertTrue(a.isFinishing());
  }

  /**
   * A new view model for each call scans whatever scanResults last set and returns the LiveData
   * value at once.
   */
  private static Integer pick() {
    WifiChannelViewModel vm = new WifiChannelViewModel();
    vm.scanAndRecommendChannel(RuntimeEnvironment.getApplication());
    return vm.getRecommendedChannel().getValue();
  }

  @Test
  public void pickPrefersFiveGhzThenTwoPointFourElseAnyFiveGhzChannel() {
    // 5180 and 5745 MHz are 5 GHz channels 36 and 149, so 40 is the first 5 GHz channel left
    // unused.
    scanResults(2412, 2437, 5180, 5745);
    assertEquals(Integer.valueOf(40), pick()); // the least-used 5 GHz channel: 36 and 149 are taken
    // A single network on channel 11 (2462 MHz) gives channel 1, the first 2.4 GHz channel it
    // leaves free.
    scanResults(2462);
    assertEquals(Integer.valueOf(1), pick());
    // For a frequency on no channel, and for an empty scan, the pick only has to be some channel
    // from the unfiltered 5 GHz list.
    scanResults(4000); // on no channel of either band
    List<Integer> five = new ArrayList<>();
    for (WiFiChannel c : WiFiBand.GHZ5.getWiFiChannels().availableChannels(null)) five.add(c.getNumber());
    assertTrue(five.contains(pick()));
    scanResults();
    assertTrue(five.contains(pick()));
  }

  /**
   * Formats each channel of the band as number@frequency, separated by spaces. A null country
   * gives the unfiltered list.
   */
  private static String table(WiFiBand band, String country) {
    StringBuilder sb = new StringBuilder();
    for (WiFiChannel c : band.getWiFiChannels().availableChannels(country)) sb.append(c.getNumber()).append('@').append(c.getFrequency()).append(' ');
    return sb.toString().trim();
  }

  @Test
  public void channelTablesMapChannelsToCentreFrequencies() {
    String g2 = table(WiFiBand.GHZ2, null);
    // 2.4 GHz channels 1 to 13 step 5 MHz from 2412, e.g. 6 gives 2437, while 14 sits apart at
    // 2484. The US list stops at 11.
    assertTrue(g2, g2.startsWith("1@2412 2@2417 ") && g2.contains(" 6@2437 ") && g2.endsWith(" 13@2472 14@2484"));
    assertTrue(table(WiFiBand.GHZ2, "US").endsWith(" 11@2462"));
    String g5 = table(WiFiBand.GHZ5, null);
    // 5 GHz centres are 5000 + 5 × channel MHz, e.g. 36 gives 5180, 100 gives 5500 and 165 gives
    // 5825. The CN list has no channel 100.
    assertTrue(g5, g5.startsWith("36@5180 40@5200 ") && g5.contains(" 100@5500 ") && g5.endsWith(" 165@5825"));
    assertFalse(table(WiFiBand.GHZ5, "CN").contains("100@"));
  }
}
