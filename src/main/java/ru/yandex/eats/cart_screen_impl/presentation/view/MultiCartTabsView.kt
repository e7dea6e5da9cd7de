/*
 * Hosts a Compose tab bar for several carts inside an XML-compatible view and keeps it scrolled so
 * the selected tab sits in the middle. Callers push tab lists through setModel, which keeps the
 * prior list so the scroll effect can work from both. composeContent collects the state flows,
 * recomputes the centering offset each time the tab list changes, and animates the lazy list by
 * that amount. A long press opens a popup with a clear-cart item; confirming calls one of two
 * clear callbacks, chosen by the tab's type. Callbacks are read when an event fires, so setters
 * may be called at any time.
 */
package ru.yandex.eats.cart_screen_impl.presentation.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlin.math.roundToInt

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_screen_impl.R
import ru.yandex.taxi.HapticController.Effect
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.AppTheme
import unnamed.BrandStyleSpec
import unnamed.CartTab
import unnamed.ClearCartMenuItem
import unnamed.ContextMenuPopup
import unnamed.DefaultStyleProvider
import unnamed.LocalBrandStyles
import unnamed.LocalEatsBrandsVariant
import unnamed.PlaceEntry
import unnamed.SmoothAutoScrollResolver
import unnamed.ThemeTokens4
import unnamed.performHaptic

/**
 * Composable-вью мульти-корзинного таб-бара.
 *
 * Обёртывает [MultiCartTabsComposables] в совместимый с XML [BaseComposeView].
 */
class MultiCartTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    private var onClearCartClick: ((String) -> Unit)? = null
    private var onClearMultiOrderClick: ((String, String) -> Unit)? = null
    private var onTabClick: ((String) -> Unit)? = null
    /**
     * Current tab list; its changes drive both recomposition and the auto-scroll effect.
     */
    private val _tabs: MutableStateFlow<ImmutableList<CartTab>> = MutableStateFlow(createInitialState())
    /**
     * Tab list shown before the latest setModel call, used to measure where the list is currently
     * scrolled.
     */
    private val _previousTabs: MutableStateFlow<ImmutableList<CartTab>> = MutableStateFlow(createInitialState())
    /**
     * Slug of the tab whose clear popup is open, or null when none is open.
     */
    private val _longPressedTabPlaceSlug: MutableStateFlow<String?> = MutableStateFlow<String?>(null)
    /**
     * Bottom padding in dp passed to the composables; 12 until setPaddingBottomDp changes it.
     */
    private val _paddingBottomDp: MutableStateFlow<Int> = MutableStateFlow(12)

    init {
        // Keeps the composition alive across detach and reattach, disposing it only when the view
        // tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { composeContent() }
    }

    private fun createInitialState(): ImmutableList<CartTab> = persistentListOf()

    private fun handleOnTabClick(placeSlug: String) {
        // Вибрация только при выборе ещё не выбранного таба.
        val tab = _tabs.value.find { it.placeSlug == placeSlug }
        // A slug with no matching tab gives a null tab, which also passes this check and vibrates.
        if (tab?.isSelected != true) performHaptic(context, Effect.SELECT)
        onTabClick?.invoke(placeSlug)
    }

    private fun handleOnTabLongClick(placeSlug: String, offset: Offset) {
        val tab = _tabs.value.find { it.placeSlug == placeSlug }
        // A PlaceEntry tab clears through the multi-order callback with its multiOrderId; any
        // other tab clears by slug alone. The callback fields are read when confirm runs, not when
        // the popup opens.
        val onConfirm: () -> Unit = when (tab) {
            is PlaceEntry -> { { onClearMultiOrderClick?.invoke(placeSlug, tab.multiOrderId) } }
            else -> { { onClearCartClick?.invoke(placeSlug) } }
        }
        // Set before the popup opens so the composables receive the pressed slug while it is
        // visible.
        _longPressedTabPlaceSlug.value = placeSlug
        performHaptic(context, Effect.CLICK_LIGHT)
        showClearCartPopup(offset = offset, onConfirm = onConfirm)
    }

    private fun showClearCartPopup(offset: Offset, onConfirm: () -> Unit) {
        // The popup's horizontal position comes from the press offset, truncated to whole pixels.
        ContextMenuPopup(
            context,
            12f,
            offset.x.toInt(),
            0f,
            R.style.ClearCartPopupAnimation,
        ).show(
            this,
            listOf(ClearCartMenuItem()),
            { onConfirm() },
            { _longPressedTabPlaceSlug.value = null },
        )
    }

    fun setModel(tabs: ImmutableList<CartTab>) {
        // Must run before the assignment below: the scroll effect measures the current scroll
        // position from the old list and the target from the new one.
        _previousTabs.value = _tabs.value
        _tabs.value = tabs
    }

    fun setOnClearCartClick(callback: ((String) -> Unit)?) {
        onClearCartClick = callback
    }

    fun setOnClearMultiOrderCartClick(callback: ((String, String) -> Unit)?) {
        onClearMultiOrderClick = callback
    }

    fun setOnTabClick(callback: ((String) -> Unit)?) {
        onTabClick = callback
    }

    fun setPaddingBottomDp(paddingBottomDp: Int) {
        _paddingBottomDp.value = paddingBottomDp
    }

    @Composable
    private fun composeContent() {
        val tabs by _tabs.collectAsState()
        val lazyListState = rememberLazyListState()
        val longPressedPlaceSlug by _longPressedTabPlaceSlug.collectAsState()
        val paddingBottomDp by _paddingBottomDp.collectAsState()
        // Caps tab width at three quarters of the screen width minus 32 dp, e.g. a 392 dp screen
        // gives (392 − 32) × 0.75 = 270 dp.
        val maxTabWidthDp = ((LocalConfiguration.current.screenWidthDp - 32) * 3f / 4f).roundToInt()
        val density = LocalDensity.current
        val fontFamilyResolver = LocalFontFamilyResolver.current
        LocalBrandStyles.current
        // Picks the style spec used to measure tab text widths; the when covers each brand
        // variant, so a new variant needs its own branch here.
        val textStyleTheme: BrandStyleSpec = when (LocalEatsBrandsVariant.current) {
            EatsBrandsVariant.Eda,
            EatsBrandsVariant.Express24,
            EatsBrandsVariant.Ultima,
            EatsBrandsVariant.MarketDelivery,
            EatsBrandsVariant.Pharmacy,
            EatsBrandsVariant.MenuAm,
                -> DefaultStyleProvider
            EatsBrandsVariant.Flowers,
            EatsBrandsVariant.Yango,
                -> ThemeTokens4
        }
        val scope = rememberCoroutineScope()
        // Started once per composition; snapshotFlow re-emits whenever the tabs state changes, and
        // collectLatest drops an unfinished calculation when a newer list arrives.
        LaunchedEffect(Unit) {
            snapshotFlow { tabs }.collectLatest { currentTabs ->
                val selectedIndex = currentTabs.indexOfFirst { it.isSelected }.takeIf { it != -1 }
                // With no selected tab the list is left where it is.
                if (selectedIndex != null) {
                    // Scroll state and both lists are read once here so the whole calculation uses
                    // one consistent set of values.
                    val previousTabs = _previousTabs.value
                    val actualTabs = _tabs.value
                    val canScrollBackward = lazyListState.canScrollBackward
                    val canScrollForward = lazyListState.canScrollForward
                    val layoutInfo = lazyListState.layoutInfo
                    val firstVisibleItemIndex = lazyListState.firstVisibleItemIndex
                    val firstVisibleItemScrollOffset = lazyListState.firstVisibleItemScrollOffset
                    // Смещение, при котором выбранный таб оказывается по центру видимой области.
                    val scrollOffset: Int? = if (!canScrollForward && !canScrollBackward) {
                        null
                    } else {
                        // Any failure while measuring, such as indexing past the end of
                        // previousTabs, yields null and no scroll.
                        runCatching {
                            val viewportWidth = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
                            val spacing = layoutInfo.mainAxisItemSpacing
                            // When isSameTabs reports the two lists as the same, the selected
                            // tab's current position is taken from the layout if it is visible.
                            if (SmoothAutoScrollResolver.isSameTabs(previousTabs, actualTabs)) {
                                // A tab off screen has no layout info, so its start is estimated
                                // as spacing and widths of the tabs before it, minus how far the
                                // list is already scrolled (spacing and widths before the first
                                // visible item plus that item's scroll offset).
                                val selectedTabStart = layoutInfo.visibleItemsInfo
                                    .firstOrNull { it.index == selectedIndex }
                                    ?.offset
                                    ?: (spacing * selectedIndex + previousTabs.take(selectedIndex).sumOf {
                                        SmoothAutoScrollResolver.measureTabWidth(
                                            it, maxTabWidthDp, density, textStyleTheme, fontFamilyResolver,
                                        )
                                    } - (firstVisibleItemIndex * spacing + firstVisibleItemScrollOffset +
                                        previousTabs.take(firstVisibleItemIndex).sumOf {
                                            SmoothAutoScrollResolver.measureTabWidth(
                                                it, maxTabWidthDp, density, textStyleTheme, fontFamilyResolver,
                                            )
                                        }))
                                val selectedTabWidth = layoutInfo.visibleItemsInfo
                                    .firstOrNull { it.index == selectedIndex }
                                    ?.size
                                    ?: SmoothAutoScrollResolver.measureTabWidth(
                                        previousTabs[selectedIndex], maxTabWidthDp, density, textStyleTheme,
                                        fontFamilyResolver,
                                    )
                                // Example: viewport 0 to 400, tab starting at 300 and 100 wide
                                // gives centering 150 and a scroll of 300 − 0 − 150 = 150, moving
                                // the tab to 150–250, the middle.
                                val centeringOffset = (viewportWidth - selectedTabWidth) / 2
                                selectedTabStart - layoutInfo.viewportStartOffset - centeringOffset
                            } else {
                                // Otherwise the target comes from the new list's widths while the
                                // current scroll position still comes from the old list, since the
                                // items on screen were laid out from it.
                                val tabWidths = actualTabs.map {
                                    SmoothAutoScrollResolver.measureTabWidth(
                                        it, maxTabWidthDp, density, textStyleTheme, fontFamilyResolver,
                                    )
                                }
                                val firstVisibleTabsWidth = previousTabs.take(firstVisibleItemIndex).sumOf {
                                    SmoothAutoScrollResolver.measureTabWidth(
                                        it, maxTabWidthDp, density, textStyleTheme, fontFamilyResolver,
                                    )
                                }
                                val centeringOffset = (viewportWidth - tabWidths[selectedIndex]) / 2
                                // Target start of the selected tab, minus viewport start and
                                // centering, minus the current scroll distance, gives the amount
                                // to scroll by.
                                tabWidths.take(selectedIndex).sum() + selectedIndex * spacing -
                                    layoutInfo.viewportStartOffset - centeringOffset -
                                    (firstVisibleItemIndex * spacing +
                                        (firstVisibleItemScrollOffset + firstVisibleTabsWidth))
                            }
                        }.getOrNull()
                    }
                    if (scrollOffset != null) {
                        // The animation runs in the composition scope rather than in the
                        // collector.
                        scope.tryLaunchIn {
                            // Positive values scroll forward, negative back, over 300 ms.
                            lazyListState.animateScrollBy(scrollOffset.toFloat(), tween(300))
                        }
                    }
                }
            }
        }
        AppTheme {
            MultiCartTabsComposables(
                ::handleOnTabClick,
                ::handleOnTabLongClick,
                tabs,
                longPressedPlaceSlug,
                paddingBottomDp,
                lazyListState,
                null,
            )
        }
    }
}
