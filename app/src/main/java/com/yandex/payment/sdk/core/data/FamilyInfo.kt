package com.yandex.payment.sdk.core.data

/**
 * Family-pay details of a card shared by a family admin: the uid of the family member, the family, how much of the
 * limit has been spent in the current frame (day, week, month or none), the currency, and whether
 * the card has no limit at all.
 */
data class FamilyInfo(
    val uid: String,
    val familyId: String,
    val expenses: Int,
    val limit: Int,
    val currency: String,
    val frame: String,
    val isUnlimited: Boolean,
) {
    /** What is left of the limit in the current frame. */
    val available: Int
        get() = limit - expenses
}
