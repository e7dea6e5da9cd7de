/*
 * Per-component configuration for the scroll-snippet onboarding, bound to a snippet view through
 * attach. Like the collection config, attach cancels the previous attach scope, creates a fresh
 * main-dispatcher scope and launches the attach coroutine, and it also resets
 * scrollOnboardingShown. ScrollOnboardingCollector later sets that flag and invokes onShownAction
 * when a model for this componentId arrives. Equality and hashing use only componentId, so two
 * configs with the same id are equal even if their duration, storage or callbacks differ.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.presentation;

import kotlinx.coroutines.CoroutineScopeKt;
import ru.mimezo.client.feature.lc_screen_onboarding.domain.OnboardingClosedAction;
import ru.mimezo.client.feature.lc_screen_onboarding.domain.OnboardingShownAction;
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View;
import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AliceResponseMode;
import unnamed.ContextElement;
import unnamed.MainDispatcherHolder;
import unnamed.MiscUtils;
import unnamed.ModelFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LcScrollSnippetOnboardingClientConfig {

    public final String componentId;
    public final long durationMillis;
    public final ModelFlow storage;
    public final OnboardingShownAction onShownAction;
    public final OnboardingClosedAction onClosedAction;
    /**
     * This holds the scope created by the latest attach and is null before the first one.
     */
    public CoroutineScope attachJob;
    /**
     * false after each attach and set to true by ScrollOnboardingCollector once the onboarding for
     * this component is shown.
     */
    public boolean scrollOnboardingShown;

    public LcScrollSnippetOnboardingClientConfig(String componentId, long durationMillis, ModelFlow storage, OnboardingShownAction onboardingShownAction, OnboardingClosedAction onboardingClosedAction) {
        this.componentId = componentId;
        this.durationMillis = durationMillis;
        this.storage = storage;
        this.onShownAction = onboardingShownAction;
        this.onClosedAction = onboardingClosedAction;
    }

    public final void attach(SnippetV2View snippetV2View) {
        CoroutineScope previousJob = attachJob;
        if (previousJob != null) {
            CoroutineScopeKt.cancel(previousJob, null);
        }
        CoroutineScope newJob = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.MAIN_DISPATCHER.plus(MiscUtils.createJob()).plus(new ContextElement(AliceResponseMode.DEFAULT, 7)));
        attachJob = newJob;
        // The flag is reset before the launch, so a value written by the new coroutine is not
        // overwritten afterwards.
        this.scrollOnboardingShown = false;
        CoroutineHelpersKt.tryLaunchIn(newJob, null, null, null, new LcScrollSnippetOnboardingClientConfig$attach$1(this, snippetV2View, null), 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields a null class and so returns false. An exact class match is
        // required.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!LcScrollSnippetOnboardingClientConfig.class.equals(cls)) {
            return false;
        }
        LcScrollSnippetOnboardingClientConfig lcScrollSnippetOnboardingClientConfig = (LcScrollSnippetOnboardingClientConfig) obj;

        // The comparison is null-safe, but hashCode dereferences componentId, so the id must be
        // non-null for these configs to be used in hash-based collections.
        return Intrinsics.areEqual(componentId, lcScrollSnippetOnboardingClientConfig.componentId);
    }

    @Override
    public final int hashCode() {
        return componentId.hashCode();
    }

}
