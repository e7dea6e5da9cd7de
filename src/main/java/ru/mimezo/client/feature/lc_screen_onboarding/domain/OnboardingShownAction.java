/*
 * No-argument callback that reports the scroll-snippet onboarding as shown. It reads the
 * interactor's current snippet state and, if one is present, launches a coroutine in the
 * interactor's scope with that snippet and the stored analytics info; it always returns Unit.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.LocalizedScrollSnippetExperiment;
import unnamed.PlaceV2AnalyticsInfo;
import unnamed.UnitValue;

public final class OnboardingShownAction implements Function0 {

    public final LcOnboardingInteractor interactor;
    public final PlaceV2AnalyticsInfo component;

    public OnboardingShownAction(LcOnboardingInteractor lcOnboardingInteractor, PlaceV2AnalyticsInfo placeV2AnalyticsInfo) {
        this.interactor = lcOnboardingInteractor;
        this.component = placeV2AnalyticsInfo;
    }

    @Override
    public final Object invoke() {
        LcOnboardingInteractor interactor = this.interactor;
        // The state is sampled once, at the moment of the call. If it is null the event is simply
        // dropped and is not retried later.
        LocalizedScrollSnippetExperiment snippet = (LocalizedScrollSnippetExperiment) interactor.snippetViewState.getValue();
        if (snippet != null) {
            CoroutineHelpersKt.tryLaunchIn(interactor.scope, null, null, null, new LcOnboardingInteractor$onScrollSnippetOnboardingShown$1(interactor, snippet, component, null), 7);
        }

        return UnitValue.instance;
    }

}
