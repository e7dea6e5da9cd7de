/*
 * Builds the reason chips of the feedback picker. On start it subscribes to reasonsObservable;
 * each load replaces the audio and video lists, picks the inline subset into visibleReasons and
 * rebuilds one chip per inline reason, followed by a trailing "more" button. Selections live in
 * two sets, one per media type. Inline chips toggle them directly, while the "more" button opens a
 * dialog over all reasons whose result replaces both sets. updateSelectionState syncs the chips
 * and the "more" label, which counts selected reasons that have no inline chip.
 */
package com.yandex.messaging.ui.calls.feedback

import android.app.Activity
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.yandex.messaging.internal.entities.feedback.CallFeedbackReason
import com.yandex.messaging.internal.entities.feedback.FeedbackReasonsData
import unnamed.BaseBrick
import unnamed.CallFeedbackArguments
import unnamed.Disposable
import unnamed.FeedbackReasonsObservable
import unnamed.LayoutIds
import unnamed.PluralIds
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ThreadAssert
import unnamed.ViewIds

internal class FeedbackReasonsPickerBrick(
    private val activity: Activity,
    private val reasonsObservable: FeedbackReasonsObservable,
    arguments: Bundle?
) : BaseBrick() {

    private val scrollView = inflate<ScrollView>(activity, LayoutIds.msg_b_call_feedback_reasons)

    private var reasonsSubscription: Disposable? = null

    private val reasonsContainer: FlexboxLayout = scrollView.findViewById(ViewIds.feedback_reasons_container)

    // When set, the inline reasons are taken from both audio and video lists instead of audio only.
    private val splitByMediaType: Boolean = CallFeedbackArguments.splitByMediaType(arguments)

    /**
     * Replaced on each load; lookups in this list decide whether a reason is filed as audio or
     * video.
     */
    private val audioReasons: MutableList<CallFeedbackReason> = mutableListOf()
    private val videoReasons: MutableList<CallFeedbackReason> = mutableListOf()

    private val selectedVideoReasons: MutableSet<CallFeedbackReason> = mutableSetOf()
    private val selectedAudioReasons: MutableSet<CallFeedbackReason> = mutableSetOf()

    /**
     * Only the reasons in this list get an inline chip; the rest can be reached only through the
     * dialog.
     */
    private val visibleReasons: MutableList<CallFeedbackReason> = mutableListOf()

    /**
     * Has keys only for visibleReasons, so a lookup for any other reason returns null.
     */
    private val reasonViews: MutableMap<CallFeedbackReason, View> = mutableMapOf()
    /**
     * Created once and reused across loads; it is removed and added again each time the chips are
     * rebuilt.
     */
    private val moreButton: TextView

    init {
        ThreadAssert.assertMainThread()
        val context = ContextThemeWrapper(activity, StyleIds.feedback_reason_chip)
        moreButton = TextView(context).apply {
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                (6 * activity.resources.displayMetrics.density).toInt().let {
                    setMargins(it, it, it, it)
                }
            }
            text = formatMoreLabel(0)
            isSelected = false
            setOnClickListener {
                showAllReasons()
            }
        }
    }

    override fun getView(): ScrollView {
        return scrollView
    }

    override fun onStart() {
        super.onStart()
        reasonsSubscription = reasonsObservable.subscribe(object : FeedbackReasonsObservable.Listener {
            override fun onReasonsLoaded(reasons: FeedbackReasonsData) {
                // Removes the old chips and the "more" button before rebuilding, so repeated loads
                // do not stack views. The selected sets are not cleared, so updateSelectionState
                // reapplies them to the new chips.
                reasonViews.values.forEach { reasonsContainer.removeView(it) }
                reasonsContainer.removeView(moreButton)
                reasonViews.clear()
                visibleReasons.clear()
                audioReasons.clear()
                audioReasons.addAll(reasons.audioReasons)
                videoReasons.clear()
                videoReasons.addAll(reasons.videoReasons)
                // take returns fewer items on short lists. For example, 5 audio and 2 video
                // reasons give 3 + 2 = 5 chips when split, and up to 5 audio chips otherwise.
                if (splitByMediaType) {
                    visibleReasons.addAll(audioReasons.take(3))
                    visibleReasons.addAll(videoReasons.take(3))
                } else {
                    visibleReasons.addAll(audioReasons.take(6))
                }
                addReasonViews()
                updateSelectionState()
            }
        })
    }

    override fun onStop() {
        super.onStop()
        reasonsSubscription?.close()
        reasonsSubscription = null
    }

    private fun addReasonViews() {
        for (reason in visibleReasons) {
            val view = createReasonView(reason)
            reasonsContainer.addView(view)
            reasonViews[reason] = view
        }
        // Added after the chips so the "more" button is always the last item in the flex layout.
        reasonsContainer.addView(moreButton)
    }

    private fun createReasonView(reason: CallFeedbackReason): View {
        val context = ContextThemeWrapper(activity, StyleIds.feedback_reason_chip)
        return TextView(context).apply {
            layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                (6 * activity.resources.displayMetrics.density).toInt().let {
                    setMargins(it, it, it, it)
                }
            }
            text = reason.description
            setOnClickListener {
                onReasonClicked(reason)
            }
        }
    }

    private fun formatMoreLabel(reasonsSelected: Int): String {
        // With 0 selected the plain label is used. Otherwise the plural form gets the count, e.g.
        // 2 selects the plural for 2 and formats it with 2.
        return if (reasonsSelected == 0) {
            activity.resources.getString(StringIds.call_feedback_more_reasons)
        } else {
            activity.resources.getQuantityString(PluralIds.call_feedback_more_reasons_selected, reasonsSelected, reasonsSelected)
        }
    }

    fun showAllReasons() {
        // The dialog gets the concatenated list of all reasons and the union of both selected sets
        // as the starting selection.
        val dialog = PickFeedbackReasonsDialog(
            activity,
            audioReasons + videoReasons,
            selectedAudioReasons + selectedVideoReasons,
        ) {
            selectedAudioReasons.clear()
            // The dialog's result is split by list membership. A reason that appears in both lists
            // lands in both sets, and a reason in neither list is dropped.
            selectedAudioReasons.addAll(it.filter { r -> r in audioReasons })
            selectedVideoReasons.clear()
            selectedVideoReasons.addAll(it.filter { r -> r in videoReasons })
            updateSelectionState()
        }
        dialog.show()
    }

    private fun onReasonClicked(reason: CallFeedbackReason) {
        // Any reason not found in the audio list is treated as video.
        if (reason in audioReasons) {
            toggleReason(selectedAudioReasons, reason)
        } else {
            toggleReason(selectedVideoReasons, reason)
        }
        // Clicks come only from chips built in createReasonView, and each of those chips has an
        // entry in reasonViews.
        val view = reasonViews[reason]!!
        // The chip's state is flipped in place here instead of running a full
        // updateSelectionState, so the "more" count is left unchanged.
        view.isSelected = !view.isSelected
    }

    private fun toggleReason(set: MutableSet<CallFeedbackReason>, reason: CallFeedbackReason) {
        if (reason in set) {
            set.remove(reason)
        } else {
            set.add(reason)
        }
    }

    private fun updateSelectionState() {
        for (reason in visibleReasons) {
            // Uses the set union, so a reason selected as either audio or video marks its chip.
            reasonViews[reason]?.isSelected = reason in (selectedAudioReasons + selectedVideoReasons)
        }
        // Selected reasons without an inline view are counted on the "more" button.
        val moreSelected = (selectedAudioReasons + selectedVideoReasons).filter { it !in visibleReasons }.size
        // For example, 2 selected inline chips and 3 reasons picked only in the dialog give
        // moreSelected 3, and the button shows the plural label and is marked selected.
        moreButton.text = formatMoreLabel(moreSelected)
        moreButton.isSelected = moreSelected != 0
    }

    /**
     * Returns copies, so callers cannot change the picker's lists; CallFeedbackBrick uses
     * emptiness of these sets to choose its layout mode.
     */
    fun getAudioReasonSet(): Set<CallFeedbackReason> {
        return audioReasons.toSet()
    }

    fun getVideoReasonSet(): Set<CallFeedbackReason> {
        return videoReasons.toSet()
    }

    fun getSelectedAudioSet(): Set<CallFeedbackReason> {
        return selectedAudioReasons.toSet()
    }
    fun getSelectedVideoSet(): Set<CallFeedbackReason> {
        return selectedVideoReasons.toSet()
    }
}
