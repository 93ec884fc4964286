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
 * J27 weather: the view against a local server (system property weather.url), offline defaults,
 * and the one-hour cache (System.currentTimeMillis is the real clock here, so only the fresh
 * side of the hour is checked). The cache lives for the process, so the offline case runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WeatherTest {
  private HttpServer server;
  private final AtomicInteger hits = new AtomicInteger();
  private volatile String place = "杭州";

  @After
  public void stop() {
    if (server != null) server.stop(0);
    server = null;
    System.clearProperty("weather.url");
  }

  private void serve() throws Exception {
    stop();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/weather/get_weather", ex -> {
      hits.incrementAndGet();
      Weather.GetWeatherResponse r = new Weather.GetWeatherResponse();
      r.location = new Weather.Location();
      r.location.name = place;
      r.realtime = new Weather.Realtime();
      r.realtime.temperature = 23.7f;
      r.realtime.code = "01";
      r.realtime.description = "晴";
      r.realtimeAqi = new Weather.RealtimeAqi();
      r.realtimeAqi.quality = "优";
      byte[] body = MessageNano.toByteArray(r);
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
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    System.setProperty("weather.url", "http://127.0.0.1:" + port + "/weather/get_weather");
  }

  private static String text(FloatingWeatherExpansionView v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /** A weather view in a window; waits up to 5 s for its load to reach the main thread. */
  private static FloatingWeatherExpansionView shown(boolean waitForText) throws Exception {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    FloatingWeatherExpansionView v = new FloatingWeatherExpansionView(a, null);
    ((FrameLayout) a.findViewById(android.R.id.content)).addView(v);
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      Thread.sleep(50);
      if (waitForText && !text(v, R.id.tv_location).isEmpty()) break;
    }
    return v;
  }

  @Test
  public void a_offlineKeepsDefaultsThenServerReplyIsShown() throws Exception {
    offline();
    FloatingWeatherExpansionView v = shown(false);
    assertEquals("", text(v, R.id.tv_location));
    assertEquals("", text(v, R.id.tv_temperature));

    serve(); // a failure leaves nothing cached, so the next view asks again
    v = shown(true);
    assertEquals("杭州", text(v, R.id.tv_location));
    assertEquals("23°", text(v, R.id.tv_temperature));
    assertEquals("晴   优", text(v, R.id.tv_weather_state_des));
  }

  @Test
  public void b_replyIsServedFromTheCacheWithinTheHour() throws Exception {
    serve();
    Weather.GetWeatherResponse first = WeatherApiHelper.INSTANCE.fetchWeather();
    int asked = hits.get();
    place = "上海";
    assertSame(first, WeatherApiHelper.INSTANCE.fetchWeather());
    assertEquals(asked, hits.get());
  }
}
