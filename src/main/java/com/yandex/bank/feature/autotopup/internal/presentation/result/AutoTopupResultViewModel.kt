/*
 * View model for the result screen, seeded with an initial state built from the screen params and
 * turned into view states by AutoTopupResultViewStateMapper. Button clicks either resolve the
 * button's action as a deeplink or navigate back.
 */
package com.yandex.bank.feature.autotopup.internal.presentation.result

import com.yandex.bank.core.mvp.BaseViewModel
import unnamed.AutoTopupResultInitialState
import unnamed.AutoTopupResultViewState
import unnamed.DeeplinkResolver2
import unnamed.ScreenNavigator2

internal class AutoTopupResultViewModel(
    private val screenArguments: AutoTopupResultParams,
    private val deeplinkResolver: DeeplinkResolver2,
    private val router: ScreenNavigator2
) : BaseViewModel<
    AutoTopupResultViewState,
    AutoTopupResultInitialState>(
    { AutoTopupResultInitialState(screenArguments) },
    AutoTopupResultViewStateMapper()
) {

    // A button without an action just closes the screen.
    fun onPrimaryButtonClick() {
        val action = screenArguments.primaryButton.action
        if (action != null) {
            deeplinkResolver.resolve(action)
        } else {
            router.back()
        }
    }

    fun onSecondaryButtonClick() {
        // The action is null both when the secondary button is absent and when it has no action,
        // and both cases go back.
        val action = screenArguments.secondaryButton?.action
        if (action != null) {
            deeplinkResolver.resolve(action)
        } else {
            router.back()
        }
    }

    fun onCloseClick() {
        router.back()
    }

    // The fragment passes only its screen params, while the implementation supplies the resolver
    // and router.
    internal interface AutoTopupResultViewModelFactory {
        fun create(screenArguments: AutoTopupResultParams): AutoTopupResultViewModel
    }
}
