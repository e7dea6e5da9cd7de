package unnamed;

import android.os.CountDownTimer;

import com.yandex.payment.sdk.ui.utils.TimerModel$setupAndStartTimer$timer$1;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Timer management class
public final class TimerManager {
    /**
     * Maps each tag to its running CountDownTimer. Starting a timer cancels the previous one for
     * that tag, so at most one runs per tag.
     */
    public final LinkedHashMap timers = new LinkedHashMap();
    
    public final void cancelAll() {
        // Cancel all timers and clear the registry
        LinkedHashMap map = this.timers;
        // Null values are skipped. The map is cleared only after every timer is cancelled, so no
        // running timer is left unreferenced.
        Iterator entryIterator = map.entrySet().iterator();
        
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            CountDownTimer timer = (CountDownTimer)entry.getValue();
            
            if (timer != null) {
                timer.cancel();
            }
        }
        
        // Clear all entries
        map.clear();
    }
    
    // Cancel a specific timer by tag
    public final void cancelTimer(String tag) {
        // Remove timer from map and cancel if exists
        CountDownTimer timer = (CountDownTimer)this.timers.remove(tag);
        
        // The entry is removed even when its value is null, which frees the tag in either case.
        if (timer != null) {
            timer.cancel();
        }
    }
    
    // Start a timer with a callback
    public final void startInfoTimer(long seconds, Function0 callback) {
        String tag = "INFO_TIMER_TAG";
        
        // Validate tag is not blank
        boolean isBlank = StringUtils3.isBlank(tag);
        if (isBlank) {
            // If tag is blank, report error and return
            LinkedHashMap emptyMap = ComponentRegistry.registry;
            String errorMsg = "Failed to init timer. Argument timerTag is blank " + tag;
            AndroidUtils.reportGenericError(errorMsg);
            return;
        }
        
        // Cancel existing timer with same tag
        this.cancelTimer(tag);
        
        // Create and start new timer
        // Convert seconds to milliseconds (multiply by 1000)
        TimerModel$setupAndStartTimer$timer$1 timer =
                new TimerModel$setupAndStartTimer$timer$1(this, tag, callback, seconds * 1000);
        // The previous INFO_TIMER_TAG timer was cancelled above, so the put below replaces it. The
        // duration is in milliseconds: 5 seconds becomes 5000.
        CountDownTimer startedTimer = timer.start();
        
        // Store timer in registry
        this.timers.put(tag, startedTimer);
    }
}
