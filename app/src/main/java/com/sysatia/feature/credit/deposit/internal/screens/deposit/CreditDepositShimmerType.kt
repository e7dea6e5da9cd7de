/*
 * Enumerates two shimmer variants: the full screen, or only the amount description.
 */
package com.sysatia.feature.credit.deposit.internal.screens.deposit

enum class CreditDepositShimmerType {
    FullScreenShimmer,
    AmountDescriptionShimmer,
}
