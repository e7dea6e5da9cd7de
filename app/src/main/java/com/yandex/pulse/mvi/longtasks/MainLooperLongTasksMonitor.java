/*
 * Times each message dispatched on a given Looper by installing a Printer as its message logger
 * and measuring uptime between the start and finish log lines. A message whose dispatch lasts at
 * least thresholdMillis becomes a LongTaskInfo of its start time and duration. It goes at once to
 * the listener as a one-element list, or waits in longTasks while no listener is set. setListener
 * hands that buffer to a newly set listener, and start must run before anything is measured.
 */
package com.yandex.pulse.mvi.longtasks;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.LongTaskInfo;
import unnamed.LongTaskListener;
import unnamed.StartStoppable;

public final class MainLooperLongTasksMonitor implements StartStoppable {
    /**
     * Uptime of the last dispatch start; 0 means none has been seen since start(), so a finish
     * line is then ignored.
     */
    public long dispatchStartMillis;
    public final Looper looper;
    public LongTaskListener listener;
    public final long thresholdMillis;
    public ArrayList<LongTaskInfo> longTasks = new ArrayList<>();
    // The looper logs these prefixes before and after every dispatched message.
    public final Printer messageLogger = new Printer() {
        @Override // android.util.Printer
        public void println(String text) {
            long now = SystemClock.uptimeMillis();
            if (text.startsWith(">>>>> Dispatching to ")) {
                MainLooperLongTasksMonitor.this.dispatchStartMillis = now;
            } else if (text.startsWith("<<<<< Finished to ")) {
                long start = MainLooperLongTasksMonitor.this.dispatchStartMillis;
                if (start != 0) {
                    long taskDuration = now - start;
                    // The bound is inclusive: with a threshold of 50, a start at 1000 and a finish
                    // at 1050 give 50, which is recorded.
                    if (taskDuration >= MainLooperLongTasksMonitor.this.thresholdMillis) {
                        LongTaskInfo longTaskInfo = new LongTaskInfo(start, taskDuration);
                        if (MainLooperLongTasksMonitor.this.listener == null) {
                            MainLooperLongTasksMonitor.this.longTasks.add(longTaskInfo);
                        } else {
                            List<LongTaskInfo> longTasksList = Collections.singletonList(longTaskInfo);
                            MainLooperLongTasksMonitor.this.listener.onLongTasks(longTasksList);
                        }
                    }
                }
            }
        }
    };

    public MainLooperLongTasksMonitor(Looper looper, long thresholdMillis) {
        this.looper = looper;
        this.thresholdMillis = thresholdMillis;
    }

    @Override // unnamed.StartStoppable
    public final void setListener(LongTaskListener listener) {
        if (listener != null && this.longTasks.size() > 0) {
            // The listener receives the buffer itself, so a new list replaces it rather than it
            // being cleared.
            listener.onLongTasks(this.longTasks);
            this.longTasks = new ArrayList<>();
        }
        this.listener = listener;
    }

    @Override // unnamed.StartStoppable
    public final void start() {
        this.longTasks = new ArrayList<>();
        this.dispatchStartMillis = 0;
        this.looper.setMessageLogging(this.messageLogger);
    }

    @Override // unnamed.StartStoppable
    public final void stop() {
        // dispatchStartMillis is left as it is here; start() resets it before logging resumes.
        this.looper.setMessageLogging(null);
    }
}
