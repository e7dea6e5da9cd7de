/*
 * Hosts the auth SDK sloth screen in Compose. On creation it reads sloth parameters from a bundle
 * argument keyed "SlothParams". If that succeeds, it sets edge-to-edge bars for a system-following
 * theme, builds a view model through the DI component tied to this activity, and shows the
 * content. If reading fails, the activity finishes with that exception.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.yandex.passport.common.ui.AppTheme
import com.yandex.passport.common.ui.compose.ComposeThemeMapper
import com.yandex.passport.common.ui.progress.ProgressConfig
import com.yandex.passport.internal.di.PassportDi
import com.yandex.passport.internal.ui.PassportUiUtils
import com.yandex.passport.sloth.data.SlothParams

public class AuthSdkSlothComposeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is set only in the success branch, so a parameter failure ends the activity
        // instead of showing a blank screen.
        ComposeThemeMapper.readBundleArg(this, "SlothParams", SlothParams.Companion::from)
            .onSuccess { slothParams ->
                val theme = AppTheme.FOLLOW_SYSTEM
                // Both bars take their colours from the same theme value that is later passed to
                // the content, so bars and content match.
                enableEdgeToEdge(
                    statusBarStyle = ComposeThemeMapper.toBarColors(theme),
                    navigationBarStyle = ComposeThemeMapper.toBarColors(theme),
                )

                // A new view model is built on every onCreate, including after recreation, because
                // it comes from this builder rather than a retained store.
                val viewModel = PassportDi.component().createAuthSdkSlothComposeComponentBuilder()
                    .setSlothParams(slothParams)
                    .setProgressProperties(ProgressConfig.DEFAULT)
                    .setActivity(this)
                    .build()
                setContent {
                    AuthSdkSlothContent(
                        theme = theme,
                        viewModel = viewModel,
                        activity = this,
                    )
                }
            }.onFailure { exception ->
                PassportUiUtils.finishWithException(this, exception)
            }
    }

}
