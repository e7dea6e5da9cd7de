/*
 * Adapts AnalyticsBridge2 onto a zzdf instance. Each method passes its arguments unchanged to a
 * single delegate call and returns that call's result, with no checks, caching or conversion of
 * its own.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceWrapper implements AnalyticsBridge2 {
    public final zzdf delegate;

    public MeasurementServiceWrapper(zzdf zzdf) {
        this.delegate = zzdf;
    }

    /**
     * zza is overloaded on the delegate and the overload is picked by argument types, so (String,
     * String) here, (String) for max properties and (String, String, boolean) for user properties
     * each reach a different method. Changing a parameter type here can silently change which one
     * is called.
     */
    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.zza(str, str2);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.zza(str, str2, z);
    }

    /**
     * Same argument types as setConditionalUserProperty below; only the method name, zza here and
     * zzb there, tells the two delegate calls apart.
     */
    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    /**
     * Maps to the no-argument zza overload.
     */
    @Override
    public final long generateEventId() {
        return this.delegate.zza();
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.zzb(str);
    }

    @Override
    public final void setCurrentScreenName(String str) {
        this.delegate.zzc(str);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzf();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzg();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzh();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzi();
    }
}
