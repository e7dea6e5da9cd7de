package com.yandex.messaging

/**
 * Which push service issued the device's push token: Firebase Cloud Messaging or Huawei Mobile
 * Services. [value] is the platform name reported with the token.
 */
enum class TokenType(val value: String) {
    Fcm("fcm"),
    Hms("hms"),
}
