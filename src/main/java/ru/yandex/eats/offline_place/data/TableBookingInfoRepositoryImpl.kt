/*
 * Fetches one table booking by place slug and booking id and assembles a TableBookingInfo from the
 * response's static, dynamic and meta sections. Required fields missing from the response, or any
 * throw inside the mapping block, end up as a failed Result through mapCatching, and the outcome
 * is then passed to mapResult with the injected ResultMapper. The booking header is built
 * separately and placed in front of the content blocks produced by the bookings mapper, and its
 * action buttons are converted by a private extension keyed on the button type.
 */
package ru.yandex.eats.offline_place.data

import ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonType
import ru.yandex.eats.offline_place.data.network.TableBookingInfoService
import unnamed.BookingCancelButton
import unnamed.BookingHeaderActionButtonsContainer
import unnamed.BookingInfoMapper
import unnamed.BookingInfoResponse
import unnamed.BookingMetaInfo
import unnamed.ContactsButton
import unnamed.DefaultButton
import unnamed.OfflinePlaceMeta
import unnamed.ResultMapper
import unnamed.TableBookingActionButtons
import unnamed.TableBookingHeaderItem
import unnamed.TableBookingInfo
import unnamed.mapResult
import unnamed.mapTextValue
import unnamed.parseDate
import unnamed.toHeaderModel

class TableBookingInfoRepositoryImpl(
    private val tableBookingInfoService: TableBookingInfoService,
    private val bookingMapper: BookingInfoMapper,
    private val resultMapper: ResultMapper
) {

    suspend fun getTableBookingInfo(bookingId: String, placeSlug: String): Result<TableBookingInfo> =
        tableBookingInfoService.fetchBookingInfo(placeSlug = placeSlug, bookingId = bookingId)
                .mapCatching { bookingInfo: BookingInfoResponse ->
                    val headerInfo = bookingInfo.staticInfo.bookingHeader
                        ?: throw IllegalArgumentException("static.bookingHeader field is required in booking info scenario")
                    val dynamicInfo = bookingInfo.dynamicInfo
                    val actionButtons = dynamicInfo.header.actionButtons
                    val metaInfo = bookingInfo.meta
                    // Like static.bookingHeader above, a missing meta.booking aborts the mapping
                    // with IllegalArgumentException, which mapCatching turns into a failed Result.
                    val bookingInfoMeta = metaInfo.booking
                        ?: throw IllegalArgumentException("meta.booking field is required in booking info scenario")

                    // Nullable flags in the response default to false, so a booking whose
                    // isBookingActive is absent counts as inactive.
                    val bookingMetaInfo = BookingMetaInfo(
                        placeTitle = bookingInfoMeta.placeTitle,
                        isUserCreator = bookingInfoMeta.isUserCreator,
                        shareLink = bookingInfoMeta.shareLink,
                        showBookingCanceledBottomsheet = bookingInfoMeta.showBookingCanceledBottomsheet ?: false,
                        showBookingConfirmationCodeReminderDialog = bookingInfoMeta.showBookingConfirmationCodeReminderDialog ?: false,
                        isBookingActive = metaInfo.isBookingActive ?: false,
                        analyticsContext = metaInfo.analyticsContext
                    )
                    // Place meta takes its userBookingsHash from meta.booking rather than from the
                    // place meta block.
                    val offlinePlaceMeta = with(metaInfo.offlinePlaceMeta) {
                        OfflinePlaceMeta(
                            isBookmarked = isBookmarked,
                            offlineId = offlineId,
                            brandSlug = brandSlug,
                            shareLink = shareLink,
                            analyticsContext = metaInfo.analyticsContext,
                            userBookingsHash = bookingInfoMeta.userBookingsHash
                        )
                    }

                    // The header item mixes sources: id and date from the static base params,
                    // offlineId from place meta, title and share link from booking meta, and
                    // buttons from the dynamic header; null action buttons stay null.
                    val placeHeader = with(headerInfo) {
                        TableBookingHeaderItem(
                            bookingId = baseParams.bookingId,
                            offlineId = metaInfo.offlinePlaceMeta.offlineId,
                            title = bookingInfoMeta.placeTitle,
                            shareLink = bookingInfoMeta.shareLink,
                            primaryInfo = primaryInfo?.info.toHeaderModel(),
                            secondaryInfo = secondaryInfo?.info.toHeaderModel(),
                            status = status.mapTextValue(),
                            date = with(baseParams.date) { parseDate() },
                            actionButtons = actionButtons?.toBookingHeaderActions(),
                            analyticsContext = analyticsContext
                        )
                    }
                    val contentBlocks = bookingMapper.contentBlocksMapper.mapContentBlocks(
                        dynamicInfo,
                        headerInfo.baseParams.bookingId
                    ).toMutableList().apply {
                        // Inserted at index 0 so the header is always the first content block,
                        // whatever the mapper returns.
                        add(0, placeHeader)
                    }
                    // Status is mapped again from the same static field, so it matches the
                    // header's status.
                    TableBookingInfo(
                        bookingId = headerInfo.baseParams.bookingId,
                        status = headerInfo.status.mapTextValue(),
                        contentBlocks = contentBlocks,
                        bookingMeta = bookingMetaInfo,
                        offlinePlaceMeta = offlinePlaceMeta,
                        userBookingsHash = bookingInfoMeta.userBookingsHash
                    )
                }.mapResult(resultMapper)

    /**
     * The list is built with map, so a DEPRECATED button yields a null entry instead of being
     * dropped; the remaining buttons keep the response order.
     */
    private fun BookingHeaderActionButtonsContainer.toBookingHeaderActions() =
        TableBookingActionButtons(
            buttons = buttons.map { button ->
                val buttonDataType = button.buttonType
                val backgroundUrl = button.background
                val icon = button.icon
                val title = button.title
                // The when is used as a value without an else branch, so each new button type
                // needs its own case here.
                return@map when (buttonDataType) {
                    // Contact buttons keep only each contact's value; missing contacts give an
                    // empty list.
                    TableBookingActionButtonType.CONTACTS ->
                        ContactsButton(title, icon, backgroundUrl, button.contacts?.map { it.value }
                            ?: emptyList())

                    TableBookingActionButtonType.DEPRECATED -> null
                    TableBookingActionButtonType.CANCEL_BOOKING -> BookingCancelButton(title, icon, backgroundUrl)
                    // Link buttons prefer action.url and fall back to the deeplink value; with
                    // neither, url is null.
                    TableBookingActionButtonType.LINK -> {
                        DefaultButton(
                            title,
                            icon,
                            backgroundUrl,
                            url = button.action?.url ?: button.action?.deeplink?.value
                        )
                    }
                }
            }
        )
}
