package com.sysatia.feature.transfer.api

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

/**
 * The transfer target (an own account or a partner bank) the user picked on the target selection
 * screen, handed back to the screen that asked: its bank id [ybId], its [title] and its logo, in a
 * light and a dark variant, when it has one.
 */
@Parcelize
data class TransferSelectedTargetEntity(
    val ybId: String,
    val title: String,
    val themedImageEntity: ThemedImageUrlEntity?,
) : Parcelable
