/*
 * Dialog arguments that carry only the shared DialogArgs fields (the analytics context and the
 * complaint and not-interested button flags) and no advertiser details.
 */
package ru.yandex.eats.advertiser_info.impl.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.DialogArgs

/**
 * A separate type lets the screen tell this case apart from the advertiser variant by its runtime
 * type.
 */
@Parcelize
data class `DialogArgs$MarketingAdvertiserDialogArgs`(
    override val analyticsContext: String?,
    override val isComplaintButtonEnabled: Boolean,
    override val isNotInterestedButtonEnabled: Boolean,
) : DialogArgs(
    analyticsContext = analyticsContext,
    isComplaintButtonEnabled = isComplaintButtonEnabled,
    isNotInterestedButtonEnabled = isNotInterestedButtonEnabled,
), Parcelable
