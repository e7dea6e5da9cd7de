/*
 * Holds one informer item read from JSON through a Moshi adapter. id, text, icon and background
 * are required, while action, button and type may be null. toAnalytics flattens the item into a
 * string-keyed map.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.yandex.eda.core.data.ThemedRGBA

@JsonClass(generateAdapter = true)
data class Informer(
    @Json(name = "id")
    val id: String,
    @Json(name = "text")
    val text: ThemedText,
    @Json(name = "icon")
    val icon: ThemedImage,
    @Json(name = "background")
    val background: ThemedRGBA,
    @Json(name = "action")
    val action: InformerAction?,
    @Json(name = "button")
    val button: InformerButton?,
    @Json(name = "type")
    val type: InformerType?
) {
    /**
     * Runs with InformerAction's companion as receiver, so calls such as getTypeName can resolve
     * against it. link is filled only for a DeeplinkAction whose deeplink value is non-null, and
     * is null otherwise.
     */
    fun toAnalytics() = with(InformerAction) {
        mapOf(
            KEY_ID to id,
            KEY_TEXT to text.value,
            KEY_CLICK_TYPE to action.getTypeName(),
            KEY_DEEPLINK to (action as? InformerAction.DeeplinkAction)?.payload?.deeplink?.value,
            KEY_ACTION_STATE to action.getSwitchState()
        )
    }

    /**
     * String keys referenced by name in toAnalytics; changing a value changes the key that ends up
     * in the map.
     */
    companion object {
        private const val KEY_ID = "id"
        private const val KEY_TEXT = "text"
        private const val KEY_CLICK_TYPE = "click_result_type"
        private const val KEY_DEEPLINK = "link"
        private const val KEY_ACTION_STATE = "action_state"

    }

}
