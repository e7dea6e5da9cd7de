/*
 * Converts HostsWithPciDss to and from a JSON object with the keys regular and pci_dss. fromJson
 * matches each name against options by index and keeps both strings in locals. It builds the data
 * class only after endObject, so a missing or null key fails instead of giving a partial object.
 * toJson writes the same two keys in a fixed order through one shared string adapter.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HostsWithPciDssJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HostsWithPciDss>() {
    /**
     * The index order here must match the when branches below: 0 is regular and 1 is pci_dss.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "regular",
        "pci_dss"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "regular"
    )

    override fun fromJson(reader: JsonReader): HostsWithPciDss {
        var regular: String? = null
        var pciDss: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value; unknown keys are ignored this way.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    regular = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("regular", "regular", reader)

                1 ->
                    pciDss = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pciDss", "pci_dss", reader)
            }
        }
        reader.endObject()
        return HostsWithPciDss(
            regular ?: throw Util.missingProperty("regular", "regular", reader),
            pciDss ?: throw Util.missingProperty("pciDss", "pci_dss", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HostsWithPciDss?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regular")
        stringAdapter.toJson(writer, value.regular)
        writer.name("pci_dss")
        stringAdapter.toJson(writer, value.pciDss)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("HostsWithPciDss").append(')') }
}
