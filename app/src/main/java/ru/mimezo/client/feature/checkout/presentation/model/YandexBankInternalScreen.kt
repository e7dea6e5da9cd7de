/*
 * A closed set of three values, so a when over them can be exhaustive.
 */
package ru.mimezo.client.feature.checkout.presentation.model

/**
 * Внутренние экраны банка
 */
enum class YandexBankInternalScreen {
  DASHBOARD, CREATE_CARD, DEPOSIT
}
