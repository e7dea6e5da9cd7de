/*
 * Enumerates the two push token types: FIREBASE and HUAWEI.
 */
package ru.yandex.eats.core.push.api.model

enum class PushTokenType {
    FIREBASE,
    HUAWEI
}
