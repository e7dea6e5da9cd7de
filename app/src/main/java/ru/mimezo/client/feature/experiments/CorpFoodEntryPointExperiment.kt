/*
 * Holds one experiment's settings as parsed by Moshi. Each property is read from the snake_case
 * key named in its @Json annotation, and any key missing from the payload falls back to the
 * constructor default. Those defaults come from private constants in the companion object, and
 * createDefault builds an instance holding exactly those values, with both story ids null.
 */
package ru.mimezo.client.feature.experiments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen generates an adapter that calls this constructor, so Kotlin defaults fill in
 * absent keys, but an explicit JSON null for a non-null property fails parsing instead of taking
 * the default.
 */
@JsonClass(generateAdapter = true)
data class CorpFoodEntryPointExperiment(
    @Json(name = "is_profile_badge_enabled")
    val isProfileBadgeEnabled: Boolean = DEFAULT_IS_PROFILE_BADGE_ENABLED,
    @Json(name = "is_widget_in_side_bar_enabled")
    val isWidgetInSideBarEnabled: Boolean = DEFAULT_IS_WIDGET_IN_SIDE_BAR_ENABLED,
    @Json(name = "is_camera_button_enabled")
    val isCameraButtonEnabled: Boolean = DEFAULT_IS_CAMERA_BUTTON_ENABLED,
    @Json(name = "balance_page_url")
    val balancePageUrl: String = DEFAULT_BALANCE_PAGE_URL,
    @Json(name = "qr_code_page_url")
    val qrCodePageUrl: String = DEFAULT_QR_CODE_PAGE_URL,
    @Json(name = "corp_state_cache_time")
    val corpStateCacheTime: Int = DEFAULT_CORP_STATE_CACHE_TIME,
    @Json(name = "camera_url_whitelist")
    val cameraUrlWhitelist: List<String> = DEFAULT_CAMERA_URL_WHITELIST,
    @Json(name = "yandex_badge_id_substring")
    val yandexBadgeIdSubstring: String = DEFAULT_YANDEX_BADGE_ID_SUBSTRING,
    @Json(name = "scanner_lunch_card_story_id")
    val qrScannerLunchCardStoryIdToShow: String? = null,
    @Json(name = "scanner_badge_story_id")
    val qrScannerBadgeStoryIdToShow: String? = null
) {

    /**
     * The defaults are private, so outside code sees them only through built instances.
     */
    companion object {

        private const val DEFAULT_IS_PROFILE_BADGE_ENABLED = false

        private const val DEFAULT_IS_WIDGET_IN_SIDE_BAR_ENABLED = false

        private const val DEFAULT_IS_CAMERA_BUTTON_ENABLED = false

        private const val DEFAULT_BALANCE_PAGE_URL = "https://food.example/inplace/corp/balance"

        private const val DEFAULT_QR_CODE_PAGE_URL = "https://food.example/inplace/corp/pay"

        private const val DEFAULT_CORP_STATE_CACHE_TIME = 60

        /**
         * A list can't be const, so this is a plain val, and every instance built with the default
         * shares this same list object.
         */
        private val DEFAULT_CAMERA_URL_WHITELIST = listOf("https://food.example/inplace/menu")

        private const val DEFAULT_YANDEX_BADGE_ID_SUBSTRING = "yandex_badge"

        /**
         * Every default is passed explicitly, so the result equals CorpFoodEntryPointExperiment()
         * called with no arguments.
         */
        fun createDefault() = CorpFoodEntryPointExperiment(
            isProfileBadgeEnabled = DEFAULT_IS_PROFILE_BADGE_ENABLED,
            isWidgetInSideBarEnabled = DEFAULT_IS_WIDGET_IN_SIDE_BAR_ENABLED,
            isCameraButtonEnabled = DEFAULT_IS_CAMERA_BUTTON_ENABLED,
            balancePageUrl = DEFAULT_BALANCE_PAGE_URL,
            qrCodePageUrl = DEFAULT_QR_CODE_PAGE_URL,
            corpStateCacheTime = DEFAULT_CORP_STATE_CACHE_TIME,
            cameraUrlWhitelist = DEFAULT_CAMERA_URL_WHITELIST,
            yandexBadgeIdSubstring = DEFAULT_YANDEX_BADGE_ID_SUBSTRING,
            qrScannerLunchCardStoryIdToShow = null,
            qrScannerBadgeStoryIdToShow = null
        )
    }
}
