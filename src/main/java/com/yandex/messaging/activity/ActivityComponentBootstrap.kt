/*
 * Decides what the messenger activity shows first when it is launched with an intent. handleIntent
 * first looks for a return intent that carries saved screens with their argument bundles and
 * reopens that stack directly. Any other intent is parsed into an action and passed through the
 * onboarding check. If authorization is required, the auth screen opens and carries the pending
 * action; otherwise the action is performed or the forward screen opens. isNeedAuth and
 * isAuthorized combine the config flag, the current auth state and a feature flag.
 */
package com.yandex.messaging.activity

import android.content.Intent
import android.os.Bundle
import com.yandex.messaging.action.MessagingAction
import com.yandex.messaging.action.MessagingActionPerformer
import com.yandex.messaging.internal.auth.AuthorizationObservable
import com.yandex.messaging.navigation.lib.NavFlag
import com.yandex.messaging.navigation.lib.Screen
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserFragment
import unnamed.ActivityScreenStack
import unnamed.AppConfig
import unnamed.AppUiHelpers
import unnamed.AuthFullscreenArguments
import unnamed.IntentActionParser
import unnamed.IntentArguments
import unnamed.IntentParam
import unnamed.MessagingActionEvent
import unnamed.MessengerFlags
import unnamed.MessengerRouter
import unnamed.NavAnimations
import unnamed.NavOptions
import unnamed.NoActionMessagingAction
import unnamed.NoActionProvider
import unnamed.OnboardingController
import unnamed.VersionChecker
import unnamed.createScreen
import unnamed.getParcelableArrayListCompat
import unnamed.assertOnUiThread

class ActivityComponentBootstrap(
    val screenStack: ActivityScreenStack,
    val router: MessengerRouter,
    val onboardingController: OnboardingController,
    val intentParser: IntentActionParser,
    val actionPerformer: MessagingActionPerformer,
    val appUiHelpers: AppUiHelpers,
    val appConfig: AppConfig,
    val authorizationObservable: AuthorizationObservable,
    val versionChecker: VersionChecker,
) {

    /**
     * Suspends because the auth check suspends. Each path ends in exactly one navigation call, and
     * the return-intent path returns early.
     */
    suspend fun handleIntent(intent: Intent?) {
        // Both extras keys must be present. The screens and their argument bundles travel as two
        // parallel lists.
        if (intent != null &&
            intent.action == "Messenger.ReturnIntent" &&
            intent.extras?.containsKey("Messenger.ReturnIntent.Data.Screens") == true &&
            intent.extras?.containsKey("Messenger.ReturnIntent.Data.Screen.Args") == true
        ) {
            val extras = intent.extras
                ?: throw IllegalStateException("no extras in intent")
            val screenArgs = requireNotNull(
                extras.getParcelableArrayListCompat("Messenger.ReturnIntent.Data.Screen.Args", Bundle::class.java)
            )
            val screens = requireNotNull(
                extras.getParcelableArrayListCompat("Messenger.ReturnIntent.Data.Screens", Screen::class.java)
            )
            // Pairs each screen with the bundle at the same position. Three screens take bundles
            // 0, 1 and 2, and an argument list shorter than the screen list throws on indexing.
            val screens1 = screens.mapIndexed { index, screen -> screen.copy(args = screenArgs[index]) }
                .map {
                    // Media browser screens are recognised by comparing against the key of a
                    // freshly created screen. Their existing bundle is changed in place so that it
                    // opens on the "Links" tab, and a null bundle is left untouched.
                    if (it.key == createScreen(MediaBrowserFragment::class, null).key) {
                        it.args?.putString("Messaging.Arguments.SourceTab", "Links")
                    }
                    it
                }

            // The last screen is the one shown, and the rest become its back stack. For example,
            // [A, B, C] opens C with back stack [A, B], and an empty list throws here.
            val curr = screens1.last()
            val prev = screens1.subList(0, screens1.size - 1)

            var options = NavOptions()
            // A single screen opens with default options. With more screens, the task is cleared
            // and the back stack is rebuilt without animation.
            if (prev.isNotEmpty()) {
                options = options.copy(flag = NavFlag.CLEAR_TASK, backStack = prev, animation = NavAnimations.NONE)
            }

            appUiHelpers.navigator.open(curr, null, options)
            assertOnUiThread()
            return
        }

        // A null intent yields a null action, which falls through to skipOnboarding = false.
        val action = if (intent != null) intentParser.parseIntent(intent) else null
        // An event carries its own skip flag. The two no-action singletons are matched by
        // equality, and only NoActionProvider skips.
        val skipOnboarding = when (action) {
            is MessagingActionEvent -> action.flag
            NoActionMessagingAction.instance -> false
            NoActionProvider.INSTANCE -> true
            else -> false
        }
        // The onboarding content is never expected to be present here
        if (!skipOnboarding && onboardingController.lazyContent.value != null) {
            throw ClassCastException()
        }

        // The auth check runs before any action is performed, so an unauthenticated launch never
        // reaches actionPerformer.
        if (isNeedAuth()) {
            assertOnUiThread()
            // Anything other than an event, including null, is replaced by OpenChatList with the
            // INTENT source.
            if (action !is MessagingActionEvent) {
                router.openMediaViewer(
                    AuthFullscreenArguments(
                        source = IntentParam.INTENT,
                        action = MessagingAction.OpenChatList
                    )
                )
            } else {
                router.openMediaViewer(
                    AuthFullscreenArguments(
                        source = action.source,
                        action = action.action
                    )
                )
            }
            return
        }

        // Reached only when authorized or when auth is skipped. Non-event actions open the forward
        // screen instead.
        if (action is MessagingActionEvent) {
            actionPerformer.performAction(
                source = action.source,
                action = action.action
            )
        } else {
            router.openForward(
                IntentArguments(
                    source = IntentParam.INTENT
                )
            )
        }
    }

    /**
     * appConfig.skipAuth overrides the auth state entirely. Otherwise the result is the negation
     * of isAuthorized.
     */
    suspend fun isNeedAuth(): Boolean {
        return if (appConfig.skipAuth) {
            false
        } else {
            !isAuthorized()
        }
    }

    /**
     * AuthorizedPassport always counts as authorized. LimitedPassport counts only while the
     * messengerWorkplaces flag is enabled, and every other state is treated as unauthorized.
     */
    suspend fun isAuthorized() = when (authorizationObservable.getState()) {
        AuthorizationObservable.AuthState.AuthorizedPassport -> true
        AuthorizationObservable.AuthState.LimitedPassport -> {
            versionChecker.isEnabled(MessengerFlags.messengerWorkplaces)
        }
        else -> false
    }
}
