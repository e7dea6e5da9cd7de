/*
 * Keeps the payment options for a preselect screen and turns them into view states that the UI
 * observes through two LiveData values. Options come from a list the caller passes in, from an
 * external model, or from an API fetch run on a single background thread. Every source ends in
 * setMethods, which either selects a lone option at once or builds a Content state with a
 * preselected index. Selections are reported to analytics and PaymentKit. Unbinding switches to a
 * MethodsList of unbindable options, calls the binding API, shrinks the shared `methods` list and
 * rebuilds the list after a delay.
 */
package com.yandex.payment.sdk.ui.preselect.select

import android.app.Application
import android.os.Handler
import androidx.lifecycle.LiveData
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.model.data.PaymentOption
import com.yandex.payment.sdk.ui.view.payment.SelectPaymentAdapter
import com.yandex.payment.sdk.utils.toAnalyticsEvent
import com.yandex.payment.sdk.utils.toPaymentOption
import java.util.concurrent.Executors
import unnamed.ApiHelper
import unnamed.ApplicationViewModel
import unnamed.Callback
import unnamed.Dispatcher
import unnamed.ExternalPaymentMethodsModel
import unnamed.ItemMapper
import unnamed.MetricaAnalytics
import unnamed.MethodDetails
import unnamed.PaymentApi
import unnamed.PaymentKit
import unnamed.PaymentOptionItem
import unnamed.Result2
import unnamed.TextIds
import unnamed.ValueLiveData

