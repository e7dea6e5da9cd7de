package com.yandex.plus.pay.repository.api.model.mailingads

import com.yandex.plus.core.data.offers.LegalInfo

/**
 * The voluntary agreement to receive advertising mail, as the repository returns it: the legal
 * text to show, the status the checkbox starts from, and whether the checkbox text states the
 * agreement directly (checked means ALLOW) or inverted (checked means REFUSE).
 */
data class MailingAdsAgreement(
    val agreementText: LegalInfo,
    val defaultAgreementStatus: Status,
    val textLogic: TextLogic,
) {
    enum class Status {
        ALLOW,
        REFUSE,
    }

    enum class TextLogic {
        DIRECT,
        INVERTED,
    }
}
