/*
 * Section styles keyed by exact JSON strings; toString yields "new" for ACTUAL.
 */
package ru.mimezo.client.feature.replacement.data

enum class SectionStyle(val jsonString: String) {
    OUTDATED(jsonString = "outdated"),
    ACTUAL(jsonString = "new");

    override fun toString(): String = jsonString
}
