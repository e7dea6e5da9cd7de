/*
 * Education scroll types: to a screen edge, to an item, or UNKNOWN.
 */
package com.sysatia.feature.educations.api.data

enum class EducationScrollType {
    SCROLL_TO_SCREEN_EDGE,
    SCROLL_TO_SCREEN_ITEM,
    UNKNOWN,
}
