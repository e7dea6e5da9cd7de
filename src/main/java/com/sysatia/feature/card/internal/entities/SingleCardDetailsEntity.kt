/*
 * Converts a single-card network response into SingleCardDetailsEntity in one pass. The header,
 * public details, three settings groups, product type, DivKit notification states and snackbars
 * are each built into locals from the response fields. The locals are then passed positionally to
 * the entity constructor. The light/dark helper at the end resolves each settings item's icon.
 */
package com.sysatia.feature.card.internal.entities

import com.sysatia.core.common.data.network.dto.ThemedParameter
import com.sysatia.core.utils.ColorModel
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.card.internal.network.dto.CardProductType
import com.sysatia.feature.card.internal.network.dto.SingleCardResponse
import com.sysatia.feature.divkit.internal.toDivDataState
import unnamed.ImageModel2
import unnamed.SingleCardDetailsEntity
import unnamed.SingleCardHeaderEntity
import unnamed.SingleCardPublicDetailsEntity
import unnamed.SnackbarContent
import unnamed.SnackbarsEntity
import unnamed.ThemeAttrs
import unnamed.createSettingsItem
import unnamed.drawableIdAsImage
import unnamed.fromString
import unnamed.resolveEither
import unnamed.toCardSkin
import unnamed.toColorModel
import unnamed.toThemedImageModel

/**
 * Maps from API DTO to domain entity, parsing color strings into ColorModel objects.
 */
internal suspend fun SingleCardResponse.toDomain(): SingleCardDetailsEntity {
    val cardHeader = header
    // Both header text colors go through toColorModel with the primary text/icon theme attribute.
    // The badge, rename image and rename action are null when their source is absent, and a
    // missing renameAction makes both of its values null.
    val headerEntity = SingleCardHeaderEntity(
        cardHeader.title.text,
        cardHeader.title.themedColor.toColorModel(ColorModel.Attr(ThemeAttrs.ybColor_textIcon_primary)),
        cardHeader.subtitle.text,
        cardHeader.subtitle.themedColor.toColorModel(ColorModel.Attr(ThemeAttrs.ybColor_textIcon_primary)),
        cardHeader.skin.toCardSkin(),
        cardHeader.nfcBadge.toThemedImageModel(),
        cardHeader.badgeImage?.toThemedImageModel(),
        cardHeader.renameAction?.image?.toThemedImageModel(),
        cardHeader.renameAction?.action,
    )
    val cardDetailsEntity = SingleCardPublicDetailsEntity(
        cardDetails.lastPanDigits,
        cardDetails.expirationDate,
        cardDetails.status,
    )
    val shortSettingsTitle = settings.title
    val shortSettingsManagementTitle = managementSettings.title
    // Items for which createSettingsItem returns null are dropped, so a group can end up shorter
    // than the response list, or empty.
    val shortSettingsManagement = managementSettings.settings.mapNotNull {
        createSettingsItem(it.setting, it.image.toThemedImage())
    }
    val shortSettings = settings.settings.mapNotNull {
        createSettingsItem(it.setting, it.image.toThemedImage())
    }
    // The when has no else branch and must cover every CardProductType constant, so a new backend
    // constant fails compilation until it is mapped here; CORP_CARD becomes SPLIT.
    val productType = when (cardDetails.productType) {
        CardProductType.WALLET -> CardProductTypeEntity.WALLET
        CardProductType.PRO -> CardProductTypeEntity.PRO
        CardProductType.CREDIT_LIMIT -> CardProductTypeEntity.CREDIT_LIMIT
        CardProductType.CORP_CARD -> CardProductTypeEntity.SPLIT
        CardProductType.UNKNOWN -> CardProductTypeEntity.UNKNOWN
    }
    val cardType = cardDetails.cardType
    val notificationState = notificationDivData?.toDivDataState()
    val bottomNotificationState = bottomNotification?.toDivDataState()
    val cardAdditionalSettingTitle = cardAdditionalSetting?.title
    // This is null when the additional block or its settings list is absent, which differs from
    // the empty list left when every item was dropped.
    val cardAdditionalSettings = cardAdditionalSetting?.settings?.mapNotNull {
        createSettingsItem(it.setting, it.image.toThemedImage())
    }
    // Requisites are hidden for corporate cards unless the backend says otherwise
    val requisitesVisible = showRequisites ?: (cardDetails.productType != CardProductType.CORP_CARD)
    // Null when the response has no snackbars. The error2fa title is kept as constant text, while
    // its subtitle goes through Text.fromString and defaults to Text.Empty when missing.
    val snackbarsEntity = snackbars?.let { snackbarsDto ->
        SnackbarsEntity(
            snackbarsDto.error2fa?.let { error2fa ->
                SnackbarContent(
                    Text.Constant(error2fa.title),
                    error2fa.subtitle?.let { Text.fromString(it) } ?: Text.Empty,
                )
            },
        )
    }
    // The arguments are positional, so their order must follow the constructor's. shortSettings
    // comes before shortSettingsManagement here, although the two were built in the reverse order.
    return SingleCardDetailsEntity(
        headerEntity,
        cardDetailsEntity,
        shortSettingsTitle,
        shortSettingsManagementTitle,
        shortSettings,
        shortSettingsManagement,
        productType,
        cardType,
        notificationState,
        bottomNotificationState,
        cardAdditionalSettingTitle,
        cardAdditionalSettings,
        requisitesVisible,
        snackbarsEntity,
    )
}

/**
 * Converts a [ThemedParameter] pair (light + dark) into a single [ImageModel2].
 */
internal fun ThemedParameter<String>.toThemedImage(): ImageModel2 = resolveEither(
    light,
    dark,
    { it.drawableIdAsImage() },
)
