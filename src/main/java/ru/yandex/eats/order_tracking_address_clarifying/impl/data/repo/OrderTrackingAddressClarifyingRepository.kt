/*
 * Converts the server's order address payloads into the domain models for the order tracking
 * address block, and sends clarified address details back. getOrderAddressDetails maps a fetched
 * body into an optional tracking section plus an AddressSection. updateOrderAddressDetails posts
 * the new field values and maps the reply into a new AddressSection in the same way, but reads its
 * flags from updateMapper.experimentConfigs instead of detailsMapper.themeProvider. The class
 * keeps no mutable state, and each call reads the config providers again. On an HTTP failure
 * during update, a message parsed from the error body replaces the exception when one can be read.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.data.repo

import retrofit2.HttpException

import kotlinx.serialization.SerializationException

import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.OrderTrackingAddressClarifyingRemoteDatasource
import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model.OrderTrackingAddressClarifyingExceptionWithMessage

import unnamed.AddressDetailsModel
import unnamed.AddressField
import unnamed.AddressItem
import unnamed.AddressSection
import unnamed.CollapseStateHolder
import unnamed.CommentSectionState
import unnamed.CourierMeetingPointItem
import unnamed.CourierMeetingPointRequest
import unnamed.CourierMeetingPointsSection
import unnamed.FirstProvider
import unnamed.GetOrderAddressDetailsRequestModel
import unnamed.IconResolver
import unnamed.IconSourceMapper
import unnamed.LeaveAtDoorSection
import unnamed.OrderTrackingAddressDomainModel
import unnamed.ResponseBodyReader
import unnamed.TrackingSection
import unnamed.TrackingStatusIconPresentationModel
import unnamed.UpdateOrderAddressDetails400Error
import unnamed.UpdateOrderAddressDetailsDomainModel
import unnamed.UpdateOrderAddressDetailsMapper
import unnamed.UpdateOrderAddressDetailsRequestModel
import unnamed.WidgetContent
import unnamed.b260
import unnamed.fke0
import unnamed.hasValue
import kotlinx.serialization.json.Json
import unnamed.nullToFalse
import unnamed.s7e0
import unnamed.wrn

/**
 * json is used only to decode update error bodies; detailsMapper serves the get path and
 * updateMapper serves the update path.
 */
