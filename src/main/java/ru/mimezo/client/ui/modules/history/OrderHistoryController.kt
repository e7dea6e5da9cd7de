/*
 * Turns an order-history screen state into Epoxy list models and routes user taps back through the
 * constructor callbacks. Assigning data stores the state and requests a rebuild. buildModels then
 * reads the current state once and adds models for it: an optional update button plus one row per
 * order when loaded, a single empty-history model when empty, one network-error item when failed,
 * and nothing while the state is null.
 */
package ru.mimezo.client.ui.modules.history

import android.content.Context
import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryPresentationModel
import ru.mimezo.client.feature.orderhistory.presentation.epoxy.ItemOrderHistoryErrorEpoxyModel
import ru.mimezo.client.model.responses.BduOrders.BduOrder
import ru.mimezo.client.model.responses.BduOrders.FeedbackWidget
import ru.mimezo.client.model.responses.BduOrders.TrackingWidget
import ru.yandex.eda.core.utils.libs.epoxy.EdaEpoxyController
import unnamed.EmptyHistoryEpoxyModel
import unnamed.Event
import unnamed.OrderHistoryItemEpoxyModel
import unnamed.OrderHistoryState
import unnamed.R
import unnamed.UpdateHistoryEpoxyModel

class OrderHistoryController(
    private val context: Context,
    private val onOrderClicked: (BduOrder) -> Unit,
    private val onFeedbackClicked: (FeedbackWidget, orderCategory: Int) -> Unit,
    private val onTrackingClicked: (TrackingWidget) -> Unit,
    private val onEmptyHistoryButtonClicked: () -> Unit,
    private val onUpdateButtonClick: () -> Unit,
) : EdaEpoxyController() {

    val updateHistory: PublishSubject<Event<Unit>> = PublishSubject.create()

    /**
     * Every assignment schedules a new model build, even when the same state is set again.
     */
    var data: OrderHistoryState? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Copying data into a local value lets the smart cast to each state subtype hold inside
        // the branches.
        when (val state = data) {
            is OrderHistoryState.Loaded -> {
                if (state.showUpdateButton) {
                    UpdateHistoryEpoxyModel(
                        onUpdateClick = onUpdateButtonClick
                    ).addTo(this)
                }

                // Every row gets the state's whole widgets collection, not a per-order slice. The
                // feedback and tracking callbacks are passed on unchanged, while the row tap is
                // wrapped so the tapped order reaches onOrderClicked.
                state.orders.forEach { order ->
                    OrderHistoryItemEpoxyModel(
                        order = order,
                        onClick = { onOrderClicked(order) },
                        onFeedbackClick = onFeedbackClicked,
                        onTrackingClick = onTrackingClicked,
                        widgets = state.widgets
                    ).addTo(this)
                }
            }
            is OrderHistoryState.Empty -> {
                EmptyHistoryEpoxyModel(
                    onButtonClicked = onEmptyHistoryButtonClicked
                ).addTo(this)
            }
            is OrderHistoryState.Error -> {
                // The text comes only from fixed network-warning string resources, so this branch
                // shows the same message whatever made loading fail.
                val presentationModel = OrderHistoryPresentationModel.Error(
                    title = context.getString(R.string.warning_network_title),
                    description = context.getString(R.string.warning_network_description),
                    buttonText = context.getString(R.string.update_button_title)
                )

                // The retry button shares its callback with the update button of the loaded state.
                presentationModel.setButtonAction(onUpdateButtonClick)

                ItemOrderHistoryErrorEpoxyModel(presentationModel).addTo(this)
            }
            // A null state, which is also the initial value, adds no models, so the list stays
            // empty.
            null -> {
            }
        }
    }

}
