package ru.yandex.eats.retail.loyalty_impl.data

import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetButton
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetButtonType
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetInfo
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus
import ru.yandex.eats.retail.loyalty_impl.data.model.Status
import ru.yandex.eats.retail.loyalty_impl.data.model.Type

import unnamed.CompanionHolder2
import unnamed.LoyaltyCartInfo
import unnamed.LoyaltyProgramInfo
import unnamed.LoyaltyProgramResponse
import unnamed.RetailLoyaltyProgramDomainModel

class RetailLoyaltyRepositoryImpl(
    val service: RetailLoyaltyService
) {

    /**
     * The requireNotNull below throws when status is null; this runs only inside mapCatching, so
     * that throw surfaces as a failed Result.
     */
    private fun LoyaltyProgramResponse.toDomain(brandSlug: String): RetailLoyaltyProgramDomainModel {
        return RetailLoyaltyProgramDomainModel(
            brandSlug = brandSlug,
            status = when (requireNotNull(status)) {
                // Each backend status maps to the domain status of the same name.
                Status.NEW -> LoyaltyProgramStatus.NEW
                Status.CREATED -> LoyaltyProgramStatus.CREATED
                Status.CONFIRMED -> LoyaltyProgramStatus.CONFIRMED
                Status.NOT_FOUND -> LoyaltyProgramStatus.NOT_FOUND
                Status.ERROR -> LoyaltyProgramStatus.ERROR
                Status.REFUSED -> LoyaltyProgramStatus.REFUSED
            },
            loyaltyProgramInfo = LoyaltyProgramInfo(
                statusText = preview.statusText,
                imageUrl = preview.icon
            ),
            cartInfo = LoyaltyCartInfo(
                progressMax = cart.b,
                progressValue = cart.a
            ),
            toSheetModel = LoyaltyProgramBottomSheetInfo(
                title = bottomSheet.title,
                subHeader = bottomSheet.subtitle,
                description = bottomSheet.description,
                dataDescription = bottomSheet.note,
                // Buttons without a type are skipped.
                buttons = bottomSheet.buttons.mapNotNull { footer ->
                    LoyaltyProgramBottomSheetButton(
                        type = when (footer.type) {
                            // Typed buttons keep their original order, and each button's text
                            // becomes its title.
                            Type.BIND -> LoyaltyProgramBottomSheetButtonType.BIND
                            Type.UNBIND -> LoyaltyProgramBottomSheetButtonType.UNBIND
                            null -> return@mapNotNull null
                        },
                        title = footer.text,
                    )
                },
            )
        )
    }

    /**
     * For example, a CONFIRMED response with two buttons, one of them untyped, gives a CONFIRMED
     * model with one button.
     */
    suspend fun getCard(brandSlug: String): Result<RetailLoyaltyProgramDomainModel> =
        service.getCard(brandSlug).mapCatching { it.toDomain(brandSlug) }

    /**
     * The request body is a new CompanionHolder2 built with no arguments.
     */
    suspend fun addCard(brandSlug: String): Result<RetailLoyaltyProgramDomainModel> =
        service.addCard(
            brandSlug = brandSlug,
            body = CompanionHolder2()
        ).mapCatching { it.toDomain(brandSlug) }

    /**
     * The DELETE response is mapped like the other two.
     */
    suspend fun deleteCard(brandSlug: String): Result<RetailLoyaltyProgramDomainModel> =
        service.deleteCard(brandSlug).mapCatching { it.toDomain(brandSlug) }
}
