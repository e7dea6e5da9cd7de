/*
 * Deletes one auto-pull permission. The matching row is marked CHECKING first, and then the
 * repository result decides the outcome. A DataSuccess removes the row from the caller's
 * currentState snapshot and tracks OK. A FailedState or a failed result sets the row back to
 * DEFAULT, tracks the change and shows a snackbar. Rows are matched by toComposition2InputParams
 * at every step.
 */
package com.sysatia.feature.transfer.version2.internal.screens.me2me.list.presentation

import com.sysatia.core.analytics.generated.delegates.`Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult`
import com.sysatia.core.utils.ext.isNetworkError
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.domain.`AutoPullPermissionEntity$Status`
import unnamed.AutoPullPermission
import unnamed.DataSuccess
import unnamed.DefaultStatusScreen
import unnamed.ErrorLogger
import unnamed.ErrorResult4
import unnamed.ErrorTexts
import unnamed.FailedState
import unnamed.PermissionsState
import unnamed.RefreshableData
import unnamed.ShowSnackBar3
import unnamed.SnackbarContent2
import unnamed.SysatiaStringIds
import unnamed.constant
import unnamed.mapData
import kotlinx.coroutines.flow.update

internal suspend fun AutoPullsViewModel.removeItem(
	item: AutoPullPermission,
	currentState: PermissionsState,
) {
	// Смена статуса на progress
	val checkingId = item.toComposition2InputParams
	// Each outcome below either drops this row or sets it back to DEFAULT, so CHECKING lasts only
	// while the request runs.
	val checkingStatus = `AutoPullPermissionEntity$Status`.CHECKING
	stateFlow.update { dataState ->
		dataState.mapData { data: PermissionsState ->
			data.copy(
				permissions = data.permissions.map {
					// With rows A, B and C and item B, only B becomes CHECKING and the others keep
					// their status.
					if (it.toComposition2InputParams == checkingId) it.copy(status = checkingStatus) else it
				}
			)
		}
	}
	repository.deletePermission(item.toComposition2InputParams).fold(
		onSuccess = { state ->
			when (state) {
				// В моменте удаляем примера из списка
				is DataSuccess -> {
					// Built from the caller's snapshot rather than from stateFlow, so the
					// remaining rows carry their statuses as of currentState. The same list is
					// both tracked and written back.
					val permissions = currentState.permissions
						.filterNot { it.toComposition2InputParams == item.toComposition2InputParams }
					analytics.trackChange(
						permissions = permissions,
						title = item.title,
						result = `Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult`.OK
					)
					// A RefreshableData keeps its refreshing, cached and source flags. An error or
					// status-screen state is rebuilt in the same kind, so the shorter list only
					// appears when data is present.
					stateFlow.update { dataState ->
						when (dataState) {
							is RefreshableData -> RefreshableData(
								dataState.data.copy(permissions = permissions),
								dataState.isRefreshing,
								dataState.isCached,
								dataState.source,
							)
							is ErrorResult4 -> ErrorResult4(dataState.error)
							is DefaultStatusScreen -> DefaultStatusScreen()
						}
					}
					// Текст ответа не используется
					Text.Constant(state.data as CharSequence)
					Text.Empty
				}
				is FailedState -> {
					// The row is still listed, so the full snapshot is tracked with ERROR.
					analytics.trackChange(
						permissions = currentState.permissions,
						result = `Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult`.ERROR,
						title = item.title
					)
					// Undoes the CHECKING mark set at the start, using the same id.
					stateFlow.update { dataState ->
						dataState.mapData { data: PermissionsState ->
							data.copy(
								permissions = data.permissions.map {
									if (it.toComposition2InputParams == checkingId) it.copy(status = `AutoPullPermissionEntity$Status`.DEFAULT) else it
								}
							)
						}
					}
					// The error from the FailedState is shown as constant text in the snackbar.
					sendEvent(
						sendEvent = ShowSnackBar3(
							snackbarContent = SnackbarContent2(
								Text.constant(state.error)
							)
						)
					)
				}
			}
		},
		onFailure = { fail ->
			analytics.trackChange(
				permissions = currentState.permissions,
				result = if (fail.isNetworkError) {
					// This is the same network-or-unknown split used when loading the list.
					`Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult`.ERROR
				} else {
					`Me2mePullDebitEvents$Me2mePullDebitPermissionListChangeResultResult`.UNKNOWN
				},
				title = item.title,
			)

			val defaultId = item.toComposition2InputParams
			val defaultStatus = `AutoPullPermissionEntity$Status`.DEFAULT
			stateFlow.update { dataState ->
				dataState.mapData { data: PermissionsState ->
					data.copy(
						permissions = data.permissions.map {
							// This is the same reset as in the FailedState branch. It runs after
							// tracking and before logging and the snackbar.
							if (it.toComposition2InputParams == defaultId) it.copy(status = defaultStatus) else it
						}
					)
				}
			}

			ErrorLogger.logError("[me2me debit] Can't confirm item removal", fail, item.toComposition2InputParams)

			sendEvent(
				sendEvent = ShowSnackBar3(
					snackbarContent = ErrorTexts.getErrorTitleAndSubtitle(
						Text.Resource(SysatiaStringIds.sysatia_transfer_server_error_title),
						Text.Empty,
						fail
					)
				)
			)
		}
	)
}
