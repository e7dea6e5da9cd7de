/*
 * Polymorphic informer actions, selected by the JSON "type" field. createFactory registers the two
 * auto-translate subclasses under their InformerActionType jsonName labels, with UnknownAction as
 * the default value. Each subclass stores its type as a field, while UnknownAction always reports
 * UNKNOWN.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory

sealed class InformerActions {
    abstract val type: InformerActionType

    companion object {
        /**
         * Labels come from jsonName, so changing a constant's jsonName changes which JSON type
         * maps to each subclass.
         */
        fun createFactory(): EatsPolymorphicJsonAdapterFactory<InformerActions> =
            EatsPolymorphicJsonAdapterFactory.of(InformerActions::class.java, "type")
                .withSubtype(
                    EnableAutoTranslateAction::class.java,
                    InformerActionType.ENABLE_AUTO_TRANSLATE_INFORMER_ACTION.jsonName
                )
                .withSubtype(
                    DisableAutoTranslateAction::class.java,
                    InformerActionType.DISABLE_AUTO_TRANSLATE_INFORMER_ACTION.jsonName
                )
                .withDefaultValue(UnknownAction)
    }

    @JsonClass(generateAdapter = true)
    data class EnableAutoTranslateAction(
        @Json(name = "type") override val type: InformerActionType
    ) : InformerActions()

    @JsonClass(generateAdapter = true)
    data class DisableAutoTranslateAction(
        @Json(name = "type") override val type: InformerActionType
    ) : InformerActions()

    /**
     * A singleton with no fields, so it holds no per-instance data.
     */
    object UnknownAction : InformerActions() {
        override val type: InformerActionType
            get() = InformerActionType.UNKNOWN
    }
}
