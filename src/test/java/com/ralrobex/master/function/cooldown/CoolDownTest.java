/*
 * Robolectric tests for the cool-down job. One test reaches it from the result page card and lets
 * it run to its own result page, which stores the finish time in PRE_COOL_DOWN_TIME. Two tests
 * stop or destroy it before its animation's first frame, so no result opens and the time stays
 * zero. reset zeroes that time before each test so a non-zero value proves the run stored it.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import com.ralrobex.master.FreshInstall;
import com.ralrobex.master.function.common.CompleteActivity;
import com.ralrobex.master.function.common.NewRecommandActivity;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;
import com.torsavio.library.function.manager.WelbeNixType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Cool-down, opened by the result page's cool-down card. */
@RunWith(RobolectricTestRunner.class)
public class CoolDownTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void reset() {
    CommonPrefs.Companion.putLong2(CoolDownActivity.PRE_COOL_DOWN_TIME, 0L);
  }

  @Test
  public void resultPageCardOpensItAndItEndsOnItsResultPageAfterTenSeconds() {
    // With battery and memory marked used, cool-down is the one card left on the result page.
    FreshInstall.reset();
    UsedCompletePageRecordManager.getInstance().addRecord(WelbeNixType.BATTERY_OPTIMIZING);
    UsedCompletePageRecordManager.getInstance().addRecord(WelbeNixType.MEMORY_ACCELERATE);
    Activity result = Robolectric.buildActivity(CompleteActivity.class, new Intent(app, CompleteActivity.class)).setup().get();
    RecyclerView cards = result.findViewById(R.id.recycler_view);
    layout(cards);
    // Exactly one card shows, so row 0 is the cool-down card.
    assertEquals(1, cards.getAdapter().getItemCount());
    cards.getChildAt(0).findViewById(R.id.tv_action_but).performClick();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(CoolDownActivity.class.getName(), cls(opened));
    // The job learns it was opened from the result page through this extra.
    assertEquals("finish_page", opened.getStringExtra("source"));
    assertTrue(result.isFinishing());
    Activity a = Robolectric.buildActivity(CoolDownActivity.class, opened).setup().get();
    idle(10_100); // (ValueAnimators under this Robolectric end at their first frame, so the 10 s are not timed)
    Intent done = shadowOf(app).getNextStartedActivity();
    assertEquals(NewRecommandActivity.class.getName(), cls(done));
    assertEquals("手机降温", done.getStringExtra("title"));
    assertEquals("手机降温完成", done.getStringExtra("describe"));
    // The finish time is written only when the run completes.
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
    // Stopping from the confirm dialog ends the job before it can finish.
    d.findViewById(R.id.action_stop).performClick();
    c.start().resume().visible();
    // Twelve seconds is past the ten-second run, so any result it still owed would have started.
    idle(12000);
    assertTrue(a.isFinishing());
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(0L, CommonPrefs.Companion.getLong2(CoolDownActivity.PRE_COOL_DOWN_TIME, 0L));
  }

  @Test
  public void leftMidwayItStoresNoTimeAndOpensNoResult() {
    // Destroyed before the first frame: ValueAnimators under this Robolectric end at their first frame.
    Robolectric.buildActivity(CoolDownActivity.class, new Intent(app, CoolDownActivity.class)).create().destroy();
    idle(12000);
    assertNull(shadowOf(app).getNextStartedActivity());
    assertEquals(0L, CommonPrefs.Companion.getLong2(CoolDownActivity.PRE_COOL_DOWN_TIME, 0L));
  }
}
