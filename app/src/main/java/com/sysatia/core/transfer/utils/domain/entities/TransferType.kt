/*
 * The two transfer kinds a transfer can have: C2C and ME2ME.
 */
package com.sysatia.core.transfer.utils.domain.entities

enum class TransferType {
    C2C,
    ME2ME,
}
