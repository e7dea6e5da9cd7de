package ru.yandex.eats.translations_api.model

import unnamed.EnumSerializerFactory
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

@Serializable(with = AutoTranslateActionSerializer::class)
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
        /**
         * With PUBLICATION, concurrent first calls may each build a serializer, but only one is
         * kept and returned. Static, as the Java callers (AutoTranslateActionSerializers) read it.
         */
        @JvmField
        public val `$cachedSerializer$delegate`: Lazy<KSerializer<AutoTranslateAction>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
          // The names array must list wire names in the same order as values().
          EnumSerializerFactory.create(
            "ru.yandex.eats.translations_api.model.AutoTranslateAction",
            AutoTranslateAction.values(),
            arrayOf("enable_auto_translate","disable_auto_translate","default_auto_translate"), arrayOfNulls<Array<Any>>(3))
        }
    }
}

/** Writes and reads each action by its wire name, through the cached enum serializer. */
public object AutoTranslateActionSerializer : KSerializer<AutoTranslateAction> by AutoTranslateAction.`$cachedSerializer$delegate`.value
