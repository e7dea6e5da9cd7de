/*
 * Lists the wallet states a wallet response can report; each @JsonName gives the exact string that
 * stands for that state in serialized data, and WalletInfo.state holds one of them.
 */
package com.yandex.plus.home.api.banksdk.wallet

import unnamed.JsonName

enum class WalletState {

    @JsonName("unauthenticated")
    UNAUTHENTICATED,

    @JsonName("unauthorized")
    UNAUTHORIZED,

    @JsonName("partialRegistration")
    PARTIAL_REGISTRATION,

    @JsonName("noBankAccount")
    NO_BANK_ACCOUNT,

    @JsonName("bankAccountRegistrationInProgress")
    BANK_ACCOUNT_REGISTRATION_IN_PROGRESS,

    @JsonName("normal")
    NORMAL,

    @JsonName("unavailable")
    UNAVAILABLE,

    @JsonName("restricted")
    RESTRICTED,

}
