/*
 * Names the nine API targets as enum constants, so a when over them can cover every case.
 */
package ru.yandex.eats.sdk.api.model.network

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class EatsApiName {
    EATS_BASE,
    EATS_TRUST,
    EATS_WEB_API,
    EATS_SEARCH_SUGGEST,
    EATS_WEB_VIEW,
    EATS_AVATARS,
    EATS_MEDIA,
    EATS_CORP_FOOD,
    EATS_METRICA,
}
