/*
 * Reports whether an onboarding profile controller is available and whether onboarding has started
 * or completed, looking up the OnboardingStatus plugin lazily on first use and answering false for
 * both states when no controller exists.
 */
package com.yandex.messaging.ui.onboarding

import com.yandex.messaging.plugins.MessengerPlugins

import unnamed.OnboardingProfileController
import unnamed.OnboardingProfileDependencies
import unnamed.PluginsController

open class MessagingOnboardingStatusProvider constructor(
    private val pluginsController: PluginsController,
    private val deps: OnboardingProfileDependencies.Builder
) {

    /**
     * The plugin lookup runs once, on first access, and its result is cached, including a null
     * result; deps::build is passed as a function reference rather than a built value.
     */
    private val onboardingProfileLazy = lazy {
        pluginsController.getPlugin(
            MessengerPlugins.OnboardingStatus,
            deps::build
        )
    }

    internal val onboardingProfileController: OnboardingProfileController?
        get() = onboardingProfileLazy.value

    open fun hasOnboardingController(): Boolean =
        onboardingProfileController != null

    open fun isOnboardingCompleted(): Boolean =
        onboardingProfileController?.isCompleted() ?: false

    open fun isOnboardingStarted(): Boolean =
        onboardingProfileController?.isStarted() ?: false
}
