/*
 * Pairs each navigation element with a string value; the only one is the back button.
 */
package ru.yandex.eats.retail.base_impl.analytics

enum class NavigationElement(val value: String) {
    BUTTON_BACK("back")
}
