package com.sysatia.api

/**
 * How the host app wants the bank SDK's screens to look: whether the account menu offers to log out
 * ([showLogOut]) and whether the SDK is shown as a card that slides over the host's screen
 * ([showAsSlidableView], which adds the card's top inset).
 */
data class SysaTiaVisualParams @JvmOverloads constructor(
    val showLogOut: Boolean = false,
    val showAsSlidableView: Boolean = false,
)
