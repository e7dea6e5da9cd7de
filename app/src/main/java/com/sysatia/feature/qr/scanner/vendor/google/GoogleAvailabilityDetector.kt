package com.sysatia.feature.qr.scanner.vendor.google

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * True when Google Play services are installed, enabled and up to date on this device, so the
 * Google code scanner can be used.
 */
fun isGoogleAvailable(context: Context): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
