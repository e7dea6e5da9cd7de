/*
 * Keys naming each piece of the onboarding cutout overlay layout.
 */
package ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen.view

/** Ids for layouts */
internal enum class OnboardingLayoutId {
    Background,
    Arrow,
    Content,
    Close,
    CutoutClicker,
}
