package com.yandex.bank.feature.transfer.version2.internal.network.dto

/**
 * The kind of a transfer whose prerequisites are asked for: between the user's own accounts
 * (SELF), a top-up of the user's own account from another bank (SELF_TOPUP), or to someone by
 * phone number (PHONE). Each has its own prerequisite payload.
 */
internal enum class GeneralTransferType {
    SELF,
    SELF_TOPUP,
    PHONE,
}
