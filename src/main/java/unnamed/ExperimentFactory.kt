/*
 * Packs many unrelated computations into one function object. invoke switches on kind and casts
 * target to the type that branch expects, so a target of the wrong type throws ClassCastException.
 * Depending on the branch, it builds an object from target (a view holder, an adapter, a callback
 * or a list), runs a side effect and returns Unit, or hands target to a static createLazyValue.
 * Nothing is cached in this class, so every invoke call runs its branch again.
 */
package unnamed

import kotlin.Unit
import android.app.Application
import android.content.ClipboardManager
import android.view.LayoutInflater
import android.widget.TextView
import com.squareup.moshi.Moshi
import com.squareup.wire.internal.FieldOrOneOfBinding
import com.yandex.fintechsdk.features.error.internal.presentation.ErrorFragment
import com.yandex.messaging.internal.view.timeline.overlay.EphemeralLabelOverlay
import com.yandex.passport.sloth.ui.dependencies.SlothJsonDependencies
import com.yandex.plus.pay.ui.core.internal.tarifficator.ui.error.ErrorContentView
import com.sysatia.core.common.data.cache.StoredLayoutInfo
import java.util.Collections
import kotlin.jvm.internal.FunctionReferenceImpl
import org.joda.time.DateTime
import org.json.JSONException
import ru.mimezo.client.feature.filters.bottomsheet.presentation.FilterStateStore
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex.FilterFlexController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex.FilterFlexEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid.FilterGridController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid.FilterGridEpoxyModel
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort.FilterSortController
import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort.FilterSortEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.filters.domain.models.filtersV2.FilterV2AppButtonStyleEpoxyModel
import ru.yandex.eats.favourite_category_impl.presentation.FavouriteCategoryDescriptionBottomSheet
import ru.yandex.eats.favourite_category_impl.presentation.viewmodel.FavouriteCategoriesBottomSheetViewModel
import ru.yandex.eats.feedback_channels.FeedbackChannelsPresenter
import ru.yandex.eats.feedback_email.impl.presentation.screen.EmailFeedbackFragment
import ru.yandex.eats.flex.base.FlexBaseDialog
import ru.yandex.eats.flex.base.FlexBaseFragment
import ru.yandex.eats.flex.defaults.FlexDefaultDialog
import ru.yandex.eats.platform.services.push.gms.FirebasePushInterceptorBroadcastReceiver
import ru.yandex.eats.rest.map.common.presentation.screen.views.error.ErrorInfoLargeView
import ru.yandex.screen_info.ScreenName
import ru.yandex.taxi.promotions.model.Promotion

/**
 * Lazily evaluated action; [kind] selects which computation runs on [target].
 */
