/*
 * Screen edges an education scroll can go to; the Entity copy matches.
 */
package com.sysatia.feature.educations.api.data

enum class EducationScrollScreenEdge {
    BOTTOM,
    TOP,
    UNKNOWN,
}
