/*
 * Shows the map address search screen: a search field, a suggestion list and an error view, driven
 * by a Moxy presenter from a Dagger component built from the parent fragment's dependencies. Typed
 * text goes from the search view subscription to presenter.onQueryChanged. Results come back
 * through showSuggestions, showError and setQuery. Scrolling the list toggles a two-state
 * animation of the toolbar's elevation and side padding.
 */
package ru.mimezo.client.feature.map.search_v2.presentation

import android.animation.Animator
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import moxy.ktx.moxyPresenter
import ru.mimezo.client.ui.animations.TwoStateAnimator
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.eda.core.utils.android.animation.createRevealAnimator
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.DaggerMapSearchV2Component
import unnamed.FragmentDependencies
import unnamed.Logger
import unnamed.MapSearchV2Binding
import unnamed.MapSearchV2Component
import unnamed.MapSearchV2DependenciesProvider
import unnamed.MapSearchV2View
import unnamed.QueryModel
import unnamed.R
import unnamed.SuggestionV2Item
import io.reactivex.rxkotlin.plusAssign
import unnamed.queryTextChanges

internal class MapSearchV2Fragment : BaseFragment<MapSearchV2Binding>(), MapSearchV2View {

    /**
     * Filled by component.inject in onCreate. Its adapter is attached to the list in
     * onViewCreated, so the injection must come first.
     */
    @Inject
    lateinit var addressesController: SuggestionV2Controller

    override val hasSearchBar = true

    /**
     * True when the view was recreated from saved state; onCreateAnimator then skips the reveal
     * animation.
     */
    private var restoredFromState = false
    private var searchDisposable: Disposable = Disposables.empty()

    private val toolbarPaddingDefault: Float by lazy {
        getDimensionSafe(context, R.dimen.mapSearchV2PaddingDefault)
    }
    private val toolbarPaddingAnimated: Float by lazy {
        getDimensionSafe(context, R.dimen.mapSearchV2PaddingAnimated)
    }
    private val toolbarElevationAnimated: Float by lazy {
        getDimensionSafe(context, R.dimen.mapSearchV2ElevationAnimated)
    }
    private val toolbarCornerRadius: Float by lazy {
        getDimensionSafe(context, R.dimen.mapSearchV2ToolbarCornerRadius)
    }

    /**
     * Built on first use, which is the inject call in onCreate. The cast throws ClassCastException
     * unless the parent fragment implements MapSearchV2DependenciesProvider.
     */
    private val component: MapSearchV2Component by lazy {
        DaggerMapSearchV2Component.factory()
            .create(
                (parentFragment as MapSearchV2DependenciesProvider).mapSearchV2Dependencies(),
                FragmentDependencies.from(this)
            )
    }

    private val presenter by moxyPresenter { component.presenter() }

