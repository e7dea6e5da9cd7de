/*
 * Lists the causes passed along when the tab bar onboarding is dismissed.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

enum class TabBarOnboardingDismissReason {
    Timeout,
    CutoutClick,
    CloseClick,
    BackClick,
    ViewNotFound,
    SystemRequest,
    Unknown,
}
