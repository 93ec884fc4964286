package com.ralrobex.master.function.cooldown;

import static com.ralrobex.master.function.JobSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import app.policy.CommonPrefs;
import com.meteorandroid.server.ctsclean.R;
import com.ralrobex.master.function.common.NewRecommandActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J18 cool-down, started by its intent (nothing in the code starts it). */
@RunWith(RobolectricTestRunner.class)
public class CoolDownTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void reset() {
    CommonPrefs.Companion.putLong2(CoolDownActivity.PRE_COOL_DOWN_TIME, 0L);
  }

  private Activity open() {
    return Robolectric.buildActivity(CoolDownActivity.class, new Intent(app, CoolDownActivity.class)).setup().get();
  }

  @Test
  public void endsOnItsResultPageAfterTenSeconds() {
    Activity a = open();
    idle(10_100); // (ValueAnimators under this Robolectric end at their first frame, so the 10 s are not timed)
    Intent done = shadowOf(app).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals("手机降温", done.getStringExtra("title"));
    assertEquals("手机降温完成", done.getStringExtra("describe"));
    assertTrue(CommonPrefs.Companion.getLong2(CoolDownActivity.PRE_COOL_DOWN_TIME, 0L) > 0L);
    assertTrue(a.isFinishing());
  }

  @Test
  public void stopMidwayStoresNoTime() {
    // Stopped before the first frame: ValueAnimators under this Robolectric end at their first frame.
    ActivityController<CoolDownActivity> c = Robolectric.buildActivity(CoolDownActivity.class, new Intent(app, CoolDownActivity.class)).create();
    Activity a = c.get();
    a.onBackPressed();
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    d.findViewById(R.id.action_stop).performClick();
    c.start().resume().visible();
    idle(12000);
    assertTrue(a.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(0L, CommonPrefs.Companion.getLong2(CoolDownActivity.PRE_COOL_DOWN_TIME, 0L));
  }
}
