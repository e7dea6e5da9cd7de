/*
 * Two outcomes, FAILURE and SUCCESS, with no attached data.
 */
package com.sysatia.feature.card.internal.network.dto

enum class CorpCardResponseStatus {
    FAILURE,
    SUCCESS,
}
