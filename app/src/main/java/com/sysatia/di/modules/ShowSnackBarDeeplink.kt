/*
 * Turns a ShowSnackbar deeplink into a snackbar on the given activity. The text and the optional
 * description form the content, and the deeplink's optional duration picks the timeout.
 */
package com.sysatia.di.modules

import android.app.Activity
import com.sysatia.core.utils.text.Text
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import com.sysatia.widgets.common.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import unnamed.SnackbarContent2
import unnamed.TimeoutDuration

private suspend fun CoroutineScope.showSnackBarDeeplink(activity: Activity, deeplinkAction: DeeplinkAction.ShowSnackbar) {
    // A missing description becomes Text.Empty rather than null.
    val content = SnackbarContent2(deeplinkAction.text, deeplinkAction.description ?: Text.Empty)
    val duration = deeplinkAction.duration
    // A null duration uses TimeoutDuration.shortDuration.
    val timeout = if (duration != null) TimeoutDuration(duration) else TimeoutDuration.shortDuration
    Snackbar.show(activity, content, timeout)
}
