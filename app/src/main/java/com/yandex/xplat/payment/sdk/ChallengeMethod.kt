/*
 * Challenge methods whose toString returns random_amt or sms_challenge.
 */
package com.yandex.xplat.payment.sdk

enum class ChallengeMethod(val value: String) {
    randomAmount("random_amt"),
    smsChallenge("sms_challenge");

    override fun toString(): String = value
}
