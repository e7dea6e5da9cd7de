/*
 * Presenter for the address and time picker screen, which drives its view from an
 * AddressTimePickerHelper. On first attach it sends the opened analytics event, sends click events
 * to the time picker or to address creation or login, and requests a decision. bindViewState
 * separately connects items, loading and refresh to the view, and saving closes the view once the
 * helper's save result arrives. On destroy it either notifies the launcher or reports a Closed
 * result for a nonzero requestId.
 */
package ru.mimezo.client.feature.addresstimepicker.presentation

import moxy.InjectViewState

import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.addresstimepicker.uiaware.AddressTimePickerLauncher
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

import unnamed.AccountStatus
import unnamed.AddressPickerResult
import unnamed.AddressTimePickerHelper
import unnamed.AddressTimePickerView
import unnamed.DecisionInteractor
import unnamed.ErrorLogger
import unnamed.Experiments
import unnamed.PickerNavigation
import unnamed.Schedulers
import unnamed.UiAwareAddress
import unnamed.AccountManager
import unnamed.fi7

@InjectViewState
internal class AddressTimePickerPresenter(
    private val requestId: Int,
    private val pickerHelper: AddressTimePickerHelper,
    private val decisionInteractor: DecisionInteractor,
    private val accountManager: AccountManager,
    private val schedulers: Schedulers,
    private val addressTimePickerAnalytics: AddressTimePickerAnalytics,
    private val uiAwareAddress: UiAwareAddress,
    private val addressTimePickerLauncher: AddressTimePickerLauncher,
    private val experiments: Experiments,
    private val navigaion: PickerNavigation,
    private val analyticsContext: AddressTimePickerAnalytics.AnalyticsContext,
) : BasePresenter<AddressTimePickerView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Sends the helper's picker names, here ["address_list", "time_picker"], so the event
        // lists both pickers in screen order.
        addressTimePickerAnalytics.sendAddressTimePickerOpenedEvent(pickerHelper.getPickerNames())

        fi7.a(
            disposables,
            pickerHelper.getClickEvents()
                .M0(schedulers.ui)
                .l1 {
                    when (it) {
                        AddressTimePickerViewEvents.TIME_PICKER_CLICK_EVENT -> viewState.openTimePicker()
                        // The account check runs inside the callback given to requestAddAddress,
                        // so it happens only when the view calls that callback, and each call
                        // makes a new subscription.
                        AddressTimePickerViewEvents.ADD_ADDRESS_CLICK_EVENT -> viewState.requestAddAddress {
                            fi7.a(
                                disposables,
                                accountManager.getAccountStatus()
                                    .M { addressBox ->
                                        when (addressBox) {
                                            is AccountStatus.Authorized -> {
                                                // Only an authorized account goes straight to
                                                // address creation. Any other status leads to a
                                                // login screen. Every branch passes the same
                                                // "address_changer" source and
                                                // analyticsContext.value.
                                                navigaion.openAddressCreation(
                                                    "address_changer",
                                                    analyticsContext.value
                                                )
                                            }

                                            else -> when {
                                                // Either alternative login flag leads to the same
                                                // openAlternativeLogin call. The plain login opens
                                                // only when both flags are off.
                                                experiments.isAlternativeLoginEnabled() -> {
                                                    navigaion.openAlternativeLogin(
                                                        "address_changer",
                                                        analyticsContext.value
                                                    )
                                                }

                                                experiments.isAlternativeLoginV2Enabled() -> {
                                                    navigaion.openAlternativeLogin(
                                                        "address_changer",
                                                        analyticsContext.value
                                                    )
                                                }

                                                else -> {
                                                    navigaion.openLogin(
                                                        "address_changer",
                                                        analyticsContext.value
                                                    )
                                                }
                                            }
                                        }
                                    }
                            )
                        }
                    }
                }
        )

        // Called after the click subscription is set up, so the helper's own subscriptions share
        // this presenter's disposables.
        pickerHelper.bindDisposables(disposables)

        // No result of the decision request is handled in this presenter.
        fi7.a(disposables, decisionInteractor.requestDecision().N())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher flag is checked first. When it is on, no Closed result is sent, even for a
        // nonzero requestId. Example: with the flag off and requestId 5, sendResult(5, Closed)
        // runs. With requestId 0, nothing is sent.
        when {
            experiments.isAddressTimePickerLauncherEnabled() -> {
                addressTimePickerLauncher.notifyChanged()
            }

            requestId != 0 -> {
                uiAwareAddress.sendResult(requestId, AddressPickerResult.Closed)
            }
        }
    }

    /**
     * onFirstViewAttach does not call this method. Items, loading state and refresh are shown only
     * after a caller invokes it.
     */
    fun bindViewState() {
        fi7.a(
            disposables,
            pickerHelper.getData()
                .l1 { viewState.showItems(it) }
        )
        fi7.a(
            disposables,
            pickerHelper.isLoading()
                .R(schedulers.ui)
                .f0 { isLoading ->
                    if (isLoading) {
                        viewState.showLoading()
                    } else {
                        viewState.hideLoading()
                    }
                }
        )

        fi7.a(
            disposables,
            pickerHelper.getRefreshRequests()
                .R(schedulers.ui)
                .f0 {
                    viewState.refresh()
                }
        )
    }

    fun onSaveButtonClick() {
        fi7.a(
            disposables,
            pickerHelper.onSaveButtonClick()
                .N(
                    {
                        // A false result skips the success event, but the view still closes. On an
                        // error, the error is logged and the view stays open.
                        if (it) {
                            addressTimePickerAnalytics.sendAddressChangedSuccessEvent()
                        }
                        viewState.close()
                    },
                    { ErrorLogger.ErrorHandlerListener.logError(it, "Failed onDoneButtonClick") }
                )
        )
    }

    companion object
}
