package com.sysatia.core.transfer.utils

/**
 * Where a button of the transfers screen leads, as read from its deeplink. Links that resolve to
 * no transfer action of their own stay a [RawAction] with the link itself.
 */
sealed interface TransferDeeplink {

    /** Transfer to the member with the given id. */
    data class SelectTarget(val ybId: String) : TransferDeeplink

    /** Any other link, kept as it came. */
    data class RawAction(val link: String) : TransferDeeplink

    data object PhoneTransfer : TransferDeeplink

    data object CrossBorderTransfer : TransferDeeplink

    data object RequisitesTransfer : TransferDeeplink

    data object AllTargets : TransferDeeplink

    data object Me2MeTopup : TransferDeeplink

    data object AftTopup : TransferDeeplink

    /** Moves between the user's own accounts. */
    sealed interface Self : TransferDeeplink {

        data object Transfer : Self

        data object Topup : Self

        /** The sheet listing the user's own items. */
        data object ItemsSheet : Self

        /** The sheet listing them in sections. */
        data object SectionsSheet : Self
    }
}
