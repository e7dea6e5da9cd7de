/*
 * Loads the permission list from the repository and writes the outcome into the view model's
 * state. On success the data goes to onPermissionsLoaded inside updateState. On failure the error
 * is logged and tracked with an empty list, and the whole state becomes an error result.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.list.presentation

import com.sysatia.core.analytics.generated.delegates.`Me2mePullDebitEvents$Me2mePullDebitPermissionListLoadedResult`
import com.sysatia.core.utils.ext.isNetworkError
import unnamed.ErrorLogger
import unnamed.ErrorResult4
import kotlinx.coroutines.flow.update

internal suspend fun AutoPullsViewModel.loadPermissions() {
	repository.permissions().onSuccess { data ->
		updateState { onPermissionsLoaded(data) }
	}.onFailure { error ->
		ErrorLogger.logError("[me2me debit] Can't load subscriptions list", error)
		// Network errors are reported as ERROR and any other failure as UNKNOWN.
		analytics.trackLoaded(
			permissions = emptyList(),
			result = if (error.isNetworkError)
				`Me2mePullDebitEvents$Me2mePullDebitPermissionListLoadedResult`.ERROR
			else `Me2mePullDebitEvents$Me2mePullDebitPermissionListLoadedResult`.UNKNOWN
		)
		// Replaces the entire state, so a previously shown list is dropped.
		stateFlow.update { ErrorResult4(error) }
	}
}