internal class PreselectViewModel(
    application: Application,
    private val paymentApi: PaymentApi,
    private val handler: Handler,
    val defaultPaymentOptionId: String?,
    val externalPaymentMethodsModel: ExternalPaymentMethodsModel?
) : ApplicationViewModel(application) {

    internal val availableMethodsLiveData: LiveData<List<PaymentOptionItem>?>
        get() = availableMethods
    internal val stateLiveData: LiveData<ViewState2?>
        get() = state

    private val availableMethods = ValueLiveData<List<PaymentOptionItem>?>()
    private val state: ValueLiveData<ViewState2?> = ValueLiveData()
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Indices in Content.selectedMethod and onItemClick positions outside unbind mode refer to
     * this list. Loading replaces it, and unbinding removes from it.
     */
    private var methods: MutableList<PaymentOptionItem> = ArrayList()

    // получение списка с платежными методы
    fun init(list: List<PaymentOptionItem>?) {
        // Cleared first, so while an asynchronous source is pending, the list is empty rather than
        // holding the previous load.
        methods =
            ArrayList<PaymentOptionItem>()
        if (list != null) {
            setMethods(list)
        } else if (externalPaymentMethodsModel != null) {
            // Loading stays visible until the external model's callback hands its list to
            // setMethods.
            state.update(ViewState2.Loading(TextIds.get().loading))
            externalPaymentMethodsModel.fetchMethods { fetched: List<PaymentOptionItem> ->
                setMethods(fetched)
            }
        } else {
            loadAvailableMethods()
        }
    }

    fun loadAvailableMethods() {
        state.update(ViewState2.Loading(TextIds.get().loading))
        executor.submit(
            Runnable {
                // This blocking call runs on the executor thread, not the caller's thread.
                val result: Result2<List<PaymentOptionItem>> = paymentApi.fetchAvailableMethods()
                // результат обрабатывается уже в главном потоке
                Dispatcher.post {
                    if (result is Result2.Failure) {
                        state.update(
                            ViewState2.Error(
                                result.error,
                                TextIds.get().error
                            )
                        )
                    } else if (result is Result2.Success) {
                        val list: List<PaymentOptionItem> =
                            result.value
                        // Only this API path publishes to availableMethodsLiveData; a passed-in
                        // list or external fetch leaves it unchanged.
                        availableMethods.update(list)
                        setMethods(list)
                    }
                }
            }
        )
    }

    fun updateSelectedState() {
        // The Content is built synchronously, then ApiHelper.loadItems may replace its items.
        // Success keeps the selected index and unbind flag with the loaded items, while an error
        // falls back to the items as built.
        val content: ViewState2.Content = buildState()
        ApiHelper.loadItems(
            paymentApi,
            content.selectData,
            object :
                Callback<List<SelectPaymentAdapter.PaymentMethodItem>, PaymentKitError> {
                override fun onSuccess(value: List<SelectPaymentAdapter.PaymentMethodItem>) {
                    val updated = ViewState2.Content(value, content.selectedMethod, content.isUnbindVisible)
                    state.update(updated)
                    postState(updated)
                }

                override fun onError(error: PaymentKitError) {
                    postState(content)
                }
            })
    }

    // если defaultPaymentOptionId есть в списке, выбираем его, иначе первый способ (если это не AddNew)
    fun buildState(): ViewState2.Content {
        // Linear search for defaultPaymentOptionId; i ends as the match index or -1. AddNew is
        // skipped so toPaymentOption never sees it. Example: [Card A, Card B, AddNew] with B's id
        // gives i = 1.
        var i = 0
        val it: Iterator<PaymentOptionItem> = methods.iterator()
        while (true) {
            if (!it.hasNext()) {
                i = -1
                break
            }
            val method: PaymentOptionItem = it.next()
            if (method != PaymentOptionItem.AddNew && toPaymentOption(method).id == defaultPaymentOptionId) {
                break
            }
            i++
        }
        val selectedIndex: Int?
        if (i != -1) {
            selectedIndex = i
        } else if (methods.isNotEmpty() && methods.first() != PaymentOptionItem.AddNew) {
            selectedIndex = 0
        } else {
            selectedIndex = null
        }
        val presel: PaymentOptionItem? =
            if (selectedIndex != null) methods[selectedIndex] else null
        // Analytics fire only when a default id was given; "found" requires the chosen option to
        // carry that id, so a fallback to index 0 reports "not found".
        if (defaultPaymentOptionId != null) {
            if (presel != null && toPaymentOption(presel).id == defaultPaymentOptionId) {
                MetricaAnalytics.events().defaultOptionFound(defaultPaymentOptionId).report()
            } else {
                MetricaAnalytics.events().defaultOptionNotFound(defaultPaymentOptionId).report()
            }
        }
        val list: ArrayList<SelectPaymentAdapter.PaymentMethodItem> =
            ArrayList<SelectPaymentAdapter.PaymentMethodItem>()
        // Every entry, AddNew included, is marked not unbindable in normal selection mode.
        for (method in methods) {
            list.add(
                SelectPaymentAdapter.PaymentMethodData(
                    method,
                    false
                )
            )
        }
        // The unbind control is shown when at least one option passes getUnbindableMethods.
        return ViewState2.Content(list, selectedIndex, !getUnbindableMethods().isEmpty())
    }

    /**
     * A Card counts as unbindable when its cvnInfo is null, and a Method counts when its details
     * are a Binding; any other item is excluded.
     */
    fun getUnbindableMethods(): List<PaymentOptionItem> {
        val methodList: ArrayList<PaymentOptionItem> =
            ArrayList<PaymentOptionItem>()
        for (method in methods) {
            val unbindable: Boolean = if (method is PaymentOptionItem.Card) {
                method.cvnInfo == null
            } else {
                if (method is PaymentOptionItem.Method) {
                    method.details is MethodDetails.Binding
                } else {
                    false
                }
            }
            if (unbindable) {
                methodList.add(method)
            }
        }
        return methodList
    }

    /**
     * i is read against the current state: in MethodsList it indexes that state's selectData (the
     * unbindable subset), otherwise it indexes methods.
     */
    fun onItemClick(i: Int) {
        val value: ViewState2? = state.current()
        if (value is ViewState2.MethodsList) {
            unbindMethod(i)
        } else {
            selectMethod(true, methods[i])
        }
    }

    private fun selectMethod(isUserSelection: Boolean, method: PaymentOptionItem) {
        toAnalyticsEvent(method, isUserSelection).report()
        // AddNew never reaches PaymentKit; the UI gets BackButtonState carrying whether the user
        // made the choice.
        if (method is PaymentOptionItem.AddNew) {
            state.update(ViewState2.BackButtonState(isUserSelection))
        } else {
            PaymentKit.get().selectOption(toPaymentOption(method))
        }
    }

    /**
     * The parameter shadows the LiveData field, hence this.state. A null index sends
     * selectOption(null), while a preselected AddNew sends nothing.
     */
    fun postState(state: ViewState2.Content) {
        this.state.update(state)
        val number: Int? = state.selectedMethod
        val method: PaymentOptionItem? = if (number == null) null else methods[number]
        if (method !is PaymentOptionItem.AddNew) {
            PaymentKit.get().selectOption(if (method != null) toPaymentOption(method) else null)
        }
    }

    fun selectFirstOrUpdate() {
        // A single option is selected automatically as a non-user choice and no list is shown;
        // zero or several options go through updateSelectedState.
        if (methods.size == 1) {
            selectMethod(false, methods.first())
        } else {
            updateSelectedState()
        }
    }

    /**
     * The option must be in the current list; otherwise this throws instead of emitting a state.
     */
    fun showSelectedMethod(selectedMethod: PaymentOptionItem) {
        if (methods.contains(selectedMethod)) {
            state.update(ViewState2.Selected(toPaymentOption(selectedMethod)))
        } else {
            throw RuntimeException("Invalid state. Selected method is empty.")
        }
    }

    /**
     * Items here are marked unbindable. When nothing is left to unbind, unbind mode is left
     * through the normal selection flow.
     */
    fun refreshSelectData() {
        val methodList: List<PaymentOptionItem> = getUnbindableMethods()
        val selectData: List<SelectPaymentAdapter.PaymentMethodItem> =
            methodList.map { SelectPaymentAdapter.PaymentMethodData(it, isUnbindable = true) }
        if (methodList.isEmpty()) {
            selectFirstOrUpdate()
        } else {
            ApiHelper.loadItems(paymentApi,
                selectData,
                object :
                    Callback<List<SelectPaymentAdapter.PaymentMethodItem>, PaymentKitError> {
                    override fun onSuccess(value: List<SelectPaymentAdapter.PaymentMethodItem>) {
                        state.update(ViewState2.MethodsList(value))
                    }

                    // When loading fails, the unloaded unbindable items are still shown, so the
                    // list stays usable.
                    override fun onError(error: PaymentKitError) {
                        state.update(ViewState2.MethodsList(selectData))
                    }
                }
            )
        }
    }

    fun unbindMethod(i: Int) {
        // Unbinding is allowed only from MethodsList; any other state throws before anything
        // changes.
        val value = state.current()
        val methodsList: ViewState2.MethodsList =
            if (value is ViewState2.MethodsList) value else throw RuntimeException(
                "Trying to unbind in invalid state"
            )
        // Loading replaces the list while the request runs, so the UI does not show the old list.
        state.update(ViewState2.Loading(TextIds.get().unbinding))
        val method: PaymentOptionItem =
            ItemMapper.toItem(methodsList.selectData[i])
        val callback: Callback<Unit, PaymentKitError> =
            object :
                Callback<Unit, PaymentKitError> {
                public override fun onSuccess(unbound: Unit) {
                    // On success the option leaves methods and availableMethods is cleared to
                    // null. Unbound is shown, and 1500 ms later refreshSelectData rebuilds the
                    // list from the shorter methods.
                    methods.remove(method)
                    availableMethods.update(null)
                    state.update(ViewState2.Unbound(toPaymentOption(method)))
                    handler.postDelayed(object : Runnable {
                        public override fun run() {
                            refreshSelectData()
                        }
                    }, 1500L)
                }

                public override fun onError(error: PaymentKitError) {
                    state.update(ViewState2.Error(error, TextIds.get().unbindError))
                }
            }
        // Cards are unbound by cardId and Binding methods by bindingId; other item types throw.
        if (method is PaymentOptionItem.Card) {
            paymentApi.bindingApi().unbindCard(method.cardId, callback)
        } else if (method is PaymentOptionItem.Method) {
            val details: MethodDetails? = method.details
            if (details is MethodDetails.Binding) {
                paymentApi.bindingApi().unbindBinding(details.bindingId, callback)
            }
        } else {
            throw RuntimeException("Trying to unbind non-card method")
        }
    }

    private fun setMethods(list: List<PaymentOptionItem>) {
        // Copied into a mutable list so unbinding can remove entries without touching the caller's
        // list.
        methods = list.toMutableList()
        selectFirstOrUpdate()
    }

    /**
     * States emitted to the UI: Content and MethodsList carry adapter items, while Selected and
     * Unbound carry the resolved PaymentOption.
     */
    sealed class ViewState2() {
        class Loading(val textResId: Int) : ViewState2()
        class Error(val error: PaymentKitError, val defaultTextResId: Int) : ViewState2()
        class BackButtonState(val isBackButtonEnabled: Boolean) : ViewState2()
        class Selected(val option: PaymentOption) : ViewState2()
        class Content(
            val selectData: List<SelectPaymentAdapter.PaymentMethodItem>,
            val selectedMethod: Int?,
            val isUnbindVisible: Boolean
        ) : ViewState2()

        class MethodsList(val selectData: List<SelectPaymentAdapter.PaymentMethodItem>) : ViewState2()
        class Unbound(val option: PaymentOption) : ViewState2()
    }
}
