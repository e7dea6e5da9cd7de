/*
 * Opens YBActivity for a YB screen and suspends until that activity reports back. It first asks
 * the analytics delegate for a payload describing the open. It then puts the screen and that
 * payload into the intent extras. A one-off result launcher is registered under a random key on
 * the host activity's registry, and its callback resumes the coroutine. The finally block
 * unregisters the launcher after success, failure or cancellation.
 */
package ru.yandex.eats.sdk.delegate.bank.impl.internal.presentation

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.sdk.api.model.yb.YBOpenOrigin
import ru.yandex.eats.sdk.api.model.yb.YBScreen
import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.YBAnalyticsDelegate
import unnamed.ActivityHost

internal class YBDelegateScreenLauncher(
    private val activityProvider: ActivityHost,
    private val bankRepository: YBAnalyticsDelegate,
) {
    suspend fun launchScreen(
        trigger: YBOpenOrigin?,
        screen: YBScreen?,
    ): Result<Unit> {
        val payload = bankRepository.onOpenYBScreen(
            origin = trigger,
            screen = if (trigger == null) null else screen,
        )
        // Declared outside the try so finally can reach it; it stays null if the cast or intent
        // setup fails before registration.
        var launcher: ActivityResultLauncher<Intent>? = null
        val result = try {
            runSuspendCatching {
            // The cast runs inside runSuspendCatching, so a host that is not a ComponentActivity
            // ends up in the returned Result.
            val activity = activityProvider.getActivity() as ComponentActivity
            val intent =
                Intent(activity, YBActivity::class.java)
                    .putExtra("yb_sdk_screen_intent_arguments_screen", screen)
                    .putExtra(
                        "yb_sdk_screen_intent_arguments_analytics_payload",
                        payload
                    )
                    .apply {
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    }
            // The callback ignores the activity's result data and only resumes the caller.
            suspendCancellableCoroutine<Unit> { continuation ->
                launcher =
                    activity.activityResultRegistry.register(
                        UUID.randomUUID().toString(),
                        ActivityResultContracts.StartActivityForResult(),
                    ) { continuation.resume(Unit) }
                        .also { it.launch(intent) }
            }
        }
        } finally {
            // The launcher is registered for a single launch and released once it is done.
            launcher?.unregister()
        }
        return result
    }
}
