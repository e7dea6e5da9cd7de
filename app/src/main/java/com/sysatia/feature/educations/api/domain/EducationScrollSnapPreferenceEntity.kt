/*
 * Domain copy of EducationScrollSnapPreference, with the same three constants and order.
 */
package com.sysatia.feature.educations.api.domain

enum class EducationScrollSnapPreferenceEntity {
    BOTTOM,
    TOP,
    UNKNOWN,
}
