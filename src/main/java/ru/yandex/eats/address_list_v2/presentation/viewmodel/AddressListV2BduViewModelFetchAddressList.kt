/*
 * Loads the address list from the repository and turns it into the bottom sheet's UI state, or
 * into an error state if the load fails. Each domain bottom-sheet state, section, row and add
 * button is mapped to its Bdu counterpart, with state strings converted through stateMapper. Every
 * write to bottomSheetState is a compare-and-set retry loop: it reads the current value, builds a
 * copy and retries if another writer changed the value in between. The sections are also stored as
 * allSections so that later updates can rebuild the content without fetching again. onComplete
 * runs last, after either outcome.
 */
package ru.yandex.eats.address_list_v2.presentation.viewmodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import unnamed.AddressCell
import unnamed.BackAction
import unnamed.BduAddButton
import unnamed.BduAddressCell
import unnamed.BduAddressEditButton
import unnamed.BduBackAction
import unnamed.BduDeeplinkAction
import unnamed.BduDismissAction
import unnamed.BduSection
import unnamed.BduSectionRow
import unnamed.BduSheetStateItem
import unnamed.BduSlotCell
import unnamed.BduSlotEditButton
import unnamed.BduToggleCell
import unnamed.Content
import unnamed.Deeplink
import unnamed.DismissAction
import unnamed.EmptyState
import unnamed.ErrorState
import unnamed.R
import unnamed.SelectedCity
import unnamed.SlotCellModel
import unnamed.ToggleCellModel

private suspend fun AddressListV2BduViewModel.fetchAddressList(onComplete: () -> Unit) {
    // Only a sheet that is not already showing Content is reset to EmptyState, so a refresh keeps
    // the current list on screen until new data arrives.
    if (bottomSheetState.value.contentState !is Content) {
        while (true) {
            val old = bottomSheetState.value
            if (bottomSheetState.compareAndSet(old, old.copy(contentState = EmptyState))) break
        }
    }
    // The result is a Result, so the success branch and the failure branch below are separate
    // checks, and only one of them applies to a given result.
    val result = addressListRepository.addressList()
    if (result.isSuccess) {
        val data = result.getOrThrow()
        // Each exit action maps one to one: dismiss, back, or a deeplink that carries its target
        // string.
        val sheetStates: ImmutableList<BduSheetStateItem> =
            data.bottomSheetStates.map { item ->
                BduSheetStateItem(stateMapper.mapBottomSheetState(item.state),
                    when (val action = item.onExitAction) {
                        DismissAction -> BduDismissAction
                        BackAction -> BduBackAction
                        is Deeplink -> BduDeeplinkAction(action.deeplink)
                    })
            }.toImmutableList()
        val sections: ImmutableList<BduSection> =
            data.sections.map { domainSection ->
                val (title, domainRows) = domainSection
                val rows: ImmutableList<BduSectionRow> =
                    domainRows.map { domainRow ->
                        val (stateStrings, domainContent) = domainRow
                        // The when covers the three domain cell kinds. An address cell gets an
                        // edit button only when the domain cell has one.
                        val content = when (domainContent) {
                            is AddressCell -> BduAddressCell(domainContent.title,
                                domainContent.subtitle,
                                domainContent.icon,
                                domainContent.id,
                                domainContent.editButton?.let {
                                    BduAddressEditButton(it.text,
                                        it.icon)
                                }, domainContent.key)

                            is ToggleCellModel -> BduToggleCell(domainContent.title,
                                domainContent.subtitle,
                                domainContent.icon,
                                stateMapper.mapBottomSheetState(domainContent.checkedState),
                                stateMapper.mapBottomSheetState(domainContent.uncheckedState),
                                domainContent.key,
                                false)

                            is SlotCellModel -> BduSlotCell("",
                                domainContent.icon,
                                BduSlotEditButton(domainContent.editButton.icon))
                        }
                        // State strings become a set, so a state listed twice for a row counts
                        // once.
                        BduSectionRow(stateStrings.map { stateMapper.mapBottomSheetState(it) }.toImmutableSet(),
                            content)
                    }.toImmutableList()
                // A section gets an add button only if the domain section defines one, with its
                // state mapped like the other states.
                BduSection(title, rows, domainSection.addButton?.let { domainAddButton ->
                    BduAddButton(stateMapper.mapBottomSheetState(domainAddButton.state),
                        domainAddButton.content.icon,
                        domainAddButton.content.title,
                        domainAddButton.content.subtitle)
                })
            }.toImmutableList()
        val ui = Content(sheetStates, sections)
        // buildContentState receives the fresh sections together with the current sheet state,
        // screen params, selected address id and the resolved city id. The sheet's selection and
        // mode therefore carry over across a reload.
        while (true) {
            val old9 = bottomSheetState.value
            val domainCity9 = data.city
            // A city already chosen by the user wins over the one from the response.
            val derivedSelectedCity9: SelectedCity? = old9.selectedCity
                ?: domainCity9?.let {
                        SelectedCity(it.name,
                            it.id,
                            it.coordinate,
                           )
            }
            if (bottomSheetState.compareAndSet(old9,
                    old9.copy(contentState = stateMapper.buildContentState(ui,
                            ui.sections,
                            old9.sheetState,
                            old9.screenParams,
                            old9.selectedAddress?.id,
                            derivedSelectedCity9?.id),
                        allSections = ui.sections,
                        selectedCity = derivedSelectedCity9))) break
        }
    }
    // On failure, the content is replaced by an ErrorState that holds the localized no-connection
    // message.
    if (result.exceptionOrNull() != null) {
        while (true) {
            val old10 = bottomSheetState.value
            if (bottomSheetState.compareAndSet(old10,
                    old10.copy(contentState = ErrorState((translationsProvider.interactor as TranslationsInteractorImpl).getLocalizedString(
                            R.string.common_no_internet_check_connection_retry))))) break
        }
    }
    // Called after the state update on both success and failure, so callers can, for example, stop
    // a refresh indicator.
    onComplete()
}
