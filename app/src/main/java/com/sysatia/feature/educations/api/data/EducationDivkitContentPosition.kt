/*
 * Four placements of education DivKit content; EducationDivkitContentPositionEntity repeats them.
 */
package com.sysatia.feature.educations.api.data

enum class EducationDivkitContentPosition {
    BOTTOM,
    CONTENT_RELATED_BOTTOM,
    CONTENT_RELATED_TOP,
    TOP,
}
