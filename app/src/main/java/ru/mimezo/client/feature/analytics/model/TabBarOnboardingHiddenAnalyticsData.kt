/*
 * Groups the reasons for hiding the tab bar onboarding, each with a string value, such as
 * "tabbar_clicked" for TabBarClick.
 */
package ru.mimezo.client.feature.analytics.model

class TabBarOnboardingHiddenAnalyticsData {

    enum class Reason(val value: String) {
        Timeout("timeout"),
        CloseClick("close"),
        TabBarClick("tabbar_clicked"),
        BackClick("back"),
        Unknown("unknown")
    }

}
