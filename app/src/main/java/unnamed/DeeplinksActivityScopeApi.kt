package unnamed

import ru.yandex.eats.deeplinks.router.DeeplinkRouter

/**
 * The deeplink part of an activity's scope: screens take the router from it to open links. The
 * activity's component implements it (EatsSdkActivityActivityWithProviders.deeplinksActivityScopeApi).
 */
interface DeeplinksActivityScopeApi {
    fun deeplinkRouter(): DeeplinkRouter
}
