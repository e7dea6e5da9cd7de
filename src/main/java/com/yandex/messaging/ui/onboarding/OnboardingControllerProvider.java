/*
 * Supplies the onboarding controller. A plugin is created from a function reference to the
 * builder's build(), and when the registration yields null a DefaultOnboardingController is
 * returned instead.
 */
package com.yandex.messaging.ui.onboarding;

import unnamed.DefaultOnboardingController;
import unnamed.OnboardingDependenciesBuilder;
import unnamed.OnboardingPluginRegistration;
import unnamed.Provider6;
import unnamed.ServiceProvider11;

public final class OnboardingControllerProvider implements Provider6 {

    public final ServiceProvider11 controllerProvider;

    public OnboardingControllerProvider(ServiceProvider11 serviceProvider11) {
        this.controllerProvider = serviceProvider11;
    }

    @Override
    public final Object get() {
        // The builder is taken from the wrapped provider on each get(), so every call asks the
        // plugin registration anew.
        OnboardingDependenciesBuilder builder = (OnboardingDependenciesBuilder) this.controllerProvider.get();

        DefaultOnboardingController controller = (DefaultOnboardingController) (Object) OnboardingPluginRegistration.instance
            .createPlugin(
                new OnboardingController$DepsModule$provideController$1(
                    0,
                    builder,
                    OnboardingDependenciesBuilder.class, "build", "build()Lcom/yandex/messaging/ui/onboarding/OnboardingDependencies;", 0
                ));

        if (controller == null) {
            // The fallback is a new instance on each call, never shared.
            controller = new DefaultOnboardingController();
        }

        return controller;
    }
}
