/*
 * Produces a simulated memory-clean result: a random percentage and a size derived from total
 * memory, both published as LiveData. It also stores the time of a clean in shared prefs.
 */
package com.torsavio.library.function.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torsavio.library.common.utils.AppUtils;
import app.policy.CommonPrefs;

import kotlin.Metadata;
import kotlin.random.Random;

@Metadata
public final class SpeedCleanViewModel extends ViewModel {

    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Long> cleanedSize = new MutableLiveData<>();

    public SpeedCleanViewModel() {
    }

    public final void simulateCleanProgress() {
        // 随机 30 ~ 69
        int rand = Random.Default.nextInt(40) + 30;
        progress.setValue(rand);

        // Total memory times 1024, times the percentage, divided by 100. A total of 4,000,000 at
        // 50 gives 2,048,000,000. The cast to long comes before the multiplications, so they
        // cannot overflow an int.
        long size = (long) AppUtils.instance.getTotalMemory() * 1024 * rand / 100;
        cleanedSize.setValue(size);
    }

    public final LiveData<Integer> getProgress() {
        return progress;
    }

    public final LiveData<Long> getCleanedSize() {
        return cleanedSize;
    }

    public final void recordCleanTime() {
        // Stored under speed_clean_time as milliseconds since the epoch.
        CommonPrefs.instance
                .putLong(
                        "speed_clean_time",
                        System.currentTimeMillis()
                );
    }
}
