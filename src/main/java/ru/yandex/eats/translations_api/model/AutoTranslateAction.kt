package ru.yandex.eats.translations_api.model

import unnamed.EnumSerializerFactory
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

@Serializable
public enum class AutoTranslateAction(public val jsonName: String) {
    ENABLE_AUTO_TRANSLATE("enable_auto_translate"),

    DISABLE_AUTO_TRANSLATE("disable_auto_translate"),

    DEFAULT_AUTO_TRANSLATE("default_auto_translate");

    /**
     * Returning the wire name means string templates and logging show the JSON value, not the
     * constant name.
     */
    override fun toString(): String = jsonName

    public companion object {
        public fun serializer(): KSerializer<AutoTranslateAction> = cachedSerializer
        /**
         * With PUBLICATION, concurrent first calls may each build a serializer, but only one is
         * kept and returned.
         */
        private val cachedSerializer: KSerializer<AutoTranslateAction> by lazy(LazyThreadSafetyMode.PUBLICATION) {
          // The names array must list wire names in the same order as values().
          EnumSerializerFactory.create(
            "ru.yandex.eats.translations_api.model.AutoTranslateAction",
            AutoTranslateAction.values(),
            arrayOf("enable_auto_translate","disable_auto_translate","default_auto_translate"), arrayOfNulls<Array<Annotation>>(3))
        }
    }
}
