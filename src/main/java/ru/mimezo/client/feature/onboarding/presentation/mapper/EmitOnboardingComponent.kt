/*
 * Assembles an OnboardingComponentModel from ready background, header, carousel and button parts
 * plus the host's header background resource, then emits it to the collector.
 */
package ru.mimezo.client.feature.onboarding.presentation.mapper

import unnamed.ActionPanel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OnboardingBackgroundModel
import unnamed.OnboardingButtonModel
import unnamed.OnboardingComponentCarouselBlock
import unnamed.OnboardingComponentModel
import unnamed.OnboardingDomainComponent
import unnamed.OnboardingHeaderModel
import unnamed.OnboardingListeners

/**
 * Builds and emits one onboarding model. Any Exception from building goes to
 * handleMappingError for the action panel instead of propagating; emitting is not caught.
 */
internal suspend fun emitOnboardingComponent(
    mapper: OnboardingPresentationMapper,
    emitter: FlowCollector<OnboardingComponentModel>,
    onboardingDomainComponent: OnboardingDomainComponent,
    backgroundModel: OnboardingBackgroundModel,
    headerModel: OnboardingHeaderModel,
    placeholderColor: Int,
    carouselBlock: OnboardingComponentCarouselBlock,
    buttonModel: OnboardingButtonModel,
    component: ActionPanel,
    onboardingListeners: OnboardingListeners?,
) {
    val componentModel = try {
        // The host's header background value is read inside the try, so a failure there also goes
        // to the mapping error handler.
        OnboardingComponentModel(
            key = onboardingDomainComponent.id,
            onboardingBackgroundModel = backgroundModel,
            headerBackgroundResId = mapper.host.headerBackgroundResId.getValue(),
            headerModel = headerModel,
            headerBackgroundPlaceholderId = placeholderColor,
            carouselBlock = carouselBlock,
            buttonModel = buttonModel
        ).let { model ->
            if (onboardingListeners != null) {
                // Listeners are set only when given, so a null argument leaves the model's own
                // default in place.
                model.listeners = onboardingListeners
            }
            model
        }
    } catch (e: Exception) {
        mapper.handleMappingError(component, e)
        // Returning here means a failed component emits nothing, and the flow simply has no item
        // for it.
        return
    }
    // Emitting outside the try keeps a failure in the collector from being reported as a mapping
    // error.
    emitter.emit(componentModel)
}
