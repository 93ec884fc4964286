/*
 * Builds and shows the results screen that follows a cleaning, cooling, battery or boost task.
 * CompleteLauncher packs a title, a description with an optional emphasised suffix, a
 * recommendation index, an event name and a source into an Intent. initViews reads these back and
 * records the type in the shared UsedCompletePageRecordManager set. It then styles the description
 * and logs the event if one was given. It also fills the RecyclerView: only a NONE type gets up to
 * two random recommendations that are not used yet, and every other type shows the placeholder
 * image.
 */
package com.ralrobex.master.function.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.master.function.battery.BatteryOptimizingActivity;
import com.ralrobex.master.function.clean.wechat.PellaNiaActivity;
import com.ralrobex.master.function.cooldown.CoolDownActivity;
import com.ralrobex.master.function.memory.MemoryAccelerateActivity;
import com.ralrobex.master.function.video.VideoCleanActivity;
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity;
import com.torsavio.library.common.base.BaseActivity;
import com.torsavio.library.function.manager.WelbeNixType;
import com.torsavio.library.function.manager.UsedCompletePageRecordManager;
import com.meteorandroid.server.ctsclean.R;

import com.ralrobex.master.databinding.ActivityCompleteBinding;
import welbenix.WelbeNixAdapter;
import welbenix.WelbeNixInfo;
import lib.app.clean.function.stats.EventLogger;
import com.torsavio.library.common.utils.AppUtils;
import com.torsavio.library.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompleteActivity extends BaseActivity<BaseViewModel, ActivityCompleteBinding> {
    /**
     * Holder for the static startActivity helper, which callers pass as the first argument.
     */
    public static final CompleteLauncher companion = new CompleteLauncher();
    /**
     * Set from the "recommend_type" extra in initViews and compared with NONE to choose between
     * the recommendation list and the placeholder.
     */
    public WelbeNixType recommendType = WelbeNixType.NONE;
    /**
     * Created in initViews before the recommendation branch, which gives it the picked items.
     */
    public WelbeNixAdapter adapter;

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initViews() {
        int iconSize = (int) getResources().getDimension(R.dimen.dp_24);
        Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.black_back);
        if (drawable != null) {
            drawable.setBounds(0, 0, iconSize, iconSize);
        }
        // The bounds set above are needed because setCompoundDrawablesRelative draws with the
        // drawable's existing bounds. If the resource lookup gave null, no start icon is shown.
        getBinding().tvBack.setCompoundDrawablesRelative(drawable, null, null, null);
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title");
            String describe = intent.getStringExtra("describe");
            String describeFocus = intent.getStringExtra("describe_focus");
            int recommendTypeIndex = intent.getIntExtra("recommend_type", 0);
            getBinding().tvBack.setText(title);
            // The extra is used as an ordinal, so the order of WelbeNixType constants
            // must match what senders write. A missing extra reads as 0, and an index past the end
            // throws.
            this.recommendType = WelbeNixType.values()[recommendTypeIndex];
            UsedCompletePageRecordManager manager = UsedCompletePageRecordManager.getInstance();
            WelbeNixType currentType = this.recommendType;
            // The contains check keeps the type from being added twice to the shared set that
            // later pages consult.
            if (!manager.getUsedTypes().contains(currentType)) {
                manager.getUsedTypes().add(currentType);
            }
            if (!TextUtils.isEmpty(describe)) {
                CharSequence content = describe;
                if (!TextUtils.isEmpty(describeFocus)) {
                    // The focus text is appended after a space and gets colour and size spans over
                    // its own range, for example "Freed" and "2 GB" give "Freed 2 GB", length 10,
                    // spans 6 to 10.
                    SpannableString spannableString = new SpannableString(describe + " " + describeFocus);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.black_alpha_80)), spannableString.length() - describeFocus.length(), spannableString.length(), 18);
                    spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sp_16)), spannableString.length() - describeFocus.length(), spannableString.length(), 18);
                    content = spannableString;
                }
                // Without a description the layout's own text stays in place, and the focus text
                // alone is ignored.
                getBinding().tvContent.setText(content);
            }
            String eventName = intent.getStringExtra("log_event");
            if (eventName != null) {
                JSONObject params = new JSONObject();
                String source = intent.getStringExtra("source");
                try {
                    // putOpt leaves the key out when source is null, so the event is still logged
                    // with empty params.
                    params.putOpt("source", source);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventLogger.logEvent(eventName, params);
            }
        }
        getBinding().tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CompleteActivity.this.onBackPressed();
            }
        });
        // The adapter must be attached before the branch below, which hands it the picked list.
        this.adapter = new WelbeNixAdapter(this);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(this.adapter);
        RecyclerView listView = getBinding().recyclerView;
        listView.setLayoutManager(new LinearLayoutManager(this));
        if (this.recommendType == WelbeNixType.NONE) {
            ImageView placeholder = getBinding().ivPlaceholder;
            // The placeholder starts hidden and is shown again below if nothing is picked.
            placeholder.setVisibility(View.GONE);
            ArrayList candidates = new ArrayList();
            // Each app-specific recommendation is offered only when that app is installed, while
            // the last three are always candidates.
            if (AppUtils.isAppInstalled(this, "com.tencent.mm")) {
                candidates.add(new WelbeNixInfo(R.drawable.ic_wechatboost_b, getResources().getString(R.string.wechat_clean_title), getResources().getString(R.string.complete_recommend_wechat_clean_content), getResources().getString(R.string.clean_now_complete), WelbeNixType.WX_CLEAN));
            }
            if (AppUtils.isDouyinInstalled()) {
                candidates.add(new WelbeNixInfo(R.drawable.ic_douyinboost_b, getResources().getString(R.string.dy_clean), getResources().getString(R.string.complete_recommend_dy_clean_content), getResources().getString(R.string.clean_now_complete), WelbeNixType.DOU_YIN));
            }
            if (AppUtils.isKuaishouInstalled()) {
                candidates.add(new WelbeNixInfo(R.drawable.ic_kuaishouboost_b, getResources().getString(R.string.ks_clean), getResources().getString(R.string.complete_recommend_ks_clean_content), getResources().getString(R.string.clean_now_complete), WelbeNixType.KUAI_SHOU));
            }
            candidates.add(new WelbeNixInfo(R.drawable.ic_temp_b, getResources().getString(R.string.mobile_phone_cooling), getResources().getString(R.string.complete_mobile_phone_cooling_content), getResources().getString(R.string.cooling_now_complete), WelbeNixType.COOL_DOWN));
            candidates.add(new WelbeNixInfo(R.drawable.ic_battery_b, getResources().getString(R.string.battery_optimization), getResources().getString(R.string.complete_battery_optimization_content), getResources().getString(R.string.testing_now_complete), WelbeNixType.BATTERY_OPTIMIZING));
            candidates.add(new WelbeNixInfo(R.drawable.ic_boost_b, getResources().getString(R.string.memory_boost), getResources().getString(R.string.complete_memory_boost_content), getResources().getString(R.string.clean_now_complete), WelbeNixType.MEMORY_ACCELERATE));
            ArrayList picked = new ArrayList();
            UsedCompletePageRecordManager manager = UsedCompletePageRecordManager.getInstance();
            WelbeNixType noneType = WelbeNixType.NONE;
            Random random = new Random();
            // Draw budget grows with the list: with only the three fixed candidates it is 18, and
            // the draw that brings it to 0 is dropped, so at most 17 draws can be accepted.
            int attempts = candidates.size() * 6;
            // NONE is dropped so it does not stay recorded as used.
            manager.getUsedTypes().remove(noneType);
            // Checked once before the loop. If every candidate is already used, the loop is
            // skipped, the list stays empty and the placeholder shows.
            boolean anyUnused = false;
            for (Object candidate : candidates) {
                anyUnused |= !manager.getUsedTypes().contains(((WelbeNixInfo) candidate).getRecommendType());
            }
            // Randomly pick up to two recommendations not used yet, with a bounded number of attempts
            while (anyUnused) {
                // Drawing with replacement means the same candidate can come up repeatedly. The
                // skips below and the attempt budget together make the loop end.
                WelbeNixInfo item = (WelbeNixInfo) candidates.get(random.nextInt(candidates.size()));
                if (--attempts <= 0) {
                    break;
                }
                // A candidate drawn a second time is skipped rather than listed twice.
                if (picked.contains(item)) {
                    continue;
                }
                if (this.recommendType == item.getRecommendType()) {
                    continue;
                }
                // Types already recorded as used are skipped, so repeated visits rotate through
                // features not yet opened.
                if (manager.getUsedTypes().contains(item.getRecommendType())) {
                    continue;
                }
                picked.add(item);
                // At most two recommendations are shown. With fewer unused candidates the loop
                // ends only when the attempt budget runs out.
                if (picked.size() >= 2) {
                    break;
                }
            }
            WelbeNixAdapter recommendAdapter = this.adapter;
            if (recommendAdapter != null) {
                recommendAdapter.setDataList(picked);
            }
            ImageView emptyPlaceholder = getBinding().ivPlaceholder;
            // The placeholder stands in for an empty list, for example when the budget ran out
            // before any unused candidate was drawn.
            emptyPlaceholder.setVisibility(picked.isEmpty() ? View.VISIBLE : View.GONE);
            return;
        }
        // A specific recommendation type leaves the list empty and shows only the placeholder.
        ImageView placeholderView = getBinding().ivPlaceholder;
        placeholderView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complete;
    }

    public static final class CompleteLauncher {
        public CompleteLauncher() {
        }

        /**
         * Each set bit of defaultsMask resets one argument to its default: 2 title, 4 describe, 8
         * describeFocus, 16 recommendType to NONE, 32 logEvent, 64 source. For example, 34 clears
         * title and logEvent.
         */
        public static void startActivity(CompleteLauncher marker, Context context, String title, String describe, String describeFocus, WelbeNixType recommendType, String logEvent, String source, int defaultsMask) {
            if ((defaultsMask & 2) != 0) {
                title = null;
            }
            if ((defaultsMask & 4) != 0) {
                describe = null;
            }
            if ((defaultsMask & 8) != 0) {
                describeFocus = null;
            }
            if ((defaultsMask & 16) != 0) {
                recommendType = WelbeNixType.NONE;
            }
            if ((defaultsMask & 32) != 0) {
                logEvent = null;
            }
            if ((defaultsMask & 64) != 0) {
                source = null;
            }
            // The extras written below use the same keys that initViews reads. A null string extra
            // reads back as null there and is treated as absent.
            Intent intent = new Intent(context, CompleteActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("describe", describe);
            intent.putExtra("describe_focus", describeFocus);
            // With NONE, the launching activity's class picks the index read back as an ordinal at
            // initViews. These numbers must match WelbeNixType's declaration order.
            intent.putExtra("recommend_type", recommendType == WelbeNixType.NONE ? context instanceof PellaNiaActivity ? 1 : context instanceof VideoCleanActivity ? 3 : context instanceof WiFiAccelerateActivity ? 4 : context instanceof CoolDownActivity ? 5 : context instanceof BatteryOptimizingActivity ? 6 : context instanceof MemoryAccelerateActivity ? 7 : 0 : recommendType.ordinal());
            intent.putExtra("log_event", logEvent);
            intent.putExtra("source", source);
            // If a CompleteActivity is already in the task, the activities above it are cleared.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
