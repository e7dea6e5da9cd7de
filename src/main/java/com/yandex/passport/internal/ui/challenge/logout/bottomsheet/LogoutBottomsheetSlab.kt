/*
 * Binds a logout bottom sheet's views to Data, picking the caption text from a flag and routing
 * taps on three views to the caller's callbacks.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.widget.LinearLayout
import com.dorvivex.darkside.dsl.views.onClick
import com.yandex.dsl.views.setTextResource
import com.dorvivex.darkside.slab.BindableSlab
import com.yandex.passport.R

internal class LogoutBottomsheetSlab(
    override val ui: LogoutBottomsheetUi,
) : BindableSlab<LinearLayout, LogoutBottomsheetUi, LogoutBottomsheetSlab.Data>() {
    override suspend fun performBind(data: Data) {
        // A true showYandex shows the Yandex-apps caption; false shows the device caption.
        ui.yandexAppsCaption.setTextResource(if (data.showYandex) R.string.passport_logout_yandex_apps else R.string.passport_logout_device)
        ui.thisAppItem.onClick { data.onThisApp() }
        ui.deviceItem.onClick { data.onAllApps() }
        ui.cancelButton.onClick { data.onCancel() }
    }

    /**
     * Data equality compares the callback lambdas by reference.
     */
    data class Data(
        val showYandex: Boolean,
        val onThisApp: () -> Unit,
        val onAllApps: () -> Unit,
        val onCancel: () -> Unit,
    )
}
