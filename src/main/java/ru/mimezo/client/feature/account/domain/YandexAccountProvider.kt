/*
 * Declares a Yandex account provider that relies entirely on inherited AccountProvider behavior.
 */
package ru.mimezo.client.feature.account.domain

import com.yandex.auth.sync.AccountProvider

class YandexAccountProvider : AccountProvider()
