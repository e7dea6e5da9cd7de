/*
 * Enumerates two cashback kinds, each paired with a lowercase string name.
 */
package ru.yandex.eats.common_models.domain

public enum class AnalyticsCashbackType(public val jsonName: String) {
  DISCARD("discard"),
  CHARGE("charge")
}
