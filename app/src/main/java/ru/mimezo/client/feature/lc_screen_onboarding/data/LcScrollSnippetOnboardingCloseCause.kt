package ru.mimezo.client.feature.lc_screen_onboarding.data

/**
 * Why the scroll-snippet onboarding closed, with one value for each kind of trigger.
 */
enum class LcScrollSnippetOnboardingCloseCause {
    /**
     *  The onboarding snippet was detached from the viewport.
     */
    DETACH_FROM_VIEWPORT,

    /**
     *  Another screen is being opened.
     */
    OPEN_OTHER_SCREEN,

    /**
     *  The onboarding stayed in the viewport for too long.
     */
    VIEW_TIMEOUT,

    /**
     *  The user scrolled the snippet.
     */
    USER_SNIPPET_SCROLL
}
