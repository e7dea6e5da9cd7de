/*
 * Reads coarse facts about the device's whereabouts from Android system services: the last known
 * position, the mobile country and network codes, and the SIM country. The telephony service is
 * looked up once, lazily, and shared by the two code getters, while getSimCountryIso looks it up
 * again on each call. Each method returns null instead of throwing when a service, a permission or
 * the data is absent. Provider failures inside getLastKnownLocation and getSimCountryIso are
 * caught and also turn into null.
 */
package com.yandex.passport.internal.common;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;


import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.collections.builders.ListBuilder;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import unnamed.StringCaseUtils;
import unnamed.StringUtils3;

public final class DeviceLocationInfo {
    public final Context context;
    /**
     * Resolved on the first getValue() call. It holds null when the "phone" service is missing or
     * is not a TelephonyManager, and both code getters check for that.
     */
    public final Lazy telephonyManagerLazy;

    public DeviceLocationInfo(Context context) {
        this.context = context;
        this.telephonyManagerLazy = kotlin.LazyKt.lazy(() -> {
            Object service = context.getSystemService("phone");
            return service instanceof TelephonyManager ? (TelephonyManager) service : null;
        });
    }

    public final GeoPoint2 getLastKnownLocation() {
        Context context = this.context;
        // A checkSelfPermission result of 0 counts as granted. Either permission is enough to
        // continue, but only the fine one adds the "gps" provider below.
        boolean fineGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarseGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (!fineGranted) {
            if (!coarseGranted) {
                return null;
            }
        }
        Object systemService = context.getSystemService("location");
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (locationManager != null) {
            // Builds the providers in the order they are tried. With fine permission this is gps,
            // network, passive; with coarse only it is network, passive.
            ListBuilder newListBuilder = new ListBuilder(10);
            if (fineGranted) {
                newListBuilder.add("gps");
            }
            newListBuilder.add("network");
            newListBuilder.add("passive");
            for (String provider : (List<String>) CollectionsKt.toList(newListBuilder.build())) {
                Object failure;
                try {
                    // Any throwable from a provider, such as a revoked permission, is caught and
                    // wrapped so that the loop moves on to the next provider.
                    failure = locationManager.getLastKnownLocation(provider);
                } catch (Throwable throwable) {
                    failure = new Result.Failure(throwable);
                }
                Location location = (Location) (failure instanceof Result.Failure ? null : failure);
                // The first provider that has a cached fix wins. If all providers return null or
                // fail, the method falls through and returns null.
                if (location != null) {
                    return new GeoPoint2(location.getLatitude(), location.getLongitude());
                }
            }
        }
        return null;
    }

    public final Integer getMobileCountryCode() {
        String validOperator;
        TelephonyManager telephonyManager = (TelephonyManager) this.telephonyManagerLazy.getValue();
        if (telephonyManager == null) {
            return null;
        }
        // The network operator string is expected to be the country code followed by the network
        // code. It passes only if it is at least five characters long and every character is a
        // digit.
        String networkOperator = telephonyManager.getNetworkOperator();
        if (networkOperator != null) {
            // The operator must be at least five characters, all digits.
            if (networkOperator.length() >= 5) {
                int i = 0;
                while (true) {
                    if (i >= networkOperator.length()) {
                        validOperator = networkOperator;
                        break;
                    }
                    if (!Character.isDigit(networkOperator.charAt(i))) {
                        validOperator = null;
                        break;
                    }
                    i++;
                }
            } else {
                validOperator = null;
            }
            if (validOperator != null) {
                // Takes the first three digits. Example: "12345" gives 123.
                return StringCaseUtils.toIntOrNull(10, StringUtils3.take(3, networkOperator));
            }
        }
        return null;
    }

    public final Integer getMobileNetworkCode() {
        String validOperator;
        TelephonyManager telephonyManager = (TelephonyManager) this.telephonyManagerLazy.getValue();
        if (telephonyManager == null) {
            return null;
        }
        String networkOperator = telephonyManager.getNetworkOperator();
        if (networkOperator != null) {
            if (networkOperator.length() >= 5) {
                int i = 0;
                while (true) {
                    if (i >= networkOperator.length()) {
                        validOperator = networkOperator;
                        break;
                    }
                    if (!Character.isDigit(networkOperator.charAt(i))) {
                        validOperator = null;
                        break;
                    }
                    i++;
                }
            } else {
                validOperator = null;
            }
            if (validOperator != null) {
                // Takes everything after the first three digits. Example: "12345" gives 45, and
                // "12305" gives 5, because toIntOrNull drops the leading zero.
                return StringCaseUtils.toIntOrNull(10, StringUtils3.drop(3, networkOperator));
            }
        }
        return null;
    }

    public final String getSimCountryIso() {
        Object failure;
        // Looks the service up directly on each call instead of through telephonyManagerLazy. Both
        // paths give null when it is unavailable.
        Object systemService = this.context.getSystemService("phone");
        TelephonyManager telephonyManager = systemService instanceof TelephonyManager ? (TelephonyManager) systemService : null;
        if (telephonyManager != null) {
            try {
                String simCountryIso = telephonyManager.getSimCountryIso();
                // A blank ISO value is treated the same as a missing one, so callers see null
                // rather than whitespace.
                if (simCountryIso != null && StringUtils3.isBlank(simCountryIso)) {
                    simCountryIso = null;
                }
                // Upper-cases with Locale.ROOT so the result does not depend on the device
                // language. Example: "de" becomes "DE".
                failure = simCountryIso != null ? simCountryIso.toUpperCase(Locale.ROOT) : null;
            } catch (Throwable throwable) {
                failure = new Result.Failure(throwable);
            }
        } else {
            failure = null;
        }
        // Both a caught failure and a missing value end as null.
        Object result = failure instanceof Result.Failure ? null : failure;
        String countryIso = (String) result;
        return countryIso;
    }
}
