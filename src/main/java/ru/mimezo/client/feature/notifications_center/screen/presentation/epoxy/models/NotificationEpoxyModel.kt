/*
 * Binds one notification to a row view, filling its icon, title and formatted text, and makes the
 * bubble clickable only when the notification has a click action.
 */
package ru.mimezo.client.feature.notifications_center.screen.presentation.epoxy.models

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.NotificationItemBinding
import unnamed.NotificationModel
import unnamed.NotificationTextFormatter
import unnamed.R

data class NotificationEpoxyModel(
    val notificationModel: NotificationModel
) : BindingEpoxyModel<NotificationItemBinding>() {
    init {
        // Epoxy matches rows across rebuilds by this id, so it comes from the notification's own
        // id.
        id(notificationModel.id)
    }

    override fun bind(binding: NotificationItemBinding, previouslyBoundModel: EpoxyModel<*>?, payloads: List<Any>?) {
        with(binding) {
            icon.setImage(notificationModel.image)
            title.text = notificationModel.title
            text.text = NotificationTextFormatter.format(notificationModel.text)

            // With a click action present, taps on the bubble are throttled before the action
            // runs.
            notificationModel.onClick?.let { onClickAction ->
                bubbleBackground.setThrottledClickListener { onClickAction.invoke() }
            } ?: run {
                // Rows are recycled, so a view last bound to a clickable notification would
                // otherwise keep its old listener and clickability.
                bubbleBackground.setOnClickListener(null)
                bubbleBackground.isClickable = false
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.m2
}
