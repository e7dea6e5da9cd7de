/*
 * Packs many single-argument callbacks into one Function1: the selector fixed at construction
 * picks the branch and target holds the bound object. Branches forward results, clicks and errors
 * to fragments and listeners, report analytics events through a chain passed in as input, and
 * apply drag scrolling through objects from the lazy grid and staggered grid packages. Others look
 * up or build list items, and install bind and release actions on shimmer view holders. Branches
 * cast target and input unchecked, so a selector paired with the wrong objects fails at the cast
 * only when invoked. Side-effect branches return Unit; the rest return a computed value or the
 * target.
 */
package unnamed

import kotlin.Unit
import android.view.View
import com.sysatia.feature.kyc.internal.screens.photo.KycPhotoFragment
import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.actions.domain.LcActionsManager
import ru.mimezo.client.feature.lc_screen_onboarding.domain.LcOnboardingInteractor
import ru.yandex.eats.sdk.delegate.lavka.presentation.LavkaWebViewFragment
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

// Runs one of several bound actions, chosen by [selector], on [target] and the given input.
class DispatchFunction12(val target: Any?, val selector: Int) : Function1<Any?, Any?> {
    /**
     * Branches that cast input to a non-null type fail when it is null; 12, 13, 15, 18, 20 and 27
     * ignore input, and 14, 17 and 23 cope with a null input.
     */
    override fun invoke(input: Any?): Any? {
        when (selector) {
            0 -> {
                // The Provider is wrapped in a ContextualSerializer and passed to the builder's f,
                // together with OrderCartLegacy resolved through KClassResolver.
                val builder = input as kotlinx.serialization.modules.SerializersModuleBuilder
                val dispatcher = target as Provider<*>
                val serializer = ContextualSerializer(dispatcher)
                builder.f(KClassResolver.resolve(OrderCartLegacy::class.java), serializer)
                return Unit
            }
            1 -> {
                // Passes the Boolean to the fragment's static onResult and returns its result;
                // branch 2 does the same for the second photo fragment.
                return KycPhotoFragment.onResult(target as KycPhotoFragment, input as Boolean)
            }
            2 -> {
                return KycPhotoV2Fragment.onResult(target as KycPhotoV2Fragment, input as Boolean)
            }
            3 -> {
                // The Throwable goes to the dispatcher's invoke; its result is dropped and Unit is
                // returned.
                val e = input as Throwable
                (target as CallbackDispatcher3).invoke(e)
                return Unit
            }
            4 -> {
                val view = input as View
                return LavkaWebViewFragment.onCloseClick(target as LavkaWebViewFragment, view)
            }
            5 -> {
                // Analytics branches set the event name first, then add parameters, and call
                // report last, all on the chain supplied as input.
                val chain = input as AnalyticsChain
                chain.event("snippet_clicked")
                val details = target as OfflinePlaceDetails
                chain.add(details.analyticsData)
                chain.add(details.place)
                chain.add(SnippetMeta.defaultMeta)
                // putString and putInt take the value first and the key second; this event always
                // carries a null action_type and an is_ad of 0.
                chain.putString(null, "action_type")
                chain.putInt(0, "is_ad")
                chain.report()
                return Unit
            }
            6 -> {
                val chain = input as AnalyticsChain
                chain.event("article_clicked")
                chain.add(target as ArticleAnalyticsData)
                chain.report()
                return Unit
            }
            7 -> {
                val chain = input as AnalyticsChain
                chain.event("rte_dishcentric_widget_all_dishes_clicked")
                val data = target as RteDishCentricWidgetAllDishesClickAnalyticsData
                chain.putString(data.screen, "screen")
                chain.putString(data.viewType, "view_type")
                chain.putString(data.viewSlug, "view_slug")
                chain.putString(data.widgetId, "widget_id")
                chain.putString(data.widgetTemplate, "widget_template")
                chain.putString(data.deeplink, "deeplink")
                chain.report()
                return Unit
            }
            8 -> {
                val chain = input as AnalyticsChain
                chain.event("video_banner_viewed")
                chain.add(target as VideoBannerAnalyticsData)
                chain.report()
                return Unit
            }
            9 -> {
                val chain = input as AnalyticsChain
                val layoutClickInfoAnalyticsData = target as LayoutClickInfoAnalyticsData
                chain.event("layout_header_clicked")
                chain.add(layoutClickInfoAnalyticsData)
                chain.report()
                return Unit
            }
            10 -> {
                return (target as ItemIndexProvider).valueAt(input as Int)
            }
            11 -> {
                // The input is negated to form the internal delta and the result is negated back,
                // so the caller gets the consumed amount in its own sign.
                var delta = -(input as Float)
                val state = target as androidx.compose.foundation.lazy.grid.b
                // Nothing is consumed when delta is negative and state.b() is false, or when it is
                // positive and state.g() is false; a delta of exactly 0 takes the else path and
                // leaves it at 0.
                if (delta < 0.0f && !state.b() || delta > 0.0f && !state.g()) {
                    delta = 0.0f
                } else {
                    // The pending amount in state.g must be within 0.5 of zero on entry, or
                    // Failures.fail is called.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        Failures.fail("entered drag with non-zero pending scroll")
                    }
                    // Small drags accumulate in state.g without an update: inputs of 0.2, 0.2 and
                    // 0.2 leave it at -0.2, -0.4 and -0.6, the first two still return 0.2, and
                    // only the third crosses 0.5.
                    state.g += delta
                    if (Math.abs(state.g) > 0.5f) {
                        val pending = state.g
                        val offset = UiHelpers.round(pending)
                        // The offset rounded from the whole pending value is applied to the
                        // current measure result. When state.c is set, it must accept the same
                        // offset and is replaced by its copy. A null from either call makes result
                        // null, which selects the fallback path.
                        var result = (state.e.value as GridMeasureResult).copyWithOffset(offset, !state.b_2)
                        if (result != null) {
                            val approach = state.c
                            if (approach != null) {
                                val approachResult = approach.copyWithOffset(offset, true)
                                if (approachResult != null) {
                                    state.c = approachResult
                                } else {
                                    result = null
                                }
                            }
                        }
                        // Both paths pass state.k the amount by which state.g changed since
                        // pending was read, together with either the applied result or the one
                        // from state.j().
                        if (result != null) {
                            state.h(result, state.b_2, true)
                            AppUiHelpers.invalidate(state.r)
                            state.k(pending - state.g, result)
                        } else {
                            state.j?.h()
                            state.k(pending - state.g, state.j())
                        }
                    }

                    // Scroll left pending after the update is not consumed
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        // Example: input 3.2 gives delta -3.2. If state.g still holds -3.2 here, 0
                        // is returned. If it holds -1.2, 2.0 is returned and state.g resets to 0.
                        // If it holds 0.1, 3.2 is returned and 0.1 stays pending.
                        delta -= state.g
                        state.g = 0.0f
                    }
                }
                return -delta
            }
            12 -> {
                val entry = target as ItemEntry
                // Wraps the entry in a new SwitchDisposable with the constant 10; branch 13 does
                // the same for a PinnableItem with 12.
                return SwitchDisposable(entry, 10)
            }
            13 -> {
                val item = target as PinnableItem
                return SwitchDisposable(item, 12)
            }
            14 -> {
                val provider = target as ListProvider
                // Items are fetched from itemsProvider on each call. The scan returns the first
                // index whose item equals input, or -1 when none does or itemCount is 0. Example:
                // [a, b, a] with input a gives 0.
                val items = provider.itemsProvider.invoke() as ItemSource

                var result: Int = -1
                for (i in 0 until items.itemCount) {
                    if (items.getItem(i).equals(input)) {
                        result = i
                        break
                    }
                }
                return result
            }
            15 -> {
                return target
            }
            16 -> {
                val factory = target as LazyItemFactory
                val result = factory.createItem(input as Int, factory.itemConstraints)
                return result
            }
            17 -> {
                // A null provider counts as containing every input and gives true; otherwise the
                // provider's contains decides.
                val provider = target as KeyedProvider?
                return if (provider != null) provider.contains(input) else true
            }
            18 -> {
                return target as SubtitleDecoderProvider
            }
            19 -> {
                // Same drag steps as branch 11 for the staggered grid object: pending in state.o,
                // current result in state.d, extra result in state.b_2, and state.j receiving the
                // change. The fallback reports state.d's value rather than calling a getter.
                var delta = -(input as Float)
                val state = target as androidx.compose.foundation.lazy.staggeredgrid.c
                if (delta < 0.0f && !state.b() || delta > 0.0f && !state.g()) {
                    delta = 0.0f
                } else {
                    if (!(Math.abs(state.o) <= 0.5f)) {
                        Failures.fail("entered drag with non-zero pending scroll")
                    }
                    state.o += delta
                    if (Math.abs(state.o) > 0.5f) {
                        val pending = state.o
                        val offset = UiHelpers.round(pending)
                        val layoutInfo = state.d
                        var result = (layoutInfo.value as StaggeredGridMeasureResult).copyWithOffset(offset, !state.a)
                        if (result != null) {
                            val approach = state.b_2
                            if (approach != null) {
                                val approachResult = approach.copyWithOffset(offset, true)
                                if (approachResult != null) {
                                    state.b_2 = approachResult
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            state.h(result, state.a, true)
                            AppUiHelpers.invalidate(state.u)
                            state.j(pending - state.o, result)
                        } else {
                            state.h?.h()
                            state.j(pending - state.o, layoutInfo.value as StaggeredGridMeasureResult)
                        }
                    }

                    // Scroll left pending after the update is not consumed
                    if (!(Math.abs(state.o) <= 0.5f)) {
                        delta -= state.o
                        state.o = 0.0f
                    }
                }
                return -delta
            }
            20 -> {
                val handler = target as LcActionsManager
                // Cancels the manager's coroutine scope with no cause, then clears the action
                // store's entries; input is ignored.
                CoroutineScopes.cancel(handler.coroutineScope as CoroutineScope, null)
                handler.actionStore.entries.clear()
                return Unit
            }
            21 -> {
                val url = (input as ShowAllClick).item.action.url
                // A click whose action has no url is dropped without calling onShowAllClick.
                if (url != null) {
                    (target as CrossBrandPromoCarouselListeners).onShowAllClick.invoke(url)
                }
                return Unit
            }
            22 -> {
                val str = input as String
                (target as CatalogScreenCallbacks).invoke(str)
                return Unit
            }
            23 -> {
                // A null input is dropped; any other input must be a String.
                if (input != null) {
                    (target as MiniSnippetItemListeners).onAllButtonClick.invoke(input as String)
                }
                return Unit
            }
            24 -> {
                val slot = input as String
                val lcOnboardingInteractor = target as LcOnboardingInteractor
                // Nothing is published unless the repository config is enabled and the onboarding
                // config holds a scroll snippet experiment.
                if (lcOnboardingInteractor.onboardingRepository.config.isEnabled) {
                    val lcOnboardingConfig = lcOnboardingInteractor.onboardingConfig as ExperimentConfigs4
                    val lcScrollPresentationModel: LocalizedScrollSnippetExperiment? = lcOnboardingConfig.localizedScrollSnippetExperiment
                    if (lcScrollPresentationModel != null) {
                        // The dark or light animation url is chosen from the activity context's
                        // theme on each call.
                        val lottieUrl =
                            if (ThemeUtils.isDarkTheme(lcOnboardingInteractor.activityProvider.activityContext))
                                lcScrollPresentationModel.lottieDark
                            else lcScrollPresentationModel.lottieLight
                        val text = lcScrollPresentationModel.text
                        val lcOnboardingScrollPresentationModel =
                            ScrollSnippetOnboardingPresentationModel(slot, text, lottieUrl)

                        lcOnboardingInteractor.onboardingRepository.state.n(null, lcOnboardingScrollPresentationModel)
                    }
                }
                return Unit
            }
            25 -> {
                val model = input as PlaceComponentModel
                (target as ControllerHolder).onComponentClick.invoke(model)
                return Unit
            }
            26 -> {
                val url = input as String
                (target as UgcPublicProfileHeaderListeners).onPublicProfileLinkClick.invoke(url)
                return Unit
            }
            27 -> {
                return (target as androidx.camera.core.b).m
            }
            28 -> {
                // A fresh ObjectRef made on each call is shared by this holder's bind and release
                // actions, so each holder gets its own.
                val holder = input as BindingHolder
                val bindingPosition = Ref.ObjectRef<Any?>()
                val shimmer: ShimmerFrameLayout = (holder.binding as ShimmerHolderA).shimmer
                val listener = target as UiLambdaFunction
                // The constants 1 and 2 go to MultiCaseLambda2 and RefClearCallback; the last
                // branch uses 2 and 3 with the other binding type.
                holder.setBindAction(MultiCaseLambda2(shimmer, holder, bindingPosition, listener, 1))
                holder.setReleaseAction(RefClearCallback(bindingPosition, 2))
                return Unit
            }

            else -> {
                // Runs for any selector outside 0 to 28, negatives included; it mirrors branch 28
                // for ShimmerHolderB bindings and a LambdaAdapter listener.
                val holder = input as BindingHolder
                val bindingPosition = Ref.ObjectRef<Any?>()
                val shimmer: ShimmerFrameLayout = (holder.binding as ShimmerHolderB).shimmer
                val listener = target as LambdaAdapter
                holder.setBindAction(MultiCaseLambda2(shimmer, holder, bindingPosition, listener, 2))
                holder.setReleaseAction(RefClearCallback(bindingPosition, 3))
                return Unit
            }
        }
    }
}
