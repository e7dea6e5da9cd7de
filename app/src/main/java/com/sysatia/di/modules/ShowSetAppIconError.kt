/*
 * Shows a snackbar on the given activity with the shared default error string resource; no timeout
 * argument is passed.
 */
package com.sysatia.di.modules

import android.app.Activity
import com.sysatia.core.utils.text.Text
import com.sysatia.widgets.common.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import unnamed.SnackbarContent2
import unnamed.SysatiaStringIds

private suspend fun CoroutineScope.showError(activity: Activity) {
    Snackbar.show(activity, SnackbarContent2(Text.fromResource(SysatiaStringIds.sysatia_common_default_error)))
}
