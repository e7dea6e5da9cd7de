/*
 * Entry activity for the web card screen. It turns the launching intent's extras into input params
 * and finishes with a failure result if that step throws. Otherwise it sets edge-to-edge bars,
 * builds a dependency component from those params and hosts it in a Compose bottom sheet.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.yandex.passport.common.ui.AppTheme
import com.yandex.passport.common.ui.compose.ComposeThemeMapper
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.properties.toActivityResult
import com.yandex.passport.internal.ui.PassportUiUtils
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.BottomSheetContent
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.read

private const val ACTION_DISPLAY_CODE = "com.yandex.passport.action.DISPLAY_CODE"

internal class WebCardComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception here is caught and routed to the failure branch below, such as a missing
        // extras bundle or a failed SlothParams read.
        val params = runCatching {
            val extras = intent.extras ?: error("no extras data")
            when (intent.action) {
                // The DISPLAY_CODE action wraps the raw extras, while any other action, including
                // none, parses them as SlothParams.
                ACTION_DISPLAY_CODE -> SideEffect.DisplayCode(extras)
                else -> SideEffect.Params(
                    slothParams = with(SlothParams.Companion) {
                        read(extras)
                    }
                )
            }
        }.getOrElse {
            PassportUiUtils.finishWithResult(
                activity = this,
                activityResult = WebCardResultFailed(cause = it).toActivityResult()
            )
            // Returning here skips component creation and setContent, so a failed parse shows no
            // UI.
            return
        }
        enableEdgeToEdge(
            ComposeThemeMapper.getBarColors(AppTheme.FOLLOW_SYSTEM),
            ComposeThemeMapper.getBarColors(AppTheme.FOLLOW_SYSTEM)
        )
        val component = PassportDi.get()
            .createWebCardComposeComponentBuilder()
            .setInputParams(params)
            .setActivity(this)
            .build()
        setContent {
            BottomSheetContent(
                theme = AppTheme.FOLLOW_SYSTEM,
                component = component,
                activity = this
            )
        }
    }
}
