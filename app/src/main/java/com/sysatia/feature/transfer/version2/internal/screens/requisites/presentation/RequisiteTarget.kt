package com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity

/**
 * The receiver of a requisites transfer as the partner lookup by BIC resolved it: its title and
 * image. The requisites form shows the title in its field hints.
 */
data class RequisiteTarget(
    val title: String?,
    val image: ThemedImageUrlEntity?,
)
