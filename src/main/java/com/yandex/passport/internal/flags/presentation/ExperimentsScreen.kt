/*
 * Carries out one screen command: exiting, showing a long toast, or offering a restart through a
 * snackbar. It then reports the command back as an ExperimentsWishSetFlag wish.
 */
package com.yandex.passport.internal.flags.presentation

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

private suspend fun handleCommand(
    command: ExperimentsCommand,
    onExit: () -> Unit,
    snackbarHostState: SnackbarHostState,
    localContext: Context,
    wish: (ExperimentsWish) -> Unit,
) {
    when (command) {
        is ExperimentsCommandExit -> {
            onExit()
        }
        is ExperimentsCommandToast -> {
            Toast.makeText(localContext, command.text, Toast.LENGTH_LONG).show()
        }
        is ExperimentsCommandRestartApp -> {
            // showSnackbar suspends until the user taps Restart or the long snackbar is dismissed.
            val result = snackbarHostState.showSnackbar(
                message = "Restart the app to apply changes.",
                actionLabel = "Restart",
                duration = SnackbarDuration.Long,
            )
            when (result) {
                SnackbarResult.Dismissed -> {}
                SnackbarResult.ActionPerformed -> {
                    // Exit status 0 ends the whole process, not just this screen.
                    Runtime.getRuntime().exit(0)
                }
            }
        }
    }
    wish(ExperimentsWishSetFlag(command))
}
