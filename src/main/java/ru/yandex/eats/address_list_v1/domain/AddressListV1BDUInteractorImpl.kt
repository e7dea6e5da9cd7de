/*
 * Loads a stored address-list response and converts it into an AddressListV1DomainModel, choosing
 * each cell's icon for the current light or dark theme. The storage call returns a Result, and the
 * mapping runs only when the load succeeds, so a failed load comes back unchanged. Each cell's
 * icon URI is resolved through the image lookup in deps.action into either a network or a resource
 * icon source.
 */
package ru.yandex.eats.address_list_v1.domain

import ru.yandex.eda_design.views.eatsIcon.IconSource
import unnamed.AddressCell
import unnamed.AddressDomainModel
import unnamed.AddressListV1DomainModel
import unnamed.ImageResourceModel
import unnamed.KeyValueStorage
import unnamed.ModelPair4
import unnamed.NetworkImageModel
import unnamed.isSystemDarkMode

internal class AddressListV1BDUInteractorImpl(
    private val manager: KeyValueStorage,
    private val deps: ModelPair4
) {
    
    suspend fun addressList(): Result<AddressListV1DomainModel> {
        return manager.load()
            .map { addressListResponse ->
            val addresses = addressListResponse.items.map { addressListItem ->
                when (addressListItem) {
                    is AddressCell -> {
                        val domainModel = addressListItem.payload
                        // The theme is read from the activity context again for every cell, so
                        // each cell follows the dark or light setting at the moment it is mapped.
                        val isDarkMode = deps.payload.getActivityContext().isSystemDarkMode()
                        val iconModel = if (isDarkMode) {
                            domainModel.icon.dark
                        } else {
                            domainModel.icon.light
                        }
                        // The fallback URI is only tried when the primary one is not registered
                        val iconSource = when (val iconRegistryModel = deps.action.getImageForUrl(iconModel.uri)
                            ?: iconModel.fallbackUri?.let { fallbackUrl ->
                                deps.action.getImageForUrl(fallbackUrl)
                            }) {
                            is NetworkImageModel -> {
                                IconSource.Network(iconRegistryModel.url)
                            }

                            is ImageResourceModel -> {
                                IconSource.Resource(iconRegistryModel.resourceId)
                            }

                            // If neither the primary URI nor the fallback URI resolves, the cell
                            // still gets a resource icon source with a null id instead of failing
                            // the whole list.
                            null -> IconSource.Resource(null)
                        }
                        // Title, subtitle and deeplink are copied unchanged from the payload, and
                        // only the icon is transformed.
                        AddressDomainModel(
                            title = domainModel.title,
                            subtitle = domainModel.subtitle,
                            iconSource = iconSource,
                            deeplink = domainModel.deeplink
                        )
                    }
                }
            }
            
            // Addresses keep the same order as the response items, and the list title comes from
            // the response.
            AddressListV1DomainModel(
                addressList = addresses,
                title = addressListResponse.title
            )
        }
    }
}
