/*
 * Wraps MultiorderService calls and turns each successful response into domain models, while a
 * failed Result passes through unchanged via Result.map. Status, carts and link responses all
 * reuse converter.convertItems, so they yield the same MultiorderCartsGroupDomain type.
 * Place-check responses are mapped inline into PlaceCheckResult, with empty-list fallbacks for
 * absent parts. The repository holds only its injected collaborators and keeps no state of its
 * own, so its methods can be called in any order.
 */
package ru.mimezo.client.feature.multiorder.impl.data

import ru.mimezo.client.feature.multiorder.impl.data.source.MultiorderService
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import unnamed.CurrentMultiorder
import unnamed.DefaultTextModel
import unnamed.Highlighted
import unnamed.HighlightEntryPointItem
import unnamed.ItemLists
import unnamed.MultiorderCartsGroupDomain
import unnamed.MultiorderCartsRequest
import unnamed.MultiorderConverter
import unnamed.MultiorderLinkRequest
import unnamed.MultiorderMapper
import unnamed.MultiorderModel
import unnamed.PlaceCheckRequest
import unnamed.PlaceCheckResult
import unnamed.PlaceLocation
import unnamed.TextEntryPointItem
import unnamed.toItemList

internal class MultiOrderRepositoryImpl(
    private val service: MultiorderService,
    private val converter: MultiorderConverter,
    private val mapper: MultiorderMapper,
) {
    /**
     * Each multiorder in the response is converted on its own, so the returned list keeps the
     * response's order and size.
     */
    suspend fun getMultiorderStatus(multiorderId: String): Result<List<MultiorderCartsGroupDomain>> {
        return service.getMultiorderStatus(multiorderId)
            .map { it.multiorders.map(converter::convertItems) }
    }

    suspend fun getMultiordersCarts(
        ordersIds: ArrayList<String>,
        userRequestedShippingType: ShippingType,
        deliveryLocationId: String,
        regionId: String,
        latitude: Double,
        longitude: Double
    ): Result<MultiorderModel> {
        // Order ids and region go in the request body, while coordinates, shipping type and
        // delivery location are passed as separate service arguments.
        return service.getMultiorderCarts(
            body = MultiorderCartsRequest(ordersIds, regionId),
            latitude = latitude,
            longitude = longitude,
            shippingType = userRequestedShippingType,
            deliveryLocationId = deliveryLocationId,
        ).map { response ->
            val currentMultiorder = response.currentMultiorder?.let {
                // Copies only carts, total, eta and plusTotal. If the response has no current
                // multiorder, the model gets null.
                CurrentMultiorder(
                    carts = it.carts,
                    total = it.total,
                    eta = it.eta,
                    plusTotal = it.plusTotal,
                )
            }
            // Uses the same converter as getMultiorderStatus and link, so carts groups here have
            // the same shape as theirs.
            val cartsGroups = response.multiorderCartsGroupDomains.map(converter::convertItems)

            MultiorderModel(currentMultiorder, cartsGroups)
        }
    }

    suspend fun link(
        ordersIds: List<String>,
        latitude: Double,
        longitude: Double
    ): Result<MultiorderCartsGroupDomain> {
        // Unlike getMultiorderStatus, a link response converts to a single group, not a list.
        return service.linkOrders(
            body = MultiorderLinkRequest(ordersIds),
            latitude = latitude,
            longitude = longitude,
        ).map(converter::convertItems)
    }

    suspend fun placeCheck(
        placeId: String,
        deliveryAddress: String?,
        deliveryLocation: Location?,
        shippingType: ShippingType,
        location: Location
    ): Result<PlaceCheckResult> {
        // placeLocation is sent only when both deliveryAddress and deliveryLocation are non-null;
        // if either one is missing, it is null. The user's own coordinates are always sent
        // separately.
        return service.placeCheck(
            body = PlaceCheckRequest(
                placeId = placeId,
                placeLocation = if (deliveryAddress != null && deliveryLocation != null) {
                    PlaceLocation(
                        address = deliveryAddress,
                        location = deliveryLocation,
                    )
                } else null,
                shippingType = shippingType,

                ),
            latitude = location.latitude,
            longitude = location.longitude,
        ).map { response ->
            val placeEntryPoint = response.multiOrderEntryPoint

            // If the response has no entry point, subtitles and avatars fall back to
            // ItemLists.EMPTY and title is null. Missing analytics or departments give an empty
            // deliveryScopeTextEntries.
            PlaceCheckResult(
                multiorderEnabled = response.multiorderEnabled,
                subtitles = placeEntryPoint?.items?.map {
                    // Text items become DefaultTextModel. Highlight items become Highlighted with
                    // their colors copied, and their icon, when present, becomes a light/dark
                    // network image.
                    when (it) {
                        is TextEntryPointItem -> DefaultTextModel(text = it.data.text)
                        is HighlightEntryPointItem -> with(it.data) {
                            Highlighted(
                                text = text,
                                textColor = textColor,
                                backgroundColor = backgroundColor,
                                icon = icon?.let {
                                    EatsImageSourceProperties.Network(
                                        imageResLight = it.light,
                                        imageResDark = it.dark,
                                    )
                                }
                            )
                        }
                    }
                }?.toItemList() ?: ItemLists.EMPTY,
                title = placeEntryPoint?.title,
                avatars = placeEntryPoint?.images?.take(3)?.map {
                    // Only the first three images become avatars: five images give three avatars,
                    // and two images give two.
                    EatsImageSourceProperties.Network(
                        imageResLight = it.light,
                        imageResDark = it.dark,
                    )
                }?.toItemList() ?: ItemLists.EMPTY,
                deliveryScopeTextEntries = response.analytics
                    ?.departments
                    ?: emptyList()
            )
        }
    }

    /**
     * Passes the link id straight through and returns the service result unchanged, with its type
     * inferred from the service call.
     */
    suspend fun unlink(
        linkId: String
    ) = service.unlink(
        linkId = linkId
    )
}
