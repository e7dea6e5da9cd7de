/*
 * Four profile section ids, each mapped to a snake_case eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class SectionId(public val eventValue: String) {
  ContactInfo("contact_info"),
  AccountSettings("account_settings"),
  ProfileImage("profile_image"),
  NotificationSettings("notification_settings"),
}
