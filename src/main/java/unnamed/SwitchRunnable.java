/*
 * Dispatches on an integer tag to one of many unrelated deferred actions, casting the stored
 * target to the type that case expects, so a tag paired with the wrong target type fails with
 * ClassCastException. Most cases forward to a single method. The larger ones expire persisted
 * cache entries, flush batched timing events, dispose scoped components, sample per-process CPU
 * and per-uid traffic, and run a CPU measurement. Case 26 builds a new SwitchRunnable with tag 27
 * to run its measurement task on an executor, so those two tags work as a pair. Tags above 28 fall
 * to the default branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Binder;
import android.os.DeadSystemException;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.ImageView;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.yandex.attachments.common.ui.UiEvents;
import com.yandex.pulse.perftests.Units;
import com.yandex.pulse.processcpu.MeasurementTask;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;
import com.yandex.bank.feature.webview.internal.browser.LaunchBrowserActivity;

import io.appmetrica.analytics.impl.J1;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.help_nearby.impl.presentation.web.HelpNearbyJsInterface;
import ru.yandex.eats.informer.presentation.epoxy.InformerEpoxyModel;
import ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.MenuGridController;
import ru.yandex.taxi.communications.ui.LabelInfoModalView;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemInputComponent;
import ru.yandex.taxi.design.ListItemSideContainer;

public final class SwitchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); any value without its own case reaches the default branch.
     */
    public final int tag;
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                ((AttachmentPagerBrick) this.target).stateMachine.handleEvent(UiEvents.EDIT_BUTTON_PUSHED);
                return;
            case 1:
                ((MirrorHeartbeatScheduler) this.target).onHeartbeat();
                return;
            case 2:
                HelpNearbyJsInterface.reloadWebView((HelpNearbyJsInterface) this.target);
                return;
            case 3:
                ((SwitchHolder) this.target).prepareTracks();
                return;
            case 4:
                LatestFrameSubscriber latestFrameSubscriber = (LatestFrameSubscriber) this.target;
                // Clears scheduledTask and takes at most one pending frame under the lock, nulling
                // the field before processing so the same frame is not handled twice; processFrame
                // also runs while the lock is held.
                synchronized (latestFrameSubscriber.lock) {
                    latestFrameSubscriber.scheduledTask = null;
                    CameraFrame pendingFrame = latestFrameSubscriber.pendingFrame;
                    if (pendingFrame != null) {
                        latestFrameSubscriber.pendingFrame = null;
                        latestFrameSubscriber.processFrame(pendingFrame);
                    }
                }
                return;
            case 5:
                BanhammerImageCache banhammerImageCache = (BanhammerImageCache) this.target;
                banhammerImageCache.getClass();
                // Keys to delete are collected first and then removed in one editor batch, instead
                // of editing the preferences while iterating getAll().
                CompactSet expiredKeys = new CompactSet(0);
                SharedPreferences sharedPreferences = banhammerImageCache.prefs;
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    Long placeId = null;
                    Object value = entry.getValue();
                    if (value instanceof Long) {
                        placeId = (Long) value;
                    }
                    // A value that is not a Long, or whose time is at or before now, counts as
                    // expired; for example, a stored value equal to the current millis is removed,
                    // and one a millisecond later is kept.
                    if (placeId == null || placeId.longValue() <= System.currentTimeMillis()) {
                        expiredKeys.add((String) entry.getKey());
                    } else {
                        // Unexpired entries are loaded into the in-memory cache with their stored
                        // time.
                        banhammerImageCache.cache.put((String) entry.getKey(), placeId);
                    }
                }
                // The editor is opened only when something expired; apply() writes the removals
                // asynchronously.
                if (!expiredKeys.isEmpty()) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    CompactSetIterator keyIterator = new CompactSetIterator(expiredKeys);
                    while (keyIterator.hasNext()) {
                        edit.remove((String) keyIterator.next());
                    }
                    edit.apply();
                    return;
                }
                return;
            case 6:
                // Rethrows the stored exception, wrapped in a RuntimeException, on whichever
                // thread runs this.
                throw new RuntimeException((Exception) this.target);
            case 7:
                ((ImageView) ((ImageViewerViewModel) this.target).binding.imageView).setVisibility(8);
                return;
            case 8:
                // The onShown callback is optional; when it is present it receives the model id.
                GeneralInformerModel generalInformerModel = ((InformerEpoxyModel) this.target).informerModel;
                Function1 onShown = generalInformerModel.onShown;
                if (onShown != null) {
                    onShown.invoke(generalInformerModel.getId());
                }
                return;
            case 9:
                ((ImageLoadingTask) this.target).startLoading();
                return;
            case 10:
                PendingEventBatcher pendingEventBatcher = (PendingEventBatcher) this.target;
                // Cleared at the start of every flush, even when there is nothing to send.
                pendingEventBatcher.flushScheduled = false;
                LinkedHashMap pendingEvents = pendingEventBatcher.pendingEvents;
                if (!pendingEvents.isEmpty()) {
                    // Without a session id nothing is logged, but the pending map is still cleared
                    // below, so those events are dropped.
                    String sessionId = (String) pendingEventBatcher.sessionIdProvider.invoke();
                    if (sessionId != null) {
                        for (Object pending : pendingEvents.values()) {
                            TimedEvent timedEvent = (TimedEvent) pending;
                            String eventId = timedEvent.eventId;
                            // Each event that has an id is logged on its own with its duration,
                            // end minus start.
                            if (eventId != null) {
                                pendingEventBatcher.eventSink.logTimedEventWithId(timedEvent.endMillis - timedEvent.startMillis, eventId, sessionId);
                            }
                        }
                        Iterable iterable = (Iterable) pendingEvents.values();
                        // Only events that have a group key take part in grouped logging; the
                        // LinkedHashMap keeps the groups in first-seen order.
                        ArrayList groupedEvents = new ArrayList();
                        for (Object event : iterable) {
                            if (((TimedEvent) event).groupKey != null) {
                                groupedEvents.add(event);
                            }
                        }
                        LinkedHashMap eventsByGroup = new LinkedHashMap();
                        for (Object event : groupedEvents) {
                            String groupKey = ((TimedEvent) event).groupKey;
                            Object group = eventsByGroup.get(groupKey);
                            if (group == null) {
                                group = TextUtils2.putNewList(groupKey, eventsByGroup);
                            }
                            ((List) group).add(event);
                        }
                        // Each group is logged with the span from its earliest start to its latest end.
                        for (Map.Entry groupEntry : (Set<Map.Entry>) eventsByGroup.entrySet()) {
                            String key = (String) groupEntry.getKey();
                            List events = (List) groupEntry.getValue();
                            Iterator startIterator = events.iterator();
                            if (!startIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            long minStart = ((TimedEvent) startIterator.next()).startMillis;
                            while (startIterator.hasNext()) {
                                long start = ((TimedEvent) startIterator.next()).startMillis;
                                if (minStart > start) {
                                    minStart = start;
                                }
                            }
                            Iterator endIterator = events.iterator();
                            if (!endIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            long maxEnd = ((TimedEvent) endIterator.next()).endMillis;
                            while (endIterator.hasNext()) {
                                long end = ((TimedEvent) endIterator.next()).endMillis;
                                if (maxEnd < end) {
                                    maxEnd = end;
                                }
                            }
                            // For example, a group with events spanning 100 to 300 and 150 to 500
                            // gives minStart 100 and maxEnd 500, so it is logged with 400.
                            pendingEventBatcher.eventSink.logTimedEvent(maxEnd - minStart, key, sessionId);
                        }
                    }
                    // Cleared whenever the map was non-empty, whether or not a session id was
                    // found.
                    pendingEvents.clear();
                    return;
                }
                return;
            case 11:
                J1.a((Object[]) this.target);
                return;
            case 12:
                ((J1) this.target).e();
                return;
            case 13:
                ((ChatJoinRequest) this.target).cancelPendingAndClose();
                return;
            case 14:
                ((CallRetryController) this.target).retryOrFinish();
                return;
            case 15:
                ((LabelInfoModalView) this.target).dismiss();
                return;
            case 16:
                LaunchBrowserActivity.onDelayedLaunch((LaunchBrowserActivity) this.target);
                return;
            case 17:
                DeviceInfo2 deviceInfo2 = (DeviceInfo2) this.target;
                // State is reset before any component is disposed.
                deviceInfo2.resetState();
                ComponentScope componentScope = (ComponentScope) deviceInfo2.pendingKeys;
                HashSet hashSet = (HashSet) deviceInfo2.innerAppRef;
                synchronized (componentScope.lock) {
                    // Without an explicit key set every registered component is disposed.
                    Iterator keys = (hashSet == null ? ((HashMap) componentScope.components).keySet() : hashSet).iterator();
                    while (keys.hasNext()) {
                        ScopeKey21 scopeKey21 = (ScopeKey21) keys.next();
                        // Keys from an explicit set that are not registered are skipped instead of
                        // disposed.
                        if (((HashMap) componentScope.components).containsKey(scopeKey21)) {
                            componentScope.disposeComponent((ScopedComponent) ((HashMap) componentScope.components).get(scopeKey21));
                        }
                    }
                }
                return;
            case 18:
                ListItemCheckComponent.runPendingUpdate((ListItemCheckComponent) this.target);
                return;
            case 19:
                ListItemInputComponent.runPendingInputUpdate((ListItemInputComponent) this.target);
                return;
            case 20:
                ((ListItemSideContainer) this.target).invalidate();
                return;
            case 21:
                ((CallbackHolder) this.target).callback.invoke();
                return;
            case 22:
                StreamUtils.closeQuietly((InputStream) this.target);
                return;
            case 23:
                StreamUtils.closeQuietly((ZipInputStream) this.target);
                return;
            case 24:
                ((ReleasableHolder) this.target).release();
                return;
            case 25:
                MaterialTimePicker.d((MaterialTimePicker) this.target);
                return;
            case 26:
                ProcessCpuMonitor processCpuMonitor = (ProcessCpuMonitor) this.target;
                // Each task has a kind: 0 means a CPU measurement on a ProcessCpuMonitor2, and any
                // other value means a traffic sample on the tracker held by a ChatSessionBridge.
                Iterator taskIterator = ((ArrayList) processCpuMonitor.tasks).iterator();
                while (taskIterator.hasNext()) {
                    TaggedValue3 task = (TaggedValue3) taskIterator.next();
                    // A fresh flag pair is read from ComposeTraversalUtils for each task and
                    // passed to the new measurement.
                    BooleanPair interested = new BooleanPair(ComposeTraversalUtils.flagB, ComposeTraversalUtils.flagC);
                    int kind = task.kind;
                    if (kind == 0) {
                        ProcessCpuMonitor2 processCpuMonitor2 = (ProcessCpuMonitor2) task.value;
                        MeasurementTask measurementTask = processCpuMonitor2.measurementTask;
                        if (measurementTask != null) {
                            // Any running measurement is cancelled through its flag and dropped
                            // before a new one replaces it, so each monitor holds at most one
                            // current measurement.
                            measurementTask.cancelled.set(true);
                            processCpuMonitor2.measurementTask = null;
                        }
                        Set pendingProcessNames = processCpuMonitor2.pendingProcessNames;
                        Map processCpuTimes = processCpuMonitor2.processCpuTimes;
                        MeasurementTask newMeasurementTask = new MeasurementTask(processCpuMonitor2.context, processCpuMonitor2, pendingProcessNames, processCpuTimes, interested);
                        processCpuMonitor2.measurementTask = newMeasurementTask;
                        // Tag 27 runs the measurement on the monitor's executor.
                        SwitchRunnable switchRunnable = new SwitchRunnable(newMeasurementTask, 27);
                        processCpuMonitor2.executor.execute(switchRunnable);
                    } else {
                        ChatSessionBridge chatSessionBridge = (ChatSessionBridge) task.value;
                        TrafficStatsTracker trafficStatsTracker = (TrafficStatsTracker) chatSessionBridge.primary;
                        int uid = trafficStatsTracker.uid;
                        // A previous reading of -1 means there is no baseline yet, so the sample
                        // is skipped.
                        if (trafficStatsTracker.previousReceivedBytes != -1 && trafficStatsTracker.previousTransmittedBytes != -1) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long interval = TrafficStatsTracker.INTERVAL_MILLIS;
                            long elapsed = uptimeMillis - trafficStatsTracker.previousTimestamp;
                            // Samples taken before the minimum interval has passed are skipped,
                            // and the old baseline is kept.
                            if (elapsed >= TrafficStatsTracker.MIN_INTERVAL_MILLIS) {
                                // Number of whole sampling intervals covered by this sample, at least one.
                                float intervalRatio = (float) elapsed / interval;
                                if (intervalRatio < 1.0F) {
                                    intervalRatio = 1.0F;
                                }
                                // For example, with an interval of 1000 and an elapsed time of
                                // 2500 the ratio is 2.5, truncated to 2 intervals; any elapsed
                                // time under 1000 gives 1.
                                int intervals = (int) intervalRatio;
                                long uidRxBytes;
                                long uidTxBytes;
                                try {
                                    uidRxBytes = TrafficStats.getUidRxBytes(uid);
                                    uidTxBytes = TrafficStats.getUidTxBytes(uid);
                                } catch (RuntimeException e) {
                                    // A RuntimeException caused by DeadSystemException skips this
                                    // task and moves on to the next; any other is rethrown.
                                    if (!(e.getCause() instanceof DeadSystemException)) {
                                        throw e;
                                    }
                                    continue;
                                }
                                // The byte delta scaled to one interval: a delta of 5000 bytes
                                // over 2500 ms with an interval of 1000 gives 2000 bytes per
                                // interval.
                                long rxPerInterval = ((uidRxBytes - trafficStatsTracker.previousReceivedBytes) * interval) / elapsed;
                                long txPerInterval = ((uidTxBytes - trafficStatsTracker.previousTransmittedBytes) * interval) / elapsed;
                                Units units = Units.MILLISECONDS;
                                // Adds the per-interval rate once per whole interval, for example
                                // two samples of 2000 in the example above; the long is cast to
                                // int.
                                trafficStatsTracker.receivedBytesStat.addSamples((int) rxPerInterval, intervals);
                                trafficStatsTracker.transmittedBytesStat.addSamples((int) txPerInterval, intervals);
                                // Baselines advance by whole intervals only, so in the example
                                // 4000 of the 5000 bytes and 2000 of the 2500 ms are used up, and
                                // the rest carries into the next sample.
                                long receivedBytes = trafficStatsTracker.previousReceivedBytes + (intervals * rxPerInterval);
                                trafficStatsTracker.previousReceivedBytes = receivedBytes;
                                long transmittedBytes = trafficStatsTracker.previousTransmittedBytes + (intervals * txPerInterval);
                                trafficStatsTracker.previousTransmittedBytes = transmittedBytes;
                                long timestamp = trafficStatsTracker.previousTimestamp + (intervals * interval);
                                trafficStatsTracker.previousTimestamp = timestamp;
                                // Clamps keep each baseline at or below the current reading and
                                // uptime, which applies when intervals was raised to 1 for an
                                // elapsed time shorter than one interval.
                                if (receivedBytes > uidRxBytes) {
                                    trafficStatsTracker.previousReceivedBytes = uidRxBytes;
                                }
                                if (transmittedBytes > uidTxBytes) {
                                    trafficStatsTracker.previousTransmittedBytes = uidTxBytes;
                                }
                                if (timestamp > uptimeMillis) {
                                    trafficStatsTracker.previousTimestamp = uptimeMillis;
                                }
                            }
                        }
                    }
                }
                // Reported once, after all tasks, with the monitor's lastSampleTime.
                processCpuMonitor.scheduler.taskDone(processCpuMonitor.lastSampleTime);
                return;
            case 27:
                MeasurementTask pendingMeasurement = (MeasurementTask) this.target;
                Handler handler = pendingMeasurement.handler;
                // A measurement cancelled before it starts does nothing and sends no message.
                if (!pendingMeasurement.cancelled.get()) {
                    try {
                        // Background thread priority.
                        android.os.Process.setThreadPriority(10);
                        pendingMeasurement.measure();
                        Binder.flushPendingCommands();
                    } finally {
                        // Sent from finally, so the handler is notified even when measure() or the
                        // flush throws.
                        handler.sendEmptyMessage(0);
                    }
                }
                return;
            case 28:
                MenuGridController.scrollToSavedPosition((MenuGridController) this.target);
                return;
            default:
                // Also reached by any tag without its own case, which then fails the cast unless
                // the target is this fragment.
                MerchantOffersFragment.runPendingOffersUpdate((MerchantOffersFragment) this.target);
                return;
        }
    }
}
