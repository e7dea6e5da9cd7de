/*
 * Describes the tabs of the bottom navigation response as a sealed hierarchy whose subtypes differ
 * mainly in their payload type. Each of the three subtypes with generated adapters maps JSON "id"
 * to slug and "name" to title. createFactory ties them together: it builds a polymorphic factory
 * keyed on the "action_type" field, registers each subtype under a TabActionType json name, and
 * supplies UnknownTabBarPayload as the default value.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory

sealed class TabResponse {

    /**
     * This is also the discriminator, since the factory reads the same "action_type" key to choose
     * the subtype.
     */
    abstract val type: TabActionType
    abstract val icon: String?
    abstract val payload: TabPayload
    abstract val slug: String
    abstract val title: String
    abstract val notifications: TabNotifications?

    @JsonClass(generateAdapter = true)
    data class TabWithView(
        @Json(name = "id") override val slug: String,
        @Json(name = "name") override val title: String,
        @Json(name = "action_type") override val type: TabActionType,
        @Json(name = "action_payload") override val payload: TabPayload.TabWithViewPayload,
        @Json(name = "icon") override val icon: String?,
        @Json(name = "notifications") override val notifications: TabNotifications?
    ) : TabResponse()

    @JsonClass(generateAdapter = true)
    data class TabWithScreen(
        @Json(name = "id") override val slug: String,
        @Json(name = "name") override val title: String,
        @Json(name = "action_type") override val type: TabActionType,
        @Json(name = "action_payload") override val payload: TabPayload.TabWithScreenPayload,
        @Json(name = "icon") override val icon: String?,
        @Json(name = "notifications") override val notifications: TabNotifications?
    ) : TabResponse()

    @JsonClass(generateAdapter = true)
    data class TabWithDeeplink(
        @Json(name = "id") override val slug: String,
        @Json(name = "name") override val title: String,
        @Json(name = "action_type") override val type: TabActionType,
        @Json(name = "action_payload") override val payload: TabPayload.TabWithDeeplinkPayload,
        @Json(name = "notifications") override val notifications: TabNotifications?,
        @Json(name = "icon") override val icon: String?
    ) : TabResponse()

    /**
     * This subtype has no generated adapter and is only built in code. Its defaults give an
     * UNKNOWN type, EmptyPayload, an empty slug and title, and no icon or notifications.
     */
    data class UnknownTabBarPayload(
        override val type: TabActionType = TabActionType.UNKNOWN,
        override val icon: String? = null,
        override val payload: TabPayload = TabPayload.EmptyPayload,
        override val slug: String = "",
        override val title: String = "",
        override val notifications: TabNotifications? = null
    ) : TabResponse()

    companion object {
        // For example, an object whose "action_type" equals TabActionType.SCREEN.jsonName is
        // routed to TabWithScreen. One UnknownTabBarPayload instance is created per call and
        // handed over as the default.
        fun createFactory(): EatsPolymorphicJsonAdapterFactory<TabResponse> = EatsPolymorphicJsonAdapterFactory.of(
            TabResponse::class.java,
            "action_type"
        )
            .withSubtype(
                TabWithView::class.java,
                TabActionType.VIEW.jsonName
            )
            .withSubtype(
                TabWithScreen::class.java,
                TabActionType.SCREEN.jsonName
            )
            .withSubtype(
                TabWithDeeplink::class.java,
                TabActionType.DEEPLINK.jsonName
            )
            .withDefaultValue(
                UnknownTabBarPayload()
            )
    }
}
