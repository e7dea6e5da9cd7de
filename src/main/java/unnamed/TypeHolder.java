/*
 * TypeHolder is one class whose int type picks its behaviour across many small interfaces. Type 1
 * enables session tracking on toggle, types 11 to 13 select the value getValue2 returns, and type
 * 7 names itself "NeverEqualPolicy". Most other interface methods return fixed defaults. The class
 * also carries static helpers. scheduleTimeout and awaitTimedOut share TimeoutWatchdog's static
 * head, 1-based heap queue and condition. logActivateApp and logDeactivateApp build app-event
 * bundles and use getAppChecksum through TYPE_0, which caches in SharedPreferences.
 * getAudioBitrate, convertToPaymentInfo and createDateRange are pure lookups and conversions.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.os.Bundle;

import androidx.camera.core.impl.CameraCaptureMetaData;

import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zzot;
import com.google.android.gms.internal.measurement.zzqk;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.deeplinks.api.DeeplinkHost;
import kotlin.jvm.internal.Intrinsics;

public final class TypeHolder implements OnToggleListener, ObjectTransform, EqualityChecker, MarkerTag, ValueProvider9, Converter, BytesDecoder, CaptureMetadata {
    /**
     * This is the only state, and it is chosen at construction; the UiThreadExecutor constructor
     * fixes it at 24, which reaches only the default branches.
     */
    public final int type;
    /**
     * TYPE_0 is the instance that logActivateApp uses for getAppChecksum and that logDeactivateApp
     * uses as a crash-shield key, so a crash flagged on it disables both uses.
     */
    public static final TypeHolder TYPE_0 = new TypeHolder(0);
    // Upper bounds, in milliseconds, of the buckets used for the time between sessions.
    public static final long[] SESSION_TIMEOUTS = {300000, 900000, 1800000, 3600000, 21600000, 43200000, 86400000, 172800000, 259200000, 604800000, 1209600000, 1814400000, 2419200000L, 5184000000L, 7776000000L, 10368000000L, 12960000000L, 15552000000L, 31536000000L};
    public static final TypeHolder TYPE_1 = new TypeHolder(1);
    public static final TypeHolder TYPE_2 = new TypeHolder(2);
    public static final TypeHolder TYPE_3 = new TypeHolder(3);
    public static final TypeHolder TYPE_4 = new TypeHolder(4);
    public static final TypeHolder TYPE_5 = new TypeHolder(5);
    public static final TypeHolder TYPE_7 = new TypeHolder(7);
    public static final TypeHolder TYPE_9 = new TypeHolder(9);
    public static final TypeHolder TYPE_10 = new TypeHolder(10);
    public static final TypeHolder TYPE_11 = new TypeHolder(11);
    public static final TypeHolder TYPE_12 = new TypeHolder(12);
    public static final TypeHolder TYPE_13 = new TypeHolder(13);
    public static final TypeHolder TYPE_14 = new TypeHolder(14);
    public static final TypeHolder TYPE_15 = new TypeHolder(15);

    public TypeHolder(int type) {
        this.type = type;
    }

    @Override
    public TaskResult convert(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A bundle that contains "google.messenger" turns into a completed task with null, while
        // any other bundle, or null, completes with the original object.
        return (bundle == null || !bundle.containsKey("google.messenger")) ? EatsCommonUtils.completedTask(obj) : EatsCommonUtils.completedTask(null);
    }

    @Override
    public Object apply2(Object resource) {
        ((ClosableResource) resource).close();
        return UnitValue.instance;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return null;
    }

    @Override
    public void onToggled(boolean enabled) {
        // Nothing happens when enabled is false; type 1 turns on SessionTracker, and every other
        // type registers a ConfigObserver.
        switch (this.type) {
            case 1:
                if (enabled && !CrashShieldHandler.isObjectCrashing(SessionTracker.class)) {
                    try {
                        // The flag is set before enable() runs, so it stays true if enable()
                        // throws; that throwable goes to CrashShieldHandler, keyed on
                        // SessionTracker.
                        SessionTracker.enabled = true;
                        SessionTracker.controller.enable();
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, SessionTracker.class);
                    }
                }
                return;
            default:
                // This branch reads and records its crash state under ComposeSection.class, not
                // under this class.
                if (enabled && !CrashShieldHandler.isObjectCrashing(ComposeSection.class)) {
                    try {
                        ConfigObserver observer = new ConfigObserver();
                        ConfigStore.observers.add(observer);
                        ConfigStore.refresh();
                        return;
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, ComposeSection.class);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public Class getType() {
        return InputStream.class;
    }

    /**
     * None of these capture-metadata methods reads type; each one returns an empty or UNKNOWN
     * value.
     */
    @Override
    public TagMapHolder getSensorInfo() {
        return TagMapHolder.EMPTY;
    }

    @Override
    public CameraCaptureMetaData.FlashState getFlashState() {
        return CameraCaptureMetaData.FlashState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData.AwbState getAwbState() {
        return CameraCaptureMetaData.AwbState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData.AfState getAfState() {
        return CameraCaptureMetaData.AfState.UNKNOWN;
    }

    @Override
    public CameraCaptureMetaData.AeState getAeState() {
        return CameraCaptureMetaData.AeState.UNKNOWN;
    }

    @Override
    public Object getValue2() {
        // Only 11, 12 and 13 have their own sources; every other type, including 24, falls through
        // to the default source.
        switch (this.type) {
            case 11:
                return zzne.zzb();
            case 12:
                // The long result is narrowed to int, so values outside int range wrap around.
                return Integer.valueOf((int) zzne.zzg());
            case 13:
                return zzqk.zza();
            default:
                return zzot.zzb();
        }
    }

    @Override
    public Object decode(byte[] source) {
        // ByteArrayInputStream reads the given array in place, so the caller must not change
        // source while the stream is in use.
        return new ByteArrayInputStream(source);
    }

    @Override
    public long getTimestamp() {
        // The value -1 is returned for every type.
        return -1L;
    }

    @Override
    public boolean areEqual(Object first, Object second) {
        // Every pair compares unequal, even an object with itself; toString reports this as
        // "NeverEqualPolicy" for type 7.
        return false;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 7:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    public TypeHolder(UiThreadExecutor uiThreadExecutor) {
        this.type = 24;
    }

    /**
     * Bit 2 of mask drops the first placeholder and bit 8 drops the second; other bits have no
     * effect. For example, mask 10 drops both, and mask 2 keeps only imageFallback2. The size and
     * name pass through unchanged, with no transformation.
     */
    public static ImageRequest2 createLoggerEvent(String name, ImagePlaceholder imageFallback, ImageSize luminanceSource, ImagePlaceholder imageFallback2, int mask) {
        ImagePlaceholder imageFallback3 = null;
        ImagePlaceholder imageFallback4 = (mask & 2) != 0 ? null : imageFallback;
        if ((mask & 8) == 0) {
            imageFallback3 = imageFallback2;
        }
        return new ImageRequest2(imageFallback4, imageFallback3, luminanceSource, ImageRequestTransformation.None.INSTANCE, name, false);
    }

    public static final void scheduleTimeout(TimeoutWatchdog timeoutWatchdog, long timeoutNanos, boolean hasDeadline) {
        long deadline;
        // The first call creates the shared head and starts the single daemon watchdog thread, so
        // a pending timeout never keeps the process alive.
        if (TimeoutWatchdog.head == null) {
            TimeoutWatchdog.head = new TimeoutWatchdog();
            Thread thread = new ConfigurableThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // Both set gives the earlier of the two: with now 1000, timeoutNanos 500 and an existing
        // deadline 1300, min(500, 300) + 1000 = 1300. A timeout alone gives now + timeout, a
        // deadline alone gives that deadline, and neither throws AssertionError.
        if (timeoutNanos != 0 && hasDeadline) {
            deadline = Math.min(timeoutNanos, timeoutWatchdog.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0) {
            deadline = now + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            deadline = timeoutWatchdog.deadlineNanoTime();
        }
        // The deadline is stored as an absolute System.nanoTime value, and awaitTimedOut compares
        // it against the current time.
        timeoutWatchdog.deadlineNanos = deadline;
        FieldDescriptorBuilder fieldDescriptorBuilder = TimeoutWatchdog.queue;
        // The heap is 1-based, with slot 0 unused and the root at index 1, so the new element goes
        // at index size. When size reaches the array length, the array doubles first: with length
        // 8, size 8 grows it to 16 before the insert at 8.
        int size = fieldDescriptorBuilder.size + 1;
        fieldDescriptorBuilder.size = size;
        TimeoutWatchdog[] timeoutWatchdogArr = (TimeoutWatchdog[]) fieldDescriptorBuilder.entries;
        if (size == timeoutWatchdogArr.length) {
            TimeoutWatchdog[] timeoutWatchdogArr2 = new TimeoutWatchdog[size * 2];
            ArraysKt.copyInto(timeoutWatchdogArr, timeoutWatchdogArr2, 0, 0, timeoutWatchdogArr.length);
            fieldDescriptorBuilder.entries = timeoutWatchdogArr2;
        }
        fieldDescriptorBuilder.insertAt(size, timeoutWatchdog);
        // The watchdog thread only needs waking when the new timeout is the earliest one.
        if (timeoutWatchdog.heapIndex == 1) {
            TimeoutWatchdog.condition.signal();
        }
    }

    // Returns the timed-out entry, the head when the queue stayed idle long enough, or null.
    public static TimeoutWatchdog awaitTimedOut() throws InterruptedException {
        // Index 1 is the heap root, the entry with the earliest deadline.
        FieldDescriptorBuilder fieldDescriptorBuilder = TimeoutWatchdog.queue;
        TimeoutWatchdog timeoutWatchdog = ((TimeoutWatchdog[]) fieldDescriptorBuilder.entries)[1];
        // When the queue is empty, this waits up to the idle limit. It returns head only if the
        // queue is still empty and the full idle time really passed, so an early signal or a
        // spurious wakeup yields null.
        if (timeoutWatchdog == null) {
            long startNanos = System.nanoTime();
            TimeoutWatchdog.condition.await(TimeoutWatchdog.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (((TimeoutWatchdog[]) fieldDescriptorBuilder.entries)[1] == null && System.nanoTime() - startNanos >= TimeoutWatchdog.IDLE_TIMEOUT_NANOS) {
                return TimeoutWatchdog.head;
            }
            return null;
        }
        long now = System.nanoTime();
        long remaining = timeoutWatchdog.deadlineNanos - now;
        // When the earliest deadline is still ahead, this sleeps at most until it and returns
        // null, so the caller re-reads the root, which a new earlier entry may have replaced.
        if (remaining > 0) {
            TimeoutWatchdog.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        // An expired root is taken off the heap, and its depth is set to 2, before it is handed
        // back.
        fieldDescriptorBuilder.remove(timeoutWatchdog);
        timeoutWatchdog.depth = 2;
        return timeoutWatchdog;
    }

    /**
     * Kept for the callers that still name it here: see DeeplinkRequestFactory.resolveDeeplink.
     */
    public static Deeplink9 resolveDeeplink(final Uri uri, boolean forwardFlag, boolean sourceFlag, boolean extraFlag, String source, int mask) {
        return DeeplinkRequestFactory.resolveDeeplink(uri, forwardFlag, sourceFlag, extraFlag, source, mask);
    }

    /**
     * This maps an encoding code to a fixed bitrate and throws IllegalArgumentException for any
     * code not listed. Several codes share a value: 6 breaks out of the switch to the 768000
     * return, the same as 18, and 30 gives 2250000, the same as 8.
     */
    public static int getAudioBitrate(int encoding) {
        if (encoding != 20) {
            if (encoding != 30) {
                switch (encoding) {
                    case 5:
                        return 80000;
                    case 6:
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (encoding) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                throw new IllegalArgumentException();
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    public String getAppChecksum(Context context) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                // The key includes versionName, so an app update misses the cache and recomputes
                // the checksum.
                String key = "PCKGCHKSUM;" + packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                String string = sharedPreferences.getString(key, null);
                // A cached value is used only if it is exactly 32 characters long; any other
                // stored value is recomputed and overwritten.
                if (string != null && string.length() == 32) {
                    return string;
                }
                // If the package-manager method gives null, the checksum is computed from the
                // installed APK path (sourceDir) instead.
                String checksum = ChecksumUtils.computeChecksumWithPackageManager(context);
                if (checksum == null) {
                    checksum = ChecksumUtils.computeChecksum(packageManager.getApplicationInfo(context.getPackageName(), 0).sourceDir);
                }
                sharedPreferences.edit().putString(key, checksum).apply();
                return checksum;
            } catch (Exception unused) {
                return null;
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
                return null;
            }
        }
        return null;
    }

    public static final void logActivateApp(Context context, String activityName, String applicationId) {
        if (CrashShieldHandler.isObjectCrashing(TypeHolder.class)) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fb_mobile_launch_source", "Unclassified");
            // The checksum is computed through TYPE_0, so its crash state and this method's crash
            // state (keyed on TypeHolder.class) are tracked separately.
            bundle.putString("fb_mobile_pckg_fp", TYPE_0.getAppChecksum(context));
            bundle.putString("fb_mobile_app_cert_hash", PaymentComposeUtils.getSigningCertHashes(context));
            AppEventLogger appEventLogger = new AppEventLogger(activityName, applicationId);
            // Logging depends on AutoLogSettings, but the flush below does not, so a flush can
            // still happen when nothing was logged here.
            if (AutoLogSettings.isEnabled()) {
                appEventLogger.logEvent(bundle, "fb_mobile_activate_app");
            }
            // Any flush behaviour except EXPLICIT_ONLY flushes the queue straight away, and a
            // failure there is charged to the logger rather than to this class.
            if (FlushSettings.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && !CrashShieldHandler.isObjectCrashing(appEventLogger)) {
                try {
                    AppEventQueue.flush(FlushReason.EXPLICIT);
                } catch (Throwable th2) {
                    CrashShieldHandler.handleThrowable(th2, appEventLogger);
                }
            }
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TypeHolder.class);
        }
    }

    public static final void logDeactivateApp(String activityName, CalendarItemStyle calendarItemStyle, String applicationId) {
        // A null session record means nothing to report, so no event is logged.
        if (CrashShieldHandler.isObjectCrashing(TypeHolder.class) || calendarItemStyle == null) {
            return;
        }
        long timeBetweenSessions;
        try {
            // The insets field holds the gap since the previous session as a Long, and null counts
            // as 0.
            Long interval = (Long) calendarItemStyle.insets;
            timeBetweenSessions = interval == null ? 0L : interval.longValue();
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, TypeHolder.class);
            return;
        }
        TypeHolder typeHolder = TYPE_0;
        try {
            // Negative durations are reset to zero.
            if (timeBetweenSessions < 0) {
                if (!CrashShieldHandler.isObjectCrashing(typeHolder)) {
                    try {
                        HashMap map = SharedLogger.registry;
                        LoggingBehavior loggingBehavior = LoggingBehavior.REQUESTS;
                        synchronized (SdkSettings.loggingBehaviors) {
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, typeHolder);
                    }
                }
                timeBetweenSessions = 0;
            }
            long sessionLength;
            Long sessionStart = (Long) calendarItemStyle.fillColor;
            Long sessionEnd;
            // The session length is strokeColor minus fillColor, and it is 0 when either is null.
            if (sessionStart != null && (sessionEnd = (Long) calendarItemStyle.strokeColor) != null) {
                sessionLength = sessionEnd.longValue() - sessionStart.longValue();
            } else {
                sessionLength = 0;
            }
            if (sessionLength < 0) {
                if (!CrashShieldHandler.isObjectCrashing(typeHolder)) {
                    try {
                        HashMap map2 = SharedLogger.registry;
                        LoggingBehavior loggingBehavior2 = LoggingBehavior.REQUESTS;
                        synchronized (SdkSettings.loggingBehaviors) {
                        }
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, typeHolder);
                    }
                }
                sessionLength = 0;
            }
            Bundle bundle = new Bundle();
            // strokeWidth supplies the interruption count.
            bundle.putInt("fb_mobile_app_interruptions", calendarItemStyle.strokeWidth);
            Locale locale = Locale.ROOT;
            int quantaIndex;
            quanta:
            {
                if (!CrashShieldHandler.isObjectCrashing(TypeHolder.class)) {
                    quantaIndex = 0;
                    try {
                        long[] timeouts = SESSION_TIMEOUTS;
                        // This finds the first bucket whose upper bound is at least the gap. For
                        // example, 1,000,000 ms passes 300000 and 900000 and stops at 1800000, so
                        // the index is 2. A gap of 0 gives 0, and a gap above every bound gives
                        // 19, the array length. If TypeHolder is flagged as crashing, the index is
                        // 0.
                        while (quantaIndex < timeouts.length && timeouts[quantaIndex] < timeBetweenSessions) {
                            quantaIndex++;
                        }
                        break quanta;
                    } catch (Throwable th3) {
                        CrashShieldHandler.handleThrowable(th3, TypeHolder.class);
                    }
                }
                quantaIndex = 0;
            }
            // Locale.ROOT keeps the digits ASCII whatever the device locale is, for example
            // "session_quanta_2".
            bundle.putString("fb_mobile_time_between_sessions", String.format(locale, "session_quanta_%d", Arrays.copyOf(new Object[]{Integer.valueOf(quantaIndex)}, 1)));
            LaunchSource launchSource = (LaunchSource) calendarItemStyle.textColor;
            String launchSourceName;
            // A missing source, or one whose toString returns null, is reported as "Unclassified".
            if (launchSource == null || (launchSourceName = launchSource.toString()) == null) {
                launchSourceName = "Unclassified";
            }
            bundle.putString("fb_mobile_launch_source", launchSourceName);
            Long logTime = (Long) calendarItemStyle.strokeColor;
            // strokeColor, the same end value used for the length, is sent in whole seconds; 0 is
            // sent if it is absent.
            bundle.putLong("_logTime", (logTime != null ? logTime.longValue() : 0L) / 1000);
            AppEventLogger appEventLogger = new AppEventLogger(activityName, applicationId);
            // Dividing as a double keeps fractions: 90500 ms becomes 90.5 seconds.
            final double sessionSeconds = (double) sessionLength / 1000L;
            if (AutoLogSettings.isEnabled() && !CrashShieldHandler.isObjectCrashing(appEventLogger)) {
                try {
                    appEventLogger.logEventImpl("fb_mobile_deactivate_app", sessionSeconds, bundle, false, ThrottleState2.currentSessionId());
                } catch (Throwable th4) {
                    CrashShieldHandler.handleThrowable(th4, appEventLogger);
                }
            }
        } catch (Throwable th5) {
            CrashShieldHandler.handleThrowable(th5, TypeHolder.class);
        }
    }

    /**
     * A null account type means no corporate state at all, so EmptyCorpState is returned.
     * Otherwise each optional part gets a default: no balance gives a null text and amount and the
     * default currency, and a missing button flag means hidden.
     */
    public static CorpState convertToPaymentInfo(CorpStateDataResponse corpStateDataResponse) {
        B2bAccountType b2bAccountType = corpStateDataResponse.accountType;
        if (b2bAccountType == null) {
            return EmptyCorpState.INSTANCE;
        }
        CorpBalance balance = corpStateDataResponse.balance;
        String balanceText = balance != null ? balance.displayText : null;
        BigDecimal amount = null;
        if (balance != null && balance.value != null) {
            // The amount is parsed only when a raw value is present, and any outcome of parsing is
            // left to NumberParsing.
            amount = NumberParsing.parseDecimal(balance.value);
        }
        Currency currency;
        if (balance == null || (currency = balance.currency) == null) {
            currency = Currency.DEFAULT_CURRENCY;
        }
        Boolean showQrButton = corpStateDataResponse.showQrButton;
        boolean qrButtonVisible = showQrButton != null ? showQrButton.booleanValue() : false;
        Boolean showCameraButton = corpStateDataResponse.showCameraButton;
        boolean cameraButtonVisible = showCameraButton != null ? showCameraButton.booleanValue() : false;
        return new CorpStateData(b2bAccountType, corpStateDataResponse.periodText, balanceText, amount, currency, qrButtonVisible, cameraButtonVisible, corpStateDataResponse.limitType);
    }

    /**
     * Each non-null date is clamped into the range from calendar3 up to now. A date earlier than
     * calendar3 becomes a copy of calendar3, and a date later than now becomes a copy of now. A
     * null date stays null, and nothing checks that the start comes before the end.
     */
    public static SelectedDateRange createDateRange(Calendar calendar, Calendar calendar2, Calendar calendar3) {
        Calendar today;
        Calendar end2;
        Calendar calendarClone;
        Calendar end3;
        Calendar calendar5;
        // The current time is read once, so both ends are clamped against the same instant.
        today = Calendar.getInstance();
        if (calendar != null) {
            if (ShortcutUtils.isBefore(calendar, calendar3)) {
                end3 = (Calendar) calendar3.clone();
            } else if (ShortcutUtils.isAfter(calendar, today)) {
                end3 = (Calendar) today.clone();
            } else {
                // The result is always a clone, so the caller's Calendar objects are never changed
                // through the returned range.
                end3 = (Calendar) calendar.clone();
            }
            calendar5 = end3;
        } else {
            calendar5 = null;
        }
        if (calendar2 == null) {
            calendarClone = null;
        } else {
            if (ShortcutUtils.isBefore(calendar2, calendar3)) {
                end2 = (Calendar) calendar3.clone();
            } else if (ShortcutUtils.isAfter(calendar2, today)) {
                end2 = (Calendar) today.clone();
            } else {
                end2 = (Calendar) calendar2.clone();
            }
            calendarClone = end2;
        }
        return new SelectedDateRange(calendar5, calendarClone);
    }

    // Rethrows checked exceptions (such as from URL encoding) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
