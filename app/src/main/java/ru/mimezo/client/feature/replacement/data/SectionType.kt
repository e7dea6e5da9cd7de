/*
 * Section kinds with their JSON strings; toString returns the string, e.g. "buttons".
 */
package ru.mimezo.client.feature.replacement.data

enum class SectionType(val jsonString: String) {

    COMPOSITION("composition"),
    SUMMARY("summary"),
    BUTTONS("buttons");

    override fun toString(): String = jsonString
}
