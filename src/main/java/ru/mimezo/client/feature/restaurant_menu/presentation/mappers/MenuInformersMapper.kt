/*
 * Turns a MenuCategory's informers into InformerPresentationModels for the menu list, taking the
 * icon size and the default text and background colors from Android resources. Each model gets
 * click, button-click and on-screen callbacks that capture the model itself and the category, and
 * these forward to InformerListeners. A null informers list yields an empty list.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.mappers

import android.content.Context
import ru.mimezo.client.feature.common.data.models.response.InformerAction
import ru.mimezo.client.feature.common.data.models.response.InformerType
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.InformerPresentationModel
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.BackgroundStyleModel
import unnamed.ColorIds
import unnamed.DimenIds
import unnamed.ImageFactory
import unnamed.InformerButtonModel
import unnamed.InformerListeners
import unnamed.MenuCategory
import unnamed.MenuVisibilityEvent
import unnamed.TextStyleModel

class MenuInformersMapper(
    private val context: Context,
    private val imageFactory: ImageFactory,
) {

    /**
     * A card is clickable only with a known action and a type other than BUTTON, so BUTTON
     * informers respond through their button alone. Unknown actions leave the card non-clickable.
     */
    fun mapInformers(
        category: MenuCategory,
        categoryPosition: Int,
        listeners: InformerListeners,
    ): List<InformerPresentationModel> = category.informers?.map { informer ->
        InformerPresentationModel(
            id = informer.id,
            icon = imageFactory.create(
                uri = informer.icon.light,
                w = context.getDimensionPixelSizeSafe(DimenIds.informerIconSize),
                h = context.getDimensionPixelSizeSafe(DimenIds.informerIconSize),
            ),
            text = TextStyleModel.create(
                model = informer.text,
                defaultColor = context.getColorSafe(ColorIds.informerText),
            ),
            background = BackgroundStyleModel.create(
                model = informer.background,
                defaultColor = context.getColorSafe(ColorIds.informerBackground),
            ),
            isClickable = informer.action != null && informer.action !is InformerAction.UnknownAction && informer.type != InformerType.BUTTON,
            button = informer.button?.let {
                // The button model is built only when the informer has a button; null makes
                // InformerEpoxyModel hide its action button.
                InformerButtonModel.create(context, it)
            },
            action = informer.action,
        ).apply {
            // The listeners are assigned in apply after construction because they pass the
            // finished model (this) to the listener calls.
            onClickListener = { listeners.onClick(this) }
            onButtonClickListener = { listeners.onButtonClick(this) }

            // offset is the Epoxy id that InformerEpoxyModel passes in. A null category id becomes
            // an empty string. count is 5 for the category at position 0 and 2 for any other; for
            // example, categoryPosition 3 gives 2.
            onItemOnScreenStatus = { offset: Long, isOnScreen: Boolean ->
                listeners.onVisibilityChanged.invoke(
                    MenuVisibilityEvent(
                        categoryId = category.id ?: "",
                        offset = offset,
                        count = if (categoryPosition == 0) 5 else 2
                    ),
                    isOnScreen
                )
            }
        }
    } ?: emptyList()
}
