/*
 * Function0 that asks the status plugin factory for a plugin, passing a function reference to
 * build() on the holder's settings builder. invoke() returns null when the factory returns null
 * and throws ClassCastException for any other result, so it never returns a non-null value.
 */
package com.yandex.messaging.ui.onboarding;

import kotlin.jvm.functions.Function0;

import unnamed.OnboardingProfileDependenciesBuilder;
import unnamed.OnboardingStatusHolder;
import unnamed.OnboardingStatusPluginFactory;
import unnamed.PluginFactory;

public final class OnboardingProfileSupplier implements Function0 {

    public final OnboardingStatusHolder owner;

    public OnboardingProfileSupplier(OnboardingStatusHolder onboardingStatusHolder) {
        this.owner = onboardingStatusHolder;
    }

    @Override
    public final Object invoke() {
        // The holder is read on each invoke, so its current settings are the ones used.
        OnboardingStatusHolder holder = this.owner;
        PluginFactory factory = OnboardingStatusPluginFactory.INSTANCE;

        MessagingOnboardingStatusProvider$onboardingProfileController$2$1 buildDependencies
            = new MessagingOnboardingStatusProvider$onboardingProfileController$2$1(
                0,
                holder.settings,
                OnboardingProfileDependenciesBuilder.class, "build", "build()Lcom/yandex/messaging/ui/onboarding/OnboardingProfileDependencies;", 0
            );

        // only an absent plugin result is accepted here
        if (factory.createPlugin(buildDependencies) != null) {
            throw new ClassCastException();
        }

        return null;
    }
}
