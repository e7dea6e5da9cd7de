/*
 * Turns a successful second-version validation payload into a settings holder with an optional
 * snackbar, passing the payload's errors through as received.
 */
package com.sysatia.feature.autotopup.internal.data

import com.sysatia.core.utils.text.toText
import com.sysatia.feature.autotopup.internal.network.dto.v2.ValidateAutoTopupV2SuccessData
import unnamed.AutoTopupSettingsHolder
import unnamed.SnackbarContent

private class ValidateAutoTopupInfoV2Mapper(private val repository: AutoTopupSetupRepository) {
    suspend operator fun invoke(data: ValidateAutoTopupV2SuccessData): AutoTopupSettingsHolder {
        return AutoTopupSettingsHolder(
            snackbar = data.snackbar?.let {
                // This is built only when the payload has a snackbar; otherwise the holder's
                // snackbar is null.
                SnackbarContent(
                    it.title.toText(),
                    it.subtitle.toText()
                )
            },
            errors = data.errors
        )
    }
}
