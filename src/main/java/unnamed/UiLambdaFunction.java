/*
 * Acts as a single two-argument function object for many unrelated UI callbacks. kind picks the
 * behavior, and receiver and both arguments are cast to the types that kind expects. Most kinds
 * are Compose content lambdas that take a composer and change flags. These either draw content,
 * skip the group, or forward to a render method on the receiver. Other kinds compute bottom-sheet
 * anchors, report analytics, update order-tracking state or fill advertisements. A receiver or
 * argument of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.compose.material3.SheetValue;

import com.yandex.messaging.views.bottomsheet.NavigableBottomSheetDialog;
import com.sysatia.feature.kycesia.internal.screens.browser.EsiaBrowserScreen;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.providers.presentation.MobileProvidersListFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.user_bookings.presentation.composables.OfflinePlaceUserBookingsComposablesKt;
import ru.mimezo.client.feature.offline.user_bookings.presentation.epoxy.OfflinePlaceUserBookingsEpoxyModel;
import ru.yandex.eats.cart_screen_common_res.presentation.SwipeView;
import ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.MultiorderCartController;
import ru.yandex.eats.cart_screen_impl.presentation.view.MultiCartTabsView;
import ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.screen.MultiOrderCartFullscreenFragment;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.NotificationsScreenKt;
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationItemComposables;
import ru.yandex.eats.notifications_center.ui_impl.presentation.viewmodel.NotificationsCenterViewModel;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceGalleryEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceInfoV2Controller;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceMenuEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceSectionEpoxyModel;
import ru.yandex.eats.offline_place_impl.presentation.screen.OfflinePlaceFragment;
import ru.yandex.eats.offline_place_menu_item_dialog_impl.presentation.OfflinePlaceMenuItemDialog;
import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerFragment;
import ru.yandex.eats.order_history.presentation.OrderHistoryListPresenter;
import ru.yandex.eats.order_history.presentation.epoxy.OrderHistoryTabsCompactEpoxyModel;
import ru.yandex.eats.order_history.presentation.epoxy.OrderHistoryTabsEpoxyModel;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingViewModel;
import ru.yandex.eats.order_tracking.presentation.models.PromoGameStartMode;
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.OrderTrackingAddressClarifyingContentKt;

public final class UiLambdaFunction implements Function2 {

    /**
     * Chooses the branch in invoke. Kinds 0 through 28 have their own cases, and every other value
     * falls to the partner-item default.
     */
    public final int kind;

    /**
     * The object each branch casts and works on. Its type must match the kind it was created with.
     */
    public final Object receiver;

    public UiLambdaFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The middle argument is ignored, so this behaves the same as the two-argument constructor.
     */
    public UiLambdaFunction(Object receiver, int ignored, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                // When the low two bits of the flags equal 2, nothing changed, so shouldRender is
                // false. For example, flags 2 give false, while flags 3 give true along with
                // forceFlag 1.
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                // When shouldExecute declines, skipToGroupEnd skips this group instead of emitting
                // new content.
                if (scopeImpl.shouldExecute(shouldRender, forceFlag)) {
                    MiniTrackingWidgetHolder widgetHolder = (MiniTrackingWidgetHolder) ((WidgetSlot) this.receiver).holder;
                    MiniTrackingWidgets.MiniTrackingWidget(widgetHolder == null ? null : widgetHolder, null, scopeImpl, 0);
                } else {
                    scopeImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                ListItemScope itemScope = (ListItemScope) arg1;
                int changedFlags = (Integer) arg2;
                // Kinds 1, 2, 4, 5, 12, 14, 15, 17 and 23, and the default, pass their arguments
                // unchanged to a static method taking the receiver and return that method's
                // result.
                return MobilePaymentSelectContactFragment.renderContactItem((MobilePaymentSelectContactFragment) this.receiver, itemScope,
                        changedFlags);
            }
            case 2: {
                ListItemScope itemScope = (ListItemScope) arg1;
                int changedFlags = (Integer) arg2;
                return MobileProvidersListFragment.renderProviderItem((MobileProvidersListFragment) this.receiver, itemScope, changedFlags);
            }
            case 3: {
                PackedSize size = (PackedSize) arg1;
                // The anchor map pairs sheet states with vertical offsets. Hidden is always
                // present, at the full available height.
                float fullHeight = LayoutConstraints.maxHeight(((LayoutConstraints) arg2).value);
                Map anchorMap = new LinkedHashMap<>();
                SheetValue sheetValue = SheetValue.Hidden;
                anchorMap.put(sheetValue, fullHeight);
                // The low 32 bits of packedValue hold the content height. For example, content of
                // 600 with a full height of 1000 exceeds the half of 500. PartiallyExpanded is
                // then added at 500, unless sheetState.a is true.
                float contentHeight = (int) (size.packedValue & 0xffffffffL);
                float halfHeight = fullHeight / 2;
                androidx.compose.material3.t sheetState = (androidx.compose.material3.t) this.receiver;
                if (contentHeight > halfHeight && !sheetState.a) {
                    anchorMap.put(SheetValue.PartiallyExpanded, fullHeight / 2.0F);
                }
                int contentHeightPx = (int) (0xffffffffL & size.packedValue);
                // A content height of 0 adds no Expanded anchor. Otherwise Expanded sits at the
                // full height minus the content height, with a floor of 0. For example, 1000 - 600
                // gives 400, and content taller than the full height gives 0.
                if (contentHeightPx != 0) {
                    anchorMap.put(SheetValue.Expanded, Math.max(0.0F, fullHeight - contentHeightPx));
                }
                SheetAnchors anchors = new SheetAnchors(anchorMap);
                SheetValue currentValue = (SheetValue) sheetState.d.h.getValue();
                SheetValue candidate;
                // Keep the current sheet value when it still has an anchor, otherwise fall back
                switch (currentValue) {
                    // Hidden keeps the preset Hidden value, which always has an anchor.
                    case Hidden:
                        break;
                    // PartiallyExpanded falls back to Expanded, then to Hidden when neither of
                    // those anchors exists. For example, content of 300 on a full height of 1000
                    // adds no PartiallyExpanded anchor, so the sheet moves to Expanded at 700.
                    case PartiallyExpanded:
                        candidate = SheetValue.PartiallyExpanded;
                        if (anchorMap.containsKey(candidate)) {
                            sheetValue = candidate;
                            break;
                        }
                        candidate = SheetValue.Expanded;
                        if (anchorMap.containsKey(candidate)) {
                            sheetValue = candidate;
                        }
                        break;
                    // Expanded drops to Hidden only when content height 0 left it without an
                    // anchor.
                    case Expanded:
                        candidate = SheetValue.Expanded;
                        if (anchorMap.containsKey(candidate)) {
                            sheetValue = candidate;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Returns the new anchors along with the state the sheet should settle in.
                return new Pair<>(anchors, sheetValue);
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                return MultiCartTabsView.renderTabs((MultiCartTabsView) this.receiver, composeScope, changedFlags);
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                return MultiOrderCartFullscreenFragment.renderScreen((MultiOrderCartFullscreenFragment) this.receiver, composeScope, changedFlags);
            }
            case 6: {
                String str = (String) arg1;
                SwipeView swipeView = (SwipeView) arg2;
                return MultiorderCartController.openSwipeView((MultiorderCartController) this.receiver, str, swipeView);
            }
            case 7: {
                View view = (View) arg1;
                WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) arg2;
                return NavigableBottomSheetDialog.applyWindowInsets((NavigableBottomSheetDialog) this.receiver, view, windowInsetsHolder);
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                NotificationItemComposables.NotificationIconButton((NotificationItemUiModel) this.receiver, composeScope, updatedFlags);
                return UnitValue.instance;
            }
            case 9: {
                ComposeScope composeScope = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                NotificationsScreenKt.NotificationsCenterScreen((NotificationsCenterViewModel) this.receiver,
                        composeScope, updatedFlags);
                return UnitValue.instance;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                if (scopeImpl.shouldExecute(shouldRender, forceFlag)) {
                    // Only the snackbar message is supplied. Every other argument is passed
                    // exactly as written.
                    TextComposables.Text(((SnackBarMessage) this.receiver).message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, scopeImpl, 0, 0, 262142);
                } else {
                    scopeImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 11: {
                ComposeScope composeScope = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                NotificationsScreenKt.LoadingState((FullscreenState) this.receiver, composeScope, updatedFlags);
                return UnitValue.instance;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                return OfflinePlaceFragment.renderPlace((OfflinePlaceUiState) this.receiver, composeScope, changedFlags);
            }
            case 13: {
                String str = (String) arg1;
                Integer num = (Integer) arg2;
                // Unboxing fails fast on a null index. The string and index are then reported to
                // the gallery tracker under a fixed section label.
                num.intValue();
                ((OfflinePlaceGalleryEpoxyModel) this.receiver).galleryParams.galleryTracker
                        .trackItem("Галерея", str, num);
                return UnitValue.instance;
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                return OfflinePlaceInfoV2Controller.renderPlaceInfo((OfflinePlaceInfoModel) this.receiver, composeScope, changedFlags);
            }
            case 15: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                return OfflinePlaceInfoV2Controller.renderPlaceSelection((OfflineUltimaPlaceSelectionV2PresentationModel) this.receiver, composeScope, changedFlags);
            }
            case 16: {
                String str = (String) arg1;
                Integer num = (Integer) arg2;
                // Same as kind 13, except it reports to the menu tracker under its own fixed
                // label.
                num.intValue();
                ((OfflinePlaceMenuEpoxyModel) this.receiver).menuParams.menuTracker
                        .trackItem("Меню", str, num);
                return UnitValue.instance;
            }
            case 17: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                return OfflinePlaceMenuItemDialog.renderDialogContent((OfflinePlaceMenuItemDialog) this.receiver, composeScope, changedFlags);
            }
            case 18: {
                ComposeScope composeScope = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                MenuItemDialogComposables.MenuItemDialogContent((OfflinePlaceMenuItemDialogState) this.receiver, composeScope, updatedFlags);
                return UnitValue.instance;
            }
            case 19: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                if (scopeImpl.shouldExecute(shouldRender, forceFlag)) {
                    CommonUtils.render(((OfflinePlaceSectionEpoxyModel) this.receiver).uiModel, null, scopeImpl, 0);
                } else {
                    scopeImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 20: {
                ComposeScope composeScope = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                // Unlike the kinds above, this passes updateChangedFlags(9) to the badge
                // composable.
                int updatedFlags = RecomposeFlags.updateChangedFlags(9);
                OfflinePlaceUserBookingsComposablesKt.BookingBadge((OfflinePlaceBookingInfoModel) this.receiver, composeScope, updatedFlags);
                return UnitValue.instance;
            }
            case 21: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                if (scopeImpl.shouldExecute(shouldRender, forceFlag)) {
                    OfflinePlaceUserBookingsComposablesKt.OfflinePlaceUserBookings(((OfflinePlaceUserBookingsEpoxyModel) this.receiver).componentModel.userBookings,
                            ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), scopeImpl, 48);
                } else {
                    scopeImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 22: {
                Boolean bool = (Boolean) arg1;
                // Unboxing rejects a null flag before it is reported.
                bool.booleanValue();
                String str2 = (String) arg2;
                EsiaAnalytics analytics = ((EsiaBrowserScreen) this.receiver).dependencies.analytics;
                // has_data is always sent. action is sent only when the string is non-null, so the
                // map holds one or two entries.
                Map params = new LinkedHashMap<>(3);
                params.put("has_data", bool);
                if (str2 != null) {
                    params.put("action", str2);
                }
                analytics.reporter.report("esia.browser_result", params);
                return UnitValue.instance;
            }
            case 23: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                return OptionsPickerFragment.renderPicker((OptionsPickerFragment) this.receiver, composeScope, changedFlags);
            }
            case 24: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                if (scopeImpl.shouldExecute(shouldRender, forceFlag)) {
                    OrderHistoryTabsEpoxyModel tabsModel = (OrderHistoryTabsEpoxyModel) this.receiver;
                    // Both branches open a replace group with their own key and share the single
                    // endReplaceGroup. Whichever path runs therefore still forms one balanced
                    // group.
                    if (tabsModel.tabs != null) {
                        scopeImpl.startReplaceGroup(-356246282);
                        // Adds 8 of spacing when top content exists, otherwise 0.
                        float f2 = tabsModel.topContent != null ? 8 : 0;
                        Function1 onBind = tabsModel.onBind;
                        OrderHistoryComposables.OrderHistoryTabs(tabsModel.tabs, onBind, f2, null, scopeImpl, 0);
                    } else {
                        scopeImpl.startReplaceGroup(-358646519);
                    }
                    scopeImpl.endReplaceGroup();
                } else {
                    scopeImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 25: {
                List banners = (List) arg1;
                String str3 = (String) arg2;
                OrderHistoryListPresenter orderHistoryListPresenter = (OrderHistoryListPresenter) this.receiver;
                if (str3 != null) {
                    // A non-null banner id is recorded as shown before the banners are bound. A
                    // null id adds nothing to shownBannerIds.
                    orderHistoryListPresenter.shownBannerIds.add(str3);
                }
                CatalogAdvertisementBinder.fillAdvertisements(orderHistoryListPresenter.binding.advertisementsView, banners);
                return UnitValue.instance;
            }
            case 26: {
                ComposeScope composeScope = (ComposeScope) arg1;
                int changedFlags = (Integer) arg2;
                boolean shouldRender = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                if (scopeImpl.shouldExecute(shouldRender, forceFlag)) {
                    OrderHistoryTabsCompactEpoxyModel compactModel = (OrderHistoryTabsCompactEpoxyModel) this.receiver;
                    // Unlike kind 24, the tabs are drawn with no null check and a fixed spacing of
                    // 8.
                    OrderHistoryComposables.OrderHistoryTabs(compactModel.tabs, compactModel.onClick, 8, null, scopeImpl, 384);
                } else {
                    scopeImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 27: {
                ComposeScope composeScope = (ComposeScope) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = RecomposeFlags.updateChangedFlags(57);
                OrderTrackingAddressClarifyingContentKt.AddressDetails((TrackingSection) this.receiver, composeScope,
                        updatedFlags);
                return UnitValue.instance;
            }
            case 28: {
                PromoGameStartMode promoGameStartMode = (PromoGameStartMode) arg1;
                TrackingGamePromoModel trackingGamePromoModel = (TrackingGamePromoModel) arg2;
                OrderTrackingViewModel orderTrackingViewModel = (OrderTrackingViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow viewState = orderTrackingViewModel.viewState;
                Object expected;
                BaseConfigHolder baseConfigHolder;
                // The compare-and-set loop rebuilds the value from the latest state and retries
                // whenever another writer changed it in between, so no concurrent update is
                // overwritten.
                do {
                    Object current;
                    expected = current = viewState.getValue();
                    baseConfigHolder = (BaseConfigHolder) current;
                    TrackingData trackingData;
                    // Only TrackingData states gain the new promo state. Any other state is
                    // written back unchanged, so the loop ends on its first pass unless the value
                    // changed meanwhile.
                    if (baseConfigHolder instanceof TrackingData) {
                        trackingData = (TrackingData) baseConfigHolder;
                    } else {
                        trackingData = null;
                    }
                    if (trackingData != null) {
                        trackingData.gamePromo.getClass();
                        // Builds a new TrackingData whose gamePromo is a TrackingGamePromoState
                        // made from the given model, true and the start mode. The other arguments
                        // are passed exactly as written.
                        baseConfigHolder = TrackingData.copyWith(trackingData, null, null, null, false, false, false, null, new TrackingGamePromoState(trackingGamePromoModel, true, promoGameStartMode),
                                8191);
                    }
                } while (!viewState.compareAndSet(expected, baseConfigHolder));
                Boolean bool2 = Boolean.FALSE;
                kotlinx.coroutines.flow.MutableStateFlow badgeEnabledFlag = orderTrackingViewModel.badgeEnabledFlag;
                badgeEnabledFlag.getClass();
                // The badge flag is cleared only after the promo state has been stored.
                badgeEnabledFlag.setValue(bool2);
                return UnitValue.instance;
            }
            // Every kind without its own case, including negative values and values above 28,
            // renders a partner item.
            default: {
                PartnerItemScope partnerItemScope = (PartnerItemScope) arg1;
                int changedFlags = (Integer) arg2;
                return PartnersFragment.renderPartner((PartnersFragment) this.receiver, partnerItemScope, changedFlags);
            }
        }
    }
}
