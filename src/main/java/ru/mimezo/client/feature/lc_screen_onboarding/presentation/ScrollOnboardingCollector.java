/*
 * Collects scroll-snippet onboarding presentation models for one config. When a model's id matches
 * the owner's componentId, it shows the scrolling onboarding on the view, marks the owner as
 * shown, invokes the owner's shown callback and launches a follow-up coroutine. Models for other
 * ids are ignored, and Unit is returned either way.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.presentation;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineLaunchers;

import ru.mimezo.client.feature.snippetV2.views.SnippetV2View;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ScrollSnippetOnboardingPresentationModel;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollOnboardingCollector implements SuspendProcessor {

    /**
     * The collector writes to the owner's mutable state by setting its scrollOnboardingShown flag.
     */
    public final LcScrollSnippetOnboardingClientConfig owner;
    public final SnippetV2View view;
    /**
     * The follow-up coroutine runs in this scope, so it ends when this scope is cancelled.
     */
    public final CoroutineScope scope;

    public ScrollOnboardingCollector(LcScrollSnippetOnboardingClientConfig lcScrollSnippetOnboardingClientConfig, SnippetV2View snippetV2View, CoroutineScope coroutineContextOwner) {
        this.owner = lcScrollSnippetOnboardingClientConfig;
        this.view = snippetV2View;
        this.scope = coroutineContextOwner;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        ScrollSnippetOnboardingPresentationModel scrollSnippetOnboardingPresentationModel = (ScrollSnippetOnboardingPresentationModel) obj;
        LcScrollSnippetOnboardingClientConfig lcScrollSnippetOnboardingClientConfig = this.owner;
        // The ids are compared null-safely. Example: with owner id "c1", a model with id "c2"
        // changes nothing.
        if (Intrinsics.areEqual(lcScrollSnippetOnboardingClientConfig.componentId, scrollSnippetOnboardingPresentationModel.id)) {
            SnippetV2View snippetV2View = this.view;
            // The steps run in a fixed order: show, set the flag, run the shown callback, then
            // launch the follow-up. The callback therefore runs after the view already displays
            // the onboarding.
            snippetV2View.showScrollingOnboarding(scrollSnippetOnboardingPresentationModel, true);
            lcScrollSnippetOnboardingClientConfig.scrollOnboardingShown = true;
            lcScrollSnippetOnboardingClientConfig.onShownAction.invoke();
            CoroutineLaunchers.launch(this.scope, null, null, new LcScrollSnippetOnboardingClientConfig$attach$1$1$1(lcScrollSnippetOnboardingClientConfig, snippetV2View, null), 3);
        }

        return UnitValue.instance;
    }

}
