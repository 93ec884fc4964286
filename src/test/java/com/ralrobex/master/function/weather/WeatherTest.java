/*
 * Checks the floating weather views and WeatherApiHelper.fetchWeather against an in-process JDK
 * HttpServer, whose URL reaches the code through the weather.url system property. serve answers
 * with a fixed protobuf-nano reply and counts requests in hits. offline points the property at a
 * closed port so the request fails. stop tears both down after every test. Test names fix the run
 * order because a fetched reply is cached for the process: a_ must see the failure while nothing
 * is cached yet.
 */
package com.ralrobex.master.function.weather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.protobuf.nano.MessageNano;
import com.meteorandroid.server.ctsclean.R;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import nano.Weather;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Weather: the view against a local server (system property weather.url), offline defaults,
 * and the one-hour cache (System.currentTimeMillis is the real clock here, so only the fresh
 * side of the hour is checked). The cache lives for the process, so the offline case runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WeatherTest {
  /**
   * Null whenever no server is running, which stop checks before stopping it.
   */
  private HttpServer server;
  /**
   * Counts requests the handler served; b_ compares it before and after a second fetch.
   */
  private final AtomicInteger hits = new AtomicInteger();
  /**
   * volatile because the handler reads it on the server's thread while b_ changes it on the test
   * thread.
   */
  private volatile String place = "杭州";

  @After
  public void stop() {
    if (server != null) server.stop(0);
    server = null;
    System.clearProperty("weather.url");
  }

  private void serve() throws Exception {
    // Stopping first closes any earlier server and clears the property, so serve can be called
    // again without leaking a listener.
    stop();
    // Port 0 lets the system choose a free port, which is read back for the URL below.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/weather/get_weather", ex -> {
      hits.incrementAndGet();
      Weather.GetWeatherResponse r = new Weather.GetWeatherResponse();
      r.location = new Weather.Location();
      r.location.name = place;
      r.realtime = new Weather.Realtime();
      // 23.7 is expected to show as 23°, so the view drops the fraction rather than rounding it.
      r.realtime.temperature = 23.7f;
      r.realtime.code = "01";
      r.realtime.description = "晴";
      r.realtimeAqi = new Weather.RealtimeAqi();
      r.realtimeAqi.quality = "优";
      r.suggestion = new Weather.Suggestion[] {new Weather.Suggestion(), new Weather.Suggestion()};
      r.suggestion[0].title = "感冒";
      r.suggestion[0].content = "少发";
      r.suggestion[1].title = "雨伞";
      r.suggestion[1].content = "不带";
      byte[] body = MessageNano.toByteArray(r);
      // The body length is known before sending, so the reply goes out with a fixed
      // Content-Length.
      ex.sendResponseHeaders(200, body.length);
      ex.getResponseBody().write(body);
      ex.close();
    });
    server.start();
    System.setProperty("weather.url",
        "http://127.0.0.1:" + server.getAddress().getPort() + "/weather/get_weather");
  }

  private static void offline() throws Exception {
    int port;
    // Binding port 0 and closing the socket at once leaves a port that nothing listens on, so the
    // fetch fails with a refused connection.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    System.setProperty("weather.url", "http://127.0.0.1:" + port + "/weather/get_weather");
  }

  private static String text(FloatingWeatherExpansionView v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /** A weather view in a window; waits up to 5 s for its load to reach the main thread. */
  private static FloatingWeatherExpansionView shown(String place) throws Exception {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    FloatingWeatherExpansionView v = new FloatingWeatherExpansionView(a, null);
    ((FrameLayout) a.findViewById(android.R.id.content)).addView(v);
    // Up to 100 rounds of 10 ms looper time plus 50 ms real sleep, about 5 s, let the background
    // load post its result. With place null the match never succeeds, so the offline case always
    // waits the full time.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(50);
      if (text(v, R.id.tv_location).equals(place)) break;
    }
    return v;
  }

  @Test
  public void a_offlineKeepsDefaultsThenServerReplyIsShown() throws Exception {
    offline();
    FloatingWeatherExpansionView v = shown(null);
    // A new, unattached view shows only the layout defaults. Equal texts show the failed load
    // changed nothing.
    FloatingWeatherExpansionView fresh = new FloatingWeatherExpansionView(v.getContext(), null);
    assertEquals(text(fresh, R.id.tv_location), text(v, R.id.tv_location));
    assertEquals(text(fresh, R.id.tv_temperature), text(v, R.id.tv_temperature));

    serve(); // a failure leaves nothing cached, so the next view asks again
    v = shown("杭州");
    assertEquals("杭州", text(v, R.id.tv_location));
    assertEquals("23°", text(v, R.id.tv_temperature));
    assertEquals("晴   优", text(v, R.id.tv_weather_state_des));
    assertEquals("感冒\n少发", text(v, R.id.tv_health)); // first tip: health, second: umbrella
    assertEquals("雨伞\n不带", text(v, R.id.tv_umbrella));

    // A second, smaller view added beside the first must also reach 23°. The loop waits while its
    // temperature text is still empty.
    FloatingWeatherPackUpView small = new FloatingWeatherPackUpView(v.getContext(), null);
    ((FrameLayout) v.getParent()).addView(small);
    TextView temp = small.findViewById(R.id.tv_temperature);
    for (int i = 0; i < 100 && temp.getText().length() == 0; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(50);
    }
    assertEquals("23°", temp.getText().toString());
  }

  @Test
  public void b_replyIsServedFromTheCacheWithinTheHour() throws Exception {
    serve();
    Weather.GetWeatherResponse first = WeatherApiHelper.INSTANCE.fetchWeather();
    int asked = hits.get();
    // Any new request would now name a different place. The same object and an unchanged hit count
    // show the second fetch never reached the server.
    place = "上海";
    assertSame(first, WeatherApiHelper.INSTANCE.fetchWeather());
    assertEquals(asked, hits.get());
  }

  @Test
  public void c_replyWithoutAirQualityShowsTheDescriptionAlone() throws Exception {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    FloatingWeatherExpansionView v = new FloatingWeatherExpansionView(a, null);
    Weather.GetWeatherResponse r = new Weather.GetWeatherResponse();
    r.realtime = new Weather.Realtime();
    r.realtime.temperature = 5f;
    r.realtime.code = "01";
    r.realtime.description = "阴"; // no realtimeAqi: the nano field stays null
    // bindWeather is private, so it is called through reflection to feed a reply without any
    // network. The three trailing spaces show the separator is kept when air quality is missing.
    java.lang.reflect.Method bind = FloatingWeatherExpansionView.class
        .getDeclaredMethod("bindWeather", Weather.GetWeatherResponse.class);
    bind.setAccessible(true);
    bind.invoke(v, r);
    assertEquals("阴   ", text(v, R.id.tv_weather_state_des));
  }
}
