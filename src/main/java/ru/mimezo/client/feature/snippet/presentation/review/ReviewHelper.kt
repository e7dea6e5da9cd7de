/*
 * Binds a place review card: it sets the review text and a list of title and description rows,
 * then uses a measured line count to either clip the text to three lines behind a "more" button or
 * show it in full with the info rows and the second button. One expanded flag is shared by all
 * methods. expand sets it, refresh reads it to choose between the full view and the line-count
 * check, and saveState and restoreState carry it through a state cache keyed by model id and model
 * hash code. initPlaceReview must run before refresh or restoreState, because the line count
 * measures the text already set on the view.
 */
package ru.mimezo.client.feature.snippet.presentation.review

import android.os.Parcelable
import android.text.Layout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import kotlinx.parcelize.Parcelize

import ru.mimezo.client.feature.snippet.presentation.PlaceComponentModel
import ru.yandex.eda.core.utils.android.viewutils.removeMaxLines
import ru.yandex.eda.core.utils.android.viewutils.setDebouncedClickListener
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.inflaterFrom

import androidx.databinding.DataBindingUtil
import unnamed.Dimens
import unnamed.DimensionUtils2
import unnamed.Interpolators
import unnamed.Layouts
import unnamed.PlaceReviewBinding
import unnamed.PlaceReviewInfo
import unnamed.ReviewInformationBinding
import unnamed.CarouselStateCache as StateCache
import unnamed.TextLayoutFactory

@Suppress("TooManyFunctions")
class ReviewHelper(val itemClick: (PlaceReviewBinding) -> Unit) {

    /**
     * Set only by expand and restoreState; once true, refresh skips the line count and shows the
     * full text.
     */
    private var reviewExpanded = false

    companion object

    fun countLines(textView: TextView): Int {
        // Before the view is measured its width is zero, so the width is estimated as screen width
        // minus two horizontal and two inner paddings; e.g. a 1080 px screen with 16 px and 12 px
        // paddings gives 1080 - 32 - 24 = 1024 px.
        val viewWidth: Int = if (textView.measuredWidth == 0) {
            //It's not contentWidth but it's good enough =)
            val commonMarginsWidth = getDimensionPixelSizeSafe(textView.context, Dimens.reviewHorizontalPadding) * 2
            val contentMarginsWidth = getDimensionPixelSizeSafe(textView.context, Dimens.reviewInnerPadding) * 2
            DimensionUtils2.screenWidth() - commonMarginsWidth - contentMarginsWidth
        } else {
            textView.measuredWidth
        }
        val layout = TextLayoutFactory.measure(
            textView.text,
            textView.paint,
            viewWidth,
            Layout.Alignment.ALIGN_NORMAL,
            0f,
            0f,
            true
        )

        return layout.lineCount
    }

    fun initPlaceReview(binding: PlaceReviewBinding, viewModel: PlaceComponentModel) {
        // Returns without touching any view when there is no info, so the views keep what they
        // showed before.
        val reviewInfo = viewModel.review.info ?: return

        binding.reviewTextView.setText(reviewInfo.text, TextView.BufferType.SPANNABLE)
        // Null or empty text hides the view.
        binding.reviewTextView.isVisible = reviewInfo.text?.isNotEmpty() ?: false

        bindReviewInformation(reviewInfo, binding)

        binding.reviewMoreButton.setDebouncedClickListener {
            expand(viewModel, binding)
        }

        // Reports the item click first, then notifies the model.
        binding.reviewCollapseButton.setDebouncedClickListener {
            itemClick(binding)
            viewModel.onShowMenuButtonClicked()
        }
    }

    fun expand(viewModel: PlaceComponentModel, binding: PlaceReviewBinding) {
        reviewExpanded = true
        val transition = AutoTransition()
            .B0(0)
            .setInterpolator(Interpolators.standard)
            .h0(200)
        // The transition starts before collapse changes the views, so the line-limit and
        // visibility changes made right after are animated together.
        TransitionManager.beginDelayedTransition(binding.reviewRoot, transition)
        collapse(binding)
        viewModel.onReviewReadMoreClicked()
    }

    fun restoreState(modelId: String, binding: PlaceReviewBinding, viewModel: PlaceComponentModel, stateCache: StateCache) {
        // A missing entry leaves the flag as it was; an entry of another type resets it to false.
        stateCache.get(modelId, viewModel.hashCode())?.let {
            val state = it as? PlaceViewState
            reviewExpanded = state?.reviewBlockExpanded ?: false
        }
        // Views are refreshed in every case, using the current flag.
        refresh(viewModel, binding)
    }

    fun saveState(modelId: String, viewModel: PlaceComponentModel, stateCache: StateCache) {
        // Keyed by id plus the model's hash code, so restoreState finds the entry only while the
        // model hashes the same.
        stateCache.put(
            id = modelId,
            hashCode = viewModel.hashCode(),
            viewState = PlaceViewState(
                reviewBlockExpanded = reviewExpanded
            )
        )
    }

    fun bindReviewInformation(reviewInfo: PlaceReviewInfo, binding: PlaceReviewBinding) {
        val infoContainer = binding.reviewInfoContainer

        // Cleared first so that binding again does not add rows on top of the previous ones.
        infoContainer.removeAllViews()

        for (item in reviewInfo.items) {
            // Rows with both fields empty are skipped; a row with one empty field is kept and
            // hides just that text view.
            if (item.title.isEmpty() && item.description.isEmpty()) continue

            val infoBinding = DataBindingUtil.inflate<ReviewInformationBinding>(
                inflaterFrom(binding.context),
                Layouts.reviewInformation,
                binding.reviewInfoContainer,
                true
            )

            infoBinding.titleTextView.text = item.title
            infoBinding.titleTextView.isVisible = item.title.isNotEmpty()
            infoBinding.descriptionTextView.text = item.description
            infoBinding.descriptionTextView.isVisible = item.description.isNotEmpty()
        }
    }

    fun updateReviewBlock(viewModel: PlaceComponentModel, binding: PlaceReviewBinding) {
        val linesCount = countLines(binding.reviewTextView)

        // E.g. 5 lines clips the text to 3 and shows the more button; 2 lines with the model flag
        // set keeps all 2 lines but still shows the more button and hides the info rows and second
        // button.
        val isExpandable = linesCount > 3 || viewModel.review.info?.isExpandable == true
        val isCollapsed = !isExpandable

        binding.reviewTextView.maxLines = if (linesCount > 3) 3 else Int.MAX_VALUE
        binding.reviewMoreButton.isVisible = isExpandable
        binding.reviewCollapseButton.isVisible = isCollapsed
        binding.reviewInfoContainer.isVisible = isCollapsed

        // The choice between expanding and reporting a click is fixed when this runs, not at tap
        // time.
        binding.reviewRoot.setOnClickListener {
            if (isExpandable) {
                expand(viewModel, binding)
            } else {
                itemClick(binding)
            }
        }
    }

    /**
     * Shows the full state without changing the flag, so only expand records it as expanded.
     */
    fun collapse(binding: PlaceReviewBinding) {
        binding.reviewMoreButton.isGone = true
        binding.reviewTextView.removeMaxLines()
        binding.reviewInfoContainer.isVisible = true
        binding.reviewCollapseButton.isVisible = true
    }

    fun refresh(viewModel: PlaceComponentModel, binding: PlaceReviewBinding) {
        if (reviewExpanded) {
            collapse(binding)
        } else {
            updateReviewBlock(viewModel, binding)
        }
    }

    @Parcelize
    class PlaceViewState(
        val reviewBlockExpanded: Boolean
    ) : Parcelable
}
