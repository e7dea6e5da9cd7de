package com.sysatia.core.common.domain.entities

import com.sysatia.core.utils.text.Text

/**
 * A button the server puts on a screen: its text, the deeplink it opens (none means going back)
 * and whether it leads to support, whose links the app may have to open in a web view.
 */
data class ActionButtonEntity @JvmOverloads constructor(
    val text: Text,
    val action: String?,
    val isSupportButton: Boolean = false,
)
