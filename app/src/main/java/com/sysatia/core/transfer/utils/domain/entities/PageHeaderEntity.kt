package com.sysatia.core.transfer.utils.domain.entities

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

/**
 * The header the server gives a transfer page: a title, an optional description under it and an
 * optional image for each theme.
 */
data class PageHeaderEntity(
    val title: String,
    val description: String?,
    val image: ThemedImageUrlEntity?,
)
