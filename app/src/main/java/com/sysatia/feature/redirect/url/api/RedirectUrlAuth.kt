/*
 * YANDEX is the only redirect URL auth kind declared here.
 */
package com.sysatia.feature.redirect.url.api

enum class RedirectUrlAuth {
    YANDEX,
}
