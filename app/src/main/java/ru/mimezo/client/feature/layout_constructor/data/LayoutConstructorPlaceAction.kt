/*
 * Models a place action as a sealed hierarchy. Each concrete action pairs an id and a type with a
 * payload class of its own, and Moshi generates adapters for the three data subclasses.
 * FIELD_TYPE_NAME holds the JSON key of the type field that all subclasses share.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal sealed class LayoutConstructorPlaceAction {

    companion object {
        const val FIELD_TYPE_NAME = "type"
    }

    abstract val id: String
    abstract val type: LayoutConstructorPlaceActionType

    @JsonClass(generateAdapter = true)
    data class BasicAction(
        @Json(name = "id")
        override val id: String,
        @Json(name = "type")
        override val type: LayoutConstructorPlaceActionType,
        @Json(name = "payload")
        val payload: LayoutConstructorPlaceActionBasicPayload
    ) : LayoutConstructorPlaceAction()

    @JsonClass(generateAdapter = true)
    data class RepeatOrderAction(
        @Json(name = "id")
        override val id: String,
        @Json(name = "type")
        override val type: LayoutConstructorPlaceActionType,
        @Json(name = "payload")
        val payload: LayoutConstructorPlaceActionRepeatOrderPayload
    ) : LayoutConstructorPlaceAction()

    @JsonClass(generateAdapter = true)
    data class MichelinAction(
        @Json(name = "id")
        override val id: String,
        @Json(name = "type")
        override val type: LayoutConstructorPlaceActionType,
        @Json(name = "payload")
        val payload: LayoutConstructorPlaceActionMichelinPayload,
    ) : LayoutConstructorPlaceAction()

    /**
     * This fallback has no payload and no generated adapter, and UNKNOWN is one shared instance.
     * Because it is a plain class, two separate instances are not equal.
     */
    class UnknownAction : LayoutConstructorPlaceAction() {

        companion object {
            val UNKNOWN = UnknownAction()
            val unknownId = "unknown"
            /**
             * A fallback action reports SURGE as its type, so checking the type alone cannot tell
             * it from a real SURGE action.
             */
            val unknownType = LayoutConstructorPlaceActionType.SURGE
        }

        /**
         * These getters read the companion values, so every instance reports the same id and type.
         */
        override val id: String get() = unknownId
        override val type: LayoutConstructorPlaceActionType get() = unknownType
    }
}
