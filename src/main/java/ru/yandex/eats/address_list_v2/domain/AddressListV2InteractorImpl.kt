/*
 * Converts the repository's address-list response into an AddressListV2Domain: state features,
 * titled sections of items with an optional add button, and an optional city address. One suspend
 * call fetches the response, and Result.map applies the conversion only on success. A failed
 * Result passes through untouched. Every state value goes through mapState, called on the
 * ThemedIconMapper type. Every icon goes through the injected mapper instance's mapIcon. The class
 * holds nothing but its two constructor dependencies, so calls need no particular order and share
 * no state.
 */
package ru.yandex.eats.address_list_v2.domain

import ru.yandex.eats.address_list_v2.data.AddressListV2Repository
import unnamed.AddButtonDomain
import unnamed.AddButtonStateDomain
import unnamed.AddressCell
import unnamed.AddressCellV2
import unnamed.AddressEditButtonDomain
import unnamed.AddressListV2Domain
import unnamed.CityAddressDomain
import unnamed.CloseAction
import unnamed.Deeplink
import unnamed.ListItemDomain
import unnamed.ListSectionDomain
import unnamed.OnExitClose
import unnamed.OnExitDeeplink
import unnamed.OnExitReloadAction
import unnamed.ReloadAction
import unnamed.SlotCell
import unnamed.SlotCellModel
import unnamed.SlotEditButtonDomain
import unnamed.StateFeatureDomain
import unnamed.ThemedIconMapper
import unnamed.ToggleCell
import unnamed.ToggleCellModel

/**
 * The repository supplies the raw response. The mapper instance is used only for icons, since
 * state mapping is called on the type rather than on this instance.
 */
internal class AddressListV2InteractorImpl(
    private val repository: AddressListV2Repository,
    private val mapper: ThemedIconMapper
) {

    /**
     * Each list is converted with map, so the output keeps the input's order and counts one to
     * one, and empty lists stay empty. The when expressions over onExitAction and payload have no
     * else branch, so they compile only while those types have exactly the listed subtypes. A new
     * subtype needs a branch here. Result.map does not catch, so an exception thrown inside the
     * lambda leaves this call instead of becoming a failed Result. cityAddress stays null when the
     * response has none; otherwise zeroKm goes through toCoordinate.
     */
    suspend fun addressList(): Result<AddressListV2Domain> = repository.getAddressList().map { response ->
        AddressListV2Domain(
            stateFeatures = response.stateFeatures.map { featureResponse ->
                StateFeatureDomain(
                    countViewState = ThemedIconMapper.mapState(featureResponse.state),
                    onExitAction = when (val action = featureResponse.onExitAction) {
                        is OnExitReloadAction -> ReloadAction
                        is OnExitClose -> CloseAction
                        is OnExitDeeplink -> Deeplink(
                            deeplink = action.deeplink
                        )
                    }
                )
            },
            sections = response.sections.map { sectionResponse ->
                ListSectionDomain(
                    title = sectionResponse.title,
                    items = sectionResponse.items.map { listItem ->
                        ListItemDomain(
                            visibleStates = listItem.visibleStates.map { state ->
                                ThemedIconMapper.mapState(state)
                            },
                            payload = when(val payload = listItem.payload) {
                                is ToggleCell -> {
                                    // The on and off states use the same mapState as
                                    // visibleStates, so all of them end up as the same mapped
                                    // state type. flagType is copied unchanged.
                                    ToggleCellModel(
                                        title = payload.payload.title,
                                        subTitle = payload.payload.subtitle,
                                        icon = mapper.mapIcon(payload.payload.icon),
                                        setStateOn = ThemedIconMapper.mapState(payload.payload.setStateOn),
                                        setStateOff = ThemedIconMapper.mapState(payload.payload.setStateOff),
                                        flagType = payload.payload.flagType
                                    )
                                }

                                is AddressCellV2 -> {
                                    // editButton stays null when the response has none; otherwise
                                    // its icon is mapped like the cell's own icon. The source
                                    // field subtitle becomes subTitle and icon becomes iconSource,
                                    // and regionId is copied unchanged.
                                    AddressCell(
                                        title = payload.payload.title,
                                        subTitle = payload.payload.subtitle,
                                        iconSource = mapper.mapIcon(payload.payload.icon),
                                        deeplink = payload.payload.deeplink,
                                        editButton = payload.payload.editButton?.let { editButtonPayload ->
                                            AddressEditButtonDomain(
                                                deeplink = editButtonPayload.deeplink,
                                                icon = mapper.mapIcon(editButtonPayload.icon)
                                            )
                                        },
                                        regionId = payload.payload.regionId
                                    )
                                }

                                is SlotCell -> {
                                    // Unlike the address cell, this reads editButton with no null
                                    // check, so the slot payload must always carry one. Only the
                                    // cell icon and the edit-button icon are carried over.
                                    SlotCellModel(
                                        icon = mapper.mapIcon(payload.payload.icon),
                                        editButton = SlotEditButtonDomain(
                                            icon = mapper.mapIcon(payload.payload.editButton.icon),
                                        )
                                    )
                                }
                            }
                        )
                    },
                    addButtonState = sectionResponse.addButtonState?.let { addButtonState ->
                        AddButtonStateDomain(
                            countViewState = ThemedIconMapper.mapState(addButtonState.state),
                            addButton = AddButtonDomain(
                                text = addButtonState.addButton.text,
                                deeplink = addButtonState.addButton.deeplink,
                                icon = mapper.mapIcon(addButtonState.addButton.icon),
                            )
                        )
                    }
                )
            },
            cityAddress = response.cityAddress?.let { cityAddress ->
                CityAddressDomain(
                    regionId = cityAddress.regionId,
                    cityName = cityAddress.name,
                    coordinate = cityAddress.zeroKm.toCoordinate()
                )
            }
        )
    }

}
