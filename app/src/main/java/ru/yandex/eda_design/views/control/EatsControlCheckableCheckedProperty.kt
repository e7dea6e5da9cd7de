/*
 * Two checked states; XML integers pick them by index, so keep their order.
 */
package ru.yandex.eda_design.views.control

enum class EatsControlCheckableCheckedProperty {
    CHECKED,
    UNCHECKED;

    fun toBoolean(): Boolean = this == CHECKED
}
