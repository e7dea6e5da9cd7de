/*
 * Nests the two-value SUCCESS/FAIL StateType two levels deep, inside SetResultState.
 */
package com.sysatia.feature.card.internal.entities

internal class SetCardStatusScreenEntity {

    class SetResultState {

        enum class StateType {
            SUCCESS, FAIL
        }
    }
}
