/*
 * True when the processing state is not in progress, including when it is null.
 */
package com.sysatia.feature.savings.internal.interactors

import unnamed.InProgressState

internal fun FundCreationInteractor.isNotInProgressState(): Boolean {
    return processingState !is InProgressState
}
