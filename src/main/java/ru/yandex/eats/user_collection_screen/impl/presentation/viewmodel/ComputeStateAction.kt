/*
 * Works out the side effects of each new screen state against the view model's shared flows. It
 * saves the selected tab's title to collection prefs while a selector is shown. It starts the
 * share onboarding when the content holds a Share item and loading is idle. It fills the header
 * only while the header is empty.
 */
package ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import ru.yandex.eats.common_models.presentation.text.TextModel
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingLayoutType
import unnamed.CheckoutStrings
import unnamed.ContentState
import unnamed.LoadingStateConstants
import unnamed.OnboardingEvent
import unnamed.ScreenStateConstants
import unnamed.SelectorVm
import unnamed.Share
import unnamed.UgcUserCollectionState

internal class ComputeStateAction(private val viewModel: UgcUserCollectionScreenViewModel) {
    suspend operator fun invoke(state: UgcUserCollectionState) {
        // This is null when the state is not ContentState, when tabs is null, or when
        // selectedIndex is out of range: selectedIndex 3 with two segments gives null, and nothing
        // is saved.
        val selectedTabName = (state as? ContentState)?.tabs?.let {
            it.segments.getOrNull(it.selectedIndex)
        }?.title
        // Remember the selected tab
        if (viewModel.selectorState.value is SelectorVm && selectedTabName != null) {
            viewModel.collectionPrefs.selectedId = selectedTabName
        }
        if ((state as? ContentState)?.items?.any { it is Share } == true) {
            // Moving loadingState off Idle right away means a later state with Share items sends
            // no second OnboardingEvent until something sets Idle again.
            if (viewModel.loadingState.value == LoadingStateConstants.Idle) {
                viewModel.loadingState.update { ScreenStateConstants.Onboarding }
                viewModel.eventSender.send(
                    OnboardingEvent(
                        OnboardingConfig(
                            mainTitle = TextModel.Resource(CheckoutStrings.ugc_user_collections_share),
                            mainSubtitle = TextModel.Resource(CheckoutStrings.ugc_user_collections_share_d),
                            shouldCloseOnTap = true,
                            appearDelay = 250L,
                            autoDismissDelay = 5000L,
                            layoutType = OnboardingLayoutType.ToolbarActions,
                            resultKey = "ONBOARDING_RESULT_KEY",
                        ),
                    ),
                )
            }
        }
        // The header is built from the first state that arrives while it is empty. Later states
        // never overwrite it here.
        if (viewModel.headerState.value.isEmpty()) {
            viewModel.headerState.update {
                state.toHeaderState()
            }
        }
    }
}
