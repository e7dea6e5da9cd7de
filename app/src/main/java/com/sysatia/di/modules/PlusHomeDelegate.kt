package com.sysatia.di.modules

import com.sysatia.screens.initial.deeplink.DeeplinkAction
import kotlinx.coroutines.CoroutineScope
import unnamed.PremiumHomeFeature

private suspend fun CoroutineScope.handlePlusHome(plusHomeFeature: PremiumHomeFeature, plusHome: DeeplinkAction.PlusHome) {
    // Nothing is done with the deeplink besides holding the feature reference.
}