internal class OrderTrackingAddressClarifyingRepository(
    private val json: Json,
    private val detailsMapper: IconSourceMapper,
    private val updateMapper: UpdateOrderAddressDetailsMapper,
    private val remoteDatasource: OrderTrackingAddressClarifyingRemoteDatasource,
) {
    /**
     * Result.map passes a remote failure through unchanged, but an exception thrown while mapping
     * a successful body is rethrown to the caller and is not turned into a failed Result.
     */
    suspend fun getOrderAddressDetails(
        orderNr: String,
    ): Result<OrderTrackingAddressDomainModel> = remoteDatasource
        .getOrderAddressDetails(GetOrderAddressDetailsRequestModel(orderNr = orderNr))
        .map { addressDetailsBody ->
            val addressModel = addressDetailsBody.addressDetails
            // addressModel.icon is optional, so a missing icon stays null and no resolver call is
            // made.
            val addressSectionInfo = addressModel.addressSection
            val addressSection = AddressItem(
                title = addressSectionInfo.title,
                subtitle = addressSectionInfo.subtitle,
                icon = addressSectionInfo.icon?.let { iconSource -> detailsMapper.resolveIcon(iconSource) },
            )

            // Hidden sections produce no field, though the visibility and collapse checks below
            // read the unfiltered list.
            val detailsSections = addressModel.detailsSections.filterNot { it.isHidden }
            // A null field value becomes an empty string, so every shown field has a value object;
            // the order of the sections is kept.
            val fields = detailsSections.map { field ->
                AddressField(
                    title = field.title,
                    fieldType = FirstProvider.toFieldType(field.fieldType),
                    value = s7e0(field.value ?: "", wrn.d(Int.MAX_VALUE, Int.MAX_VALUE)),
                )
            }
            // Fields are enabled only when the config exists and isEnabled is exactly true; a null
            // config or a null flag counts as disabled.
            val clarifyingExpEnabled = detailsMapper.themeProvider.clarifyingConfig()?.isEnabled == true
            // The details are visible only if the flag is true and at least one section, hidden
            // ones included, has a value per hasValue.
            val addressDetails = AddressDetailsModel(
                addressDetailsVisible = detailsMapper.themeProvider.clarifyingConfig()?.isEnabled == true &&
                    addressModel.detailsSections.any { it.value.hasValue() },
                addressFieldsEnabled = clarifyingExpEnabled,
                addressFields = fields,
                collapseState = if (detailsMapper.themeProvider.clarifyingConfig()?.isEnabled == false) {
                    // Of the three flag states, only an explicit false gives null; true and absent
                    // both build a holder. So a missing config hides the details yet still gets a
                    // collapse state.
                    null
                } else {
                    // Starts collapsed when any visible section is null or empty; for example,
                    // visible floor "3" and doorcode null gives true, while floor "3" and doorcode
                    // "12" gives false.
                    CollapseStateHolder(
                        isInitialCollapsed = addressModel.detailsSections.filterNot { it.isHidden }
                            .any { it.value.isNullOrEmpty() },
                    )
                },
            )
            // The whole section is null when the server sends none.
            val meetingPointsSection = addressModel.courierMeetingPointsSection?.let { section ->
                val activePointId = section.points.firstOrNull { it.isActive }?.id
                // The selection is the id of the first point flagged active, so with several
                // active points the earliest one wins, and with none the selection is null.
                CourierMeetingPointsSection(
                    points = b260.L(
                        section.points
                            .map {
                                // Only the id and text are kept, in server order; the active flag
                                // survives only through selectedMeetingPointItemId.
                                CourierMeetingPointItem(
                                    id = it.id,
                                    text = it.text,
                                )
                            },
                    ),
                    title = section.title,
                    selectedMeetingPointItemId = activePointId,
                )
            }

            // Unlike field values, the comment text has no empty-string fallback. commentConfig()
            // is read without a null check, unlike clarifyingConfig().
            val commentSection = addressModel.commentSection?.let { commentSection ->
                CommentSectionState(
                    icon = commentSection.icon?.let { iconSource -> detailsMapper.resolveIcon(iconSource) },
                    title = commentSection.title,
                    widgetStateSelector = detailsMapper.themeProvider.commentConfig().isEnabled.nullToFalse(),
                    value = s7e0(commentSection.text, wrn.d(Int.MAX_VALUE, Int.MAX_VALUE)),
                )
            }

            // The door icon is resolved with no null check, unlike the address and comment icons.
            val leaveAtDoorSection = addressModel.leaveAtDoorSection?.let { leaveDoorSection ->
                LeaveAtDoorSection(
                    title = leaveDoorSection.title,
                    icon = detailsMapper.resolveIcon(leaveDoorSection.icon),
                    checked = leaveDoorSection.toggleOn,
                )
            }
            // The tracking section exists only in the get response. Its status icon goes through
            // IconResolver with the mapper's resourceProvider instead of
            // detailsMapper.resolveIcon.
            OrderTrackingAddressDomainModel(
                trackingSection = addressDetailsBody.trackingSection?.let { trackingSectionModel ->
                    TrackingSection(
                        title = trackingSectionModel.title,
                        description = trackingSectionModel.description,
                        progressBar = trackingSectionModel.progressBar.let { progressBarModel ->
                            WidgetContent(
                                statusIcon = TrackingStatusIconPresentationModel(
                                    icon = IconResolver.resolveIcon(
                                        resourceProvider = detailsMapper.resourceProvider,
                                        iconSource = progressBarModel.statusIcon.icon,
                                    ),
                                    color = progressBarModel.statusIcon.color,
                                ),
                                steps = progressBarModel.steps,
                                licensePlate = progressBarModel.licensePlate,
                                clipboardVariants = progressBarModel.clipboardVariants,
                            )
                        },
                    )
                },
                addressSection = AddressSection(
                    addressItem = addressSection,
                    addressDetails = addressDetails,
                    courierMeetingPointsSection = meetingPointsSection,
                    commentSection = commentSection,
                    leaveAtDoorSection = leaveAtDoorSection,
                    addressId = addressModel.addressId,
                ),
            )
        }

    /**
     * Returns only the rebuilt AddressSection; the reply carries no tracking section.
     */
    suspend fun updateOrderAddressDetails(
        updateOrderAddressDetails: UpdateOrderAddressDetailsDomainModel,
    ): Result<AddressSection> {
        // A null list of meeting points stays null in the request, while an empty list is sent as
        // empty; each point keeps just its id and selection.
        val meetingPoints = updateOrderAddressDetails.courierMeetingPoints?.map { meetingPoint ->
            CourierMeetingPointRequest(
                id = meetingPoint.id,
                isSelected = meetingPoint.isSelected,
            )
        }

        // fold is used in place of map so the failure branch can replace the exception; the
        // success branch repeats the get mapping field by field.
        return remoteDatasource.updateOrderAddressDetails(
            UpdateOrderAddressDetailsRequestModel(
                orderNr = updateOrderAddressDetails.orderNr,
                office = updateOrderAddressDetails.office,
                floor = updateOrderAddressDetails.floor,
                entrance = updateOrderAddressDetails.entrance,
                doorcode = updateOrderAddressDetails.doorcode,
                leaveAtDoor = updateOrderAddressDetails.leaveAtDoor,
                comment = updateOrderAddressDetails.comment,
                courierMeetingPoints = meetingPoints,
            ),
        ).fold(
            onSuccess = { addressDetailsBody ->
                val addressModel = addressDetailsBody.addressSection
                val addressSection = AddressItem(
                    title = addressModel.title,
                    subtitle = addressModel.subtitle,
                    icon = addressModel.icon?.let { icon -> updateMapper.resolveIcon(icon) },
                )

                val detailsSections = addressDetailsBody.detailsSections.filterNot { it.isHidden }
                val fields = detailsSections.map { field ->
                    AddressField(
                        title = field.title,
                        fieldType = FirstProvider.toFieldType(field.fieldType),
                        value = s7e0(field.value ?: "", wrn.d(Int.MAX_VALUE, Int.MAX_VALUE)),
                    )
                }
                val clarifyingExpEnabled = updateMapper.experimentConfigs.clarifyingConfig()?.isEnabled == true
                val addressDetails = AddressDetailsModel(
                    addressDetailsVisible = updateMapper.experimentConfigs.clarifyingConfig()?.isEnabled == true &&
                        addressDetailsBody.detailsSections.any { it.value.hasValue() },
                    addressFieldsEnabled = clarifyingExpEnabled,
                    addressFields = fields,
                    collapseState = if (updateMapper.experimentConfigs.clarifyingConfig()?.isEnabled == false) {
                        // As on get, the collapse state is dropped only when isEnabled is explicitly
                        // false. A missing config still yields a
                        // holder.
                        null
                    } else {
                        // Same rule as on get: start collapsed if any visible section has a null
                        // or empty value.
                        CollapseStateHolder(
                            isInitialCollapsed = addressDetailsBody.detailsSections.filterNot { it.isHidden }
                                .any { it.value.isNullOrEmpty() },
                        )
                    },
                )
                val meetingPointsSectionModel =
                    addressDetailsBody.courierMeetingPointsSection?.let { section ->
                        val activePointId = section.points.firstOrNull { it.isActive }?.id
                        // As on get, the first active point sets the selection.
                        CourierMeetingPointsSection(
                            points = b260.L(
                                section.points.map {
                                    // The order of the points follows the server list.
                                    CourierMeetingPointItem(
                                        id = it.id,
                                        text = it.text,
                                    )
                                },
                            ),
                            title = section.title,
                            selectedMeetingPointItemId = activePointId,
                        )
                    }
                val commentSection = addressDetailsBody.commentSection?.let { commentSection ->
                    CommentSectionState(
                        icon = commentSection.icon?.let { iconSource -> updateMapper.resolveIcon(iconSource) },
                        title = commentSection.title,
                        widgetStateSelector = updateMapper.experimentConfigs.commentConfig().isEnabled.nullToFalse(),
                        value = s7e0(commentSection.text, wrn.d(Int.MAX_VALUE, Int.MAX_VALUE)),
                    )
                }

                val leaveAtDoorSection = addressDetailsBody.leaveAtDoorSection?.let { leaveDoorSection ->
                    LeaveAtDoorSection(
                        title = leaveDoorSection.title,
                        icon = updateMapper.resolveIcon(leaveDoorSection.icon),
                        checked = leaveDoorSection.toggleOn,
                    )
                }
                Result.success(
                    AddressSection(
                        addressItem = addressSection,
                        addressDetails = addressDetails,
                        courierMeetingPointsSection = meetingPointsSectionModel,
                        commentSection = commentSection,
                        leaveAtDoorSection = leaveAtDoorSection,
                        addressId = addressDetailsBody.addressId,
                    ),
                )
            },
            onFailure = { error ->
                var exception = error
                    ?: UnknownException()

                if (error is HttpException) {
                    // Try to read a server-provided message from the error body
                    val parsedError = runCatching {
                        // Reads the raw error body, or an empty string when the response or body
                        // is missing.
                        val errorBody = when (error) {
                            is HttpException -> error.response()?.errorBody()?.let { body ->
                                ResponseBodyReader.readSafely(body, "Json.handleHttpErrorSafeKotlinx")
                            } ?: ""
                            is RuntimeException -> error.message ?: ""
                            else -> ""
                        }
                        // An empty or non-matching body makes decoding throw
                        // SerializationException. Any other exception is caught by the outer
                        // runCatching, so parsing never escapes this branch.
                        try {
                            // The body is expected to match the update endpoint's 400 error shape,
                            // whatever the actual status code.
                            json.decodeFromString(UpdateOrderAddressDetails400Error.serializer(), errorBody)
                        } catch (serializationException: SerializationException) {
                            // The decode error is passed to fke0.a.p and not rethrown.
                            fke0.a.p(serializationException)
                            // A null result leaves the original HttpException as the failure.
                            null
                        }
                    }.getOrNull()
                    // The exception is replaced only when the body parsed and carried a non-null
                    // message; failures other than HTTP ones pass through unchanged.
                    parsedError?.message?.let { message ->
                        exception = OrderTrackingAddressClarifyingExceptionWithMessage(message)
                    }
                }

                Result.failure(exception)
            },
        )
    }
}
