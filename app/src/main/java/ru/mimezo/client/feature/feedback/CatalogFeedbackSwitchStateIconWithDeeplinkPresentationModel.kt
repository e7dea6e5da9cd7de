/*
 * Bundles one icon model for the enabled state and one for the disabled state.
 */
package ru.mimezo.client.feature.feedback

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
public data class CatalogFeedbackSwitchStateIconWithDeeplinkPresentationModel(
    val enabled: CatalogFeedbackIconWithDeeplinkPresentationModel,
    val disabled: CatalogFeedbackIconWithDeeplinkPresentationModel,
) : Parcelable
