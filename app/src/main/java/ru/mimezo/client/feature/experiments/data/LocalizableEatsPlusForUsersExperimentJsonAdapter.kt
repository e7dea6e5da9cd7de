/*
 * Reads and writes LocalizableEatsPlusForUsersExperiment as a JSON object through Moshi, giving
 * each field its own adapter, created once at construction. The two nested popup types and
 * PlusEnabledValue go to whatever adapters Moshi resolves for them. fromJson gathers values in any
 * order into nullable locals, then builds the object. checkout_only is the only optional field and
 * may be absent or null, while the other five must be present and non-null. toJson writes all six
 * fields in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizableEatsPlusForUsersExperimentJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalizableEatsPlusForUsersExperiment>() {
    /**
     * These positions are the selectName results 0 to 5 that fromJson uses, so reordering the
     * names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "badge_optin_title_key",
        "optin_popup_all_exps_ok", "optin_popup_not_all_exps_ok", "requires_opt_in", "checkout_only")
    private val plusEnabledValueAdapter: JsonAdapter<PlusEnabledValue> = moshi.adapter(PlusEnabledValue::class.java, emptySet(), "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "badgeOptinTitleKey")
    private val localizableOptinPopupAllExpsOkAdapter: JsonAdapter<LocalizableOptinPopupAllExpsOk> = moshi.adapter(LocalizableOptinPopupAllExpsOk::class.java, emptySet(), "optinPopupAllExpsOk")
    private val localizableOptinPopupNotAllExpsOkAdapter: JsonAdapter<LocalizableOptinPopupNotAllExpsOk> = moshi.adapter(LocalizableOptinPopupNotAllExpsOk::class.java, emptySet(), "optinPopupNotAllExpsOk")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "optIn")
    /**
     * javaObjectType asks for the boxed Boolean, so this adapter can read and write null, unlike
     * booleanAdapter above.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "checkoutOnly")

    override fun toString(): String = "GeneratedJsonAdapter(LocalizableEatsPlusForUsersExperiment)"

    override fun fromJson(reader: JsonReader): LocalizableEatsPlusForUsersExperiment {
        var plusEnabledValue: PlusEnabledValue? = null
        var string: String? = null
        var localizableOptinPopupAllExpsOk: LocalizableOptinPopupAllExpsOk? = null
        var localizableOptinPopupNotAllExpsOk: LocalizableOptinPopupNotAllExpsOk? = null
        var _boolean: Boolean? = null
        var nullableBoolean: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in the payload
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field throws at once, and the error names the
                // property value__ and the JSON name value.
                0 -> plusEnabledValue = plusEnabledValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> string = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("badgeOptinTitleKey", "badge_optin_title_key", reader)
                2 -> localizableOptinPopupAllExpsOk = localizableOptinPopupAllExpsOkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optinPopupAllExpsOk", "optin_popup_all_exps_ok", reader)
                3 -> localizableOptinPopupNotAllExpsOk = localizableOptinPopupNotAllExpsOkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optinPopupNotAllExpsOk", "optin_popup_not_all_exps_ok", reader)
                4 -> _boolean = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optIn", "requires_opt_in", reader)
                // There is no null check here, so an explicit null is stored as it is.
                5 -> nullableBoolean = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Missing required fields are reported only now, after the whole object has been read.
        // nullableBoolean is passed as read, so checkout_only being absent or null both give a
        // null checkoutOnly.
        return LocalizableEatsPlusForUsersExperiment(
            plusEnabledValue ?: throw Util.missingProperty("value__", "value", reader),
            string ?: throw Util.missingProperty("badgeOptinTitleKey", "badge_optin_title_key", reader),
            localizableOptinPopupAllExpsOk ?: throw Util.missingProperty("optinPopupAllExpsOk", "optin_popup_all_exps_ok", reader),
            localizableOptinPopupNotAllExpsOk ?: throw Util.missingProperty("optinPopupNotAllExpsOk", "optin_popup_not_all_exps_ok", reader),
            _boolean ?: throw Util.missingProperty("optIn", "requires_opt_in", reader),
            nullableBoolean
        )
    }

    override fun toJson(writer: JsonWriter, localizableEatsPlusForUsersExperiment: LocalizableEatsPlusForUsersExperiment?) {
        if (localizableEatsPlusForUsersExperiment == null) {
            // Null top-level values are rejected here, so nullable output has to come from
            // wrapping this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        plusEnabledValueAdapter.toJson(writer, localizableEatsPlusForUsersExperiment.value)
        writer.name("badge_optin_title_key")
        stringAdapter.toJson(writer, localizableEatsPlusForUsersExperiment.badgeOptinTitleKey)
        writer.name("optin_popup_all_exps_ok")
        localizableOptinPopupAllExpsOkAdapter.toJson(writer, localizableEatsPlusForUsersExperiment.optinPopupAllExpsOk)
        writer.name("optin_popup_not_all_exps_ok")
        localizableOptinPopupNotAllExpsOkAdapter.toJson(writer, localizableEatsPlusForUsersExperiment.optinPopupNotAllExpsOk)
        writer.name("requires_opt_in")
        booleanAdapter.toJson(writer, localizableEatsPlusForUsersExperiment.optIn)
        writer.name("checkout_only")
        // A null checkoutOnly is written through the nullable adapter as JSON null, or its name is
        // dropped when the writer does not serialize nulls.
        nullableBooleanAdapter.toJson(writer, localizableEatsPlusForUsersExperiment.checkoutOnly)
        writer.endObject()
    }
}
