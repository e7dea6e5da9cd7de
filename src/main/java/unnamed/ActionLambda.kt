/*
 * Runs one of many bound actions on its argument p, picked by arity: 0 to 28 each select a case,
 * and any other value reaches the ProductsFragment bottom-sheet branch. Each case casts first and
 * second, the values captured at construction, to the types it expects, so a mismatch throws
 * ClassCastException when invoked. Results differ by case, from insert results, FiltersState
 * copies, a Boolean match and a candidate list to a dispose object or Unit.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.yandex.messaging.audio.VoicePlayer
import com.yandex.passport.api.PassportUidImpl
import com.yandex.passport.internal.properties.PropertiesBuilder
import com.yandex.plus.home.feature.panel.internalapi.shortcuts.lite.pluspoints.PlusPanelTextWithIconView
import com.sysatia.feature.main.internal.screens.products.ProductsFragment
import com.sysatia.feature.main.internal.screens.products.`ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType`
import com.sysatia.feature.pfm.internal.ui.PfmFiltersViewModel
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.places_map_preview.presentation.epoxy.PlacesMapPreviewModel
import ru.yandex.eats.catalog.widgets.placesmap.preview.map.MapController
import ru.yandex.eats.catalog.widgets.placesmap.preview.ui.PlacesMapAttachListener
import ru.yandex.eats.common.analytics.delegate.toast.ProductPromoToastAnalyticsDelegate
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.pickup.analytics.PickupMapAddressSearchResultStatusAnalyticsData
import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.info.PlaceInfoDialog
import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation.PickupInfoDialog
import ru.yandex.eats.restaurant.restaurant_menu.presentation.models.data.RestaurantTitleModel
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.RatingItemDelegate
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ToggleItemDelegate
import ru.yandex.screen_info.ScreenName

/**
 * Function that runs one of several bound actions, chosen by [arity], on its argument.
 */
