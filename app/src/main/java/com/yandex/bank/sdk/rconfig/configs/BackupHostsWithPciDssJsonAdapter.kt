/*
 * Converts BackupHostsWithPciDss to and from a JSON object with one required "hosts" array. Each
 * element is handed to the HostsWithPciDss adapter that the Moshi instance supplies. fromJson
 * reads every key, keeps only the last "hosts" value and skips all other keys. It builds the
 * object only after the closing brace. toJson writes that single key back.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BackupHostsWithPciDssJsonAdapter(moshi: Moshi) :
    JsonAdapter<BackupHostsWithPciDss>() {
    /**
     * selectName returns 0 for "hosts" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hosts")

    private val listOfHostsWithPciDssAdapter: JsonAdapter<List<HostsWithPciDss>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        HostsWithPciDss::class.java), setOf(), "hosts")

    public override fun fromJson(reader: JsonReader): BackupHostsWithPciDss {
        var hosts: List<HostsWithPciDss>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here, while a missing key throws later, so the
                    // two cases give different errors.
                    hosts = listOfHostsWithPciDssAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hosts", "hosts", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs once the whole object has been consumed; if "hosts" never appeared, the variable is
        // still null and missingProperty throws.
        return BackupHostsWithPciDss(
                hosts = hosts ?: throw Util.missingProperty("hosts", "hosts", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: BackupHostsWithPciDss?) {
        // Null values are rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hosts")
        listOfHostsWithPciDssAdapter.toJson(writer, value.hosts)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of the text: 21 prefix characters, 21 for the class
     * name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("BackupHostsWithPciDss").append(')')
        }
}
