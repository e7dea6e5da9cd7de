/*
 * Builds analytics parameter strings of the form name: value, with booleans formatted through
 * formatBoolean.
 */
package ru.yandex.eda.core.analytics.params

import unnamed.formatBoolean

object Common {
    private const val PARAM_IS_SUCCESSFUL = "is_successful"
    private const val PARAM_IS_SUBSCRIBED = "is_subscribed"

    /**
     * A null source is printed as from: null.
     */
    val FROM: (String?) -> String = { "from: $it" }

    val IS_SUCCESSFUL: (Boolean) -> String = {
        "$PARAM_IS_SUCCESSFUL: ${it.formatBoolean()}"
    }

    val IS_SUBSCRIBED: (Boolean) -> String = {
        "$PARAM_IS_SUBSCRIBED: ${it.formatBoolean()}"
    }
}
