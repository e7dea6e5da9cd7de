/*
 * Base presenter for a badge view. It collects the badge data flow for its place in the view scope
 * and keeps the latest value that differs from the stored one. Each change in data, display mode,
 * active or displayed state rebuilds the view through an update chain that picks auto or manual
 * steps for its primary and secondary parts. Attaching starts collection; switching the display
 * mode restarts it (auto) or cancels it (manual). Actions either go to a user delegate or, in auto
 * mode, are converted and routed, and the resulting text is passed to the showPlace hook for
 * subclasses.
 */
package com.yandex.plus.home.badge.widget

import android.content.Context
import android.widget.ImageView
import com.yandex.plus.home.badge.api.BadgeDisplayMode
import com.yandex.plus.home.common.utils.collectIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import unnamed.ActionConverter
import unnamed.ActionResult
import unnamed.ActionRouter
import unnamed.BadgeData
import unnamed.BadgeDataInteractor
import unnamed.BadgePresenter
import unnamed.BadgePresenter.Update
import unnamed.BadgeState
import unnamed.BadgeView
import unnamed.ImageLoader
import unnamed.MvpPresenter2
import unnamed.PlaceholderStrings
import unnamed.StringsResolver
import unnamed.UserDelegate

internal abstract class BasePlusBadgePresenter<V : BadgeView>(
    context: Context,
    emptyView: V,
    private val badgeDataInteractor: BadgeDataInteractor,
    private val imageLoader: ImageLoader,
    private val actionRouter: ActionRouter,
    private val actionConverter: ActionConverter<String?, ActionResult>,
    private val userDelegate: UserDelegate?,
    stringsResolver: StringsResolver,
    private val place: String?,
    mainDispatcher: CoroutineDispatcher,
) : MvpPresenter2<V>(emptyView, mainDispatcher), BadgePresenter<V> {

    /**
     * Holds the current collection so that it can be cancelled before a new one starts or when the
     * presenter is destroyed.
     */
    private var collectJob: Job? = null

    var isActive: Boolean = false
        private set

    private var displayed: Boolean = false

    var badgeData: BadgeData? = null
        private set

    open val displayMode: BadgeDisplayMode
        get() = currentDisplayMode

    open val isDisplayed: Boolean
        get() = displayed

    protected open fun showPlace(
        isDelegate: Boolean,
        text: String?,
    ) = Unit

    val fallbackTitle: String = context.getString(stringsResolver.resolve(PlaceholderStrings.FALLBACK_TITLE))

    private var currentDisplayMode: BadgeDisplayMode = BadgeDisplayMode.AUTO

    /**
     * Runs after the property initializers above, so the place is registered with the interactor
     * at construction, before any view is attached.
     */
    init {
        badgeDataInteractor.updatePlace(place)
    }

    open fun onBadgeData(badgeData: BadgeData) {
        // A value equal to the stored one skips the redraw, so repeated emissions of the same data
        // do not rebuild the view.
        if (badgeData == this.badgeData) return

        this.badgeData = badgeData
        render()
    }

    private fun render() {
        beginUpdate()
            .applyPrimaryMode()
            .applySecondaryMode()
            .commit()
    }

    private fun Update.applyPrimaryMode(): Update {
        // The open displayMode getter decides the branch here, not the private field, so a
        // subclass override of displayMode takes precedence.
        return if (displayMode == BadgeDisplayMode.AUTO) primaryAuto() else primaryManual()
    }

    protected fun Update.applySecondaryMode(): Update {
        return if (displayMode == BadgeDisplayMode.AUTO) secondaryAuto() else secondaryManual()
    }

    override fun onDestroy() {
        collectJob?.cancel()
        super.onDestroy()
    }

    override fun onAttach(mvpView: V) {
        super<MvpPresenter2>.attachView(mvpView)
        // Cancelling first ensures repeated attaches never leave two collectors feeding
        // onBadgeData.
        collectJob?.cancel()
        collectJob = collectBadgeData()
    }

    override fun setDisplayMode(value: BadgeDisplayMode) {
        // The mode is stored even when detached, so later renders still use it.
        currentDisplayMode = value
        if (!isAttached()) return

        if (value == BadgeDisplayMode.AUTO) {
            collectJob?.cancel()
            collectJob = collectBadgeData()
        } else {
            collectJob?.cancel()
        }

        // Only the primary part is rebuilt here; the secondary part follows the displayed flag in
        // setDisplayed.
        beginUpdate()
            .applyPrimaryMode()
            .commit()
    }

    override fun setActive(value: Boolean) {
        isActive = value
        // Rendering needs badge data, so before the first emission only the flag is stored and it
        // takes effect on the next render.
        if (badgeData != null) {
            render()
        }
    }

    override fun setDisplayed(value: Boolean) {
        displayed = value

        beginUpdate()
            .applySecondaryMode()
            .commit()
    }

    override fun handleAction(value: String?) {
        val isDelegate = userDelegate?.handles(displayMode, value) ?: false
        // For example, in AUTO mode with no delegate claiming the value, the value is converted,
        // routed in the view scope, and the result's value is shown; in manual mode, or when the
        // delegate handles it, the raw value is passed through unchanged.
        val text = if (displayMode == BadgeDisplayMode.AUTO && !isDelegate) {
            val result: ActionResult = actionConverter.convert(value)
            actionRouter.route(result, viewScope)
            result.value
        } else {
            value
        }
        showPlace(isDelegate, text)
    }

    private fun collectBadgeData(): Job {
        // Each emission is delivered to onBadgeData within viewScope, so the collection is tied to
        // that scope's lifetime.
        return collectIn(badgeDataInteractor.getBadgeDataFlow(place), viewScope, ::onBadgeData)
    }

    override fun loadImage(value: String?, imageView: ImageView) {
        imageLoader.load(value).into(imageView)
    }

    companion object {
        private val EMPTY_STATE = BadgeState.Content(
            title = "",
            showTeamAccountIcon = false,
        )

        @JvmStatic
        val defaultEmptyState: BadgeState.Content
            get() = EMPTY_STATE
    }
}
