/*
 * Two outcomes, FAILURE and SUCCESS, with no fields or methods.
 */
package com.sysatia.feature.card.internal.network.dto

enum class GetPreparedYandexDataV2ResponseStatus {
    FAILURE,
    SUCCESS,
}
