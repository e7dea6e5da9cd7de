/*
 * Models the actions an informer can carry as a sealed hierarchy that is decoded from JSON by its
 * "type" field. createAdapterFactory links each subtype to the label of its enum constant and
 * hands the factory UnknownAction as the default value. The two extension helpers reduce an
 * action, or null, to short strings: a kind name and, for the translate switches only, an on/off
 * state.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory

sealed class InformerAction {

    abstract val type: InformerActionType

    @JsonClass(generateAdapter = true)
    data class DeeplinkAction(
        @Json(name = "type") override val type: InformerActionType,
        @Json(name = "payload") val payload: DeeplinkActionPayload
    ) : InformerAction()

    @JsonClass(generateAdapter = true)
    data class BottomSheetAction(
        @Json(name = "type") override val type: InformerActionType,
        @Json(name = "payload") val payload: BottomSheetActionPayload
    ) : InformerAction()

    @JsonClass(generateAdapter = true)
    data class EnableAutoTranslateAction(
        @Json(name = "type") override val type: InformerActionType
    ) : InformerAction()

    @JsonClass(generateAdapter = true)
    data class DisableAutoTranslateAction(
        @Json(name = "type") override val type: InformerActionType
    ) : InformerAction()

    /**
     * Carries no JSON fields and has no adapter annotation; it reaches decoding only as the
     * factory's default and reports UNKNOWN as its type.
     */
    object UnknownAction : InformerAction() {
        override val type: InformerActionType
            get() = InformerActionType.UNKNOWN
    }

    companion object {

        fun createAdapterFactory(): EatsPolymorphicJsonAdapterFactory<InformerAction> =
            EatsPolymorphicJsonAdapterFactory.of(InformerAction::class.java, "type")
                .withSubtype(DeeplinkAction::class.java, InformerActionType.DEEPLINK_INFORMER_ACTION.jsonName)
                .withSubtype(BottomSheetAction::class.java, InformerActionType.BOTTOM_SHEET_INFORMER_ACTION.jsonName)
                .withSubtype(EnableAutoTranslateAction::class.java, InformerActionType.ENABLE_AUTO_TRANSLATE_INFORMER_ACTION.jsonName)
                .withSubtype(DisableAutoTranslateAction::class.java, InformerActionType.DISABLE_AUTO_TRANSLATE_INFORMER_ACTION.jsonName)
                .withDefaultValue(UnknownAction)

        /**
         * Both helpers are exhaustive when expressions over the sealed type, so a new subtype will
         * not compile until both are updated; enable and disable share "action_switch", and
         * getSwitchState tells them apart.
         */
        fun InformerAction?.getTypeName(): String? =
            when (this) {
                is BottomSheetAction -> "bottomsheet"
                is DeeplinkAction -> "deeplink"
                is EnableAutoTranslateAction, is DisableAutoTranslateAction -> "action_switch"
                UnknownAction, null -> null
            }

        fun InformerAction?.getSwitchState(): String? =
            when (this) {
                is EnableAutoTranslateAction -> "enable"
                is DisableAutoTranslateAction -> "disable"
                is BottomSheetAction, is DeeplinkAction, UnknownAction, null -> null
            }
    }
}
