/*
 * Static helpers around Android platform calls. They cover typed Bundle reads for exceptions, a
 * task id and parcelled arguments, fixed PackageManager flag values, line-break and vibration
 * setup, and casts of plain objects to platform listener types. Each typed read passes the
 * expected class to the Bundle getter along with a fixed key, and a missing key yields null.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.VibrationAttributes;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;

import com.yandex.fintechsdk.core.ui.impl.api.shimmers.ShimmersLayoutIdentifiers;
import com.yandex.passport.api.exception.PassportException;

import java.io.Serializable;

import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException;

public abstract class BundleUtils3 {
    public static Serializable getSerializableException(Bundle bundle) {
        // The key and class must match those used when the bundle was written, or this read will
        // not find the value.
        return bundle.getSerializable("EXTRA_EXCEPTION", PassportException.class);
    }

    public static Object getShimmersLayoutIds(Bundle bundle) {
        return bundle.getParcelable("shimmers_fragment_layout_ids", ShimmersLayoutIdentifiers.class);
    }

    public static Object getVerificationAttemptsExceededError(Bundle bundle) {
        return bundle.getParcelable("ARG_VERIFICATION_ATTEMPTS_EXCEEDED_ERROR", VerificationAttemptsExceededEbsException.class);
    }

    public static Object getVerificationError(Bundle bundle) {
        return bundle.getParcelable("ARG_VERIFICATION_ERROR", Exception.class);
    }

    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        // A value of 0 requests no extra resolve flags.
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Geocoder.GeocodeListener asGeocodeListener(Object obj) {
        // This is an unchecked cast: an object of another type throws ClassCastException, and null
        // comes back as null.
        return (Geocoder.GeocodeListener) obj;
    }

    public static VibrationAttributes createVibrationAttributes() {
        return VibrationAttributes.createForUsage(18);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object obj) {
        // This is an unchecked cast: an object of another type throws ClassCastException, and null
        // comes back as null.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static Serializable getTaskId(Bundle bundle) {
        return bundle.getSerializable("EXTRA_TASK_ID", String.class);
    }

    public static Object getNoInternetError(Bundle bundle) {
        return bundle.getParcelable("ARG_NO_INTERNET_CONNECTION_ERROR", Exception.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        // The builder is changed in place and is not returned, so callers keep using their own
        // reference.
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
