/*
 * Displays the roundabout state by placing an inner slab either inside a fullscreen UI or inside a
 * bottom-sheet UI, chosen by the account list show mode in the bound state. The root FrameLayout
 * has one child, the view of a single slot, so switching modes only changes what that slot holds.
 * In bottom-sheet mode, a click on the sheet root or the sheet reaching state 4 or 5 submits a
 * Cancel wish. performBind reports the shown event and arranges the container, then runs account
 * processing, then passes the state to the inner slab.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorvivex.darkside.dsl.views.LayoutUi
import com.dorvivex.darkside.dsl.views.c
import com.dorvivex.darkside.dsl.views.layouts.FrameLayoutBuilder
import com.dorvivex.darkside.slab.BindableSlab
import com.dorvivex.darkside.slab.SlabSlot
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.passport.api.AccountListShowMode
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BouncerState
import unnamed.BouncerWish
import unnamed.ContextThemer as ContextWrapperFactory
import unnamed.Durations
import unnamed.LayoutScope
import unnamed.RoundaboutReporter
import unnamed.Slabs
import com.dorvivex.darkside.slab.SlotView
import unnamed.Ui
import unnamed.ViewAttacher

/**
 * Слаб, который показывает внутренний слаб в полноэкранном виде или в нижнем листе
 * в зависимости от режима показа списка аккаунтов
 */
internal class RoundaboutSlab(
    private val activity: BouncerActivity,
    private val innerSlab: RoundaboutInnerSlab,
    private val fullscreenUi: RoundaboutFullscreenUi,
    private val bottomsheetUi: RoundaboutBottomsheetUi,
    private val accountProcessing: RoundaboutAccountProcessing,
    private val wishSource: BouncerWishSource,
    private val reporter: RoundaboutReporter
) : BindableSlab<FrameLayout, Ui<FrameLayout>, BouncerState.Roundabout>() {

    /**
     * Built once from the activity; its view is the only child of the root layout for the life of
     * this slab.
     */
    private val slot = SlabSlot(SlotView(activity))

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        // Collapsing or hiding the sheet ends the flow the same way as the root click
        // in setupBottomsSheet.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // 4 — свёрнут, 5 — скрыт
            when (newState) {
                4,
                5 -> {
                    wishSource.submitWish(BouncerWish.Cancel)
                }

                else -> {}
            }
        }
    }

    private val ui: Ui<FrameLayout> = object : LayoutUi<FrameLayout>(activity) {

        override fun LayoutScope.d(): FrameLayout {
            val builder = FrameLayoutBuilder(ContextWrapperFactory.wrap(this.ctx, 0), 0, 0)
            if (this is ViewAttacher) {
                this.attach(builder)
            }

            // Вставляем вид слота как единственного ребёнка контейнера
            val view = slot.f()
            // The lambda ignores its arguments and returns the slot's view, so the wrapped context
            // is never used.
            val child = { _: Context, _: Int, _: Int -> view }(ContextWrapperFactory.wrap(builder.ctx, 0), 0, 0)
            builder.m(child)
            // Layout params already set on the view are kept; fill-parent in both directions is
            // applied only when they are null.
            child.layoutParams = child.layoutParams
                ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return builder
        }
    }

    /**
     * Returns the same ui instance on every call.
     */
    override fun B(): Ui<FrameLayout> = ui

    override suspend fun performBind(data: BouncerState.Roundabout) {
        val properties = data.properties.visualProperties.accountListProperties
        reporter.reportShown(properties)
        // Any other show mode leaves the container as it is, but account processing and the inner
        // slab still receive the state.
        when (properties.showMode) {
            AccountListShowMode.BOTTOM_SHEET -> setupBottomsSheet()
            AccountListShowMode.FULLSCREEN -> runFullscreen()
            else -> Unit
        }
        accountProcessing.process(data)
        innerSlab.f(data)
    }

    suspend fun setupBottomsSheet() {
        // The fullscreen slot gets an empty slab before the inner slab goes into the bottom
        // sheet's slot; runFullscreen does the mirror of this.
        fullscreenUi.slot.g(Slabs.empty(activity))

        bottomsheetUi.slot.g(innerSlab)
        slot.g(Slabs.fromUi(bottomsheetUi))

        bottomsheetUi.root.c {
            wishSource.submitWish(BouncerWish.Cancel)
        }

        // Launched in the caller's coroutine context, so the wait does not hold up performBind,
        // and the job is cancelled with the caller's job.
        CoroutineScope(coroutineContext).launch {
            // kotlinx delay takes milliseconds, hence the conversion.
            val wait = Durations.toMillis(Durations.of(0, 0, 0, 100))
            delay(wait)

            val behavior = bottomsheetUi.behavior
            // 3 — развёрнутое состояние нижнего листа
            behavior.K0(3)
            // The same callback instance each time: the behaviour adds a callback only once.
            behavior.X(sheetCallback)
        }
    }

    fun runFullscreen() {
        bottomsheetUi.slot.g(Slabs.empty(activity))

        fullscreenUi.slot.g(innerSlab)
        slot.g(Slabs.fromUi(fullscreenUi))
    }

    /**
     * The base call runs before the closed event is reported.
     */
    override fun a() {
        super.a()
        reporter.reportClosed()
    }
}
