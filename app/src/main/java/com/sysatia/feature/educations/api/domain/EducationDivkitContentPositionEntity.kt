/*
 * Domain copy of EducationDivkitContentPosition, with the same four constants in order.
 */
package com.sysatia.feature.educations.api.domain

enum class EducationDivkitContentPositionEntity {
    BOTTOM,
    CONTENT_RELATED_BOTTOM,
    CONTENT_RELATED_TOP,
    TOP,
}
