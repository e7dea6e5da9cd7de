/*
 * Packs many small callbacks into one Function1 class: the integer kind picks a branch of invoke,
 * and captured0 and captured1 carry the two values that branch needs. Each branch casts those
 * values back to its expected types on every call. The branches bind list rows (payment methods,
 * settings rows, savings banners, selector lists), reduce the account screen state after an unbind
 * result, configure JSON settings, report tooltip closes, compute screen centres for search clicks
 * and build text context-menu entries. Several branches create further instances: kind 26 binds
 * with kind 27, which wraps each click in kind 28, and kind 21 builds kind 20 menu actions. A kind
 * that does not fit its captures fails with ClassCastException inside invoke, not at construction,
 * and any kind outside 0–28 runs the settings click branch.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextContextMenuItems

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.payment.divkit.usecases.PaymentRouter
import com.sysatia.core.analytics.generated.delegates.`AllCardsEvents$AllCardsSnackbarShownState` as AllCardsSnackbarShownState
import com.sysatia.core.analytics.generated.delegates.`SmallTooltipEvents$SmallTooltipNotificationCloseCloseType` as SmallTooltipNotificationCloseCloseType
import com.sysatia.core.utils.ColorModel
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.TextResolver
import com.sysatia.feature.main.internal.screens.sbpAccount.SbpAccountInfoViewModel
import com.sysatia.feature.pin.api.entities.PinScenario
import com.sysatia.feature.pin.api.entities.ReissueActionType
import com.sysatia.feature.pin.internal.screens.createpin.OnFinishStrategy
import com.sysatia.feature.qr.payments.internal.screens.list.presentation.view.SelectorListView
import com.sysatia.feature.settings.internal.view.SettingsHolder
import com.yandex.bank.widgets.common.Tooltip.DismissReason
import com.sysatia.widgets.common.paymentmethod.`SelectPaymentMethodItem$LeftImageType` as LeftImageType
import com.yandex.bank.widgets.common.paymentmethod.SelectPaymentMethodView

import core.flex.ui.OrientationAwareRecyclerView

import flex.engine.section.SectionState

import java.math.BigDecimal
import java.util.Collections

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

import org.joda.time.DateTime

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.search_bar.SearchBarEpoxyModel
import ru.yandex.eats.collections.presentation.CollectionFragment
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario_list.ScenarioListLayout
import ru.yandex.eats.search.suggests.presentation.epoxy.CommonSearchSuggestsController

/**
 * Function object whose behaviour is selected by [kind]; [captured0] and [captured1] hold the captured values.
 */
class DispatchingLambda(@JvmField val kind: Int, @JvmField val captured0: Any?, @JvmField val captured1: Any?) : Function1<Any?, Any?> {

    /**
     * Selects kind 23, the JSON settings branch; configSource is not stored, so only the
     * environment and the serializer set reach invoke.
     */
    constructor(environment: ClientEnvironment, configSource: JsonConfigSource, serializers: Set<*>) : this(23, environment, serializers)

    /**
     * Selects kind 0, which hands the callback and function to a new ClickDispatcher for each
     * holder passed to invoke.
     */
    constructor(callback: TripleCallback, function: Function1<*, *>) : this(0, callback, function)

    /**
     * Selects the fallback branch, because 29 matches no case; extra and screen are not stored,
     * only the holder and the freeze callback.
     */
    constructor(holder: SettingsHolder, onFreeze: Function1<*, *>, extra: SettingsExtraDependency, screen: SettingsScreenDependency) : this(29, holder, onFreeze)

