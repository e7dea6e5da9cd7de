/*
 * Emits the menu block of the cached referral info, or null when there is no cached referral info.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import unnamed.MenuBlock
import unnamed.ValueCollector

private suspend fun ValueCollector<MenuBlock?>.emitReferralMenuBlock(viewModel: SideMenuViewModel) {
    emit(viewModel.referralInfoUseCase.cachedState.referralInfo?.menuBlock)
}