public class ActionLambda(
    public val arity: Int,
    public val first: Any?,
    public val second: Any?
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        return when(arity) {
            // Inserts the captured entity with the database supplied at call time and returns
            // whatever the insert returns, as cases 1, 13 and 14 also do.
            0 -> {
                p as Database
                (first as DatabaseHolder).cache.insert(p, (second as PersonalPreferencesEntity))
            }
            1 -> {
                p as Database
                (first as RoomHolder).helper.insert(p, (second as PersonalUserInfoEntity))
            }
            2 -> {
                // Binds a toggle filter row from the holder's current item; isChecked is set
                // before the new switch listener is attached, so that assignment cannot reach the
                // listener created here.
                val holder = first as BindingHolder
                val binding = holder.binding as FilterToggleBinding
                TextViews.setText(binding.title, (holder.getItem() as FilterToggleItem).title)
                val titleColor = (holder.getItem() as FilterToggleItem).titleColor
                TextViews.setTextColor(binding.title, titleColor)
                val isChecked = (holder.getItem() as FilterToggleItem).isChecked
                val toggle = binding.toggle
                toggle.isChecked = isChecked
                toggle.setOnCheckedChangeListener(FilterSwitchListener(1, second as FilterItemListener, holder))
                val rootClick = BindingAction(binding, 21)
                ClickHelpers.setOnClick(binding.root, rootClick)
                Unit
            }
            3 -> {
                // Binds a checkbox filter row; the item is fetched again for each field, so every
                // value reflects the item the holder has now.
                val holder = first as BindingHolder
                val binding = holder.binding as FilterCheckBinding
                val checkBox = binding.checkBox
                // Animate only when the displayed state actually changes.
                checkBox.setChecked(
                    (holder.getItem() as FilterCheckItem).isChecked,
                    checkBox.isChecked != (holder.getItem() as FilterCheckItem).isChecked
                )
                val listener = second as FilterItemListener
                // Row and checkbox clicks build listeners from the same listener and holder,
                // differing only in the last argument: 0 for the row and 1 for the checkbox.
                ClickHelpers.setOnClick(binding.root, FilterClickListener(listener, holder, 0))
                checkBox.setOnClickListener(FilterClickListener(listener, holder, 1))
                ImageBinder.bind((holder.getItem() as FilterCheckItem).image, binding.icon, null, null, 6)
                val titleView = binding.title
                TextViews.setText(titleView, (holder.getItem() as FilterCheckItem).title)
                TextViews.setTextColor(titleView, (holder.getItem() as FilterCheckItem).titleColor)
                val subtitle = (holder.getItem() as FilterCheckItem).subtitle
                // A subtitle counts only if it is plain or spoiler with non-empty text; for
                // example, a PlainSubtitle with empty text hides the container and both subtitle
                // views.
                val hasPlainSubtitle = subtitle is PlainSubtitle && StringChecks.isNotEmpty(subtitle.text)
                val hasSpoilerSubtitle = subtitle is SpoilerSubtitle && StringChecks.isNotEmpty(subtitle.text)
                binding.subtitleContainer.visibility =
                    if (hasPlainSubtitle || hasSpoilerSubtitle) View.VISIBLE else View.GONE
                val plainView = binding.subtitle
                plainView.visibility = if (hasPlainSubtitle) View.VISIBLE else View.GONE
                val spoilerView = binding.spoilerSubtitle
                spoilerView.visibility = if (hasSpoilerSubtitle) View.VISIBLE else View.GONE
                // Text is still applied to a hidden view when a plain or spoiler subtitle has
                // empty text, while NoSubtitle and null leave both views with their previous text.
                when (subtitle) {
                    is NoSubtitle, null -> Unit
                    is PlainSubtitle -> {
                        TextViews.setText(plainView, subtitle.text)
                        val color = subtitle.color
                        if (color != null) {
                            TextViews.setTextColor(plainView, color)
                        }
                    }
                    is SpoilerSubtitle -> {
                        TextViews.setText(spoilerView, subtitle.text)
                        spoilerView.updateSpoilerState(subtitle.color ?: ColorModels.defaultSpoiler)
                    }
                }
                Unit
            }
            4 -> {
                p as BindingHolder
                p.bind(HolderBindAction(p, first as ItemCallback, second as ItemCallback, 14))
                Unit
            }
            5 -> {
                p as FiltersState
                val filter = first as Filter
                val selected = second as LinkedHashSet<Filter>
                // Returns a copy whose selection is the captured set; only a PeriodFilter also
                // overwrites the period, while toggle and category filters leave it unchanged.
                when (filter) {
                    is ToggleFilter, is CategoryFilter -> p.copy(selectedFilters = selected)
                    is PeriodFilter -> p.copy(period = filter.period, selectedFilters = selected)
                }
            }
            6 -> {
                p as FiltersState
                val filter = first as Filter
                // Replaces any selected filter with the same id by the captured one and appends it
                // last; for example, selection {A1, B} with captured A2 becomes {B, A2}. The new
                // set is saved before the state copy is returned.
                val filters = p.selectedFilters.filter { it.id != filter.id }.plus(filter).toSet()
                (second as PfmFiltersViewModel).filtersStore.save(filters)
                p.copy(selectedFilters = filters)
            }
            7 -> {
                p as FiltersState
                val available = (second as FiltersConfig).filters
                val viewModel = first as PfmFiltersViewModel
                val selected = p.selectedFilters
                // Drop selections that are no longer offered and narrow category selections to the offered ones.
                val actual: Set<Filter> = if (selected.isEmpty()) {
                    selected
                } else {
                    // Configs are indexed by id, so a selected filter with no matching config is
                    // dropped by the continue, and among configs sharing an id the last one wins.
                    val availableById = available.associateBy { it.id }
                    val result = LinkedHashSet<Filter>()
                    for (filter in selected) {
                        val config = availableById[filter.id] ?: continue
                        val updated = when (filter) {
                            is PeriodFilter, is ToggleFilter -> filter
                            is CategoryFilter -> {
                                // If the config content is not selectable or its options are not
                                // category options, the allowed set is empty and the filter is
                                // kept with its id but no category ids.
                                val options = (config.content as? SelectableContent)?.options
                                val allowedIds: Set<FilterId> = (options as? CategoryOptions)?.categories
                                    ?.mapTo(LinkedHashSet<FilterId>()) { it.id } ?: emptySet()
                                CategoryFilter(filter.id, filter.categoryIds.filterTo(LinkedHashSet<FilterId>()) { it in allowedIds })
                            }
                        }
                        result.add(updated)
                    }
                    result
                }
                // The store is written only when reconciliation changed the set by element
                // equality; the returned state uses the reconciled set either way, and an empty
                // selection passes through unchanged.
                if (selected != actual) {
                    viewModel.filtersStore.save(actual)
                }
                p.copy(selectedFilters = actual)
            }
            8 -> {
                p as UriRoute
                // Returns whether the route's uri equals the captured one and, on a match, writes
                // the route's key into the shared holder; a null captured uri matches only a route
                // whose uri is null.
                val matches = p.uri == (first as Uri?)
                if (matches) {
                    (second as Ref.ObjectRef<String?>).element = p.key
                }
                matches
            }
            9 -> {
                PickupInfoDialog.onStringClicked(first as PickupInfoDialog, second as String, p as String)
            }
            10 -> {
                p as AnalyticsChain
                p.putTyped((first as PickupMapAddressSearchResultStatusAnalyticsData).analyticsParameterValue, "result_status")
                p.putTyped(second as String, "query")
                Unit
            }
            11 -> {
                p as AnalyticsChain
                (first as AnalyticsParamsWriter).write(p, second as AnalyticsParams)
                Unit
            }
            12 -> {
                val (config, pin) = p as Pair<PinZoomConfig, PickupPin>
                // Collects every other non-hidden style as a candidate copy of the pin, each
                // paired with its distance from the captured target zoom.
                val styles = PickupPlaceMapPinStyle.entries.filter {
                    it != pin.style && it != PickupPlaceMapPinStyle.HIDDEN
                }
                val candidates = ArrayList<Pair<PickupPin, Float>>()
                for (style in styles) {
                    // A style later than the pin's current one uses its own zoom, while an earlier
                    // one uses the current style's zoom; for example, with current ordinal 1,
                    // ordinal 3 asks zoomFor(style 3) and ordinal 0 asks zoomFor(style 1).
                    val zoom = if (style.ordinal > pin.style.ordinal) {
                        (first as PinZoomResolver).zoomFor(config, style)
                    } else {
                        (first as PinZoomResolver).zoomFor(config, pin.style)
                    }
                    // The distance is absolute, so target 12.0 and zoom 14.5 give 2.5; a null zoom
                    // or null target drops that candidate, so the list can be empty.
                    val target = second as Float?
                    val distance = if (zoom != null && target != null) Math.abs(target - zoom) else null
                    val candidate = if (distance != null) Pair(pin.copy(style = style), distance) else null
                    if (candidate != null) {
                        candidates.add(candidate)
                    }
                }
                candidates
            }
            13 -> {
                p as Database
                (first as RecordDao).insertAdapter.insert(p, (second as RecordEntity))
            }
            14 -> {
                p as Database
                (first as EntryDao).insertAdapter.insert(p, (second as EntryEntity))
            }
            15 -> {
                PlaceInfoDialog.onTitleClicked(first as PlaceInfoDialog, second as RestaurantTitleModel, p as View)
            }
            16 -> {
                p as ShippingType
                // The callback runs only when the new type differs from the captured current one;
                // a null current value lets any type through.
                if ((first as ShippingType?) != p) {
                    (second as (ShippingType) -> Any?).invoke(p)
                }
                Unit
            }
            17 -> {
                p as AnalyticsChain
                (first as AnalyticsParamsLambda).invoke(p)
                // Added after the captured lambda has written its parameters, so public_id is
                // written last.
                p.putValue(second, "public_id")
                Unit
            }
            18 -> {
                val controller = second as MapController
                val listener = PlacesMapAttachListener(controller)
                val container: View = first as FrameLayout
                container.addOnAttachStateChangeListener(listener)
                // The listener reacts to later attach changes; when the container is already
                // attached, a controller action runs at once, because no new attach event arrives
                // for that state.
                if (container.isAttachedToWindow) {
                    controller.execute(ControllerAction(controller, 0))
                }
                DisposeAction(container, listener, controller, 5)
            }
            19 -> {
                (first as PlacesMapPreviewModel).callbacks.onAction.invoke(PlaceAction(second as String))
                Unit
            }
            20 -> {
                val player = first as VoicePlayer
                // Only an active player unregisters the request and replaces its callback; an
                // inactive player leaves both untouched.
                if (player.isActive) {
                    val request = second as PlaybackRequest
                    player.requestRegistry.unregister(request)
                    (request as PlaybackRequestImpl).callback = PlaybackCallback(20)
                }
                Unit
            }
            21 -> {
                val flow = (first as FlowHolder).flow
                FlowWrapper(flow)
                val source = second as ValueSource
                ValueSourceWrapper(source)
                Unit
            }
            22 -> {
                p as PropertiesBuilder
                // Copies the captured uid, which may be null, and the primary and secondary
                // account fields onto the builder given at call time.
                p.uid = first as PassportUidImpl?
                val info = second as AccountInfo
                p.primary = info.primary
                p.secondary = info.secondary
                Unit
            }
            23 -> {
                PlusPanelTextWithIconView.applyAttributes(first as PlusPanelTextWithIconView, second as Context, p as TypedArray)
            }
            24 -> {
                // Inserts the whole captured list in one call and, unlike the single-entity
                // inserts, discards the result and returns Unit.
                p as Database
                (first as BatchDao).insertAdapter.insertAll(p, second as ArrayList<*>)
                Unit
            }
            25 -> {
                ProductPageFragment.handleEvent(first as ProductPageFragment, second as WeakReference<*>, p as ProductPageEvent)
            }
            26 -> {
                val delegate = first as ToggleItemDelegate
                // The shared flag is read when this runs, so the callback gets whatever value the
                // holder contains at that moment.
                delegate.onToggle.invoke(delegate.item, (second as Ref.BooleanRef).element)
                Unit
            }
            27 -> {
                p as AnalyticsChain
                p.putValue((first as ScreenName).screenName, "from_screen")
                p.putValue((second as ProductPromoToastAnalyticsDelegate.ToastType).type, "toast_type")
                Unit
            }
            28 -> {
                (first as RatingItemDelegate).onDeeplinkClick.invoke((second as FeedbackRatingDomainModel.Transition).deeplink)
                Unit
            }
            else -> {
                // Every arity not matched above, including negative values, reaches this branch.
                ProductsFragment.onBottomSheetUri(
                    first as ProductsFragment,
                    second as `ProductsViewModel$ProductsScreenSideEffect$ShowBottomSheet$BottomSheetType`,
                    p as Uri
                )
            }
        }
    }
}
