/*
 * Routes a single one-argument callback to one of many behaviors chosen by the fixed kind number:
 * kinds 0 to 28 each have a branch, and any other value takes the last one. Each branch casts
 * target and the argument p1 to the types it needs, so a mismatched or unexpectedly null pair
 * throws when invoked. A branch either forwards to a static handler and returns its result, or
 * performs side effects such as analytics, logging, toasts or state updates and returns
 * UnitValue.instance. Other branches compute a value: a view, a Boolean, a clamped Float or a
 * rewritten UrlTagItem.
 */
package unnamed

import ru.yandex.taxi.promotions.model.Promotion
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.evtevex.dc_app_kit_webview_impl.presentation.StubView
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.TarifficatorScenarioActivity
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.success.SuccessFragment
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.topup.TopupFragment
import com.sysatia.core.common.data.network.dto.Themes
import com.sysatia.screens.notice.presentation.TopupNoticeDeprecatedFragment
import com.yandex.bank.sdk.screens.notice.presentation.TopupNoticeFragment
import com.sysatia.widgets.common.SuggestsGroupView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import ru.yandex.eats.address_search_on_map_shared_data.presentation.model.SuggestionV2EpoxyModel
import ru.yandex.eats.b2b.cost_centers.presentation.input.list.SuggestionItem
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt
import ru.yandex.eats.support_tree.impl.presentation.viewmodel.SupportTreeViewModel
import ru.yandex.eats.table_booking.form.impl.presentation.TableBookingFormViewModel
import ru.yandex.eats.table_booking.impl.presentaion.InformersListController
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs
import ru.yandex.eats.table_booking_common.domain.model.TableBookingServerErrorException
import ru.yandex.eats.time_picker.impl.presentation.TimePickerDialog
import ru.yandex.taxi.communications.api.dto.FullScreenBanner
import ru.yandex.taxi.communications.api.dto.Story
import ru.yandex.taxi.stories.presentation.story.StoryModalView
import kotlin.jvm.internal.Intrinsics

/**
 * target is the object captured for the chosen branch, typed Any? because its real type differs
 * per kind; kind is fixed at construction.
 */
