/*
 * Callback that receives an onboarding close cause and reports it to the interactor. It launches a
 * coroutine in the interactor's scope carrying the cause and the stored analytics info, then
 * returns Unit at once without waiting for that work.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.lc_screen_onboarding.data.LcScrollSnippetOnboardingCloseCause;
import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.PlaceV2AnalyticsInfo;
import unnamed.UnitValue;

public final class OnboardingClosedAction implements Function1 {

    public final LcOnboardingInteractor interactor;
    public final PlaceV2AnalyticsInfo component;

    public OnboardingClosedAction(LcOnboardingInteractor lcOnboardingInteractor, PlaceV2AnalyticsInfo placeV2AnalyticsInfo) {
        this.interactor = lcOnboardingInteractor;
        this.component = placeV2AnalyticsInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LcScrollSnippetOnboardingCloseCause; any other type throws
        // ClassCastException before anything is launched.
        LcScrollSnippetOnboardingCloseCause cause = (LcScrollSnippetOnboardingCloseCause) obj;
        LcOnboardingInteractor interactor = this.interactor;
        // Fire-and-forget: the close is handled asynchronously, after invoke has returned.
        CoroutineHelpersKt.tryLaunchIn(interactor.scope, null, null, null, new LcOnboardingInteractor$onScrollSnippetOnboardingClosed$1(interactor, cause, component, null), 7);

        return UnitValue.instance;
    }

}
