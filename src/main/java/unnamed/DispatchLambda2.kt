/*
 * Groups many small UI callbacks into one function object: kind picks a branch in invoke, and
 * state, callback and scalar are untyped slots that each branch casts to the types it needs. The
 * three constructors differ only in parameter order and store the same four fields. The branches
 * draw a rotated decoration, fill lazy sheets with item groups, compute a packed offset, place a
 * Placeable, step a value animation and resize a view. A wrong type in a slot surfaces as
 * ClassCastException only when invoke runs.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import unnamed.DpValue2;
import kotlin.Unit
import android.graphics.DashPathEffect
import android.view.View
import kotlin.jvm.functions.Function1
import androidx.compose.runtime.State

class DispatchLambda2 : Function1<Any?, Any?> {

    /**
     * Values 0 to 9 have their own branches; any other value falls to the view-resizing branch.
     */
    val kind: Int
    val state: Any?
    val scalar: Float
    val callback: Any?

    constructor(scalar: Float, state: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.scalar = scalar
        this.state = state
        this.callback = callback
    }

    constructor(state: Any?, scalar: Float, callback: Function1<*, *>, kind: Int) {
        this.kind = kind
        this.state = state
        this.scalar = scalar
        this.callback = callback
    }

    constructor(state: Any?, callback: Any?, scalar: Float, kind: Int) {
        this.kind = kind
        this.state = state
        this.callback = callback
        this.scalar = scalar
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val innerBlur = state as DrawInfo
                val outerBlur = callback as PaintParams
                val scope = p1 as DrawScopeDelegate
                // Content is drawn before the canvas is transformed, so translation and rotation
                // affect only the extra drawing after it.
                scope.drawContent()
                val drawParams = scope.drawParams
                val context = drawParams.drawContext
                val size = context.currentSize()
                // The save is paired with the restore in finally, so the transform is undone even
                // if drawing throws.
                context.canvas().save()
                try {
                    val transform = context.transform as CanvasTransform
                    transform.translate(scalar)
                    transform.rotate(45f, 0L)
                    drawParams.draw(innerBlur, outerBlur)
                } finally {
                    DrawUtils.restoreCanvas(context, size)
                }
                Unit
            }
            // Adds one entry per item, keyed through ItemKeyFactory and rendered by
            // IntegrationInstaller3 variant 0, which gets callback as its cancel action and scalar
            // as its maximum width.
            1 -> {
                val sheet = p1 as ItemSheet
                val items = (state as ItemsState).items
                val keyFilter = ChangeFilter(8)
                sheet.addItems(
                    size = items.size,
                    key = ItemKeyFactory(2, keyFilter, items),
                    contentType = ItemSelector(items, 1),
                    itemContent = androidx.compose.runtime.internal.ComposableLambdaImpl(
                        2039820996,
                        true,
                        IntegrationInstaller3(
                            items = items,
                            onCancel = callback as Function1<Any?, Unit>,
                            maxWidth = scalar,
                            kind = 0
                        )
                    )
                )
                Unit
            }
            // Same shape as branch 1 but passes no key; callback must be a DebouncedClickListener
            // and scalar becomes the row width.
            2 -> {
                val sheet = p1 as ItemSheet
                val list = state as ImmutableList<*>
                sheet.addItems(
                    size = list.size,
                    key = null,
                    contentType = SheetContent(list, 5),
                    itemContent = androidx.compose.runtime.internal.ComposableLambdaImpl(
                        2039820996,
                        true,
                        ListItemRenderer(
                            items = list,
                            onClick = callback as DebouncedClickListener,
                            width = scalar,
                            kind = 0
                        )
                    )
                )
                Unit
            }
            // Dash, gap, phase, stroke width and start offset are 4, 4, 3, 3 and 12 times density,
            // so at density 2 they are 8, 8, 6, 6 and 24; scalar is passed as the color.
            3 -> {
                val it = p1 as androidx.compose.ui.draw.c
                val i = it.density * 4
                val f = it.density * 3
                val pathEffect = PathEffectWrapper(DashPathEffect(floatArrayOf(i, i), f))
                val width = it.density * 3
                val startOffset = it.density * 12
                val key1 = callback as LineSpec
                val color = scalar
                val issueStatus = state as DpValue2
                // This branch has no trailing Unit, so invoke returns whatever this call returns.
                it.a(DrawScopeLine(issueStatus, key1, startOffset, color, pathEffect, width))
            }
            // A divider entry is always added first, then content chosen by the concrete search
            // state.
            4 -> {
                val sheet = p1 as ItemSheet
                val searchState = state as AddressSearchState
                sheet.addItem(
                    content = androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -1371974419,
                        true,
                        DividerModifierLambda(searchState, scalar)
                    )
                )
                // States other than the three listed add nothing after the divider.
                when (searchState) {
                    is FavoriteState2 -> {
                        sheet.addItem(
                            content = androidx.compose.runtime.internal.ComposableLambdaImpl(
                                -240004692,
                                true,
                                ComposeLambdaSwitch(searchState, 1)
                            )
                        )
                    }
                    is FavoriteState3 -> {
                        sheet.addItems(
                            size = searchState.items.size,
                            key = null,
                            contentType = CheckoutTimePickerTimeInvoker(searchState.items, 1),
                            itemContent = androidx.compose.runtime.internal.ComposableLambdaImpl(
                                2039820996,
                                true,
                                LazyItemRenderer(searchState.items, searchState, callback as Function1<Any?, Unit>, 1)
                            )
                        )
                    }
                    is SearchLoadingState -> {
                        // While loading, two fixed placeholder entries are added regardless of
                        // data.
                        sheet.addItems(size = 2, itemContent = SharedUiUtils2.DATE_TITLE_CONTENT)
                    }
                }
                Unit
            }
            // Like branch 1, but items come from the loaded state's data and rendering uses
            // IntegrationInstaller3 variant 1.
            5 -> {
                val sheet = p1 as ItemSheet
                val items = (state as LoadedState2).data.items
                sheet.addItems(
                    size = items.size,
                    key = ItemSelector(RequestOptions(24), items, 4),
                    contentType = ItemSelector(items, 5),
                    itemContent = androidx.compose.runtime.internal.ComposableLambdaImpl(
                        802480018,
                        true,
                        IntegrationInstaller3(items, callback as Function1<Any?, Unit>, scalar, 1)
                    )
                )
                Unit
            }
            6 -> {
                val sheet = p1 as ItemSheet
                val items = (state as ComboItemDataHolder).items
                sheet.addItems(
                    size = items.size,
                    key = ItemKeyFactory(18, ViewBinderFactory(0, 9), items),
                    contentType = ItemSelector(items, 6),
                    itemContent = androidx.compose.runtime.internal.ComposableLambdaImpl(
                        2039820996,
                        true,
                        IntegrationInstaller3(items, callback as Function1<Any?, Unit>, scalar, 2)
                    )
                )
                Unit
            }
            // The x part is c0 of half of (callback state's value minus scalar) plus c0 of the
            // state's value, and y is 0; with 16, 100 and 40 that is c0(30) + c0(16).
            7 -> {
                val density = p1 as fbe
                val start = density.c0(((state as State<*>).value as DpValue2).value)
                PackedOffset(
                    packTwoInts(
                        density.c0((((callback as State<*>).value as DpValue2).value - scalar) / 2) + start,
                        0
                    )
                )
            }
            8 -> {
                val scope = p1 as drz
                val animatable = (callback as androidx.compose.material3.b0).A
                // Uses the d() value of the callback's A when A is non-null, else scalar, each
                // truncated toward zero, so 12.9 gives 12 and -3.7 gives -3.
                val align = if (animatable != null) (animatable.d() as Number).toFloat().toInt() else scalar.toInt()
                drz.s(scope, state as androidx.compose.ui.layout.Placeable, align, 0)
                Unit
            }
            9 -> {
                // Advances the animation to the given frame time and reports the change of its value
                val l = p1 as Long
                val scrollableState = state as androidx.compose.foundation.gestures.w
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame records its
                // own time and sees an elapsed time of 0.
                if (scrollableState.b_2 == Long.MIN_VALUE) {
                    scrollableState.b_2 = l
                }
                val e = scrollableState.e
                val targetVector = FloatVector(e)
                val velocityVector = androidx.compose.foundation.gestures.w.f
                // With scalar 0 the step input comes from scrollableState.a.c; otherwise it is the
                // elapsed time divided by scalar and rounded, so 32 elapsed with scalar 16 gives
                // 2.
                val deltaVector = if (scalar == 0f) {
                    scrollableState.a.c(FloatVector(e), velocityVector, scrollableState.c)
                } else {
                    ItemList.round((l - scrollableState.b_2) / scalar)
                }
                // The new value is read before c is replaced, so both calls use the same previous
                // c.
                val f = (scrollableState.a.s(
                    deltaVector,
                    targetVector,
                    velocityVector,
                    scrollableState.c
                ) as FloatVector).value
                scrollableState.c = scrollableState.a.r(
                    deltaVector,
                    targetVector,
                    velocityVector,
                    scrollableState.c
                ) as FloatVector
                scrollableState.b_2 = l
                // The callback gets old minus new, so a move from 100 to 80 reports 20.
                val delta = scrollableState.e - f
                scrollableState.e = f
                (callback as Function1<Any?, Any?>).invoke(delta)
                Unit
            }
            else -> {
                // Height is h times scalar truncated toward zero, so 200 with 0.5 gives 100; h of
                // 0 or less changes nothing.
                val h = p1 as Int
                if (h > 0) {
                    val height = (h * scalar).toInt()
                    val view = state as View
                    // Layout params are rewritten only when the height differs, which avoids a
                    // layout request for an unchanged value; null params throw
                    // NullPointerException.
                    if (view.height != height) {
                        val params = view.layoutParams
                            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        params.height = height
                        view.layoutParams = params
                    }
                    // The optional callback receives the height whenever h is positive, even if
                    // the view already had it.
                    val n = callback as SelectionMerger?
                    n?.invoke(height)
                }
                Unit
            }
        }
    }
}
