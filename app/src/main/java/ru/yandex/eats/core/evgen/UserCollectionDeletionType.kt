/*
 * Four deletion kinds: offline brand, online brand, online place and unknown.
 */
package ru.yandex.eats.core.evgen

public enum class UserCollectionDeletionType(public val eventValue: String) {
  OfflineBrand("offline_brand"),
  OnlineBrand("online_brand"),
  OnlinePlace("online_place"),
  Unknown("unknown"),
}
