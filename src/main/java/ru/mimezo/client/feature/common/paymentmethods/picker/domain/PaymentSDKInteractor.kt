/*
 * Builds PaymentDetails for a payment SDK from the account status and the optional passport
 * credentials, zipped into a pair. The token and uid come from the credentials, and email, name
 * and phone come from the authorized profile.
 */
package ru.mimezo.client.feature.common.paymentmethods.picker.domain

import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.PassportInteractor
import unnamed.PaymentDetails
import io.reactivex.Single

class PaymentSDKInteractor(
    private val passportInteractor: PassportInteractor,
    private val accountManager: AccountManager
) {
    val paymentDetails: Single<PaymentDetails>
        get() = Single.zip(
            accountManager.getAccountStatus(),
            passportInteractor.getCredentialsOptional(),
            pairCombiner()
        ).map {
            // Requires present credentials and an Authorized status. Otherwise the !! or the cast
            // below throws inside map, and the Single ends with that error.
            val account = it.second.value!!
            val accountStatus = it.first as AccountStatus.Authorized
            val profile = accountStatus.profile
            // The fifth argument is passed positionally as null. Profile fields become null when
            // the profile itself is null.
            PaymentDetails(
                token = account.accessToken,
                uid = account.uid.toString(),
                email = profile?.email,
                name = profile?.name,
                null,
                phone = profile?.cleanPhone
            )
        }
}
