/*
 * Packs many unrelated zero-argument factories and actions into one function class. Each instance
 * holds a receiver and a selector, and invoke casts the receiver to the type its selector expects
 * and runs that branch. Some branches build objects such as views, view models, interactors or
 * view states; some read a value; a few perform side effects and return Unit. The receiver's type
 * must match the selector, and a mismatch fails with ClassCastException at invoke, not at
 * construction. Selectors 0 through 28 have their own branches, and any other value falls to the
 * last one.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.compose.material.m

import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.shimmer.ShimmerDrawableImpl
import com.yandex.fintechsdk.features.splash.internal.presentation.SplashFragment
import com.yandex.messaging.internal.view.input.StarBrick
import com.yandex.messaging.internal.view.input.StarInputController
import com.yandex.messaging.internal.view.timeline.overlay.TimelineMessageOverlay
import com.sysatia.core.design.spoiler.SpoilerTextView
import com.sysatia.core.design.widget.SlidableCoordinatorLayout
import com.sysatia.feature.card.internal.entities.CardProductTypeEntity
import com.sysatia.feature.card.internal.presentation.singlecard.SingleCardScreenScreenParams
import com.sysatia.feature.divkit.internal.ui.DivActionsView
import com.sysatia.feature.persistence.api.StorageType
import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.SplitDepositAutoTopupStatusFragment
import com.sysatia.feature.split.deposit.internal.ui.deposit.SplitDepositScreenParams
import com.sysatia.widgets.common.StadiumButtonView
import com.sysatia.widgets.common.SuggestsGroupView
import com.sysatia.widgets.common.paymentmethod.UpgradeInfoView
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel.SpecialHorizontalListEpoxyModel
import ru.mimezo.client.feature.snippet.presentation.SnippetEpoxyItem
import ru.mimezo.client.feature.snippet.presentation.review.ReviewBlockController
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import ru.yandex.eats.splash_screen.presentation.viewmodel.SplashViewModel
import ru.yandex.eats.split.impl.domain.SplitPlansEncryptionUseCaseImpl
import ru.yandex.taxi.stories.domain.CurrentStoryInteractor

import java.util.Locale

/**
 * The receiver and selector pair is fixed once created, so every call repeats the same branch, and
 * factory branches build a fresh object on each call.
 */
