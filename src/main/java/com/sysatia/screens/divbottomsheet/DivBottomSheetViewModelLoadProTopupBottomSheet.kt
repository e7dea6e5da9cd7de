package com.sysatia.screens.divbottomsheet

import unnamed.DivProTopupMethodsBottomSheetParams

/**
 * Loads top-up methods data through the factory and passes it to onLoadResult with a null target.
 */
internal suspend fun DivBottomSheetViewModel.loadProTopupBottomSheet(params: DivProTopupMethodsBottomSheetParams) {
    val data = factory.loadProTopupMethods(params.methods)
    onLoadResult(data, null)
}
