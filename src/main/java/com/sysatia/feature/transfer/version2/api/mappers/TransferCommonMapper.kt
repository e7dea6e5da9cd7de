/*
 * Converts transfer-sheet network DTOs into domain entities, down to the nested payloads of each
 * sheet item. The two sheet mappers at the bottom are the entry points: they turn embedded div
 * layouts through toDivData, and each item through toTransferSheetItem, which in turn calls the
 * payload mappers. Missing optional booleans and widget data get fixed defaults, so those entity
 * fields are never null. The sheet mappers suspend only because div conversion does, and they
 * share the caller's deeplink mapper.
 */
package com.sysatia.feature.transfer.version2.api.mappers

import com.yandex.bank.core.common.data.network.dto.AdditionalButtonDto
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.sysatia.feature.divkit.api.domain.DivDataConverter
import com.yandex.bank.core.divkit.dto.DivDataDto
import com.sysatia.feature.transfer.version2.api.dto.AftTopupPayloadDto
import com.sysatia.feature.transfer.version2.api.dto.BottomSheetPayloadDto
import com.sysatia.feature.transfer.version2.api.dto.Me2MeTopupPayloadDto
import com.sysatia.feature.transfer.version2.api.dto.SectionsSheetPayloadDto
import com.sysatia.feature.transfer.version2.api.dto.SelfTopupPayloadDto
import com.sysatia.feature.transfer.version2.api.dto.SelfTransferPayloadDto
import com.sysatia.feature.transfer.version2.api.dto.TransferSheetItemDto
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.BottomSheetPayloadSectionEntity

import unnamed.AutoTopupWidgetEntity
import unnamed.BottomSheetPayloadEntity
import unnamed.BottomSheetPayloadSection
import unnamed.ImageModel2
import unnamed.IndexedFunction
import unnamed.Me2MeTopupPayload
import unnamed.ResourceImageModel
import unnamed.SectionsSheetPayloadEntity
import unnamed.SelfTransferPayload
import unnamed.SwitchingFunction
import unnamed.TransferDeeplinkMapper
import unnamed.TransferExtras
import unnamed.TransferItem
import unnamed.TransferPrimaryDetails
import unnamed.YbDivDataState
import unnamed.SysatiaDrawable
import unnamed.SysatiaIconIds
import unnamed.resolveImageUrl
import com.yandex.bank.core.common.domain.entities.toImageModel
import unnamed.toEntity

// A failed conversion yields null.
suspend fun DivDataDto.toDivData(): YbDivDataState? {
    return DivDataConverter(null).convert(this).getOrNull()
}

/**
 * Each nested payload is mapped only when present, so its entity field stays null otherwise. The
 * same action value fills type and is also turned into transferDeeplink; with no action, both are
 * null.
 */
fun TransferSheetItemDto.toTransferSheetItem(deeplinkMapper: TransferDeeplinkMapper): TransferItem {
    return TransferItem(
        id = id,
        selfTransferPayload = selfTransferPayload?.toSelfTransferEntity(),
        selfTopupPayload = selfTopupPayload?.toSelfTopupEntity(),
        title = title,
        description = description,
        themedImage = themedImage.resolveImageUrl(null),
        type = action,
        onSelectedAction = onSelectedAction,
        transferDeeplink = action?.let { deeplinkMapper.toTransferDeeplink(it) },
        me2meTopupPayload = me2meTopupPayload?.toMe2MeTopupEntity(),
        aftTopupPayload = aftTopupPayload?.toAftTopupEntity(),
    )
}

/**
 * A null receiver falls back to the generic card icon resource, so the caller always gets an image
 * model.
 */
fun ThemedImageUrlEntity?.toGenericCardImage(): ImageModel2 = this?.toImageModel { SwitchingFunction(29).invoke(it) as ImageModel2 }
    ?: ResourceImageModel(SysatiaIconIds.sysatia_ic_generic_card, null)

/**
 * Same shape as toGenericCardImage, but a null receiver falls back to the placeholder drawable.
 */
