/*
 * Abstract Moxy presenter for OptionsPickerView that also implements that view interface.
 * Subclasses must handle confirm, counter taps, the start and end of a long press, detach and
 * incoming analytics data.
 */
package ru.mimezo.client.feature.options.presentation

import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.OptionsPickerView

abstract class BaseOptionsPickerPresenter : BasePresenter<OptionsPickerView>(),
    OptionsPickerView {

    abstract fun onConfirmClick()

    abstract fun onDecrementClick()

    abstract fun onIncrementClick()

    abstract fun onLongTouchStart(isDecrement: Boolean)

    abstract fun onLongTouchEnd()

    abstract fun onDetach()

    abstract fun onAnalyticsData(data: MenuItemAnalyticsData)


}
