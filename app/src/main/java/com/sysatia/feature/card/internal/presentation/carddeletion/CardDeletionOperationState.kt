/*
 * Four constants declared alphabetically, from CONFIRMATION through SUCCESS.
 */
package com.sysatia.feature.card.internal.presentation.carddeletion

enum class CardDeletionOperationState {
    CONFIRMATION,
    ERROR,
    IN_PROGRESS,
    SUCCESS,
}
