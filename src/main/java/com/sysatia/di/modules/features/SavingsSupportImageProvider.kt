/*
 * Returns the icon of the current support status from the support status interactor.
 */
package com.sysatia.di.modules.features

import com.sysatia.common.domain.GetSupportStatusInteractor

internal class SavingsSupportImageProvider(
    private val supportStateRepository: GetSupportStatusInteractor,
) {
    suspend fun getSupportStatusImage() = supportStateRepository.getSupportStatus().icon
}
