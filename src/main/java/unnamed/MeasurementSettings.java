/*
 * Collects measurement start-up settings: an application context, an optional firebaseId and, when
 * a zzdd parameter object is given, values copied from its fields, including a data-collection
 * flag read from its bundle.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdd;

public final class MeasurementSettings {
    public final Context appContext;
    public final Long firebaseId;
    public String appId;
    public String appKey;
    public String appVersion;
    public boolean enabled;
    public Boolean collectionEnabled;
    public long timeoutMillis;
    public zzdd config;
    public String packageName;

    public MeasurementSettings(Context context, zzdd params, Long firebaseId) {
        // enabled defaults to true and is overwritten only when params is non-null.
        this.enabled = true;
        MiscUtils2.checkNotNull(context);
        // Only the application context is kept, so this object does not hold on to the caller's
        // possibly short-lived context.
        Context applicationContext = context.getApplicationContext();
        MiscUtils2.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.firebaseId = firebaseId;
        if (params != null) {
            this.config = params;
            this.appId = params.zzf;
            this.appKey = params.zze;
            this.appVersion = params.zzd;
            this.enabled = params.zzc;
            this.timeoutMillis = params.zzb;
            this.packageName = params.zzh;
            BaseBundle baseBundle = params.zzg;
            if (baseBundle != null) {
                // collectionEnabled stays null when there is no bundle; a bundle without the key
                // yields true.
                this.collectionEnabled = Boolean.valueOf(
                        baseBundle.getBoolean("dataCollectionDefaultEnabled", true)
                );
            }
        }
    }
}
