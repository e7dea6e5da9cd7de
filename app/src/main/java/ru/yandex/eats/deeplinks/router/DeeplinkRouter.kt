package ru.yandex.eats.deeplinks.router

/**
 * Opens links from anywhere in the app: app-scheme links inside the app, web links as external
 * app links.
 */
interface DeeplinkRouter {

    /**
     * Opens a link that came from outside the app's own navigation. With [useFullLinkAfterOauth]
     * the whole link is kept after an OAuth round trip.
     */
    fun navigateToExternalAppLink(deeplink: String, useFullLinkAfterOauth: Boolean)

    /** Opens any link: app schemes inside the app, http(s) as external links. */
    fun openLink(deeplink: String)
}