    /**
     * Most branches return Unit, while kinds 2, 3, 7, 10, 12, 13, 14, 18 and 22 return whatever
     * their last expression yields.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Builds a new dispatcher for every holder, each holding this holder plus the same
                // captured callback and function.
                val holder = p1 as BindingHolder<*>
                val callback = captured0 as TripleCallback
                val function = captured1 as Function1<*, *>
                holder.bind(ClickDispatcher(holder, callback, function))
                Unit
            }
            1 -> {
                // The list argument is only cast; the banner content comes from the captured
                // holder's current item.
                p1 as List<*>
                val holder = captured0 as BindingHolder<*>
                val view = (holder.binding as HolderView).noAccountsView
                val item = holder.item() as SavingsItem
                // Passes all six item fields to the view in a single render state before the
                // action listener is attached.
                view.render(SavingsRenderState(item.image, item.title, item.subtitle, item.buttonText, item.buttonAction, item.cellType))
                (holder.binding as HolderView).noAccountsView.setActionListener(captured1 as ClickHandlerAction)
                Unit
            }
            2 -> {
                // This is a var because the out-of-order paths replace it; on the expected path
                // the same state object is returned unchanged, and the outcome goes out through
                // postState.
                var state = p1 as ScreenState
                val result = captured0 as OperationResult
                val viewModel = captured1 as SbpAccountInfoViewModel
                when (result) {
                    is DataResultSuccess -> {
                        // Only an UnbindAccountLoadingState carries the snackbar texts, so any
                        // other state means the unbind result arrived for the wrong screen.
                        if (state is UnbindAccountLoadingState) {
                            val e = state.content.unbindSuccessSnackbar
                            val text = SnackbarContent(e.title, e.subtitle)
                            viewModel.postState(ShowSnackbarState(text))
                            // The analytics event is sent only after the snackbar state has been
                            // posted, with UNLINKED as the shown state.
                            AnalyticsSenders.reportSnackbarShown(viewModel.analytics.allCardsEvents, AllCardsSnackbarShownState.UNLINKED)
                            // Posted after the snackbar, so observers receive the snackbar state
                            // first and then the empty-bundle state.
                            viewModel.postState(ShowBundleState(Bundle()))
                        } else {
                            // Logs with the ACCOUNTS tag, then returns an AccountInfoError built
                            // from 7 and three nulls in place of the incoming state.
                            Log3.logError("Incorrect screen order", null, "in unbindAccount() success block", Collections.singletonList(SysaTiaTags.ACCOUNTS), 2)
                            state = AccountInfoError(7, null, null, null)
                        }
                    }
                    is FailedState -> {
                        // Mirrors the success path but uses the error snackbar texts and reports
                        // ERROR_UNLINKING; no bundle state is posted on failure.
                        if (state is UnbindAccountLoadingState) {
                            val f = state.content.unbindErrorSnackbar
                            val text = SnackbarContent(f.title, f.subtitle)
                            viewModel.postState(ShowSnackbarState(text))
                            AnalyticsSenders.reportSnackbarShown(viewModel.analytics.allCardsEvents, AllCardsSnackbarShownState.ERROR_UNLINKING)
                        } else {
                            Log3.logError("Incorrect screen order", null, "in unbindAccount() failed block", Collections.singletonList(SysaTiaTags.ACCOUNTS), 2)
                            state = AccountInfoError(7, null, null, null)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                state
            }
            3 -> {
                // The incoming state is only cast. A fresh success state is built from the
                // captured account list and sheet entity.
                p1 as SbpBanksState
                val entity = captured1 as BindAccountSheetEntity
                // Each entity field is wrapped as constant text, and the logo contributes only its
                // url.
                val sheet = BindAccountSheetItem(Text.Constant(entity.title), Text.Constant(entity.subtitle), Text.Constant(entity.logo.url), Text.Constant(entity.deeplink), null)
                val accounts = captured0 as ArrayList<*>
                // The accounts and sheet are joined by an empty string and false, then wrapped in
                // RefreshableData with null and 14.
                SbpBanksState(RefreshableData(SbpBanksSuccessState(accounts, "", sheet, false), null, 14))
            }
            4 -> {
                // The action holding the handler and link is always built, but it runs only when
                // the router config is enabled; otherwise the call does nothing.
                val link = p1 as ImageLink
                val config = (captured0 as PaymentRouter).config
                val handler = captured1 as SbpCallbackHandler
                val action = DispatchingAction(27, handler, link)
                if (config.enabled) {
                    action.invoke()
                }
                Unit
            }
            5 -> {
                // Replaces the delegate's state value with a new StateIntrinsics that pairs the
                // captured previous size with the incoming one.
                val size = p1 as IntrinsicSizeState
                val previous = captured1 as IntrinsicSizeState
                (captured0 as StateIntrinsicsDelegate).state.setValue(StateIntrinsics(previous, size))
                Unit
            }
            6 -> {
                // Same as kind 5, but pairs the incoming size with captured padding insets and
                // writes to a measure policy's state.
                val size = p1 as IntrinsicSizeState
                val insets = captured1 as PaddingInsets
                (captured0 as DelegatingMeasurePolicy).state.setValue(StateIntrinsics(insets, size))
                Unit
            }
            7 -> {
                // Forwards the captured item and the passed view to the layout's scenario handler
                // and returns its result.
                val item = captured1 as ScenarioListItem
                val view = p1 as View
                ScenarioListLayout.onScenarioView(captured0 as ScenarioListLayout, item, view)
            }
            8 -> {
                val delta = p1 as ScrollDelta
                // The factor is -1 for a reversed delta and 1 otherwise. OffsetMath.scale applies
                // it to the axis-adjusted offset, so reversal flips the sign of what is
                // dispatched.
                val factor = if (delta.reverse) -1.0f else 1.0f
                val orientation = (captured1 as androidx.compose.foundation.gestures.u).d
                val offset = delta.offset
                // A horizontal orientation passes 1 to withAxis and any other orientation passes
                // 2, so the captured orientation decides how the offset is placed.
                val scaled = OffsetMath.scale(factor, if (orientation == Orientation.Horizontal) OffsetMath.withAxis(0.0f, 1, offset) else OffsetMath.withAxis(0.0f, 2, offset))
                (captured0 as OverscrollScrollHelper).dispatch(1, scaled)
                Unit
            }
            9 -> {
                p1 as View
                // Computes the anchor's screen centre. getLocationOnScreen fills in the top-left
                // corner, then half the measured size is added: a 200×80 view at (40, 300) gives
                // (140, 340).
                val loc = IntArray(2)
                val holder = captured0 as SearchBarHolder
                holder.anchorView.getLocationOnScreen(loc)
                val anchor = holder.anchorView
                // Uses integer division, so an odd width such as 201 adds 100.
                loc[0] = loc[0] + anchor.measuredWidth / 2
                loc[1] = loc[1] + anchor.measuredHeight / 2
                (captured1 as SearchBarEpoxyModel).listeners.onSearchClick.invoke(loc)
                Unit
            }
            10 -> {
                // Builds a new suggestions list view for the given context on every call.
                val context = p1 as Context
                // The controller is created lazily without locking and read twice below; both
                // reads give the same instance because the lazy value is kept after first access.
                val controller = lazy(LazyThreadSafetyMode.NONE, DispatchingProvider(captured0 as SearchSuggestsHost, 13))
                val view = EpoxyRecyclerView(context)
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.S(1)
                layoutManager.R(0)
                val model = captured1 as SuggestionsModel
                // The alignment is written, and a layout requested, only when it differs from the
                // model's, so an unchanged value costs no extra layout pass.
                if (layoutManager.z != model.alignment) {
                    layoutManager.z = model.alignment
                    layoutManager.requestLayout()
                }
                view.setLayoutManager(layoutManager)
                view.setController(controller.value as CommonSearchSuggestsController)
                (controller.value as CommonSearchSuggestsController).setData(model.suggests)
                // The returned view already has its controller attached and loaded with the
                // model's suggests.
                view
            }
            11 -> {
                p1 as View
                // Same centre computation as kind 9, but the result goes to the collection
                // fragment's search handler instead of a listener.
                val loc = IntArray(2)
                val anchor = (captured0 as SearchButtonHolder).anchorView
                anchor.getLocationOnScreen(loc)
                loc[0] = loc[0] + anchor.measuredWidth / 2
                loc[1] = loc[1] + anchor.measuredHeight / 2
                CollectionFragment.applySearchIds((captured1 as SearchButtonModel).host.fragment as CollectionFragment, loc)
                Unit
            }
            12 -> {
                val view = p1 as View
                // Maps a child view to its adapter position and looks up the item there. A
                // position outside the list, such as -1 for a view with no position, gives null,
                // and so does an item that is not a PrimaryItem.
                val position = ((captured0 as ViewRef).value as OrientationAwareRecyclerView).getChildAdapterPosition(view)
                val item = ((captured1 as ItemsAdapter).items as List<*>).getOrNull(position) as FlexItem?
                item as? PrimaryItem
            }
            13 -> {
                // Does the reverse of kind 12: finds the view showing the item with the given id.
                val itemId = p1 as String
                // Position of the first item with the requested id, or null when there is none.
                val index = ((captured0 as ItemsAdapter).items as List<*>).withIndex().firstOrNull { (_, t) ->
                    val entry = t as FlexItem
                    entry is HasItemId && entry.getItemId() == itemId
                }?.index
                // Returns null when no item matches, when the list has no layout manager, or when
                // the matched position has no laid-out view.
                index?.let { (captured1 as OrientationAwareRecyclerView).layoutManager?.findViewByPosition(it) }
            }
            14 -> {
                val view = p1 as View
                // Same lookup as kind 12, but reads items from the captured section state's
                // adapter and returns only a SectionItem.
                val position = ((captured0 as ViewRef).value as OrientationAwareRecyclerView).getChildAdapterPosition(view)
                val item = ((captured1 as SectionState).adapter.items as List<*>).getOrNull(position) as FlexItem?
                item as? SectionItem
            }
            15 -> {
                val state = p1 as SheetResult
                val host = captured0 as BottomSheetHost
                // Selected and dismissed results both close the dialog, and a selection also
                // notifies the listener after the dismiss call. An error leaves the dialog open
                // and shows a short toast.
                when (state) {
                    is SheetResultSelected -> {
                        (host.dialog.value as BottomSheetDialog).dismiss()
                        (captured1 as SelectionListener).onSelected(state.option)
                    }
                    is SheetResultDismissed -> {
                        (host.dialog.value as BottomSheetDialog).dismiss()
                    }
                    is SheetResultError -> {
                        // The host activity both resolves the message text and serves as the
                        // toast's context.
                        val activity = host.activity
                        Toast.makeText(activity, state.message.resolve(activity), Toast.LENGTH_SHORT).show()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            16 -> {
                // The do-while(false) with labelled breaks is an early exit: nothing changes when
                // the holder has no adapter position or no CVN at that position.
                val checked = p1 as Boolean
                captional@ do {
                    val holder = this@DispatchingLambda.captured0 as CardViewHolder
                    // INVALID_POSITION is -1, the same value RecyclerView reports for a holder
                    // with no position.
                    if (holder.adapterPosition == android.widget.Spinner.INVALID_POSITION) break@captional
                    if (!holder.hasCvn(holder.adapterPosition)) break@captional
                    val adapter = this@DispatchingLambda.captured1 as CardsAdapter
                    // The flag is written to the adapter before the listener runs, so the listener
                    // reads the new value through cvnEnabled.
                    adapter.cvnEnabled = checked
                    (adapter.listener as CvnChangeListener).onChangeCvn(holder.adapterPosition, adapter.cvnEnabled, holder.cvnState)
                } while (false)
                Unit
            }
            17 -> {
                p1 as List<*>
                @Suppress("UNCHECKED_CAST")
                val existingItemsHolder = captured0 as BindingHolder<PaymentMethodModel>
                val w = existingItemsHolder.binding as PaymentMethodItemBinding
                // Top and bottom padding take the same item-derived value, and left and right keep
                // their current values.
                w.root.setPadding(w.root.paddingLeft, PaymentMethodDimens.verticalPadding(existingItemsHolder.item()), w.root.paddingRight, PaymentMethodDimens.verticalPadding(existingItemsHolder.item()))
                // A row without a left image gets the filled background as a placeholder; a row
                // with one gets the plain background and the image is loaded into it.
                w.leftImage.setBackgroundResource(if (existingItemsHolder.item().leftImage == null) YbDrawables.sysatia_background_payment_item_image_fill else YbDrawables.sysatia_background_payment_item_image)
                val leftImage = existingItemsHolder.item().leftImage
                if (leftImage != null) {
                    ImageLoader.load(leftImage, w.leftImage, null, null, 6)
                }
                val badgeImage = existingItemsHolder.item().badgeImage
                if (badgeImage != null) {
                    ImageLoader.load(badgeImage, w.badgeImage, null, null, 6)
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the badge view is shown only when the
                // item has a badge image.
                w.badgeImage.setVisibility(if (existingItemsHolder.item().badgeImage != null) 0 else 8)
                // Large rows use a 44dp image and every other listed kind uses 36dp; an unlisted
                // kind throws.
                val size = when (existingItemsHolder.item().kind) {
                    is BankCardKind, PresetKind.PRIMARY, is IconKind, is SecretKind, is ToggleKind, PresetKind.SECONDARY -> Dimensions.dp(36)
                    is LargeKind -> Dimensions.dp(44)
                    else -> throw NoWhenBranchMatchedException()
                }
                val layoutParams2 = w.leftImage.layoutParams as ViewGroup.MarginLayoutParams
                // Only the start margin is replaced, with the screen horizontal spacing; the other
                // three margins are kept.
                layoutParams2.setMargins(ContextResources.dimenPx(ScreenDimens.sysatia_screen_horizontal_space, existingItemsHolder.context), layoutParams2.topMargin, layoutParams2.rightMargin, layoutParams2.bottomMargin)
                layoutParams2.width = size
                // Icon rows and circular images stay square, with height equal to the width set
                // above. Any other image keeps that width but takes the default height and is
                // center-cropped, so a bank card image is 36dp wide but not 36dp tall.
                layoutParams2.height = if (existingItemsHolder.item().kind is IconKind || existingItemsHolder.item().leftImageType == LeftImageType.CIRCLE) size else {
                    w.leftImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    PaymentMethodDimens.defaultImageHeight
                }
                w.leftImage.setLayoutParams(layoutParams2)
                // Text style follows the same kind split as the image size: Body2 for large rows
                // and Body1 for the rest.
                val textStyleAttrId = when (existingItemsHolder.item().kind) {
                    is BankCardKind, PresetKind.PRIMARY, is IconKind, is SecretKind, is ToggleKind, PresetKind.SECONDARY -> YbStyles.Widget_YB_Text_Body1
                    is LargeKind -> YbStyles.Widget_YB_Text_Body2
                    else -> throw NoWhenBranchMatchedException()
                }
                w.title.setTextAppearance(textStyleAttrId)
                w.title.setText(TextResolver.resolve(existingItemsHolder.context, existingItemsHolder.item().title))
                w.title.setPadding(PaymentMethodDimens.horizontalPadding(existingItemsHolder.item()), w.title.paddingTop, PaymentMethodDimens.horizontalPadding(existingItemsHolder.item()), w.title.paddingBottom)
                // A secret kind is always masked, a group kind only when isMasked() is true, and a
                // toggle kind only when its masked field is set.
                val methodKind = existingItemsHolder.item().kind
                // Masked payment methods hide their subtitle behind a spoiler.
                val masked = methodKind is SecretKind || (methodKind is GroupKind && methodKind.isMasked()) || (methodKind is ToggleKind && methodKind.masked)
                (existingItemsHolder.binding as PaymentMethodItemBinding).subtitle.updateSpoilerState(enablePlaceholder = masked)
                val subtitle = existingItemsHolder.item().subtitle
                // Text and visibility both come from the same null check, so a missing subtitle
                // clears the text and hides the view.
                w.subtitle.text = if (subtitle != null) TextResolver.resolve(existingItemsHolder.context, subtitle) else null
                w.subtitle.visibility = if (existingItemsHolder.item().subtitle != null) 0 else 8
                w.subtitle.setPadding(PaymentMethodDimens.horizontalPadding(existingItemsHolder.item()), w.subtitle.paddingTop, PaymentMethodDimens.horizontalPadding(existingItemsHolder.item()), w.subtitle.paddingBottom)
                val layoutParams3 = w.subtitle.layoutParams as ViewGroup.MarginLayoutParams
                // Only the top margin depends on kind: 2dp under the title for ordinary rows and
                // none for large rows.
                layoutParams3.setMargins(layoutParams3.leftMargin, when (existingItemsHolder.item().kind) {
                    is BankCardKind, PresetKind.PRIMARY, is IconKind, is SecretKind, is ToggleKind, PresetKind.SECONDARY -> Dimensions.dp(2)
                    is LargeKind -> 0
                    else -> throw NoWhenBranchMatchedException()
                }, layoutParams3.rightMargin, layoutParams3.bottomMargin)
                w.subtitle.setLayoutParams(layoutParams3)
                val checkKind = existingItemsHolder.item().kind
                // Toggle, secret and group rows show a checkbox in place of the end icon.
                if (checkKind is ToggleKind || checkKind is SecretKind || checkKind is GroupKind) {
                    w.endIcon.visibility = View.GONE
                    w.checkBox.visibility = View.VISIBLE
                    // The second argument is true only when the item's checked state differs from
                    // what the checkbox currently shows.
                    w.checkBox.setChecked(existingItemsHolder.item().checked, w.checkBox.isChecked != existingItemsHolder.item().checked)
                } else {
                    w.endIcon.visibility = View.VISIBLE
                    w.checkBox.visibility = View.GONE
                    w.endIcon.setImageDrawable(existingItemsHolder.item().endIcon)
                }
                val callback = captured1 as PaymentMethodCallbacks
                // The row and the checkbox each get their own listener sharing the callback and
                // holder, told apart by 0 and 1.
                ViewClicks.setOnDebouncedClick(w.root, PaymentMethodClickListener(callback, existingItemsHolder, 0))
                w.checkBox.setOnClickListener(PaymentMethodClickListener(callback, existingItemsHolder, 1))
                // Selectable rows get an accessibility delegate carrying the checked state. Other
                // rows have any delegate cleared, so a reused row does not keep one from an
                // earlier item.
                if (existingItemsHolder.item().selectable) {
                    androidx.core.view.c.t(w.root, CheckableAccessibilityDelegate(existingItemsHolder.item().checked, 0))
                } else {
                    AccessibilityUtils.clearDelegate(w.root)
                }
                Unit
            }
            18 -> {
                // Delegates to the view's renderContent with the captured text and selection and
                // returns its result.
                val selection = captured1 as PaymentMethodSelection
                val scope = p1 as ItemScope
                SelectPaymentMethodView.renderContent(captured0 as Text, selection, scope)
            }
            19 -> {
                // The new selection is stored first. manager.m() runs only for a non-null
                // selection, and the captured change callback is then called for every value,
                // including null.
                val selection = p1 as SelectionRange?
                val manager = captured0 as androidx.compose.foundation.text.selection.i
                manager.b.setValue(selection)
                if (selection != null) {
                    manager.m()
                }
                @Suppress("UNCHECKED_CAST")
                val onChange = captured1 as Function1<Any?, Any?>
                onChange.invoke(selection)
                Unit
            }
            20 -> {
                // Runs the captured action, then closes the session unless a captured check
                // returns false; with no check, the session always closes.
                val session = p1 as ContextMenuSession
                @Suppress("UNCHECKED_CAST")
                val action = captured0 as Function0<Any?>
                action.invoke()
                val check = captured1 as SelectionAction?
                if (if (check != null) check.invoke() as Boolean else true) {
                    session.close()
                }
                Unit
            }
            21 -> {
                // Builds the text context menu in order: a separator, Copy when allowed, Select
                // All when not everything is selected, and a closing separator.
                val scope = p1 as ContextMenuScope
                scope.separator()
                val copyItem = TextContextMenuItems.Copy
                val manager = captured0 as androidx.compose.foundation.text.selection.i
                val canCopy = manager.i()
                val copyAction = SelectionAction(manager, 4)
                val context = captured1 as Context
                val resources = context.resources
                // Copy gets no check, so kind 20 always closes the menu after running the copy
                // action.
                val copyLambda = DispatchingLambda(20, copyAction, null)
                val items = scope.items
                // Copy is added only when the manager's check returns true.
                if (canCopy) {
                    items.add(ContextMenuEntry(copyItem.getKey(), resources.getString(copyItem.getStringId_9Hzcbyc()), copyItem.getDrawableId_3I4p1mQ(), copyLambda))
                }
                val selectAllItem = TextContextMenuItems.SelectAll
                val coordinates = manager.k()
                val registrar = manager.a
                val selectables = registrar.sort(coordinates)
                // Select All is offered only while some non-empty text is not fully selected.
                val isEntireContainerSelected = selectables.all { element ->
                    val selectable = element as SelectableEntry
                    val text = selectable.getText()
                    // An empty text counts as fully selected. Otherwise the selection must span
                    // the whole length in either direction: a 12-character text selected from 12
                    // to 0 counts as full.
                    text.text.length == 0 || run {
                        val selection = registrar.subselections().get(selectable.selectableId) as SelectionRange?
                        selection != null && abs(selection.start.offset - selection.end.offset) == text.text.length
                    }
                }
                val selectAllCheck = SelectionAction(manager, 5)
                val selectAllAction = SelectionAction(manager, 6)
                val selectAllResources = context.resources
                // Unlike Copy, Select All passes a check to kind 20, so the menu stays open when
                // that check returns false.
                val selectAllLambda = DispatchingLambda(20, selectAllAction, selectAllCheck)
                if (!isEntireContainerSelected) {
                    items.add(ContextMenuEntry(selectAllItem.getKey(), selectAllResources.getString(selectAllItem.getStringId_9Hzcbyc()), selectAllItem.getDrawableId_3I4p1mQ(), selectAllLambda))
                }
                scope.separator()
                Unit
            }
            22 -> {
                // Delegates to SelectorListView.renderList with the captured holder and view, and
                // returns its result.
                val list = p1 as List<*>
                SelectorListView.renderList(captured0 as BindingHolder<*>, captured1 as SelectorListView, list)
            }
            23 -> {
                // Accepts lenient input (coerced values, trailing commas) but rejects unknown
                // keys; special floating-point values are allowed only when the environment
                // reports debug.
                val settings = p1 as JsonSettings
                settings.apply {
                    prettyPrint = ""
                    explicitNulls = true
                    coerceInputValues = true
                    ignoreUnknownKeys = false
                    allowTrailingComma = true
                    allowSpecialFloatingPointValues = (captured0 as ClientEnvironment).isDebug()
                    // Registers the BigDecimal and DateTime serializers first, then lets every
                    // wrapper in the captured set add its own registrations to the same builder.
                    serializersModule = kotlinx.serialization.modules.SerializersModuleBuilder().apply {
                        f(KClasses.of(BigDecimal::class.java), BigDecimalSerializer)
                        f(KClasses.of(DateTime::class.java), DateTimeSerializer())
                        @Suppress("UNCHECKED_CAST")
                        (captured1 as Set<SerializerWrapper>).forEach { wrapper -> wrapper.register.invoke(this) }
                    }.c()
                }
                Unit
            }
            24 -> {
                // Maps the dismiss reason to the analytics close type; a reason other than the
                // three listed throws.
                val reason = p1 as DismissReason
                val events = (captured0 as TooltipController).host.tooltipEvents
                val tooltip = captured1 as TooltipInfo
                val closeType = when (reason) {
                    DismissReason.TIMEOUT -> SmallTooltipNotificationCloseCloseType.TIMEOUT
                    DismissReason.CLICK -> SmallTooltipNotificationCloseCloseType.TOOLTIP_CLICK
                    DismissReason.OUTSIDE_ACTION -> SmallTooltipNotificationCloseCloseType.OUTSIDE_ACTION
                    else -> throw NoWhenBranchMatchedException()
                }
                // The payload keeps insertion order across its four keys, and the close type is
                // sent as its raw value.
                val map = LinkedHashMap<String, Any?>(4)
                map["tooltip_id"] = tooltip.tooltipId
                map["view_id"] = tooltip.viewId
                map["screen"] = tooltip.screen
                map["close_type"] = closeType.originalValue
                events.reporter.report("small_tooltip_notification.close", map)
                Unit
            }
            25 -> {
                // Like kind 0, but the new dispatcher takes a captured function, an existing
                // dispatcher and 14 in addition to the holder.
                val holder = p1 as BindingHolder<*>
                val function = captured0 as Function1<*, *>
                val dispatcher = captured1 as ClickDispatcher
                holder.bind(ClickDispatcher(holder, function, dispatcher, 14))
                Unit
            }
            26 -> {
                // Registers a recycle callback before binding. The bind lambda is kind 27, which
                // keeps the item-click lambda for its own click wiring.
                val holder = p1 as BindingHolder<*>
                val host = captured0 as SwitchItemHost
                holder.onViewRecycled(SwitchedFunction02(7, host, holder))
                val onItemClick = captured1 as DispatchingLambda
                holder.bind(DispatchingLambda(27, holder, onItemClick))
                Unit
            }
            27 -> {
                p1 as List<*>
                @Suppress("UNCHECKED_CAST")
                val existingItemsHolder = captured0 as BindingHolder<SettingsItem>
                val w = existingItemsHolder.binding as SettingsItemBinding
                w.title.setText(TextResolver.resolve(w.root.context, existingItemsHolder.item().title))
                w.title.setEnabled(existingItemsHolder.item().enabled)
                // The subtitle is resolved once to decide visibility and again to set the text; an
                // empty resolved text hides it.
                w.subtitle.setVisibility(if (TextResolver.resolve(w.root.context, existingItemsHolder.item().subtitle).isEmpty()) View.GONE else View.VISIBLE)
                // A visible subtitle pushes the title down 8dp and drops its minimum height.
                // Without one, the title loses its padding and takes the switch row height as its
                // minimum.
                if (w.subtitle.visibility == View.VISIBLE) {
                    w.subtitle.setText(TextResolver.resolve(w.root.context, existingItemsHolder.item().subtitle))
                    // Falls back to the secondary text colour attribute when the item has no
                    // subtitle colour.
                    TextViewColors.setTextColorModel(w.subtitle, existingItemsHolder.item().subtitleColor ?: ColorModel.Attr(YbAttrs.ybColor_textIcon_secondary))
                    w.title.setPadding(0, Dimensions.dp(8), 0, 0)
                    w.title.setMinHeight(0)
                } else {
                    w.title.setPadding(0, 0, 0, 0)
                    w.title.setMinHeight(w.root.context.getResources().getDimension(TransferDimens.sysatia_transfer_settings_item_switch_height).toInt())
                }
                w.icon.setVisibility(if (existingItemsHolder.item().icon == null) View.GONE else View.VISIBLE)
                val icon = existingItemsHolder.item().icon
                if (icon != null) {
                    ImageLoader.load(icon, w.icon, null, null, 6)
                }
                val item = existingItemsHolder.item()
                // Only enabled, clickable items get a click listener.
                val clickAction = if (item.enabled && item.clickable) DispatchingLambda(28, captured1 as DispatchingLambda, item) else null
                // A null listener clears any listener left from an earlier bind of this view.
                w.clickArea.setOnClickListener(if (clickAction != null) DispatchingClickListener(clickAction, 10) else null)
                // Shimmer follows the loading flag on every bind, so a reused row stops a shimmer
                // started for a previous item.
                if (existingItemsHolder.item().loading) {
                    w.root.startShimmer()
                } else {
                    w.root.stopShimmer()
                }
                Unit
            }
            28 -> {
                // The clicked view is ignored; the captured item-click lambda receives the item
                // captured when the row was bound.
                p1 as View
                (captured0 as DispatchingLambda).invoke(captured1 as SettingsItem)
                Unit
            }
            else -> {
                // Reports the click with the item key, opens the item's deeplink if it has one,
                // then routes by key.
                val item = p1 as SettingsItem
                val settingsHolder = captured0 as SettingsHolder
                val events = settingsHolder.analytics.cardEvents
                val key = item.key
                val map = MapUtils.singleEntryMap(1, "key", key)
                events.reporter.report("card.main_screen.button.click", map)
                val navigator = settingsHolder.navigator
                val deeplink = item.deeplink
                if (deeplink != null) {
                    DeeplinkUtils.open((navigator as SettingsNavigatorImpl).handlerProvider.get() as DeeplinkHandler, deeplink)
                }
                // Keys that pass the freeze prefix check go only to the captured freeze callback,
                // and the pin and url routing below is skipped for them.
                if (StringChecks.startsWith(key, "freeze", false)) {
                    @Suppress("UNCHECKED_CAST")
                    val onFreeze = captured1 as Function1<Any?, Any?>
                    onFreeze.invoke(item)
                } else {
                    val pinScreens = settingsHolder.pinScreens
                    val router = settingsHolder.router
                    // change_pin and set_pin open pin screens; set_pin creates a setup-pin
                    // scenario with no reissue action and exit on finish.
                    if (key.equals("change_pin")) {
                        router.navigateTo(pinScreens.changePinScreen())
                    } else if (key.equals("set_pin")) {
                        router.navigateTo(PinScreens.create(pinScreens.pinDependencies.screenProvider, ReissueActionType.NONE, OnFinishStrategy.EXIT, PinScenario.SETUP_PIN, false, null, 16))
                    } else if (!key.equals("nfc_wipe_sdk") && !key.equals("make_default_nfc_app") && !key.equals("nfc_draw_overlay") && !key.equals("nfc_xiaomi_background_start")) {
                        val url = item.url
                        if (url != null) {
                            (navigator as SettingsNavigatorImpl).open(url)
                        }
                    }
                }
                Unit
            }
        }
    }
}
