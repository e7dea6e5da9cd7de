package com.sysatia.feature.qr.payments.api.data

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

/**
 * A page header made of images instead of text: the title image, required, and an optional image
 * in its corner. Each image has a light and a dark variant.
 */
@Parcelize
data class PageImageHeaderEntity(
    val titleImage: ThemedImageUrlEntity,
    val cornerImage: ThemedImageUrlEntity?,
) : Parcelable
