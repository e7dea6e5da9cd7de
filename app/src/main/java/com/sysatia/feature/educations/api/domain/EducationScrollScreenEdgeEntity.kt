/*
 * Domain copy of EducationScrollScreenEdge: BOTTOM, TOP and UNKNOWN, in that order.
 */
package com.sysatia.feature.educations.api.domain

enum class EducationScrollScreenEdgeEntity {
    BOTTOM,
    TOP,
    UNKNOWN,
}
