/*
 * Holds a transfer header's title with an optional description and themed image, made Parcelable
 * so it can pass between Android components.
 */
package com.yandex.bank.feature.transfer.version2.internal.entities

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferHeaderEntity(
    val title: String,
    val description: String?,
    val image: ThemedImageUrlEntity?
) : Parcelable
