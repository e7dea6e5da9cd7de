/*
 * Describes a screen that opens the stored URL in an outside browsable activity, using an
 * ACTION_VIEW intent.
 */
package ru.mimezo.client.internal.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaActivityScreen

@Parcelize
data class BrowserScreen(
    private val url: String
) : EdaActivityScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addCategory(Intent.CATEGORY_BROWSABLE)
    }
}
