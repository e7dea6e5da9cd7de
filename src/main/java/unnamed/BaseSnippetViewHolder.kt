/*
 * Binds a snippet view and tracks how long it stays on screen, reporting that time as a
 * VisibilityEvent through the params pipeline. bindView fills the title, hands callbacks to
 * SnippetV2View.bind, registers the holder with the action handler, starts visibility tracking
 * and, when a selection is set, arms a delayed visible-time callback. onStop and onUnbindBinding
 * both flush any measured time and reset the tracker; onStart resubscribes it. Subclasses supply
 * only the view settings through createViewData.
 */
package unnamed

import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper

import androidx.viewbinding.ViewBinding
import androidx.core.view.OneShotPreDrawListener
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.lc_screen_onboarding.presentation.LcScrollSnippetOnboardingClientConfig
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper

public abstract class BaseSnippetViewHolder(
  @JvmField public val params: SnippetContext,
  @JvmField public val actionHandler: SnippetV2ActionsHandler,
  @JvmField public val resourceProvider: SnippetV2ResourcesProvider,
  @JvmField public val onboardingPresenter: LcScrollSnippetOnboardingClientConfig?
) : BaseBindingModel(), StartStopCallbacks {
  /**
   * Created lazily, but onUnbindBinding reads it on every unbind, so it is created even when no
   * selection ever armed it; the provider must yield a ViewVisibleForLongEnoughTimeHelper or both
   * casts throw.
   */
  @JvmField
  public val trackDisplayedTimeHandler: Lazy<*> = lazy(ProviderFunction(28))

  @JvmField
  public val visibilityTracker: ViewTimeOnScreenHelper

  /**
   * One tracker per holder, kept across rebinds and cleared by reset after each report.
   */
  init {
    val tracker = ViewTimeOnScreenHelper()
    tracker.setViewOnScreenCondition(TrackerCallback(18))
    visibilityTracker = tracker
  }

  /**
   * Undoes bindView: unregisters the holder, reports any pending time, resets the tracker and
   * cancels the delayed callback.
   */
  public override fun onUnbindBinding(binding: ViewBinding) {
    actionHandler.removeHolder(this)
    val tracker = visibilityTracker
    val timeOnScreen = tracker.visibleDurationOrNull()
    // Null means no visible interval was measured, so no event is sent; a measured 1500 becomes an
    // event carrying 1500L, with items falling back to an empty list.
    if (timeOnScreen != null) {
      val displayedTimeMs = timeOnScreen.toLong()
      val params = params
      params.pipeline.onEvent.invoke(
        params.data.placeDetails,
        VisibilityEvent(params.items ?: emptyList(), 4, displayedTimeMs)
      )
    }
    // Reset after reporting so a later onStop or unbind cannot report the same interval twice.
    tracker.reset()
    (trackDisplayedTimeHandler.value as ViewVisibleForLongEnoughTimeHelper).cancel()
  }

  public fun bindView(view: SnippetV2View, binding: ViewBinding) {
    val title = view.title
    val params = params
    val text = params.data.model.title()
    val data = params.data
    SnippetTitleBinder.bindTitle(title, text, data.placeDetails.category.type, data.parentComponentId)
    // This action is passed only when the params have no items; otherwise bind receives null.
    val onItemsMissing = if (params.items == null) SnippetAction(this, 0) else null
    // One flag instance is shared by refAction and refFunction, so both see the same value.
    val bound = Ref.BooleanRef()
    val payload = params.payload
    val settings: SnippetV2ViewSettings = createViewData()
    val holderFunction = HolderFunction(this, 25)
    val viewBindFunction = ViewBindFunction(this, view, binding, 20)
    val viewFunction = TripleFunction(this, view, binding, 5)
    val refAction = SnippetRefAction(this, bound, view, 0)
    val refFunction = TripleFunction(bound, this, binding, 6)
    val resourceProvider = resourceProvider
    view.bind(payload, settings, params.config, holderFunction, viewBindFunction, onItemsMissing, viewFunction, resourceProvider, refAction, refFunction)
    // Registered after bind and removed again in onUnbindBinding.
    actionHandler.addHolder(this)
    val root = binding.root
    val visibilityAction = SnippetAction(this, 1)
    visibilityTracker.startTracking(root, visibilityAction)
    val preDrawRoot = binding.root
    // Runs once before the next draw of the root, then removes itself.
    OneShotPreDrawListener.add(preDrawRoot, PreDrawRunnable(8, preDrawRoot, this))
    val selection = params.selection
    if (selection != null) {
      val tracker = trackDisplayedTimeHandler.value as ViewVisibleForLongEnoughTimeHelper
      val trackedRoot = binding.root
      val onVisible = selection.runAfterSomeTimeVisible
      tracker.setViewVisibleForSomeTimeCallback(trackedRoot, selection.time, selection.viewFraction, onVisible)
    }
  }

  public abstract fun createViewData(): SnippetV2ViewSettings

  /**
   * Flushes time like unbind but keeps the holder registered and the delayed helper armed; onStart
   * resubscribes the tracker.
   */
  public final override fun onStop() {
    val tracker = visibilityTracker
    val timeOnScreen = tracker.visibleDurationOrNull()
    if (timeOnScreen != null) {
      val displayedTimeMs = timeOnScreen.toLong()
      val params = params
      params.pipeline.onEvent.invoke(
        params.data.placeDetails,
        VisibilityEvent(params.items ?: emptyList(), 4, displayedTimeMs)
      )
    }
    tracker.reset()
  }

  public final override fun onStart() {
    visibilityTracker.resubscribe()
  }
}