class IndexedFunction0(val receiver: Any?, val selector: Int) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> ShimmerDrawableImpl.createShimmer(receiver as ShimmerDrawableImpl)
        1 -> (receiver as ShippingTypeInteractorImpl).stateManager.state
        // Returns the receiver itself, only after checking its type.
        2 -> receiver as DivActionsView
        3 -> {
            val obj = receiver as IntProviderHost
            IntProvider(obj)
        }
        4 -> UpgradeInfoView((receiver as ThemedContextHolder).context)
        5 -> {
            val it = (receiver as SingleCardScreenScreenParams).productId
            // A known product id matches a lower-cased entry name; an unmatched one maps to UNKNOWN.
            val type = it?.let { str ->
                CardProductTypeEntity.entries
                    .firstOrNull { type -> type.name.lowercase(Locale.ROOT) == str } ?: CardProductTypeEntity.UNKNOWN
            }
            // A null productId leaves type null, which is distinct from UNKNOWN. An id must equal
            // an entry name lower-cased with Locale.ROOT, so an id containing capitals falls to
            // UNKNOWN. Only the type varies; every other state field is passed as given.
            CardSingleState(DefaultStatusScreen(), false, null, false, null, SettingsChangingState(null, null, 7), false, type)
        }
        6 -> SlidableCoordinatorLayout.createSlidingHelper(receiver as SlidableCoordinatorLayout)
        7 -> {
            val state = receiver as ExtensionState
            // Acts only when state.value is non-null. It then removes the items matching the
            // predicate and notifies the callback if one is set.
            if (!ObjectComparison.areEqual(null, state.value)) {
                state.items.removeAll(DispatchingFunction14(4))
                state.callback?.notifyChanged()
            }
            Unit
        }
        8 -> {
            val observer = receiver as StateObserver
            // Delivers pending invalidations to each observed scope under observer.lock, and
            // repeats while drainChanges() reports more. The lock is reentrant for the same
            // thread, so the isNotifying flag is what stops a nested call from re-entering the
            // loop. The finally block resets the flag even if a callback throws.
            do {
                synchronized(observer.lock) {
                    if (!observer.isNotifying) {
                        observer.isNotifying = true
                        try {
                            val scopeMaps = observer.scopeMaps
                            val content = scopeMaps.content
                            val size = scopeMaps.size
                            for (index in 0 until size) {
                                val scope = content[index] as ObservedScope
                                val invalidated = scope.invalidated
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // Metadata words 0 through size-2 are scanned and the final word
                                // is never read. A metadata array of a single word gives -1 here
                                // and skips the scan.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    // Each metadata word packs eight slot bytes; a byte below 0x80 marks a filled slot.
                                    var group = 0
                                    while (true) {
                                        var word = metadata[group]
                                        // A word is scanned only when at least one of its bytes is
                                        // not of the form high bit set with lowest bit clear.
                                        // Words without any such byte are skipped whole, and the
                                        // bytes of a scanned word are then tested one by one.
                                        if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                            // For every group before lastGroup the difference is
                                            // negative, its inverse is non-negative and the shift
                                            // gives 0, so 8 slots are read. At lastGroup the
                                            // difference is 0, its inverse is -1 and shifting
                                            // right by 31 gives 1, so only 7 slots are read.
                                            val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                                            for (slot in 0 until slotCount) {
                                                if (word and 0xffL < 128L) {
                                                    // The element index is group times eight plus slot;
                                                    // for example, group 2 and slot 3 read elements[19].
                                                    scope.onChanged.invoke(elements[(group shl 3) + slot])
                                                }
                                                word = word shr 8
                                            }
                                            // Only the final group reads fewer than eight slots,
                                            // so this break ends the scan right after it.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clearing after delivery reports each invalidated element once
                                // per pass. If a callback throws, this clear is skipped for that
                                // scope.
                                invalidated.clear()
                            }
                        } finally {
                            observer.isNotifying = false
                        }
                    }
                }
            } while (observer.drainChanges())
            Unit
        }
        9 -> {
            val ctx = SnippetCallbacks(receiver as SnippetEpoxyItem, 0)
            ReviewBlockController(ctx)
        }
        10 -> (receiver as PagesComposeState).pages.size
        11 -> receiver as IntentParam
        12 -> {
            computeIdsHash((receiver as SpecialHorizontalListEpoxyModel).components)
        }
        13 -> SplashFragment.createViewModel(receiver as SplashFragment)
        14 -> (receiver as OnboardingDependencies).settings.current()
        15 -> {
            (receiver as OnFullyDrawnEventReceived).onFullyDrawnAction.invoke(null)
            Unit
        }
        16 -> {
            // The provider's activity must be a ComponentActivity, or the cast throws.
            val activity = (receiver as SplashViewModel).notificationsProvider.getActivity() as ComponentActivity
            PaymentUiHelpers.forActivity(activity)
        }
        17 -> SplitDepositAutoTopupStatusFragment.createStatusViewModel(receiver as SplitDepositAutoTopupStatusFragment)
        18 -> {
            // Only orderId and scenario come from the params; the remaining constructor arguments
            // are passed as given.
            with(receiver as SplitDepositScreenParams) { SplitDepositViewState(orderId, scenario, null, 31) }
        }
        19 -> {
            val repository = (receiver as SplitPlansEncryptionUseCaseImpl).apiClient as AccountRepository
            // Reads the repository snapshot's value once, so later changes are not seen by this
            // result.
            repository.snapshot().value
        }
        20 -> SpoilerTextView.createSpoilerRenderer(receiver as SpoilerTextView)
        21 -> StadiumButtonView.createBackground(receiver as StadiumButtonView)
        22 -> {
            val overlay = receiver as TimelineMessageOverlay
            val context = overlay.container.context
            // Inflated with no parent and attachToRoot false, so the view stays detached until the
            // caller adds it somewhere.
            val view = LayoutInflater.from(context).inflate(MessageLayoutIds.msg_v_starred_label, null, false)
            view.setOnClickListener(TooltipCloseListener(overlay, 22))
            val label = view.findViewById<TextView>(ViewIds22.text)
            // The label's paddings, drawable padding and text are captured at creation time,
            // before any later change to the label.
            StarredLabelViewHolder(
                view,
                label,
                label.paddingStart,
                label.paddingEnd,
                label.compoundDrawablePadding,
                label.text,
            )
        }
        23 -> (receiver as StarInputController).brickContext.get() as StarBrick
        24 -> {
            val host = receiver as TipsHandlerHost
            // Removing a listener from a dead ViewTreeObserver throws, so a dead observer is
            // skipped and the branch just returns Unit.
            val observer = host.activity.window.decorView.viewTreeObserver.takeIf { it.isAlive }
            observer?.removeOnDrawListener(host.tipsHandler)
            Unit
        }
        25 -> (receiver as PreferencesProvider).getPreferences(StorageType.AUTH_ENCRYPTED)
        26 -> {
            val container = receiver as DependencyContainer4
            val component = container.secondary as StoriesComponent2
            val cache = component.cache
            val config = container.primary as StoryConfig
            val repository = component.repository
            val delegate = component.mapper
            val interactor = component.storiesInteractor
            // The cache, repository, mapper and interactor come from the secondary component and
            // the config from the primary one. The constructor order differs from the order in
            // which they are read.
            CurrentStoryInteractor(cache, repository, delegate, interactor, config)
        }
        27 -> {
            SuggestsGroupView.createSuggestsAdapter(receiver as SuggestsGroupView)
        }
        28 -> ViewExtensionsKt.dpToPx(8, (receiver as CarouselItemDecoration).paint as Context)
        else -> (receiver as m).i.value as Map<*, *>
    }
}
