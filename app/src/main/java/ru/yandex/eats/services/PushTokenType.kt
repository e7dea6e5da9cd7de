/*
 * Lists the push providers a stored or registered token can come from.
 */
package ru.yandex.eats.services

enum class PushTokenType {
    FIREBASE,
    HUAWEI
}
