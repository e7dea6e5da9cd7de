/*
 * Shows a place's feedbacks in a bottom sheet. The slug given to newInstance is stored in the
 * arguments, read back by placeSlug and passed with two localized titles and the view scope into a
 * Dagger component that supplies the Moxy presenter. The presenter pushes states into render,
 * which hides the loader, hands the state to the Epoxy controller and expands the sheet.
 * Controller callbacks send paging, sorting, reply and name clicks back to the presenter.
 */
package ru.mimezo.client.feature.review.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import moxy.ktx.MoxyKtxDelegate
import ru.mimezo.client.R
import ru.mimezo.client.feature.review.presentation.FeedbacksPresenter
import ru.mimezo.client.feature.review.view.epoxy.FeedbacksController
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.DaggerFeedbacksComponent
import unnamed.FeedbacksComponent
import unnamed.FeedbacksScreenBinding
import unnamed.FeedbacksScreenState
import unnamed.FeedbacksScreenView
import unnamed.FragmentPropertyDelegate
import unnamed.viewScope
import unnamed.withArgs

class FeedbacksScreenBottomSheetDialog :
    CommonBottomSheetDialog<FeedbacksScreenBinding>(),
    FeedbacksScreenView {

    companion object {
        private const val ARG_PLACE_SLUG = "arg_place_slug"

        fun newInstance(placeSlug: String): FeedbacksScreenBottomSheetDialog {
            val fragment = FeedbacksScreenBottomSheetDialog()

            fragment.withArgs {
                putString(ARG_PLACE_SLUG, placeSlug)
            }

            return fragment
        }
    }

    // Reads the place slug from the fragment arguments; fails if it is missing or not a String.
    private val placeSlug: String by FragmentPropertyDelegate { thisRef: Fragment ->
        val arguments = thisRef.arguments
        var value: Any? = null
        if (arguments != null) {
            val stored = arguments.get(ARG_PLACE_SLUG)
            if (stored != null) {
                value = stored
            }
        }
        // A present non-String value fails here with a message naming the key, while a missing key
        // passes this check and fails at the cast below instead.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_PLACE_SLUG has different class type")
        }
        value as String
    }

    /**
     * Built on first use, so it must not be reached before the arguments are set and a context is
     * attached, since it reads placeSlug and string resources.
     */
    private val component: FeedbacksComponent by lazy {
        DaggerFeedbacksComponent.builder()
            .build(
                placeSlug = placeSlug,
                contentTitle = getString(R.string.feedbacks_content_title),
                viewScope = viewScope,
                answerTitle = getString(R.string.feedbacks_answer_title)
            )
    }

    /**
     * Moxy keeps the presenter under this key with mvpDelegate, and the lambda is only called when
     * a new instance is needed.
     */
    private val presenter: FeedbacksPresenter by MoxyKtxDelegate(
        mvpDelegate,
        FeedbacksPresenter::class.java.name + ".presenter"
    ) {
        component.presenter()
    }

    private val controller: FeedbacksController by lazy {
        FeedbacksController(
            onDataPageThresholdReached = presenter::onDataPageThresholdReached,
            onNewSortApplied = presenter::onNewSortApplied,
            onAnswerClicked = { presenter.replyToFeedback(it, null) },
            onAnswerClickedFromCover = { presenter.replyToFeedback(null, it) },
            onFeedbackClicked = presenter::sendUserNameClicked
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_feedbacks_screen

    override fun render(state: FeedbacksScreenState) {
        binding.loader.isVisible = false
        controller.setData(state)
        val bottomSheetBehaviour = getBottomSheetBehavior()
        // A null behaviour also posts the call, and posting to the root defers expanding until the
        // current message, such as a layout pass, has finished.
        if (bottomSheetBehaviour == null || bottomSheetBehaviour.state != BottomSheetBehavior.STATE_EXPANDED) {
            binding.root.post { expandSheet() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
    }
}
