/*
 * Lists the streams and gives each its ABC service name in abcName. Because kotlinx.serialization
 * is applied with no @SerialName, a value is encoded by its constant name, such as CHOICE_MAIN,
 * and not by abcName.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import kotlinx.serialization.Serializable

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * @param abcName Название сервиса в ABC.
 */
@EatsSdkPublicApi
@Serializable
enum class EatsStream(val abcName: String) {
    PLATFORM("platform_eats_android_developer"),
    CHOICE_ECOSYSTEM("choice_ecosystem_eats_android_developer"),
    CHOICE_MAIN("choice_main_eats_android_developer"),
    CHOICE_SEARCH("choice_search_eats_android_developer"),
    CHOICE_MENU("choice_menu_eats_android_developer"),
    CHOICE_MICHELIN("choice_michelin_eats_android_developer"),
    CHOICE_SOCIAL_INTERACTION("choice_social_interaction_eats_android_developer"),
    VERTICAL("vertical_eats_android_developer"),
    OPZ("opz_eats_android_developer"),
    ORDER("order_eats_android_developer"),
    NEW_BUSINESS("new_business_eats_android_developer"),
    /**
     * Unlike most entries, these two names lack the _eats_android_developer suffix, so abcName
     * cannot be built from the constant name.
     */
    IN_APP("inapp_v_team"),
    G_PERF("g_perf_v_team"),
    INTERNATIONAL("international_eats_android_developer"),
    UNKNOWN("unknown"),
}
