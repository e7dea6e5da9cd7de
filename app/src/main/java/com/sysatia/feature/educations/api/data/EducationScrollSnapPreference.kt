/*
 * Education snap preferences in data; EducationScrollSnapPreferenceEntity mirrors all three
 * constants.
 */
package com.sysatia.feature.educations.api.data

enum class EducationScrollSnapPreference {
    BOTTOM,
    TOP,
    UNKNOWN,
}
