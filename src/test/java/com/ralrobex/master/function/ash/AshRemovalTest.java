/*
 * Checks the audio handling of the speaker dust and water-eject screen. volumes() sets music to 3
 * and call volume to 2 before each test, and the tests assert that leaving the screen puts back
 * exactly those values, and the normal audio mode, after cleaning has raised them. sound()
 * registers only the clip the chosen mode should play, so playing the wrong clip fails in the
 * shadow player. open() starts the screen through its start() entry and returns the controller, so
 * a test can run the pause, stop and destroy sequence of leaving.
 */
package com.ralrobex.master.function.ash;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.widget.TextView;
import com.meteorandroid.server.ctsclean.R;
import com.torsavio.library.common.utils.ClickUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/** Speaker dust / water eject, started as the features tab starts it. */
@RunWith(RobolectricTestRunner.class)
public class AshRemovalTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

  @Before
  public void volumes() {
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
    audio.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 2, 0);
    ClickUtils.getInstance().isFastClick(null); // forget the last tap of an earlier test
  }

  /** Only the given sound is known to the player: playing another one fails. */
  private void sound(int raw) {
    // A 60-second clip with no preparation delay, long enough that cleaning is still running when
    // the test checks it.
    ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw), new MediaInfo(60_000, 0));
  }

  private ActivityController<AshRemovalActivity> open() {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get(); // the features tab
    AshRemovalActivity.start(host, "feature", 0);
    Intent i = shadowOf(host).getNextStartedActivity();
    assertEquals(AshRemovalActivity.class.getName(), cls(i));
    return Robolectric.buildActivity(AshRemovalActivity.class, i).setup();
  }

  @Test
  public void drainPlaysAtFullMediaVolumeOnceForADoubleTapAndRestoresOnLeaving() {
    sound(R.raw.phone_drain);
    ActivityController<AshRemovalActivity> c = open();
    AshRemovalActivity a = c.get();
    // Selects the drain mode before the action button is pressed.
    a.findViewById(R.id.fl_paishui).performClick();
    TextView go = a.findViewById(R.id.tv_click2);
    go.performClick();
    go.performClick(); // the second tap of a double tap
    // Gives playback a moment to start; the double tap must still leave one running clean, shown
    // by the stop label.
    idle(100);
    assertTrue(a.isCleaning());
    assertEquals("停止", go.getText().toString());
    assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    // Leaving through the full lifecycle must stop the clean and restore both volumes.
    c.pause().stop().destroy();
    assertFalse(a.isCleaning());
    assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
  }

  @Test
  public void earpiecePlaysAtFullCallVolumeInCommunicationModeAndRestoresOnLeaving() {
    sound(R.raw.speaker_cleaning);
    ActivityController<AshRemovalActivity> c = open();
    AshRemovalActivity a = c.get();
    a.findViewById(R.id.tv_click2).performClick(); // loudspeaker tab: earpiece clean
    assertTrue(a.isCleaning());
    assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL), audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
    // The earpiece clean plays through the call path, so it switches the audio mode to
    // communication and raises the call stream rather than music.
    assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
    c.pause().stop().destroy();
    assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_VOICE_CALL));
  }

  @Test
  public void leavingAfterTheEarpieceCleanPutsTheAudioModeBack() {
    sound(R.raw.speaker_cleaning);
    ActivityController<AshRemovalActivity> c = open();
    c.get().findViewById(R.id.tv_click2).performClick(); // loudspeaker tab: earpiece clean
    assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
    c.pause().stop().destroy();
    assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
  }
}
