package ru.rt.ebs.cryptosdk.core.metadata.controllers

import androidx.annotation.Keep

/**
 * Collects the device metadata sent with a verification; the location part comes from a tracker
 * that runs between [startLocationTracker] and [stopLocationTracker].
 */
@Keep
interface IMetadataController {

    fun startLocationTracker()

    fun stopLocationTracker()
}
