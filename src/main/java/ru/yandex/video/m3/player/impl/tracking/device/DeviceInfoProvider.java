/*
 * Supplies DeviceInfo2 for tracking, starting from a base value built lazily from the constructor
 * argument. detectDeviceInfo replaces the device type with EMULATOR when build properties match
 * emulator patterns. It fills a blank brand from a process-wide device id once that id is
 * available. getDeviceInfo caches the result for each instance and rebuilds it only while the
 * brand is blank and the static id has since appeared. The two static fields are shared by every
 * provider.
 */
package ru.yandex.video.m3.player.impl.tracking.device;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import unnamed.DeviceIdHolder4;
import unnamed.DeviceIdListener;
import unnamed.DeviceInfoSource;
import unnamed.StringCaseUtils;
import unnamed.StringUtils3;

public final class DeviceInfoProvider implements DeviceInfoSource {
    /**
     * Once set from the device id, this field is never cleared here, so every later blank-brand
     * lookup reuses it.
     */
    public static String cachedUserAgent;
    /**
     * Ensures that at most one DeviceIdListener is queued, across all providers.
     */
    private static boolean listenerQueued;
    public final Lazy lazyRawInfo;
    /**
     * Null until the first call to getDeviceInfo, which fills it.
     */
    public DeviceInfo2 cachedInfo;

    public DeviceInfoProvider(DeviceInfo2 initialValue) {
        DeviceInfoProviderImpl$1 defaultValue = new DeviceInfoProviderImpl$1(initialValue);
        // Nothing is computed until the first detectDeviceInfo call reads this lazy value.
        this.lazyRawInfo = LazyKt.lazy(new DeviceInfoProviderImpl$rawInfo$2(defaultValue));
    }

    public static DeviceInfo2 detectDeviceInfo(DeviceInfo2 initialValue) {

        DeviceType deviceType;
        Object userAgent;

        // Heuristic emulator detection based on build properties
        boolean isEmulator = !(!StringCaseUtils.startsWith(Build.BRAND, "generic", false) || !StringCaseUtils.startsWith(Build.DEVICE, "generic", false)) ||
                StringCaseUtils.startsWith(Build.FINGERPRINT, "generic", false) ||
                StringCaseUtils.startsWith(Build.FINGERPRINT, "unknown", false) ||
                StringUtils3.contains(Build.HARDWARE, "goldfish", false) ||
                StringUtils3.contains(Build.HARDWARE, "ranchu", false) ||
                StringUtils3.contains(Build.MODEL, "google_sdk", false) ||
                StringUtils3.contains(Build.MODEL, "Emulator", false) ||
                StringUtils3.contains(Build.MODEL, "Android SDK built for x86", false) ||
                StringUtils3.contains(Build.MANUFACTURER, "Genymotion", false) ||
                StringUtils3.contains(Build.PRODUCT, "sdk_google", false) ||
                StringUtils3.contains(Build.PRODUCT, "google_sdk", false) ||
                StringUtils3.contains(Build.PRODUCT, "sdk", false) ||
                StringUtils3.contains(Build.PRODUCT, "sdk_x86", false) ||
                StringUtils3.contains(Build.PRODUCT, "sdk_gphone64_arm64", false) ||
                StringUtils3.contains(Build.PRODUCT, "vbox86p", false) ||
                StringUtils3.contains(Build.PRODUCT, "emulator", false) ||
                StringUtils3.contains(Build.PRODUCT, "simulator", false);

        if (isEmulator) {
            deviceType = DeviceType.EMULATOR;
        } else if (!isEmulator) {
            // On hardware that does not look like an emulator, the device type from the base value
            // is kept.
            deviceType = initialValue.deviceType;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Both a null brand and a blank one, such as "  ", take the device-id fallback.
        boolean brandMissing = initialValue.brand == null || StringUtils3.isBlank(initialValue.brand);
        if (!brandMissing) {
            userAgent = initialValue.brand;
        } else {
            if (!brandMissing) {
                throw new NoWhenBranchMatchedException();
            } else {
                // cachedUserAgent is static and shared by all providers; once set, it is never
                // replaced. With no id yet, one listener is queued (once for all providers) and
                // brand stays null for this call.
                if (cachedUserAgent == null) {
                    DeviceIdListener id = new DeviceIdListener();
                    String id2 = DeviceIdHolder4.deviceId;
                    if (id2 != null) {
                        cachedUserAgent = id2;
                    } else if (!listenerQueued) {
                        listenerQueued = true;
                        DeviceIdHolder4.pendingListeners.add(id);
                    }
                }
                userAgent = cachedUserAgent;
            }
        }

        // The remaining fields come from a builder lambda that is given the base value.
        return DeviceInfoKt.createDeviceInfo(deviceType, (String) userAgent, new DeviceInfoProviderImpl$populateInfo$1(initialValue));

    }

    public final DeviceInfo2 getDeviceInfo() {
        DeviceInfo2 info = this.cachedInfo;
        Lazy lazy = this.lazyRawInfo;
        if (info == null) {
            info = detectDeviceInfo((DeviceInfo2) lazy.getValue());
            this.cachedInfo = info;
        }
        // An instance cached with a blank brand is checked again on every call.
        String userAgent = info.brand;
        boolean empty = userAgent == null || StringUtils3.isBlank(userAgent);
        if (empty) {
            if (cachedUserAgent == null) {
                DeviceIdListener id = new DeviceIdListener();
                String id2 = DeviceIdHolder4.deviceId;
                if (id2 != null) {
                    cachedUserAgent = id2;
                } else if (!listenerQueued) {
                    listenerQueued = true;
                    DeviceIdHolder4.pendingListeners.add(id);
                }
            }
            // The info is rebuilt only once the id has arrived. For example, if the first call
            // finds no id, a listener is queued and the brand stays null. When a later call sees
            // DeviceIdHolder4.deviceId set, it caches the id and rebuilds the info with that id as
            // the brand.
            if (cachedUserAgent != null) {
                info = detectDeviceInfo((DeviceInfo2) lazy.getValue());
                this.cachedInfo = info;
            }
        }
        return info;
    }
}
