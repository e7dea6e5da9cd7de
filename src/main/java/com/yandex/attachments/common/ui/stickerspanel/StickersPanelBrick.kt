/*
 * Shows a sticker picker in a bottom sheet. createViews inflates the panel into the container.
 * While the brick is started, sticker packs load from the host's URL and all pack items go into
 * one three-column grid. onViewsCreated attaches bottomSheetBehavior to the container, and that
 * behavior drives expand, collapse and the expanded checks. Tapping the back stub collapses an
 * expanded sheet. The chosen sticker is exposed as LiveData from the adapter.
 */
package com.yandex.attachments.common.ui.stickerspanel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.moshi.Moshi
import com.yandex.attachments.common.model.Item
import com.yandex.attachments.common.model.Packs
import com.yandex.attachments.common.net.StickersLoader

import unnamed.AttachmentsHostSpec
import com.yandex.bricks.Brick
import com.yandex.alicekit.core.Disposable
import unnamed.R
import unnamed.StickersAdapter
import unnamed.StickersPanelViews

class StickersPanelBrick(
    private val attachmentsHostSpec: AttachmentsHostSpec,
    private val moshi: Moshi,
    private val adapter: StickersAdapter,
) : Brick<StickersPanelViews>() {

    /**
     * Created in createViews and read in onBrickStart, so views must exist before the brick
     * starts.
     */
    lateinit var stickersLoader: StickersLoader

    /**
     * Replaced on each start and closed on stop.
     */
    private var loadSubscription: Disposable? = null

    val bottomSheetBehavior = BottomSheetBehavior<View>()

    override fun onBrickStop() {
        super.onBrickStop()
        loadSubscription?.close()
    }

    override fun createViews(layoutInflater: LayoutInflater, container: ViewGroup): StickersPanelViews {
        // The layout is attached to container, so its views are then looked up on the container
        // itself.
        layoutInflater.inflate(R.layout.stickers_panel, container)
        stickersLoader = StickersLoader(attachmentsHostSpec.stickerPacksUrl(), layoutInflater.context)
        return StickersPanelViews(
            container.findViewById(R.id.id_stickers_grid),
            container.findViewById(R.id.id_stickers_container),
            container.findViewById(R.id.id_error),
            container.findViewById(R.id.id_back_stub)
        )
    }

    override fun onBrickStart() {
        super.onBrickStart()
        // Items of all packs are shown in one grid; a parse failure shows the error view.
        loadSubscription = stickersLoader.loadStickers { json ->
            try {
                // fromJson returns null for a JSON null body, which fails the !! and lands in the
                // catch.
                val packs =
                    moshi.adapter(Packs::class.java).fromJson(json)!!.packs
                        .map { it.items }
                        .flatten()
                adapter.setItems(packs)
            } catch (e: Throwable) {
                showBackStub()
            }
        }
    }

    /**
     * Returns true only when it actually collapsed the sheet, so the caller can tell whether
     * anything changed.
     */
    fun collapseIfExpanded(): Boolean {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapse()
            return true
        }
        return false
    }

    override fun onViewsCreated() {
        super.onViewsCreated()
        views().stickersGrid().layoutManager =
            GridLayoutManager(views().stickersGrid().context, 3)
        // The cast requires the container to be a direct child of a CoordinatorLayout, or it
        // throws here.
        val params = views().stickersContainer().layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = bottomSheetBehavior

        views().stickersGrid().setNestedScrollingEnabled(true)

        views().backStub().setOnClickListener {
            collapseIfExpanded()
        }
        views().stickersGrid().adapter = adapter
    }

    fun getSelectedItem(): LiveData<Item> = adapter.selectedItem()

    fun isExpanded(): Boolean = bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED

    fun collapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun showBackStub() {
        views().errorView().visibility = View.VISIBLE
    }
}
