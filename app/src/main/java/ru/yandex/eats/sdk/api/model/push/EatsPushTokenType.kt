/*
 * Names which push service a token belongs to: Firebase or Huawei.
 */
package ru.yandex.eats.sdk.api.model.push

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public enum class EatsPushTokenType {
    FIREBASE,
    HUAWEI
}
