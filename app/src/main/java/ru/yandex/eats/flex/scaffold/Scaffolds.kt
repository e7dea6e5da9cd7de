/*
 * Pairs each scaffold kind with the string naming it in JSON.
 */
package ru.yandex.eats.flex.scaffold

enum class Scaffolds(val jsonStrong: String) {
    DEFAULT("DivkitScaffold"),
    TOOLBAR("ToolbarScaffold")
}
