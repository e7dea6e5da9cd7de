/*
 * Converts each address-data update into one flat list of row items and forwards it downstream. A
 * loading state becomes placeholder rows. A loaded list is grouped by type and assembled in the
 * fixed order home, work, then favorites. The view model builds the address rows and supplies the
 * button labels.
 */
package ru.yandex.eats.address_list_v1.presentation

import ru.yandex.eats.address_common_models.domain.AddressType
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import unnamed.AddButtonItem
import unnamed.AddressData
import unnamed.AddressDataLoading
import unnamed.AddressList
import unnamed.AddressTypeSelector
import unnamed.SharedUtils
import unnamed.SkeletonItem
import unnamed.StringRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the loaded address data into list items and passes them to [upstream]:
 * two skeleton items while loading, otherwise the home, work and favorite addresses,
 * with an add button in place of a missing home or work address.
 */
class AddressListItemsCollector(
    val upstream: FlowCollector<List<Any>>,
    val viewModel: AddressListV1ViewModelImpl,
) : FlowCollector<AddressData> {
    override suspend fun emit(value: AddressData) {
        val contribution = when (value) {

            is AddressDataLoading -> {
                // The same skeleton instance is reused for both placeholder rows.
                listOf(SkeletonItem.instance, SkeletonItem.instance)
            }

            is AddressList -> {
                // groupBy keeps the input order within each type, and addresses whose type is not
                // home, work or favorite never reach the output. For example, [favorite B, work A]
                // becomes an add-home button, then A's rows, then B's rows.
                val grouped = value.addresses.groupBy { it.type }

                val homeAddresses = grouped[AddressType.HOME] ?: emptyList()
                val workAddresses = grouped[AddressType.WORK] ?: emptyList()
                val favoriteAddresses = grouped[AddressType.FAVORITE] ?: emptyList()

                val addressList = SharedUtils.newListBuilder<Any>()

                // A missing home address is replaced by a localized add button, so the home slot
                // is never left empty.
                if (homeAddresses.isNotEmpty()) {
                    viewModel.buildAddressesList(addressList, homeAddresses)
                } else {
                    val string =
                        (viewModel.translations.value as TranslationsInteractorImpl).getLocalizedString(
                            StringRes.addresses_add_home_address_button
                        )

                    addressList.add(
                        AddButtonItem(
                            string,
                            AddressTypeSelector(viewModel, 0)
                        )
                    )
                }

                if (workAddresses.isNotEmpty()) {
                    viewModel.buildAddressesList(addressList, workAddresses)
                } else {
                    val string =
                        (viewModel.translations.value as TranslationsInteractorImpl).getLocalizedString(
                            StringRes.addresses_add_work_address_button
                        )

                    addressList.add(
                        AddButtonItem(
                            string,
                            AddressTypeSelector(viewModel, 1)
                        )
                    )
                }

                // Favorites are appended without any add-button fallback, unlike home and work.
                viewModel.buildAddressesList(addressList, favoriteAddresses)

                addressList.build()
            }
        }
        // Each incoming value produces exactly one upstream emission.
        upstream.emit(contribution)
    }
}
