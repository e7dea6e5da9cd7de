/*
 * Loads the address list through the view model's interactor and writes the outcome into the view
 * model's state flow. Both outcomes set isRefreshing to false. On success, each address becomes a
 * ContentItem6 carrying its title, subtitle, icon and deeplink. On failure, the whole list is
 * replaced by a single localized no-connection error message.
 */
package ru.yandex.eats.address_list_v1.presentation

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import unnamed.AddressListResponse
import unnamed.ContentItem6
import unnamed.ErrorMessage2
import unnamed.StringRes2

class AddressListFetchBlock(
    private val onStart: () -> Unit,
    private val viewModel: AddressListV1BDUViewModelImpl
) {

    suspend operator fun invoke() {

        // Runs before the suspending load, so any state it sets is visible while the request is in
        // flight and is then overwritten by one of the updates below.
        onStart()

        val requestResult = viewModel.interactor.loadAddresses()
        val updateState = fun(result: AddressListResponse) {
            viewModel.mutableFlow.update {
                it.copy(
                    isRefreshing = false,
                    contentList = result.addressList.map {
                        ContentItem6(
                            title = it.title,
                            subtitle = it.subtitle,
                            contentIcon = it.icon,
                            deeplink = it.deeplink
                        )
                    }.toPersistentList()
                )
            }
        }

        // On success only this line changes state, because getOrElse below returns the value
        // without running its block; on failure getOrNull gives null and only the error branch
        // runs.
        requestResult.getOrNull()?.let(updateState)
        requestResult.getOrElse {
            viewModel.mutableFlow.update {
                it.copy(
                    isRefreshing = false,
                    contentList = listOf(
                        ErrorMessage2(
                            message = (viewModel.translationsProvider.interactor as TranslationsInteractorImpl)
                                .getLocalizedString(StringRes2.common_no_internet_check_connection_retry)
                        )
                    ).toPersistentList()
                )
            }
        }
    }
}
