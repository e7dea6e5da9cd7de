package ru.mimezo.client.feature.onboarding_v2.presentation.mapper

import unnamed.ActionPanel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OnboardingV2ButtonModel
import unnamed.OnboardingV2ComponentCarouselBlock
import unnamed.OnboardingV2ComponentModel
import unnamed.OnboardingV2Listeners
import unnamed.UiState
import unnamed.OnboardingDomainComponent
import unnamed.Actions

/**
 * Builds one carousel model and emits it. Any failure while building goes to
 * handleMappingError for component instead of propagating; emitting is not caught.
 */
internal suspend fun LcOnboardingV2PresentationMapper.emitOnboardingV2Component(
    emitter: FlowCollector<OnboardingV2ComponentModel>,
    domainComponent: OnboardingDomainComponent,
    backgroundModel: UiState,
    headerModel: Actions,
    carouselBlock: OnboardingV2ComponentCarouselBlock,
    buttonModel: OnboardingV2ButtonModel,
    component: ActionPanel,
    onboardingListeners: OnboardingV2Listeners?
) {
    val model = try {
        OnboardingV2ComponentModel(
            id = domainComponent.id,
            uiState = backgroundModel,
            dividerColor = host.dividerColor.value,
            headerButtonRow = headerModel,
            carouselBlock = carouselBlock,
            onboardingBottomButtons = buttonModel,
            analyticsData = domainComponent.analytics,
            // Light image URL when the header has one, otherwise the header title
            componentId = domainComponent.header.image?.takeIf { it.isUrlsNotEmpty }?.light ?: domainComponent.header.title
        ).apply {
            // Without listeners, headerLayout keeps whatever value the constructor gave it.
            onboardingListeners?.let { headerLayout = it }
        }
    } catch (e: Exception) {
        handleMappingError(component, e)
        return
    }
    // Emitted only after the model is fully built, so a mapping failure emits nothing.
    emitter.emit(model)
}