    /**
     * Maps a fraction to the toolbar's elevation and side padding. For example, with a default
     * padding of 16, an animated padding of 8 and fraction 0.5, elevation is half the animated
     * value and padding is 16 - 4 = 12, truncated to Int. Only start and end padding change.
     */
    private val toolbarAnimator = TwoStateAnimator { fraction ->
        binding.searchToolbar.run {
            elevation = toolbarElevationAnimated * fraction
            (toolbarPaddingDefault - toolbarPaddingAnimated * fraction).toInt().apply {
                setPaddingRelative(this, paddingTop, this, paddingBottom)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    override fun onCreateAnimator(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animator? {
        // Reads the reveal settings that newInstance stored under the same key.
        val settings = arguments?.getParcelable<RevealSettings>("EXTRA_REVEAL_SETTINGS")!!
        return if (!restoredFromState) {
            // Any failure while building the reveal animator is logged and turned into null, so
            // the transition runs with no animation.
            runCatching {
                requireContext().createRevealAnimator(requireView(), settings, enter)
            }.onFailure {
                Logger.error(it)
            }.getOrNull()
        } else null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards to the presenter, which releases the interactor.
        presenter.release()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, shows the keyboard for the search field once the field has
        // been laid out.
        activity?.window?.showKeyboardWhenLaidOut(binding.searchView)
    }

    override fun onStop() {
        super.onStop()
        toolbarAnimator.end()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoredFromState = savedInstanceState != null
        binding.suggestionsList.adapter = addressesController.adapter
        binding.suggestionsList.layoutManager = LinearLayoutManager(binding.root.context)
        initSearchView()
        initToolbarOutline()
        initTextChangesListener()
        initScrollListener()
        binding.closeButton.setOnClickListener { presenter.closeSearch() }
    }

    override fun showError() {
        with(binding) {
            suggestionsList.visibility = View.INVISIBLE
            errorView.visibility = View.VISIBLE
        }
    }

    override fun showSuggestions(items: List<SuggestionV2Item>) {
        with(binding) {
            suggestionsList.visibility = View.VISIBLE
            errorView.visibility = View.INVISIBLE
        }
        addressesController.setData(items)
    }

    override fun setQuery(query: String) {
        // Drops the text listener while the query is replaced in code, so this text is not
        // reported back to the presenter as user input. It then subscribes again.
        searchDisposable.dispose()
        binding.searchView.setQuery(query, false)
        initTextChangesListener()
    }

    override fun close() {
        closeKeyboard()
        parentFragment?.childFragmentManager?.g1()
    }

    override fun closeKeyboard() {
        activity?.window?.hideSystemBars()
    }

    override fun applySystemBarPadding(root: View, insets: WindowInsetsCompat) {
        val systemBarPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomWithIme = getTopInset(insets, systemBarPadding)
        binding.root.updateMargins(top = systemBarPadding.top, bottom = bottomWithIme)
    }

    /**
     * Consumes the back press and routes closing through the presenter, so the interactor learns
     * of it before the view closes.
     */
    override fun onBackPressed(): Boolean {
        presenter.closeSearch()
        return true
    }

    override fun getLayoutId(): Int = R.layout.map_search_v2_fragment

    private fun initToolbarOutline() {
        binding.searchToolbar.apply {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Shifted up by the radius so only the bottom corners are rounded
                    outline.setRoundRect(
                        0,
                        0 - toolbarCornerRadius.toInt(),
                        view.width,
                        view.height,
                        toolbarCornerRadius
                    )
                }
            }
            // Clips the toolbar's drawing to that outline, so the rounded bottom corners also show
            // on the content and not only in the shadow.
            clipToOutline = true
        }
    }

    private fun initSearchView() {
        binding.searchView.apply {
            requestFocus()
            setIconifiedByDefault(false)
            // The safe call covers a missing close button. When the button is present it gets its
            // own icon and clears the text without submitting, and the text listener then reports
            // this as an empty query.
            findViewById<AppCompatImageView>(R.id.search_close_btn)?.apply {
                setImageResource(R.drawable.v_close)
                setOnClickListener { binding.searchView.setQuery("", false) }
            }
        }
    }

    private fun initTextChangesListener() {
        searchDisposable = binding.searchView.queryTextChanges().subscribe {
            // Each text change is wrapped as QueryModel.Text and forwarded to the presenter.
            presenter.onQueryChanged(QueryModel.Text(it.toString()))
        }.also { viewDisposables += it }
    }

    private fun initScrollListener() {
        binding.suggestionsList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(-1) is true when the list is scrolled away from its top.
                    // There the toolbar animates to its start state, and back at the top it
                    // animates to its end state.
                    if (recyclerView.canScrollVertically(-1)) {
                        toolbarAnimator.animateToStart()
                    } else {
                        toolbarAnimator.animateToEnd()
                    }
                }
            }
        )
    }

    companion object {

        /**
         * Stores the reveal settings under the key that onCreateAnimator reads, so the two strings
         * must stay equal.
         */
        fun newInstance(settings: RevealSettings): MapSearchV2Fragment {
            return MapSearchV2Fragment().also { screen ->
                screen.arguments = Bundle().apply {
                    putParcelable("EXTRA_REVEAL_SETTINGS", settings)
                }
            }
        }

    }
}
