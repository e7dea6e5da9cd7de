/*
 * Tab size options for tabs; S is the only value defined.
 */
package ru.yandex.eda_design.quarantine.tabs

internal enum class EatsTabSize {
    S
}
