/*
 * Tags the origin of an organization change: profile, picker menu, or automatic.
 */
package com.yandex.messaging.analytics

enum class OrganizationChangeSource(val tag: String) {
    Profile("profile"),
    PickerMenu("picker_menu"),
    AutoChange("auto_change");
}
