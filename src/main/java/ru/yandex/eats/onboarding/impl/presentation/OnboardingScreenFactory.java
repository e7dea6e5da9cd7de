/*
 * Hands out the single OnboardingScreen instance, so every call returns the same object.
 */
package ru.yandex.eats.onboarding.impl.presentation;


import ru.yandex.eats.common.navigation.EdaScreen;

public final class OnboardingScreenFactory {
    public final EdaScreen createScreen() {
        return OnboardingScreen.INSTANCE;
    }
}
