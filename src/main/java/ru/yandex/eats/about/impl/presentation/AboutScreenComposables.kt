/*
 * Connects AboutViewModel to Compose: its state is collected and rendered by AboutScreenContent,
 * user actions go to onEvent, and one-shot events from the view model's channel become snackbars
 * or an external link launch. Snackbars run in the composition's coroutine scope and suspend until
 * dismissed, and they call back into the view model only when their action is pressed.
 */
package ru.yandex.eats.about.impl.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.compose_utils.observeWithLifecycle
import unnamed.AboutEvent
import unnamed.CommonStrings
import unnamed.StringRes2
import unnamed.SearchStrings
import unnamed.Copied
import unnamed.NoInternetConnection
import unnamed.OpenLink

@Composable
internal fun AboutScreen(
    viewModel: AboutViewModel
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // receiveAsFlow hands each event to a single collector, so an event is consumed once and not
    // replayed later.
    viewModel.eventChannel.receiveAsFlow().observeWithLifecycle { event ->
        handleEvent(scope, snackbarHostState, context, viewModel, event)
    }
    // Recomposes whenever the view model's state flow emits a new value.
    val state by viewModel.state.collectAsState()
    AboutScreenContent(
        state = state,
        onAction = viewModel::onEvent,
    )
    // systemBarsPadding keeps snackbars clear of the status and navigation bars, since the
    // fragment applies no insets to the root.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier.systemBarsPadding(),
    )
}

private fun handleEvent(
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
    viewModel: AboutViewModel,
    event: AboutEvent
) {
    when (event) {
        // Pressing the update action on this long snackbar calls onUpdateButtonClicked on the view
        // model.
        NoInternetConnection -> scope.tryLaunchIn {
            showSnackbar(
                context = context,
                messageRes = StringRes2.common_no_internet_check_connection,
                actionLabelRes = SearchStrings.common_update,
                snackbarHostState = snackbarHostState,
                duration = SnackbarDuration.Long,
                onActionClick = viewModel::onUpdateButtonClicked
            )
        }

        // No action label is given, so this short confirmation has no button and never invokes a
        // callback.
        Copied -> scope.tryLaunchIn {
            showSnackbar(
                context = context,
                messageRes = CommonStrings.common_copied_notification_title,
                actionLabelRes = null,
                snackbarHostState = snackbarHostState,
                duration = SnackbarDuration.Short
            )
        }

        is OpenLink -> try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.link))
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws; the assignment replaces any flags set before.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            // The link cannot be opened, e.g. no app handles it
        }
    }
}

private suspend fun showSnackbar(
    context: Context,
    @StringRes messageRes: Int,
    @StringRes actionLabelRes: Int?,
    snackbarHostState: SnackbarHostState,
    duration: SnackbarDuration,
    onActionClick: (() -> Unit)? = null
) {
    val message = context.getString(messageRes)
    val actionLabel = actionLabelRes?.let(context::getString)
    // Suspends until the snackbar is dismissed or its action is pressed; with a null
    // actionLabelRes there is no button, so the result cannot be ActionPerformed.
    val result = snackbarHostState.showSnackbar(message = message, actionLabel = actionLabel, duration = duration)
    if (result == SnackbarResult.ActionPerformed) {
        onActionClick?.invoke()
    }
}