class ActionDispatcher5(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // Kinds 0, 1, 2, 6, 13, 23, 27, 28 and the fallback only forward target and
                // argument to a static handler on the target's own type, and return whatever it
                // returns.
                StoryModalView.handleWindowInsetsChanged(this.target as StoryModalView?, p1 as Insets2?)
            }
            1 -> {
                StubView.handleButtonClick(this.target as StubView?, p1 as View?)
            }
            2 -> {
                SuccessFragment.handleBackCallback(this.target as SuccessFragment?, p1 as BackCallback?)
            }
            3 -> {
                val holder = p1 as BindingHolder
                // One ObjectRef is shared by the bind and unbind callbacks registered below, so a
                // value the bind side stores in it can be reached later by the unbind side.
                val ref = Ref.ObjectRef<Any?>()
                holder.onBind(LambdaDispatcher4(holder, ref, this.target as SessionState2?, 26))
                holder.onUnbind(ObjectRefAction(ref, 5))
                UnitValue.instance
            }
            4 -> {
                // The cast only checks the argument type; the clicked view is ignored and the
                // click goes straight to the item's view-model onClick.
                p1 as View?
                (this.target as SuggestionItem).viewModel.onClick.invoke()
                UnitValue.instance
            }
            5 -> {
                p1 as View?
                val model = this.target as SuggestionV2EpoxyModel
                // The listener is cast unchecked to a one-argument function and called with the
                // model's data, not with the clicked view.
                val lambda = model.onClickListener as (Any?) -> Any?
                lambda.invoke(model.data)
                UnitValue.instance
            }
            6 -> {
                SuggestsGroupView.configureBinding(this.target as SuggestsGroupView?, p1 as BindingHolder?)
            }
            7 -> {
                LogExtensions.logErrorDefault(Logger5.instance, "SupportTree", p1 as Throwable?, null, 4)
                // Whatever the throwable, the same SupportTreeErrorState.instance is handed to
                // uiState after logging.
                val uiState = (this.target as SupportTreeViewModel).uiState
                uiState.n(null, SupportTreeErrorState.instance)
                UnitValue.instance
            }
            8 -> {
                (p1 as AnalyticsChain).putValue((this.target as TableBookingConfirmationScreenArgs).offlineId, "offline_id")
                UnitValue.instance
            }
            9 -> {
                val context = p1 as Context
                val epoxyRecyclerView = EpoxyRecyclerView(context)
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; padding is 16dp at
                // start and end, converted for this context, with 4dp between items.
                val layoutParams = ViewGroup.LayoutParams(-1, -2)
                ViewExtensionsKt.setStartPadding(ViewExtensionsKt.dpToPx(16, context), epoxyRecyclerView)
                ViewExtensionsKt.setEndPadding(ViewExtensionsKt.dpToPx(16, context), epoxyRecyclerView)
                epoxyRecyclerView.setItemSpacingDp(4)
                epoxyRecyclerView.layoutParams = layoutParams
                val layoutManager = epoxyRecyclerView.layoutManager
                // Orientation is set only when the layout manager is a LinearLayoutManager, 1
                // being its VERTICAL value; any other manager is left as is.
                val linearLayoutManager = if (layoutManager is LinearLayoutManager) layoutManager else null
                if (linearLayoutManager != null) {
                    linearLayoutManager.setOrientation(1)
                }
                // A null controller leaves the list without one; the new view is returned either
                // way, so this kind works as a factory from Context to view.
                val recyclerViewController = this.target as InformersListController?
                if (recyclerViewController != null) {
                    epoxyRecyclerView.setController(recyclerViewController)
                }
                epoxyRecyclerView
            }
            10 -> {
                val title = (p1 as TimeOfDayPresentationModel).title
                val person = this.target as TimeOfDayPresentationModel?
                val title1 = if (person != null) person.title else null
                // Returns true when both titles are equal; a null target counts as a null title,
                // so it matches only an argument whose title is null.
                Intrinsics.areEqual(title, title1)
            }
            11 -> {
                val throwable = p1 as Throwable?
                val viewModel = this.target as TableBookingFormViewModel
                // Tracking runs first, then the form state is rewritten, and only then is the
                // error logged.
                viewModel.trackOpened(null, null)
                val stateHolder = viewModel.uiStateHolder
                val serverError = throwable as? TableBookingServerErrorException
                // Only a TableBookingServerErrorException supplies a user-facing message; any
                // other throwable, or null, leaves errorMessage null.
                val errorMessage = if (serverError != null) serverError.errorMessageForUser else null
                // retry until the compare-and-set of the new state succeeds
                do {
                    val flow = stateHolder.stateFlow
                    val value = flow.value
                    // Value and model are read again on each pass, so a repeated attempt builds
                    // FormStateWithOfflineInfo from the newest model; a value that is not a
                    // FormStateHolder throws here.
                    val model = (value as FormStateHolder).model
                } while (!flow.l(value, FormStateWithOfflineInfo(errorMessage, model)))
                LogExtensions.logError(Logger5.instance, "TableBooking.FormFill", throwable, "Error while loading place offline info")
                UnitValue.instance
            }
            12 -> {
                (p1 as a080).c(((this.target as AnimationConfig).alphaState.value as Number).toFloat())
                UnitValue.instance
            }
            13 -> {
                TarifficatorScenarioActivity.handleBackCallback(this.target as TarifficatorScenarioActivity?, p1 as BackCallback?)
            }
            14 -> {
                val chain = p1 as AnalyticsChain
                chain.event("ready_to_show")
                val banner = this.target as FullScreenBanner
                // from is the first of the banner's screens, or null when that list is empty; send
                // runs last, after the event and all values are set.
                chain.putValue(banner.screens.firstOrNull(), "from")
                chain.putValue(banner.id, "id")
                chain.putValue(banner.analyticsType, "type")
                chain.send()
                UnitValue.instance
            }
            15 -> {
                val chain = p1 as AnalyticsChain
                // Same shape as the banner event above, but named opened and filled from a
                // Promotion.
                chain.event("opened")
                val promotion = this.target as Promotion
                chain.putValue(promotion.screens.firstOrNull(), "from")
                chain.putValue(promotion.id, "id")
                chain.putValue(promotion.analyticsType, "type")
                chain.send()
                UnitValue.instance
            }
            16 -> {
                val chain = p1 as AnalyticsChain
                chain.event("download_event")
                val id = (this.target as Story).id
                // A zero-length story id is put under id as null rather than as an empty value.
                val str = if (id.length != 0) id else null
                chain.putValue(str, "id")
                chain.send()
                UnitValue.instance
            }
            17 -> {
                val drawScope = p1 as DrawScopeParams
                val canvasScope = drawScope.drawContext.canvas
                // the size is packed as two floats: width in the high 32 bits, height in the low 32 bits
                val width = Float.fromBits((drawScope.size shr 32).toInt()).toInt()
                // toInt truncates, so a size of 100.7 by 50.2 gives bounds 0, 0, 100, 50, anchored
                // at the top-left corner.
                val height = Float.fromBits((drawScope.size and 0xffffffffL).toInt()).toInt()
                val drawable = this.target as Drawable
                drawable.setBounds(0, 0, width, height)
                val emptyCanvas: Canvas = CanvasHolder.emptyCanvas
                // The draw scope's canvas must be an AndroidCanvasDrawScope; the drawable paints
                // onto the native canvas it holds.
                drawable.draw((canvasScope as AndroidCanvasDrawScope).canvas)
                UnitValue.instance
            }
            18 -> {
                (p1 as (Any?) -> Any?).invoke(this.target as PickerResult?)
                UnitValue.instance
            }
            19 -> {
                // Clamps a scroll delta so offset stays between 0 and viewportSize and returns the
                // part actually applied: with offset 80 and viewportSize 100, a delta of 30
                // becomes 20 and offset ends at 100, while a delta of -90 becomes -80 and offset
                // ends at 0.
                var floatValue = p1 as Float
                val scrollState = this.target as ScrollPositionState
                val offset = scrollState.offset
                val sum = offset.floatValue + floatValue
                val viewportSize = scrollState.viewportSize
                if (sum > viewportSize.floatValue) {
                    floatValue = viewportSize.floatValue - offset.floatValue
                } else if (sum < 0.0f) {
                    floatValue = -offset.floatValue
                }
                offset.floatValue = offset.floatValue + floatValue
                floatValue
            }
            20 -> {
                var range = p1 as UrlTagItem
                val annotation = range.item
                val styles = this.target as FourValues?
                if (annotation is PlainLinkAnnotation) {
                    if (annotation.styles == null) {
                        // A plain link keeps its url and returns at once; a clickable link below
                        // keeps its tag and listener; any other annotation leaves the range
                        // unchanged.
                        return UrlTagItem.copyWith(range, PlainLinkAnnotation(annotation.url, styles), 0, 14)
                    }
                }
                if (annotation is ClickableLinkAnnotation) {
                    if (annotation.styles == null) {
                        range = UrlTagItem.copyWith(range, ClickableLinkAnnotation(annotation.tag, styles, annotation.listener), 0, 14)
                    }
                }
                range
            }
            21 -> {
                // The string argument is only type-checked; the report text is built from the two
                // theme values, such as light=A dark=B.
                p1 as String?
                val light = (this.target as Themes<*>).light
                val dark = (this.target as Themes<*>).dark
                val stringBuilder = StringBuilder()
                stringBuilder.append("light=")
                stringBuilder.append(light)
                stringBuilder.append(" dark=")
                stringBuilder.append(dark)
                ErrorLogger.report("Error parsing colors", null, stringBuilder.toString(), null, 10)
                UnitValue.instance
            }
            22 -> {
                // true selects mark_unread_fail and false the server-error text; duration 0 is
                // Toast.LENGTH_SHORT.
                val markUnreadFail = if (p1 as Boolean) {
                    R.string.mark_unread_fail
                } else {
                    R.string.mark_unread_fail_server_error
                }
                Toast.makeText((this.target as UnreadMarkContext).context, markUnreadFail, 0).show()
                UnitValue.instance
            }
            23 -> {
                TimePickerDialog.onAcceptClick(this.target as TimePickerDialog?, p1 as View?)
            }
            24 -> {
                // Same as kind 22, but the context comes from an UnreadMarkHolder.
                val markUnreadFail = if (p1 as Boolean) {
                    R.string.mark_unread_fail
                } else {
                    R.string.mark_unread_fail_server_error
                }
                Toast.makeText((this.target as UnreadMarkHolder).context, markUnreadFail, 0).show()
                UnitValue.instance
            }
            25 -> {
                val itemViewType = (p1 as RecyclerView.ViewHolder).itemViewType
                val adapter = this.target as ChatParticipantsAdapter
                // True when the holder's view type equals the adapter's itemId or falls inside
                // visibleRange; the holder's position plays no part.
                itemViewType == adapter.itemId || itemViewType in adapter.visibleRange
            }
            26 -> {
                val receiver = p1 as SemanticsSetter
                val action = this.target as Action
                // Any Action other than Like, Share or ContextMenu throws
                // NoWhenBranchMatchedException instead of getting a name.
                val str = when (action) {
                    is Like -> "LikeAction"
                    is Share -> "ShareAction"
                    is ContextMenu -> "ContextMenuAction"
                    else -> throw NoWhenBranchMatchedException()
                }
                androidx.compose.ui.semantics.f.q(receiver, str)
                if (action is Like) {
                    // isLiked is compared with true, so a null value is stored as false; only Like
                    // sets this key.
                    receiver.set(CollectionLikedSemanticsKey.key, Intrinsics.areEqual(action.isLiked, true))
                }
                UnitValue.instance
            }
            27 -> {
                TopupFragment.handleBackCallback(this.target as TopupFragment?, p1 as BackCallback?)
            }
            28 -> {
                // The Boolean cast is non-null, so a null argument throws before the handler runs;
                // the fallback branch below behaves the same way.
                TopupNoticeDeprecatedFragment.handleToggle(this.target as TopupNoticeDeprecatedFragment?, p1 as Boolean)
            }
            else -> {
                TopupNoticeFragment.handleToggle(this.target as TopupNoticeFragment?, p1 as Boolean)
            }
        }
    }
}
