/*
 * Shows network errors from a flow through ErrorNotifier and only logs all other types.
 */
package ru.yandex.eats.common.network_errors.error

import android.widget.FrameLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import unnamed.EdaLoggerImpl
import unnamed.ErrorNotifier
import unnamed.ErrorWrapper

class ErrorsWrapper(private val errorNotifier: ErrorNotifier) {

    suspend fun setupErrorFlow(errors: Flow<ErrorWrapper>) {
        // collectLatest cancels the pending block when a newer error arrives, so with the 400 ms
        // delay only the last error of a quick burst is handled.
        errors.collectLatest { error ->
            delay(400L)
            when (error.type) {
                ConnectivityError.Type.NETWORK -> {
                    // A null root view drops the error; post runs the notifier on the UI thread.
                    val view = errorNotifier.rootView as FrameLayout?
                    if (view != null) {
                        view.post {
                            errorNotifier.showNetworkError(error)
                        }
                    }
                }

                ConnectivityError.Type.SERVER, ConnectivityError.Type.SERVER_500, ConnectivityError.Type.OTHER ->
                    EdaLoggerImpl.log("ErrorNotifier: server error, not showing snackbar")
            }
        }
    }
}
