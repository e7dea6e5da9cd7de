/*
 * Supplies an OnboardingController: the Onboarding plugin built from the dependency builder when
 * createPlugin returns one, otherwise a default controller whose state stays null.
 */
package com.yandex.messaging.ui.onboarding

import com.yandex.messaging.plugins.MessengerPlugins

import unnamed.OnboardingState

interface OnboardingController {
    val state: OnboardingState?

    object DepsModule {
        fun provideController(deps: OnboardingDependencies.Builder): OnboardingController {
            return MessengerPlugins.Onboarding.createPlugin(deps::build) ?: DefaultOnboardingController()
        }
    }

    class DefaultOnboardingController : OnboardingController {
        override val state: OnboardingState? = null
    }
}
