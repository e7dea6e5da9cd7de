package com.sysatia.core.transfer.utils.domain.entities

import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import kotlinx.parcelize.Parcelize

/**
 * The header the server gives a transfer page: a title, an optional description under it and an
 * optional image for each theme.
 */
@Parcelize
data class PageHeaderEntity(
    val title: String,
    val description: String?,
    val image: ThemedImageUrlEntity?,
) : Parcelable
