/*
 * Visibility of a story's close button; VISIBLE is its only value.
 */
package com.sysatia.core.stories

enum class CloseButtonVisibility {
    VISIBLE,
}
