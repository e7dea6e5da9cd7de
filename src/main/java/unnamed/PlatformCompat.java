/*
 * Static methods that call newer Android platform APIs: typed Bundle and Intent getters,
 * back-invocation callbacks, accessibility listeners and node queries, encoder profiles, camera
 * dynamic range, package info and shortcut surfaces. Each method is a thin call or a small
 * conversion into local model types. The paired methods (add/remove listener, register/unregister
 * callback) only undo each other when given the same listener or callback object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.window.PopupLayout;

import com.yandex.passport.api.PushPlatform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class PlatformCompat {
    public static final void addAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(listener);
    }

    /**
     * Copies the default duration, the recommended file format and every audio and video profile
     * into plain info objects, keeping list order, and passes them to EncoderCapabilities.create.
     * Empty profile lists produce empty lists, not null.
     */
    public static EncoderCapabilities buildEncoderCapabilities(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList arrayList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            arrayList.add(new AudioProfileInfo(audioProfile.getCodec(), audioProfile.getMediaType(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList arrayList2 = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            arrayList2.add(new VideoProfileInfo(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), videoProfile.getBitDepth(), videoProfile.getChromaSubsampling(), videoProfile.getHdrFormat()));
        }
        return EncoderCapabilities.create(defaultDurationSeconds, recommendedFileFormat, arrayList, arrayList2);
    }

    public static OnBackInvokedDispatcher getBackDispatcher(ComponentActivity componentActivity) {
        return componentActivity.getOnBackInvokedDispatcher();
    }

    public static PackageInfo getPackageInfo(Context context, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        // Flag value 0 requests no optional package data. NameNotFoundException propagates to the
        // caller.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Typed lookup that returns null when the key is missing, maps to null, or holds a value not
     * of the given class.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        Object parcelable;
        parcelable = bundle.getParcelable(key, clazz);
        return parcelable;
    }

    public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
        Object[] parcelableArray;
        parcelableArray = bundle.getParcelableArray(key, clazz);
        return parcelableArray;
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        ArrayList parcelableArrayList;
        parcelableArrayList = bundle.getParcelableArrayList(key, clazz);
        return parcelableArrayList;
    }

    public static Object getParcelableExtraCompat(Intent intent, String key, Class clazz) {
        Object parcelableExtra;
        parcelableExtra = intent.getParcelableExtra(key, clazz);
        return parcelableExtra;
    }

    /**
     * Reads the recommended ten-bit profile as a Long and maps it through bitToProfile. Returns
     * null when the camera does not report the characteristic.
     */
    public static androidx.camera.core.DynamicRange getTenBitDynamicRangeProfile(CameraCharacteristicsWrapper cameraCharacteristics) {
        Object characteristic = cameraCharacteristics.getCharacteristic(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (characteristic != null) {
            return (androidx.camera.core.DynamicRange) DynamicRangeMapping.bitToProfile.get((Long) characteristic);
        }
        return null;
    }

    public static Serializable getSerializableCompat(Bundle bundle, String key, Class clazz) {
        Serializable serializable;
        serializable = bundle.getSerializable(key, clazz);
        return serializable;
    }

    /**
     * The push platform is read from the extra key "platform" as a PushPlatform.
     */
    public static Serializable getPushPlatformExtra(Intent intent) {
        Serializable serializableExtra;
        serializableExtra = intent.getSerializableExtra("platform", PushPlatform.class);
        return serializableExtra;
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * 1000000 is the overlay priority, so this callback runs before callbacks at the default
     * priority 0, such as those added by registerBackCallback. A non-callback object or a missing
     * dispatcher is ignored without error.
     */
    public static final void registerPopupBackCallback(PopupLayout popupLayout, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }

    public static final void removeAccessibilityStateListener(AccessibilityManager accessibilityManager, AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static void excludeShortcutFromSurfaces(ShortcutInfo.Builder builder) {
        // Passing 0 sets no excluded-surface flags, so no surface is excluded.
        builder.setExcludedFromSurfaces(0);
    }

    /**
     * Both arguments are cast, so anything other than a dispatcher and a callback throws
     * ClassCastException. Priority 0 is the default level.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    /**
     * Mirrors registerPopupBackCallback, including the silent skip for non-callback objects and a
     * missing dispatcher.
     */
    public static final void unregisterPopupBackCallback(PopupLayout popupLayout, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = popupLayout.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            }
        }
    }
}
