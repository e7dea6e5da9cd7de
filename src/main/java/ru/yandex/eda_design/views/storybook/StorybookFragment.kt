/*
 * Shows a list of showcase items under a header, a subtitle and a panel of editable parameters,
 * all redrawn from the view model's state. onCreateView inflates the binding and turns system bar
 * insets into root margins. onViewCreated wires the list controller and spacing, and makes the
 * header title open a selection dialog whose choice goes back to the view model. State is
 * collected only while the view is started, and each emission passes through render. The binding
 * lives only from onCreateView until onDestroyView.
 */
package ru.yandex.eda_design.views.storybook

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import unnamed.DesignBindingIds
import unnamed.ShowcaseItem
import unnamed.SelectionDialog
import unnamed.StorybookBinding
import unnamed.StorybookState
import unnamed.StorybookViewModel
import unnamed.dpToPx

class StorybookFragment : Fragment() {

    private var binding: StorybookBinding? = null
    private val viewModel: StorybookViewModel by viewModels()
    private val controller: StorybookController by lazy { StorybookController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<StorybookBinding>(
            inflater, DesignBindingIds.layoutStorybook, container, false
        ).apply {
            binding = this
            // Returning CONSUMED stops the insets from reaching child views, so they don't pad
            // again. The cast requires the root's layout params to be margin params.
            ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                mlp.topMargin = systemBars.top
                mlp.leftMargin = systemBars.left
                mlp.rightMargin = systemBars.right
                mlp.bottomMargin = systemBars.bottom
                v.layoutParams = mlp
                WindowInsetsCompat.CONSUMED
            }
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recycler?.setController(controller)
        binding?.recycler?.addItemDecoration(SpacingDecoration())
        binding?.selectedHeader?.title?.setOnClickListener {
            SelectionDialog(it.context).show(
                anchorView = it,
                options = viewModel.stateFlow().value.options,
                onSelected = { selectedElement ->
                    when (selectedElement) {
                        is ShowcaseItem -> viewModel.selectShowcase(selectedElement.id)
                        else -> {}
                    }
                }
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts on start. The state flow
            // then hands back its current value, so the screen is redrawn.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow().collect { render(it) }
            }
        }
    }

    private fun render(state: StorybookState) {
        // A null binding means the view is gone, so nothing is drawn.
        val binding = binding ?: return
        controller.setData(state.items)

        // The old parameter views are removed before refilling so they don't pile up. With null
        // selectedParams the panel stays empty.
        binding.selectedShowcaseParams.removeAllViews()
        state.selectedParams?.fillViewWithParams(
            context = binding.root.context,
            parent = binding.selectedShowcaseParams,
            onParamsChanged = { viewModel.selectParams(it) }
        )

        binding.selectedHeader.title.text = state.selectedInfo?.title
        binding.selectedSubtitle.text = state.selectedInfo?.subtitle
    }

    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Each item after the first gets an 8dp top gap. Position 0 and -1, for a view with no
            // adapter position, get 0.
            outRect.top = if (parent.getChildAdapterPosition(view) > 0) view.context.dpToPx(8f).toInt() else 0
        }
    }

    companion object {
        fun create() = StorybookFragment()
    }
}
