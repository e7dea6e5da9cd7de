/*
 * When called, runs one of four tasks chosen by kind: building precomputed text, building a
 * consent status Bundle for an app, a storage lookup by string, or fetching a per-app value
 * guarded by analytics-storage consent. target and argument carry each task's inputs and are cast
 * to the types that task expects, so a mismatched pairing fails with ClassCastException at call
 * time. The no-argument constructor sets kind 0 and leaves both inputs null.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.text.PrecomputedTextCompat;

import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzhj;
import com.google.android.gms.measurement.internal.zzih$zza;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable<Object> {

    public final int kind;
    public Object target;
    public Object argument;

    public AnalyticsCallable () { this.kind = 0; }

    /**
     * Expected inputs as target and argument: kind 0 takes a CharSequence and a TextLayoutParams,
     * 1 a zzhj and a zzo, 2 a zzhj and a String, and any other kind an o and a zzo.
     */
    public AnalyticsCallable (int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The kind chosen at construction selects which task this callable runs.
    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                return PrecomputedTextCompat.create((CharSequence)this.target, (TextLayoutParams)this.argument);
            case 1:
                final zzhj service = (zzhj)this.target;
                zzhj.zza(service).P();
                com.google.android.gms.measurement.internal.o measurement = zzhj.zza(service);
                String appId = ((com.google.android.gms.measurement.internal.zzo)this.argument).zza;
                measurement.zzl().U();
                measurement.Q();
                // consentBundle stays null unless zznp.zza() is true and the consent store has an
                // entry for appId. In that case the returned zzam wraps null.
                Bundle consentBundle = null;
                if (zznp.zza()) {
                    ConsentStore consentStore = measurement.w;
                    com.google.android.gms.measurement.internal.o.r(consentStore);
                    if (consentStore.getConsent(appId) != null) {
                        consentBundle = new Bundle();
                        ConsentSettings settings = measurement.z(appId);
                        Bundle storageBundle = new Bundle();
                        // Each consent type with a non-null value is written under its zze key as
                        // "granted" or "denied". Types whose value is null are skipped, so they
                        // are absent from the bundle rather than reported.
                        Iterator iterator = settings.entries.entrySet().iterator();

                        while(iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry)iterator.next();
                            Boolean granted = (Boolean)entry.getValue();
                            if (granted != null) {
                                String consentKey = ((zzih$zza)entry.getKey()).zze;
                                String status;
                                if (granted) {
                                    status = "granted";
                                } else {
                                    status = "denied";
                                }

                                storageBundle.putString(consentKey, status);
                            }
                        }

                        consentBundle.putAll(storageBundle);
                        // The map returned by d is converted the same way, and is_dma_region and
                        // cps_display_str are added only when non-null. resultBundle is merged
                        // after storageBundle, so a key present in both takes the value from the
                        // result.
                        ConsentResult result = measurement.d(appId, measurement.H(appId), settings, new com.google.android.gms.measurement.internal.c());
                        Bundle resultBundle = new Bundle();
                        Iterator resultIterator = ((Map)result.consentMap).entrySet().iterator();

                        while(resultIterator.hasNext()) {
                            Map.Entry resultEntry = (Map.Entry)resultIterator.next();
                            Boolean resultGranted = (Boolean)resultEntry.getValue();
                            if (resultGranted != null) {
                                String resultKey = ((zzih$zza)resultEntry.getKey()).zze;
                                String resultStatus;
                                if (resultGranted) {
                                    resultStatus = "granted";
                                } else {
                                    resultStatus = "denied";
                                }

                                resultBundle.putString(resultKey, resultStatus);
                            }
                        }

                        Boolean dmaRegion = (Boolean)result.dmaRegion;
                        if (dmaRegion != null) {
                            resultBundle.putString("is_dma_region", dmaRegion.toString());
                        }

                        String cpsDisplay = (String)result.cpsDisplay;
                        if (cpsDisplay != null) {
                            resultBundle.putString("cps_display_str", cpsDisplay);
                        }

                        consentBundle.putAll(resultBundle);
                        com.google.android.gms.measurement.internal.p config = measurement.C;
                        com.google.android.gms.measurement.internal.o.r(config);
                        // ad_personalization is "denied" when G0 is true for the app. Otherwise a
                        // stored _npa entry decides: a value equal to Long 1 gives denied, and
                        // anything else gives granted. With no _npa entry, the result depends on
                        // whether AD_PERSONALIZATION consent is held. The initial true is
                        // overwritten on every path.
                        boolean disabledForApp = config.G0(appId);
                        boolean nonPersonalized = true;
                        if (disabledForApp) {
                            nonPersonalized = true;
                        } else {
                            com.google.android.gms.measurement.internal.d npaStorage = measurement.y;
                            com.google.android.gms.measurement.internal.o.r(npaStorage);
                            NpaConsentEntry npaEntry = npaStorage.K0(appId, "_npa");
                            if (npaEntry != null) {
                                nonPersonalized = npaEntry.value.equals(Long.valueOf(1L));
                            } else if (!consentStore.hasConsent(appId, zzih$zza.AD_PERSONALIZATION)) {
                                nonPersonalized = true;
                            } else {
                                nonPersonalized = false;
                            }
                        }

                        String adPersonalization;
                        if (nonPersonalized) {
                            adPersonalization = "denied";
                        } else {
                            adPersonalization = "granted";
                        }

                        consentBundle.putString("ad_personalization", adPersonalization);
                    }
                }

                return new zzam(consentBundle);
            case 2:
                // Calls P() on the zza result of the service, then reads its y storage and returns
                // O0 for the string argument.
                zzhj.zza((zzhj)this.target).P();
                com.google.android.gms.measurement.internal.d userStorage = zzhj.zza((zzhj)this.target).y;
                com.google.android.gms.measurement.internal.o.r(userStorage);
                return userStorage.O0((String)this.argument);
            default:
                com.google.android.gms.measurement.internal.zzo appInfo = (com.google.android.gms.measurement.internal.zzo)this.argument;
                String instanceAppId = appInfo.zza;
                ArgumentChecks.checkNotNull(instanceAppId);
                com.google.android.gms.measurement.internal.o instanceService = (com.google.android.gms.measurement.internal.o)this.target;
                ConsentSettings instanceSettings = instanceService.z(instanceAppId);
                zzih$zza storageConsent = zzih$zza.ANALYTICS_STORAGE;
                // Both the app's stored settings and settings created from 100 and zzt must grant
                // ANALYTICS_STORAGE. The second set is built only if the first grants, because &&
                // short-circuits. Otherwise a message is logged and null is returned, so callers
                // must handle null.
                if (instanceSettings.isGranted(storageConsent) && ConsentSettings.create(100, appInfo.zzt).isGranted(storageConsent)) {
                    return instanceService.e(appInfo).O();
                } else {
                    instanceService.zzj().K.a("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
        }
    }
}
