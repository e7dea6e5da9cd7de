/*
 * Loads the notice shown for a top-up. The default agreement is fetched first because its id goes
 * into the request along with the top-up value. The server response is then turned into a
 * TopupNotice.
 */
package com.yandex.bank.sdk.screens.notice.data

import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.core.utils.ext.safeRequest
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.sdk.common.repositiories.agreements.AgreementsRepository
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.dto.topup.TopupNoticeContentRequest
import com.yandex.bank.sdk.network.dto.topup.TopupNoticeContentResponse
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.TopupNotice
import unnamed.toDto
import unnamed.toThemedImageUrlEntity

internal class TopupNoticeRepository(
    private val api: Api,
    private val agreementsRepository: AgreementsRepository
) {

    suspend fun getTopupNotice(topupValueEntity: TopupValueEntity): Result<TopupNotice> {
        // A failed agreement lookup passes through unchanged; getOrThrow turns a failed request
        // into an exception, which mapCatching catches back into a failed Result.
        return agreementsRepository.getDefault().mapCatching { agreements ->
            safeRequest {
                api.getTopupNoticeContent(
                    TopupNoticeContentRequest(
                        agreements.id,
                        topupValueEntity.toDto()
                    )
                )
            }.getOrThrow()
        }.map { response ->
            response.toEntity()
        }
    }

    /**
     * Texts become constants and the button action becomes the deep link; if the themed image
     * yields no model, the plain image URL is used, both at large size.
     */
    private fun TopupNoticeContentResponse.toEntity(): TopupNotice {
        return TopupNotice(
            title = Text.constant(this.title),
            description = Text.constant(this.description),
            image = toThemedImageUrlEntity(this.themedImage, this.image)
                .toImageModel { url ->
                    ImageModel.Url(url, imageSize = ImageSize.LARGE)
                } ?: ImageModel.Url(this.image, imageSize = ImageSize.LARGE),
            buttonText = Text.constant(this.button.text),
            deepLink = this.button.action
        )
    }
}
