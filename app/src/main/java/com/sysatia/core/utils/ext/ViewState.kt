/*
 * States a view can show: checked or unchecked, enabled or disabled.
 */
package com.sysatia.core.utils.ext

enum class ViewState {
    CHECKED,
    DISABLED,
    ENABLED,
    UNCHECKED,
}
