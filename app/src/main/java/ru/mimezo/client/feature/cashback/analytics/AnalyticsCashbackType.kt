/*
 * Analytics cashback states; jsonName holds the string each one reports.
 */
package ru.mimezo.client.feature.cashback.analytics

enum class AnalyticsCashbackType(val jsonName: String) {
    DISCARD("discard"), CHARGE("charge")
}
