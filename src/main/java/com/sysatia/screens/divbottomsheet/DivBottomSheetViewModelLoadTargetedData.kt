/*
 * Loads targeted bottom sheet data through the factory, first reporting an analytics event when
 * the target is the QR payment term one.
 */
package com.sysatia.screens.divbottomsheet

import unnamed.BottomSheetTargetParams

internal suspend fun DivBottomSheetViewModel.loadTargetedData(params: BottomSheetTargetParams) {
    val target = params.target
    // Any target other than the QR payment term one is treated as custom.
    val targetType = if (target == TargetType.QR_CREDLIM_PAYMENT_TERM.target) TargetType.QR_CREDLIM_PAYMENT_TERM else TargetType.CUSTOM
    when (targetType) {
        TargetType.QR_CREDLIM_PAYMENT_TERM -> analyticsHolder.reporter.analytics.eventReporter.reportEvent("qr.payment_split_shutter.initiated", null)
        TargetType.CUSTOM -> Unit
    }
    // Reporting runs before loading, so the event fires even if loadTargeted throws, and the raw
    // target string is passed on unchanged.
    val data = factory.loadTargeted(params.target, params.agreementId, params.additionalData)
    this.onLoadResult(data, params.target)
}
