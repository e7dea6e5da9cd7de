/*
 * Holds one advertiser's details (inn, name, creativeId, and an optional erirId and url) together
 * with the shared DialogArgs flags, as a value that can be put in a Bundle.
 */
package ru.yandex.eats.advertiser_info.impl.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.DialogArgs

@Parcelize
data class `DialogArgs$AdvertiserDialogArgs`(
    val inn: String,
    val name: String,
    val erirId: String?,
    val url: String?,
    val creativeId: String,
    override val analyticsContext: String?,
    override val isComplaintButtonEnabled: Boolean,
    override val isNotInterestedButtonEnabled: Boolean,
) : DialogArgs(
    analyticsContext = analyticsContext,
    isComplaintButtonEnabled = isComplaintButtonEnabled,
    isNotInterestedButtonEnabled = isNotInterestedButtonEnabled,
), Parcelable
