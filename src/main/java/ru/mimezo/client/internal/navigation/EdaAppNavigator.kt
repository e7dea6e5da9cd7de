/*
 * Routes navigation commands, handling a few command types itself and passing every other type to
 * the superclass handler unchanged. Plus-home and stories commands subscribe to a call on a
 * provider-supplied object and hand that subscription, with the object paired to it, to fi7.a. An
 * address suggestion shows a converted screen, then tracks the screen name before asking for the
 * suggestion. Auth flows become an auth action shown through the auth flow fragment. A promocode
 * copy may open a deeplink and then shows a top snack bar, deferred on a cold launch until the
 * catalog screen is tracked.
 */
package ru.mimezo.client.internal.navigation

import android.net.Uri
import androidx.fragment.app.FragmentManager
import ru.mimezo.client.feature.plus.uiaware.domain.UiAwarePlus
import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.mimezo.client.ui.modules.authflow.AuthAction
import ru.mimezo.client.ui.modules.authflow.AuthFlowStrategy
import ru.mimezo.client.ui.modules.authflow.presentation.AuthFlowFragment
import ru.mimezo.client.ui.views.top_snack_bar.TopSnackBarModel
import ru.yandex.eats.common.navigation.ExecuteFlowCommand
import ru.yandex.screentracker.data.ScreenName
import unnamed.AddressSuggestion
import unnamed.Schedulers as AppSchedulers
import unnamed.Deeplink2
import unnamed.NavigationCommand
import unnamed.R
import unnamed.ScreenConverter
import unnamed.ScreenTracker
import unnamed.ShowScreenCommand
import unnamed.TextModelFactory
import unnamed.TopSnackBarFragment
import unnamed.UiAwareFullscreen
import unnamed.fi7
import unnamed.nc5
import unnamed.rm0
import unnamed.tdb

/**
 * Dependencies arrive as lambdas and are invoked only inside the command branches that use them.
 * The Pair-returning providers supply the working object together with the value passed to fi7.a
 * alongside each new subscription.
 */
