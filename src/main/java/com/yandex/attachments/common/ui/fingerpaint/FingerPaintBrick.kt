/*
 * Runs a finger-painting overlay. It inflates a layout, wires the done and undo buttons, the width
 * slider and the color strip to a FingerPaintController, and reports how each session ends through
 * a LiveData of Outcome. The canvas is attached to the controller in onBrickAttach, and the
 * controller is detached in onBrickDetach. The done button, an unconfirmed back press and the
 * discard dialog all end the session through publishOutcome. The visibility set by show and hide
 * decides whether back presses are consumed.
 */
package com.yandex.attachments.common.ui.fingerpaint

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.attachments.imageviewer.editor.seekbar.VerticalSeekBar
import com.yandex.bricks.Brick
import unnamed.ColorsAdapter
import unnamed.ConfirmDialogBuilder
import unnamed.Dimens
import unnamed.FingerPaintController
import unnamed.PaintItem
import unnamed.PaintingState
import unnamed.R
import unnamed.Stroke
import unnamed.ViewInsets
import unnamed.createColors

internal class FingerPaintBrick(private val controller: FingerPaintController) : Brick<FingerPaintBrick.Views>() {

    val bounds = RectF().also { Matrix().mapRect(it) }
    private val results = MutableLiveData<Outcome>()
    /**
     * Filled by createItems during onBrickAttach. resetColor reads colors[0], so it must not run
     * before that.
     */
    private lateinit var colors: List<PaintItem.Color>
    /**
     * Remembers the last picked color so that publishOutcome can mark it as selected in the
     * adapter.
     */
    private lateinit var currentColor: PaintItem.Color
    private lateinit var colorsAdapter: ColorsAdapter

    /**
     * The reset action always comes first, followed by every color. The colors are also kept in
     * the colors field.
     */
    private fun createItems(): List<PaintItem> = mutableListOf<PaintItem>().apply {
        this += PaintItem.Action(R.drawable.ic_reset, true) {
            controller.reset()
        }

        // A tap on a color pushes both its color and its width to the controller, then records it
        // as current.
        val colorClicks = fun(item: PaintItem.Color) {
            controller.setColor(color = item.color, width = item.width)
            currentColor = item
        }
        colors = container.context.createColors(colorClicks)
        this += colors
    }

    /**
     * Reassigning layoutParams makes the view pick up the new height. The view must already have
     * layout params.
     */
    private fun View.setViewHeight(value: Int) = apply {
        layoutParams = layoutParams.apply {
            height = value
        }
    }

    override fun createViews(
        layoutInflater: LayoutInflater,
        container: ViewGroup
    ): Views {
        // Passing container as the root attaches the inflated layout to it, so Views can find the
        // children from container.
        layoutInflater.inflate(
            R.layout.fingerpaint_brick,
            container
        )
        return Views(container)
    }

    override fun onBrickAttach() {
        super.onBrickAttach()

        controller.attachCanvas(views.canvas)

        views.doneButton.setOnClickListener {
            // The state is read at click time. Empty becomes Reset, and Filled becomes a Result
            // carrying its paintings.
            val state = controller.state
            publishOutcome(
                    when (state) {
                        PaintingState.Empty -> Outcome.Reset
                        is PaintingState.Filled -> Outcome.Result(state.paintings)
                    }
            )
        }

        views.undoButton.setOnClickListener { controller.undo() }

        views.lineWidthSeekBar.apply {
            // The slider runs from zero and is offset by minLineWidth. For example, with a minimum
            // of 2 and a maximum of 20, max is 18 and a progress of 5 gives a width of 7.
            max = Dimens.maxLineWidth - Dimens.minLineWidth
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(
                    seekBar: SeekBar,
                    value: Int, fromUser: Boolean
                ) {
                    // fromUser is ignored, so progress set in code, as in resetColor, also reaches
                    // the controller.
                    controller.setWidth(value + Dimens.minLineWidth)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // The width is committed only when the user lets go of the thumb.
                    controller.commitWidth()
                }
            })
        }

        views.colorsList.apply {
            layoutManager = LinearLayoutManager(container.context, RecyclerView.HORIZONTAL, false)
            // This must run before resetColor below, because it fills colors.
            colorsAdapter = ColorsAdapter(createItems())
            adapter = colorsAdapter
        }

        resetColor()

        // Shadows and tools panel padding follow the system window insets
        ViewInsets.applyInsets(views.toolsPanel) { view, insets, start ->
                views.topShadow.setViewHeight(Dimens.toolsHeight + insets.bottom)
                views.bottomShadePanel.setViewHeight(insets.bottom)
                // The padding is the starting padding plus the insets, so applying it again does
                // not add the insets twice.
                view.setPadding(
                    view.paddingLeft,
                        start.top + insets.top,
                    view.paddingRight,
                        start.bottom + insets.bottom
                )
        }
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        controller.detach()
    }

    /**
     * Returns false only when the brick is hidden, which leaves the back press to the caller. When
     * visible, it asks for confirmation if there are paintings and otherwise ends with Reset.
     */
    fun handleBackPress(): Boolean {
        val showing = container.visibility == View.VISIBLE
        if (showing && controller.hasPaintings) {
            showConfirmDialog()
        } else if (showing) {
            publishOutcome(Outcome.Reset)
        } else {
            return false
        }
        return true
    }

    /**
     * The outcome is posted last, after the controller is cleared and the controls are reset, so
     * observers see the cleared state.
     */
    private fun publishOutcome(outcome: Outcome = Outcome.Reset) {
        controller.finishPainting()
        controller.clearPaintings()
        resetColor()
        colorsAdapter.setSelected(currentColor)
        views.colorsList.w1(0)
        results.value = outcome
    }

    private fun resetColor() {
        currentColor = colors[0]
        controller.setColor(color = currentColor.color, width = currentColor.width)
        // setColor above sets the color's own width. If this assignment changes the progress, the
        // listener then replaces it with the default width.
        views.lineWidthSeekBar.progress = Dimens.defaultLineWidth - Dimens.minLineWidth
    }

    private fun showConfirmDialog() {
        // The dialog cannot be dismissed without a button. Only the positive button ends the
        // session, with Reset.
        controller.pause()
        ConfirmDialogBuilder(container.context)
            .setTitle(R.string.discard_title)
            .setCancelable(false)
            .setPositiveButton(R.string.discard_confirm) { _, _ ->
                publishOutcome()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    fun setDrawRect(rect: RectF) {
        controller.setDrawRect(rect)
    }

    fun show() {
        container.visibility = View.VISIBLE
    }

    fun hide() {
        container.visibility = View.GONE
    }

    fun getResults(): LiveData<Outcome> = results

    sealed class Outcome {
        data class Result(val paintings: List<Pair<Stroke, Paint>>) : Outcome()
        object Reset : Outcome()
    }

    class Views(val root: ViewGroup) {
        val doneButton: TextView = root.findViewById(R.id.done_button)
        val undoButton: AppCompatImageView = root.findViewById(R.id.undo_button)
        val colorsList: RecyclerView = root.findViewById(R.id.fingerpaint_colors)
        val toolsPanel: ConstraintLayout = root.findViewById(R.id.fingerpaint_tools)
        val lineWidthSeekBar: VerticalSeekBar = root.findViewById(R.id.line_width_seek_bar)
        val canvas: FingerPaintCanvas = root.findViewById(R.id.fingerpaint_canvas)
        val bottomShadePanel: View = root.findViewById(R.id.fingerpaint_bottom_shade_panel)
        val topShadow: View = root.findViewById(R.id.fingerpaint_top_shadow)
    }
}