fun ThemedImageUrlEntity?.toYbPlaceholderImage(): ImageModel2 = this?.toImageModel { IndexedFunction(0).invoke(it) as ImageModel2 }
    ?: ResourceImageModel(SysatiaDrawable.sysatia_ic_yb_placeholder, null)

/**
 * An absent spoiler flag becomes true, so the spoiler is on unless the server sends false.
 */
fun SelfTransferPayloadDto.toSelfTransferEntity(): SelfTransferPayload {
    return SelfTransferPayload(
        targetAgreementId = targetAgreementId,
        title = title,
        description = description,
        themedImage = themedImage.resolveImageUrl(null),
        descriptionSpoilerEnabled = descriptionSpoilerEnabled ?: true,
    )
}

/**
 * Missing autoTopupWidgetData yields a widget entity with shouldShowWidget false rather than null,
 * so consumers never need a null check on autoTopupWidget.
 */
fun SelfTopupPayloadDto.toSelfTopupEntity(): TransferPrimaryDetails {
    return TransferPrimaryDetails(
        sourceAgreementId = sourceAgreementId,
        title = title,
        description = description,
        descriptionSpoilerEnabled = descriptionSpoilerEnabled ?: true,
        themedImage = themedImage.resolveImageUrl(null),
        autoTopupWidget = autoTopupWidgetData?.let { AutoTopupWidgetEntity(shouldShowWidget = it.shouldShowWidget) }
            ?: AutoTopupWidgetEntity(shouldShowWidget = false),
    )
}

/**
 * The DTO's image field goes into themedImage, and onM2mSelectedAction is passed on as
 * m2mSelectedAction; the spoiler and widget defaults match the self top-up mapper.
 */
fun Me2MeTopupPayloadDto.toMe2MeTopupEntity(): Me2MeTopupPayload {
    return Me2MeTopupPayload(
        title = title,
        description = description,
        descriptionSpoilerEnabled = descriptionSpoilerEnabled ?: true,
        themedImage = image.resolveImageUrl(null),
        ybId = ybId,
        autoTopupWidget = autoTopupWidgetData?.let { AutoTopupWidgetEntity(shouldShowWidget = it.shouldShowWidget) }
            ?: AutoTopupWidgetEntity(shouldShowWidget = false),
        m2mSelectedAction = onM2mSelectedAction,
    )
}

/**
 * Uses the same spoiler default as the other payload mappers, but has no auto top-up widget.
 */
fun AftTopupPayloadDto.toAftTopupEntity(): TransferExtras {
    return TransferExtras(
        title = title,
        description = description,
        descriptionSpoilerEnabled = descriptionSpoilerEnabled ?: true,
        image = image.resolveImageUrl(null),
        cardId = cardId,
        ybId = ybId,
    )
}

/**
 * Items keep their server order. A missing additionalButtons list becomes empty, and a div widget
 * that fails to convert becomes null without failing the whole sheet.
 */
suspend fun BottomSheetPayloadDto.toEntity(deeplinkMapper: TransferDeeplinkMapper): BottomSheetPayloadEntity {
    return BottomSheetPayloadEntity(
        title = title,
        subtitle = subtitle,
        divkitWidget = divkitWidget?.toDivData(),
        items = items.map { it.toTransferSheetItem(deeplinkMapper) },
        additionalButtons = additionalButtons?.map(AdditionalButtonDto::toEntity) ?: emptyList(),
    )
}

/**
 * The empty-state and header divs are converted one after the other. Each may be null, either when
 * absent or when conversion fails.
 */
suspend fun SectionsSheetPayloadDto.toEntity(deeplinkMapper: TransferDeeplinkMapper): SectionsSheetPayloadEntity {
    return SectionsSheetPayloadEntity(
        emptyStateDiv = emptyStateDiv?.toDivData(),
        headerWidgetDiv = headerWidgetDiv?.toDivData(),
        sections = sections.map { section ->
            val sectionType = BottomSheetPayloadSectionEntity.Type.entries.firstOrNull { it.name == section.type }
            BottomSheetPayloadSection(
                type = sectionType,
                title = section.title,
                items = section.items.map { it.toTransferSheetItem(deeplinkMapper) },
            )
        },
    )
}
