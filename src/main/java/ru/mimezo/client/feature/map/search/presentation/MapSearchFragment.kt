/*
 * Runs the map search screen: typed query text goes to the presenter, and the presenter pushes
 * suggestions, loading state and query rewrites back through MapSearchView. The Dagger component
 * is built from dependencies supplied by the parent fragment, so this fragment has to be hosted as
 * a child of a MapSearchDependenciesProvider. Entering and leaving play a reveal animation built
 * from the RevealSettings passed to newInstance, except when the view was restored from saved
 * state. The text-change subscription is held separately, so showQuery can drop it while the field
 * is set from code and then subscribe again.
 */
package ru.mimezo.client.feature.map.search.presentation

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.Disposables
import ru.yandex.eda.core.utils.android.animation.RevealSettings
import ru.yandex.eda.core.utils.android.animation.createRevealAnimator
import ru.yandex.eda.core.utils.android.viewutils.updateMargins
import ru.yandex.eda.core.utils.ext.hideSystemBars
import ru.yandex.eda.core.utils.ext.showKeyboardWhenLaidOut
import unnamed.DaggerMapSearchComponent
import unnamed.EdaPresenterFragment
import unnamed.FragmentDependencies
import unnamed.Lazies
import unnamed.Logger
import unnamed.MapSearchBinding
import unnamed.MapSearchComponent
import unnamed.MapSearchDependenciesProvider
import unnamed.MapSearchView
import unnamed.R
import unnamed.Suggestion
import io.reactivex.rxkotlin.plusAssign
import unnamed.queryTextChanges

class MapSearchFragment : EdaPresenterFragment<MapSearchBinding, MapSearchPresenter>(), MapSearchView {

    /**
     * Built lazily on first access in onCreate; the cast throws unless the parent fragment is a
     * MapSearchDependenciesProvider.
     */
    val component: MapSearchComponent by lazy {
        DaggerMapSearchComponent.factory()
            .create((parentFragment as MapSearchDependenciesProvider).provideMapSearchDependencies(), FragmentDependencies.from(this@MapSearchFragment))
    }

    // Set when the view is recreated from saved state; the reveal animation is skipped then
    private var restoringState: Boolean = false
    private val searchEnabled = true
    val addressesController: SuggestionController by Lazies.create { SuggestionController() }

    /**
     * Handle to the current query-text subscription; each initTextChangesListener call replaces it
     * and also adds it to disposables.
     */
    private var suggestionSubscription = Disposables.empty()

    override fun isSearchEnabled(): Boolean = searchEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
    }

    /**
     * The !! throws if EXTRA_REVEAL_SETTINGS is missing, even when restoring, so instances must
     * come from newInstance; a failure while building the animator is logged and yields no
     * animation.
     */
    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        val settings = arguments?.getParcelable<RevealSettings>("EXTRA_REVEAL_SETTINGS")!!
        return if (!restoringState) {
            runCatching {
                if (enter) requireContext().let { createRevealAnimator(it, requireView(), settings, true) }
                else requireContext().let { createRevealAnimator(it, requireView(), settings, false) }
            }
                .onFailure { Logger.error(it) }
                .getOrNull()
        } else {
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Goes through the presenter's onClearSearch, which records the search query with the
        // interactor.
        presenter.onClearSearch()
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.showKeyboardWhenLaidOut(binding.search)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recorded here so onCreateAnimator returns no reveal animation when the view comes back
        // from saved state.
        restoringState = savedInstanceState != null
        binding.suggestionsList.adapter = addressesController.adapter
        binding.suggestionsList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.search.requestFocus()
        initTextChangesListener()
        addressesController.onSuggestClicked = { suggestion ->
            presenter.onSuggestionSelected(suggestion)
        }
        binding.backButton.setOnClickListener { presenter.closeSearch() }

        binding.search.setOnCloseClickListener { presenter.onClearSearch() }
        binding.search.outlineProvider = ClipOutlineProvider()
        // The SearchView's inner EditText handles the IME search action; returning true consumes
        // it and hides the system bars, and other actions return false and get default handling.
        binding.search.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
            .setOnEditorActionListener { _, action, _ ->
                (action == EditorInfo.IME_ACTION_SEARCH).also { if (it) activity?.window?.hideSystemBars() }
            }
    }

    override fun onApplyWindowInsets(root: View, insets: WindowInsetsCompat) {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomInset = calculateBottomInset(insets, systemBarsInsets)

        binding.searchLayout.updateMargins(top = systemBarsInsets.top, bottom = bottomInset)
    }

    override fun close() {
        closeKeyboard()
        parentFragment?.childFragmentManager?.g1()
    }

    override fun showLoading(loading: Boolean) {
        binding.suggestionLoader.isVisible = loading
    }

    override fun closeKeyboard() {
        activity?.window?.hideSystemBars()
    }

    override fun showSuggestions(suggestions: List<Suggestion>) {
        addressesController.setData(suggestions)
    }
    override fun showQuery(query: String) {
        // The old subscription is disposed before the text is set from code, so the new query is
        // not forwarded to the presenter as a user edit; listening then resumes.
        suggestionSubscription.dispose()
        binding.search.setQuery(query, false)
        initTextChangesListener()
    }

    fun initTextChangesListener() {
        // Each call adds a new disposable to disposables; the previous subscription is disposed
        // only by showQuery.
        suggestionSubscription = binding.search.queryTextChanges()
            .subscribe { text -> presenter.onQueryTextChanged(text.toString()) }
            .also { disposables += it }
    }


    override fun getLayoutRes(): Int = R.layout.fragment_map_search

    /**
     * Back presses are always consumed, and the presenter submits the search and closes the
     * screen.
     */
    override fun onBackPressed(): Boolean {
        presenter.closeSearch()
        return true
    }

    companion object {
        fun newInstance(settings: RevealSettings): MapSearchFragment {
            return MapSearchFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_REVEAL_SETTINGS", settings)
                }
            }
        }
    }
}
