/*
 * Sets up the search widget. When the widget is created, it shows the payload's hint text, applies
 * the background and reports each throttled click with the centre of the search input on screen.
 * The binding is fetched from bindingProvider on every access, so when it is null, setup is
 * skipped.
 */
package ru.mimezo.client.feature.restaurants.screen.search.headers

import android.content.Context
import android.graphics.drawable.Drawable
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getColorSafe
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import unnamed.SearchBackground
import unnamed.SearchWidgetBinding
import unnamed.SearchWidgetDelegate
import unnamed.SearchWidgetListener
import unnamed.WidgetPayload

class SearchWidgetDelegateImpl(
    val context: Context,
    private val bindingProvider: () -> SearchWidgetBinding?,
    private val listener: SearchWidgetListener,
    backgroundDrawable: Drawable? = null,
) : SearchWidgetDelegate {

    /**
     * The background is chosen once at construction, so every onWidgetCreated call reuses the same
     * drawable instance.
     */
    private val background = backgroundDrawable ?: createDefaultBackground()

    private val binding: SearchWidgetBinding?
        get() = bindingProvider()

    override fun onWidgetCreated(payload: WidgetPayload) {
        binding?.apply {
            root.setOnClickThrottled {
                val location = IntArray(2)
                searchInput.getLocationOnScreen(location)

                // Moves the top-left corner to the centre. For example, x 100 with width 200 gives
                // 200.
                location[0] += searchInput.measuredWidth / 2
                location[1] += searchInput.measuredHeight / 2

                listener.onSearchClicked(location)
            }

            searchHint.text = payload.text
            root.background = background
        }
    }

    private fun createDefaultBackground() = SearchBackground(
        marginHorizontal = context.getDimensionPixelSizeSafe(unnamed.R.dimen.dp16),
        backgroundColor = context.getColorSafe(unnamed.R.color.menu_search_but_background),
    )
}
