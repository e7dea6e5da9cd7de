package com.sysatia.feature.autotopup.internal.domain.entities

/**
 * The text that asks the user to confirm the card binding payment of an auto top-up: its title
 * and description.
 */
data class ConfirmInstructionEntity(
    val title: String,
    val description: String,
)