class ExperimentFactory(val target: Any?, val kind: Int) : () -> Any? {
    /**
     * Fixes kind to 7. The argument must be a FunctionReferenceImpl or null, or this cast throws
     * before the object exists.
     */
    constructor(target: (() -> Any?)?) : this(target as FunctionReferenceImpl?, 7)
    /**
     * Kinds 0 to 28 have their own branches. Any other value, including a negative one, reaches
     * the FlexDefaultDialog branch at the end.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0, 5, 6, 11, 26, 27, 28 and the final else branch all pass target to the static
        // createLazyValue of its own class.
        0 -> EmailFeedbackFragment.createLazyValue((target as EmailFeedbackFragment))

        // The delegate must be a PendingAction. Only its side effect matters, because the branch
        // returns Unit.
        1 -> {
            ((target as DelegatingHolder).delegate as PendingAction).execute()
            Unit
        }

        // Ignores target and builds a new SerializerHolder with the fixed tag 16.
        2 -> SerializerHolder(Promotion.Type.serializer(), 16)

        // Inflates the label with no parent and attachToRoot false, so the view is detached when
        // returned. It then records the text view's start padding, end padding, drawable padding
        // and text as they are straight after inflation.
        3 -> {
            val viewHolder = target as EphemeralLabelOverlay
            val container = viewHolder.container
            val context = container.context
            val inflater = LayoutInflater.from(context)
            val layoutId = MessageLayoutIds.msg_v_ephemeral_label
            val view = inflater.inflate(layoutId, null, false)
            val textView = view.findViewById<TextView>(ViewIds22.text)
            val startPadding = textView.paddingStart
            val endPadding = textView.paddingEnd
            val drawablePadding = textView.compoundDrawablePadding
            val content = textView.text
            val config = OverlayViewHolder(view, textView, startPadding, endPadding, drawablePadding, content)
            config
        }

        // Returns the clipboard service cast to nullable, so a missing service gives null rather
        // than an exception.
        4 -> (target as ErrorContentView)
            .context
            .getSystemService("clipboard") as ClipboardManager?

        5 -> ErrorFragment.createLazyValue((target as ErrorFragment))

        6 -> ErrorInfoLargeView.createLazyValue((target as ErrorInfoLargeView))

        // Calls the stored function each time and casts its result to a nullable EventReporter.
        7 -> (target as Function0<*>).invoke() as EventReporter?

        8 -> {
            // When sortedKeys is null, the shared ExperimentConfig.experiments is returned as it
            // is. Otherwise experiments is added into the config's own sortedKeys, so every call
            // adds to that same collection. The result of toList is returned, or experiments if
            // toList gives null.
            val experimentConfig = target as ExperimentConfig
            val keySet = experimentConfig.sortedKeys
            val elements = ExperimentConfig.experiments
            val list = if (keySet == null) {
                elements
            } else {
                keySet.addAll(elements)
                CollectionUtils.toList(keySet) ?: elements
            }
            list
        }

        9 -> ServerResponseSerializer(target as PlusLogger)

        // Sends one OpenAddressOnMapEvent with the FAVORITE_CATEGORY screen name and returns Unit.
        10 -> {
            (target as FavouriteCategoriesBottomSheetViewModel)
                .analyticsReporter
                .report(
                    OpenAddressOnMapEvent(ScreenName.FAVORITE_CATEGORY.screenName)
                )
            Unit
        }

        11 -> FavouriteCategoryDescriptionBottomSheet.createLazyValue((target as FavouriteCategoryDescriptionBottomSheet))

        // Reads the referenced object once. If it is a ConfigurableComponent, it gets the holder's
        // config and its listener is set to null. The instance is returned in every case,
        // including null or a non-configurable object.
        12 -> {
            val holder = target as ComponentHolder
            val reference = holder.reference
            val instance = reference.get() as ManagedComponent?
            val component = instance as? ConfigurableComponent
            component?.config = holder.config
            val component2 = instance as? ConfigurableComponent
            component2?.listener = null
            instance
        }

        // A null target makes the !! throw, which is turned into a JSONException("data not
        // parsed") without the original cause. A non-null target makes the branch return null.
        13 -> {
            val controller = target as BaseController?
            try {
                controller!!
                null
            } catch (t: Throwable) {
                throw JSONException("data not parsed")
            }
        }

        // Wraps the Application with mode 1. Kind 15 wraps the current activity with mode 3.
        14 -> ContextCallback((target as Application), 1)

        15 ->
            (target as MultiRoleDelegate)
                .currentActivity()
                .let { activity ->
                    ContextCallback(activity, 3)
                }

        // Closes the presenter's router and returns Unit.
        16 -> {
            val presenter = target as FeedbackChannelsPresenter
            presenter.router
                .close()
            Unit
        }

        // Builds the same DateTime.Property from the current time and from the item's date, then
        // compares their c() values. If they match, the shorter pattern "d MMMM" is used;
        // otherwise the pattern "d MMMM, yyyy" is used. The formatted string comes from calling
        // i(format) on the item's date.
        17 -> {
            val instance = DateTime()
            val field = instance.q()
            val property = field.P()
            val date = DateTime.Property(instance, property)
            val monthDay = date.c()
            val dateTime = (target as FeedbacksItem)
                .date
            val timeField = dateTime
                .q()
            val zonedField = timeField.P()
            val startOfDay = DateTime.Property(dateTime, zonedField)
            val day = startOfDay.c()
            val create = (target as FeedbacksItem)
                .date
            val format =
                if (monthDay == day) {
                    "d MMMM"
                } else {
                    "d MMMM, yyyy"
                }
            create.i(format)
        }

        18 -> FieldOrOneOfBinding.a((target as FieldOrOneOfBinding))

        // Gets a Moshi adapter for StoredLayoutInfo from the dependency's moshi. That field must
        // be a Moshi instance, or the cast throws.
        19 -> {
            val item = target as SlothJsonDependencies
            val constructors = item.moshi
            val adapter = constructors as Moshi
            StoredLayoutInfo::class
                .java
                .let {
                    adapter.adapter(it)
                }
        }

        // Kinds 20, 21 and 22 look up a controller by the model's id. The !! throws
        // NullPointerException when the holder is null. The looked-up result may itself be null.
        20 -> {
            val epoxyModel = target as FilterFlexEpoxyModel
            val modelHolder = epoxyModel.recyclerHolder
            val modelId = epoxyModel.modelId
            modelHolder!!.provide(modelId) as FilterFlexController?
        }

        21 -> {
            val epoxyModel = target as FilterGridEpoxyModel
            val modelHolder = epoxyModel.recyclerHolder
            val modelId = epoxyModel.modelId
            modelHolder!!.provide(modelId) as FilterGridController?
        }

        22 -> {
            val epoxyModel = target as FilterSortEpoxyModel
            val modelHolder = epoxyModel.holder
            val lineId = epoxyModel.lineId
            modelHolder!!.provide(lineId) as FilterSortController?
        }

        // Returns whatever load() gives for the syncer's database.
        23 -> {
            val localCallback = target as ChatNamespaceSyncer
            val database = localCallback.database
            database.load()
        }

        // Reports an event with code 6 and the current timestamp to the model's onEvent. A null
        // timestamp is sent as 0L. The branch returns Unit.
        24 -> {
            val epoxyModel = target as FilterV2AppButtonStyleEpoxyModel
            val model = epoxyModel.model
            val invoke = model.onEvent
            val timestampProvider = epoxyModel.visibilityTracker6
            val timestamp = timestampProvider.currentTimestamp()
            invoke.invoke(SlotPayload(null, 6, timestamp ?: 0L))
            Unit
        }

        // Turns each entry of state.items into a list of view items and hands each list, in the
        // same order as the entries, to CollectionUtils.addAllTo together with result. For
        // example, a toggle followed by a sorting group with three options gives one FilterV3Item,
        // then three SortFilterV3Item.
        25 -> {
            val store = target as FilterStateStore
            val state = store.state
            val itemsSize = state.items
            val result = ArrayList<Any?>()
            for (filter in itemsSize) {
                // A header produces no items. A delivery-time entry and a toggle each produce
                // exactly one item. Any entry type not listed here throws
                // NoWhenBranchMatchedException.
                val list = when (filter) {
                    is FilterHeader -> {
                        emptyList<Any?>()
                    }

                    is FlexData2 -> {
                        val flexSlots = filter.items
                        flexSlots
                            .map { flexSlot ->
                                val a = flexSlot.id
                                val b = flexSlot.title
                                val c = flexSlot.type
                                FilterV3Item(a, b, c, null)
                            }
                    }

                    is FilterGridGroup -> {
                        val gridSlots = filter.items
                        gridSlots
                            .map { gridSlot ->
                                val a = gridSlot.id
                                val b = gridSlot.title
                                val c = gridSlot.type
                                FilterV3Item(a, b, c, null)
                            }
                    }

                    is FilterScrollGroup -> {
                        val g = filter.items
                        g
                            .map { flexSlot2 ->
                                val a = flexSlot2.id
                                val b = flexSlot2.title
                                val c = flexSlot2.type
                                FilterV3Item(a, b, c, null)
                            }
                    }

                    is FilterSortingGroup -> {
                        // SortFilterV3Item takes the title first and the id second. This is the
                        // reverse of the id-then-title order used by the FilterV3Item branches.
                        val sortOrder = filter.options
                        sortOrder
                            .map { sortOrder ->
                                val b = sortOrder.title
                                val a = sortOrder.id
                                SortFilterV3Item(b, a)
                            }
                    }

                    is DeliveryTimeFilter2 -> {
                        // The single FilterV3Selection carries both the minValue and the maxValue
                        // bounds.
                        val a = filter.id
                        val minValue = filter.minValue
                        val maxValue = filter.maxValue
                        val b1 = filter.title
                        val c = filter.type
                        val singletonList = Collections.singletonList(
                            FilterV3Selection(a, b1, c, minValue, maxValue)
                        )
                        singletonList
                    }

                    is FilterToggle -> {
                        val a = filter.id
                        val b = filter.title
                        val c = filter.type
                        Collections.singletonList(
                            FilterV3Item(a, b, c, null)
                        )
                    }

                    is GroupGridRows2 -> {
                        // Joins the rows end to end, row by row, so each filter becomes one
                        // StandaloneFilter2 built from its title and id.
                        val g = filter.rows
                        val flatten = g
                            .flatten()
                        flatten
                            .map { filter2 ->
                                val displayName = filter2.title()
                                val c = filter2.id()
                                StandaloneFilter2(displayName, c)
                            }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                CollectionUtils.addAllTo(list, result)
            }
            // Returns a new list on every call, even when state.items is empty.
            result
        }

        26 -> FirebasePushInterceptorBroadcastReceiver.createLazyValue((target as FirebasePushInterceptorBroadcastReceiver))

        27 -> FlexBaseDialog.createLazyValue((target as FlexBaseDialog))

        28 -> FlexBaseFragment.createLazyValue((target as FlexBaseFragment))

        else -> FlexDefaultDialog.createLazyValue((target as FlexDefaultDialog))
    }
}