open class EdaAppNavigator(
    val fragmentActivity: tdb,
    fragmentManager: FragmentManager,
    containerId: Int,
    private val applicationEntryPointManager: () -> ApplicationEntryPointManager,
    private val schedulerProvider: () -> AppSchedulers,
    private val addressSuggestionProvider: () -> AddressSuggestion,
    private val screenTrackerProvider: () -> Pair<ScreenTracker, nc5>,
    private val plusProvider: () -> Pair<UiAwarePlus, nc5>,
    private val fullscreenAndStoriesProvider: () -> Pair<UiAwareFullscreen, nc5>
) : rm0(fragmentActivity, fragmentManager, containerId) {


    /**
     * Dispatch goes by the runtime type of the command. Unmatched types, and an ExecuteFlowCommand
     * whose flow is not an EdaFlowAuth, go to super.e as they are.
     */
    override fun e(command: NavigationCommand) {
        when (command) {
            is ShowPlusHomeCommand -> {
                // The provider is invoked anew for every such command rather than held in a field.
                val (uiAwarePlus, compositeDisposable) = plusProvider.invoke()
                fi7.a(
                    compositeDisposable,
                    uiAwarePlus
                        .showPlusScreen2(
                            companyId = command.companyId,
                            spendMode = command.spendMode,
                            plusCenterConfig = command.plusCenterConfig
                        )
                        .subscribe()
                )
            }

            is ShowStoriesCommand -> {
                val (uiAwareFullscreen, compositeDisposable) = fullscreenAndStoriesProvider.invoke()
                fi7.a(
                    compositeDisposable,
                    uiAwareFullscreen
                        .showStories(command.storyId)
                        .subscribe()
                )
            }

            is AddressSuggestionCommand -> {
                // The screen is shown first and the tracking chain runs after it. andThen requests
                // the suggestion only once track completes, so an error from track means no
                // suggestion is requested.
                super.e(ShowScreenCommand(ScreenConverter.convert(command.screen)))

                val (screenTracker, compositeDisposable) = screenTrackerProvider.invoke()

                fi7.a(
                    compositeDisposable,
                    screenTracker
                        .track(command.screenName)
                        .andThen(addressSuggestionProvider().suggest(command.suggestion))
                        .subscribe()
                )
            }

            is PromocodeCopyCommand -> handlePromocodeCopy(command)
            is ExecuteFlowCommand -> {
                val flow = command.flow

                if (flow is EdaFlowAuth) {
                    // Each EdaFlowAuth subtype maps onto the matching AuthAction. Because this
                    // when is used as a value without an else, it must be exhaustive, so a new
                    // subtype needs a branch here before it compiles.
                    val action = when (flow) {
                        is EdaFlowAuth.NavigateTo -> AuthAction.NavigateTo(flow.authPassedScreen)
                        is EdaFlowAuth.Replace -> AuthAction.Replace(flow.authPassedScreen)
                        is EdaFlowAuth.ExecuteCommands -> AuthAction.ExecuteCommand(flow.commands)
                        is EdaFlowAuth.OpenPlus -> AuthAction.OpenPlus
                        is EdaFlowAuth.OpenRetailLoyalty -> AuthAction.OpenRetailLoyalty(flow.args)
                        is EdaFlowAuth.ActivatePromocode -> AuthAction.ActivatePromocode(
                            promocode = flow.code,
                            isReferral = flow.isReferral,
                            isColdLaunch = flow.isColdLaunch,
                            additionalDeeplinkInfo = flow.additionalDeeplinkInfo
                        )
                        is EdaFlowAuth.AddToFavorite -> AuthAction.AddToFavorite(
                            flow.favoritesPlaceInfo, flow.sourceFavoriteScreen
                        )
                        is EdaFlowAuth.RootScreen -> AuthAction.RootScreen(flow.edaScreen)
                        is EdaFlowAuth.Back -> AuthAction.Back(flow.isCheckUserEnteredFullInfo)
                    }
                    // rootScreen is set only for the RootScreen flow, and then both it and action
                    // are built from the same edaScreen. Every other flow passes null.
                    val rootScreen = if (flow is EdaFlowAuth.RootScreen) AuthAction.RootScreen(flow.edaScreen) else null

                    // The two check flags are read from the flow itself, not from the mapped
                    // action. The fragment is tagged with its canonical class name.
                    AuthFlowFragment
                        .newInstance(
                            AuthFlowStrategy.PerformAuthAndExecuteAction(
                                action = action,
                                rootScreen = rootScreen,
                                isCheckUserEnteredFullInfo = flow.checkUserEnteredFullInfo,
                                isCheckUserPhone = flow.checkUserPhone
                            )
                        )
                        .show(b, AuthFlowFragment::class.java.canonicalName)
                } else {
                    super.e(command)
                }
            }
            else -> super.e(command)
        }
    }

    fun handlePromocodeCopy(command: PromocodeCopyCommand) {
        // When deeplink info is present, its deeplink is opened first with host checking off and
        // web-view processing taken from isInner. The alert still follows in every case.
        command.additionalDeeplinkInfo?.let { deeplinkInfo ->
            applicationEntryPointManager.invoke().navigateToDeeplink2(
                params = Deeplink2
                    .fromUri(Uri.parse(deeplinkInfo.deeplink), needCheckHost = false, processWebView = deeplinkInfo.isInner)
            )
        }

        // The alert is wrapped in a lambda so the cold-launch path can defer it. Nothing is built
        // or shown until it is invoked. The message formats promocodeText into the copied-message
        // string.
        val showPromocodeAlert = {
            val message = TextModelFactory.of(
                fragmentActivity.resources.getString(R.string.promocode_copied_message, command.promocodeText)
            )
            val description = TextModelFactory.of(
                fragmentActivity.resources.getString(R.string.promocode_copied_description)
            )
            TopSnackBarModel(
                message,
                description,
                R.color.promocode_copied,
                false
            ).let {
                TopSnackBarFragment.newInstance(it)
            }.show(fragmentActivity.supportFragmentManager, null)
        }

        // On a cold launch the alert waits until the catalog screen is shown.
        if (command.isColdLaunch) {
            // observeOn moves the completion callback to the UI scheduler, because the snack bar
            // fragment is shown through the activity's fragment manager, which needs the main
            // thread.
            val (screenTracker, compositeDisposable) = screenTrackerProvider.invoke()
            fi7.a(
                compositeDisposable,
                screenTracker
                    .track(ScreenName.CATALOG_SCREEN)
                    .observeOn(schedulerProvider.invoke().ui)
                    .subscribe { showPromocodeAlert.invoke() }
            )
        } else {
            // On a warm launch the alert is shown at once on the calling thread.
            showPromocodeAlert()
        }
    }
}
