/*
 * Bundles a result page's header, message, title and description with an optional image and
 * comment; the nested header must itself be Parcelable for @Parcelize to write it.
 */
package com.yandex.bank.feature.transfer.version2.internal.entities

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferResultPageEntity(
    val header: TransferHeaderEntity,
    val message: String,
    val image: ThemedImageUrlEntity?,
    val title: String,
    val description: String,
    val comment: String?
) : Parcelable
