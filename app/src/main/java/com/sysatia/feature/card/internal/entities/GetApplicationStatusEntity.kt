/*
 * Holds the three status values PROCESSING, SUCCESS and FAILED, nested under
 * GetApplicationStatusEntity.
 */
package com.sysatia.feature.card.internal.entities

internal class GetApplicationStatusEntity {

    enum class Status {
        PROCESSING, SUCCESS, FAILED
    }
}
