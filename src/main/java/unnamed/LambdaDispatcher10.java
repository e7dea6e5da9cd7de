/*
 * Packs many unrelated single-argument callbacks into one Function1 class. The integer kind, fixed
 * at construction, picks the branch. primary and secondary are values captured when the object is
 * built, and input is the argument passed at call time. Each branch casts these three to its own
 * types, so a kind paired with the wrong captures fails with ClassCastException. Branches fill
 * lazy lists, place layout children, map errors, rebuild screen state, send analytics, configure a
 * login builder or insert database rows. Most return the Unit singleton, and the rest return the
 * result of the call they forward to.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.view.View;

import com.yandex.messaging.ui.chatlist.organizations.OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$1;
import com.yandex.messaging.ui.chatlist.organizations.OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$2;
import com.yandex.messaging.ui.chatlist.organizations.OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$3;
import com.yandex.messaging.ui.chatlist.organizations.OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$4;
import com.yandex.passport.api.AccountListBranding;
import com.yandex.passport.api.AccountListShowMode;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.xplat.payment.sdk.AvailableMethods;
import com.yandex.xplat.payment.sdk.PaymentDetails;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.core.utils.dto.common.FailDataException;
import com.sysatia.feature.partnerselection.api.PartnerWithAction$Status;
import com.sysatia.feature.qr.payments.internal.screens.presentation.view.OperationStatusView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.onboarding.impl.presentation.screen.OnboardingScreenFragment;
import ru.yandex.eats.onboarding.impl.presentation.view.TabDotsStripView;
import ru.yandex.eats.order_history.domain.OrderNotFoundException;
import ru.yandex.eats.order_history.presentation.OrderHistoryListPresenter;
import ru.yandex.eats.order_history.presentation.view.OrderView;
import ru.yandex.eats.order_tracking_address_clarifying.impl.domain.model.AddressFieldDetail;
import ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogType;
import ru.yandex.eats.sdk.delegate.account.analytics.PassportLoginRetryDialogUserAction;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class LambdaDispatcher10 implements Function1 {

    /**
     * Chooses the branch on every invoke. Values 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public LambdaDispatcher10(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) input;
                List list = (ItemList) primary;
                // Registers one lazy item per list element with no key function. The same list is
                // handed twice to the item renderer, together with the Integer captured in
                // secondary.
                listScope.items(list.size(), null, new SheetContent(list, 23), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996,
                        true, new LazyItemRenderer(list, (Integer) secondary, list, 3)));
                return UnitValue.instance;
            }
            case 1: {
                // The input is ignored. The deeplink URL from primary is forwarded to the click
                // callback on the carousel model held in secondary.
                String deeplink = ((HttpUrlDeeplink) primary).deeplink.url;
                ((ru.mimezo.client.feature.offline.places_carousel.presentation.epoxy.OfflinePlacesCarouselEpoxyModel) secondary).model.onDeeplinkClick.invoke(deeplink);
                return UnitValue.instance;
            }
            case 2: {
                DrawScope draw = (DrawScope) input;
                MeasuredFrameNode node = (MeasuredFrameNode) primary;
                // The flag only picks placeRelative or place. Both put the child at the node's
                // width and height converted to whole pixels, with zero z-index.
                if (node.preserveAspect) {
                    draw.placeRelative((Placeable) secondary, draw.roundToPx(node.width), draw.roundToPx(node.height), 0.0f);
                } else {
                    draw.place((Placeable) secondary, draw.roundToPx(node.width), draw.roundToPx(node.height), 0.0f);
                }
                return UnitValue.instance;
            }
            case 3: {
                DrawScope draw = (DrawScope) input;
                LayoutBlockNode node = (LayoutBlockNode) primary;
                // high 32 bits hold x, low 32 bits hold y
                long packed = ((PackedOffset) node.layoutBlock.invoke(draw)).value;
                // The int casts recover signed values. For example, a low word of 0xFFFFFFFF
                // yields y = -1, and packed 0x0000000A00000014 gives x = 10, y = 20.
                if (node.autoInvalidate) {
                    DrawScope.placeRelativeDefault(draw, (Placeable) secondary, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    DrawScope.placeWithLayerDefault(draw, (Placeable) secondary, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return UnitValue.instance;
            }
            case 4: {
                Throwable throwable = (Throwable) input;
                CallContext callContext = (CallContext) secondary;
                // Returns the mapped network exception rather than Unit, so callers receive the
                // converted error.
                return ((NetworkExceptionMapper) ((com.yandex.plus.core.network.okhttp.call.c) primary).f).toNetworkException(callContext, throwable);
            }
            case 5: {
                // Reports the bound item together with the on-screen Y position of the view held
                // in secondary.
                ListItem4 listItem = (ListItem4) input;
                ((ru.mimezo.client.feature.onboarding.presentation.epoxy.OnboardingEpoxyModel) primary).model.listener.onItemBound.invoke(listItem,
                        ru.yandex.eats.common.utils.view_utils.ScreenExtensionsKt.getScreenY(((ViewReference) secondary).view));
                return UnitValue.instance;
            }
            case 6: {
                TabDotsStripView indicator = (TabDotsStripView) secondary;
                EatsControlButton button = (EatsControlButton) input;
                // Forwards the clicked button and the dots indicator to the fragment's static
                // click handler and returns whatever it returns.
                return OnboardingScreenFragment.onControlButtonClick((OnboardingScreenFragment) primary, indicator, button);
            }
            case 7: {
                boolean isLiked = ((Boolean) input).booleanValue();
                CounterOfferItem item = (CounterOfferItem) primary;
                OnsaleEntry onsale = item.onsale;
                // Items without an onsale entry ignore the like toggle. Otherwise the listener
                // gets the product id and the new liked flag.
                if (onsale != null) {
                    CounterOffersAdapter adapter = (CounterOffersAdapter) secondary;
                    ((Function2) adapter.listener).invoke(onsale.product.id, Boolean.valueOf(isLiked));
                }
                return UnitValue.instance;
            }
            case 8: {
                boolean isModern = ((Boolean) input).booleanValue();
                OperationStatusBinding view = (OperationStatusBinding) primary;
                // Delegates to the view's static helper with the binding, the callback and the
                // style flag, and returns its result.
                return OperationStatusView.b(view, (Function1) secondary, isModern);
            }
            case 9: {
                Throwable exception = (Throwable) input;
                // A missing order is dropped from the cached history locally. Any other error
                // discards the cache and reloads everything.
                boolean isNoOrder = exception instanceof OrderNotFoundException;
                OrderHistoryListPresenter presenter = (OrderHistoryListPresenter) primary;
                if (isNoOrder) {
                    OrdersWithBanners history = presenter.currentHistory;
                    // With no history cached there is nothing to trim, so the error is absorbed
                    // without a re-render.
                    if (history != null) {
                        // Works on a copy so the list inside the old history object is left
                        // untouched. removeIf drops the entries matched by the predicate bound to
                        // the order id.
                        ArrayList orders = new ArrayList((Collection) history.orders);
                        String orderId = (String) secondary;
                        ArgBoundFunction predicate = new ArgBoundFunction(orderId, 6);
                        orders.removeIf(new PredicateAdapter(8, predicate));
                        // The trimmed copy is stored as currentHistory before rendering, so later
                        // updates start from the list without the missing order.
                        presenter.renderOrderHistory(presenter.currentHistory = OrdersWithBanners.copy(history, orders, null, null, 6));
                    }
                } else {
                    Logger5.e("OrderHistoryList.OrderHistoryListPresenter.refreshSelectedOrder", exception, null);
                    // Clearing the cache first means refreshOrders starts from no stored history.
                    presenter.currentHistory = null;
                    presenter.refreshOrders();
                }
                return UnitValue.instance;
            }
            case 10: {
                LazyListScope listScope = (LazyListScope) input;
                OrderTrackingActionsScreenState state = (OrderTrackingActionsScreenState) primary;
                ComposeLambdaSwitch header = new ComposeLambdaSwitch(state, 10);
                // The header item is added before the button items, so it is displayed above them.
                LazyListScope.item(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2051882849, true, header), 3);
                ArrayList buttons = state.buttons;
                Function1 actionClick = (Function1) secondary;
                // One lazy item per button. Each item's renderer receives the button list, the
                // screen state and the action-click callback from secondary.
                listScope.items(buttons.size(), null, new ItemSelector(buttons, 7), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new LazyItemRenderer(buttons, state, actionClick, 4)));
                return UnitValue.instance;
            }
            case 11: {
                TextFieldValue value = (TextFieldValue) input;
                AddressFieldDetail.Type type = ((AddressField) secondary).type;
                // Pairs the edited text with the type of the field captured in secondary and
                // passes the change to the callback in primary.
                AddressFieldChange change = new AddressFieldChange(type, value);
                ((Function1) primary).invoke(change);
                return UnitValue.instance;
            }
            case 12: {
                ContentState12 state = (ContentState12) input;
                OrderTrackingAddressDomainModel model = state.model;
                AddressSection section = model.addressSection;
                CommentSectionState commentSection = section.commentSection;
                CommentSectionState newCommentSection = null;
                // Keeps the icon, label and enabled flag and swaps in the new text value from
                // primary. With no comment section, newCommentSection stays null.
                if (commentSection != null) {
                    String text = commentSection.text;
                    TextFieldValue comment = (TextFieldValue) primary;
                    IconSource icon = commentSection.icon;
                    boolean enabled = commentSection.enabled;
                    newCommentSection = new CommentSectionState(icon, text, enabled, comment);
                }
                model = OrderTrackingAddressDomainModel.withAddressSection(model, AddressSection.copy$default(section, null, null, newCommentSection, null, 55));
                ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel.OrderTrackingAddressClarifyingViewModel vm = (ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel.OrderTrackingAddressClarifyingViewModel) secondary;
                // The OK button label follows hasChanges: the changed text when there are edits,
                // otherwise the default text.
                return new ContentState12(model, new OkButtonState(false, vm.hasChanges(), vm.hasChanges() ? vm.addressSource.changedButtonText : vm.addressSource.defaultButtonText));
            }
            case 13: {
                ContentState12 state = (ContentState12) input;
                OrderTrackingAddressDomainModel model = state.model;
                AddressSection section = model.addressSection;
                ArrayList<AddressField> fields = (ArrayList<AddressField>) primary;
                boolean hasInput;
                // hasInput is true as soon as any field has non-empty text. For example, texts ""
                // and "5" give true at the second field, and an empty list gives false.
                if (fields.isEmpty()) {
                    hasInput = false;
                } else {
                    hasInput = false;
                    for (AddressField field : fields) {
                        if (field.text.value.text.length() > 0) {
                            hasInput = true;
                            break;
                        }
                    }
                }
                AddressDetailsSection details = section.addressDetailsSection;
                // Keeps the expanded flag and footer, replaces the field list with primary and
                // sets the input flag.
                AddressDetailsSection newSection = new AddressDetailsSection(hasInput, details.expanded, fields, details.footer);
                model = OrderTrackingAddressDomainModel.withAddressSection(model, AddressSection.copy$default(section, newSection, null, null, null, 61));
                ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel.OrderTrackingAddressClarifyingViewModel vm = (ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel.OrderTrackingAddressClarifyingViewModel) secondary;
                return new ContentState12(model, new OkButtonState(false, vm.hasChanges(), vm.hasChanges() ? vm.addressSource.changedButtonText : vm.addressSource.defaultButtonText));
            }
            case 14: {
                TrackingWidget trackingWidget = (TrackingWidget) secondary;
                View view = (View) input;
                // Forwards the tracking click to the view's static handler with the callback, the
                // widget and the clicked view.
                return OrderView.invokeTrackingClick((Function1) primary, trackingWidget, view);
            }
            case 15: {
                LazyListScope listScope = (LazyListScope) input;
                OrganizationMenuState data = (OrganizationMenuState) primary;
                KeyLambda keyFactory = new KeyLambda(5);
                OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$1 internalKey = OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$1.w;
                List items = data.organizations;
                // Each organization becomes a lazy item with a key built from KeyLambda and a
                // content type from the shared instance. Its content gets the list, the menu state
                // and the selection callback from secondary.
                listScope.items(items.size(), new OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$2(keyFactory, items), new OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$3(internalKey, items), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321,
                        true, new OrganizationChooserMenuKt$OrganizationChooserMenu$lambda$5$lambda$4$lambda$3$$inlined$items$default$4(items, data, (Function1) secondary)));
                return UnitValue.instance;
            }
            case 16: {
                DrawScope draw = (DrawScope) input;
                PaddingModifierNode2 node = (PaddingModifierNode2) primary;
                // Same placement choice as kind 2, but the offsets come from the padding start and
                // top converted to pixels.
                if (node.enabled) {
                    draw.placeRelative((Placeable) secondary, draw.roundToPx(node.paddingStart), draw.roundToPx(node.paddingTop), 0.0f);
                } else {
                    draw.place((Placeable) secondary, draw.roundToPx(node.paddingStart), draw.roundToPx(node.paddingTop), 0.0f);
                }
                return UnitValue.instance;
            }
            case 17: {
                DrawScope outer = (DrawScope) input;
                ArrayList actions = (ArrayList) secondary;
                DrawCommandsLambda recorder = new DrawCommandsLambda(actions, 6);
                // The recording flag is on only while the recorder replays the captured draw
                // actions onto the input scope, and is cleared right after.
                outer.recording = true;
                recorder.invoke(outer);
                outer.recording = false;
                ((MutableState) primary).getValue();
                return UnitValue.instance;
            }
            case 18: {
                Database db = (Database) input;
                // Returns the insert result from the cache in primary for the entity in secondary.
                // Kinds 25 to 27 follow the same pattern.
                return ((DatabaseHolder5) primary).cache.insert(db, (ParticipantsCountEntity) secondary);
            }
            case 19: {
                PartnersState state = (PartnersState) input;
                DataResult result = (DataResult) primary;
                com.sysatia.feature.partnerselection.internal.screens.partners.presentation.c presenter = (com.sysatia.feature.partnerselection.internal.screens.partners.presentation.c) secondary;
                // A failure reports the error message to analytics and stores a FailDataException
                // result. Success reports analytics and builds the partner list. Any other result
                // type throws NoWhenBranchMatchedException.
                if (result instanceof FailedState) {
                    TransferAnalyticsReporter analyticsReporter = presenter.E;
                    String errorMessage = ((FailedState) result).errorMessage;
                    TransferScenario transferScenario = presenter.F.getTransferScenario();
                    analyticsReporter.reportFailure(errorMessage, presenter.K, transferScenario);
                    return PartnersState.copy$default(state, null, new ErrorResult4(new FailDataException((ErrorPresentable) result)), 11);
                }
                if (result instanceof SuccessState) {
                    TransferAnalyticsReporter analyticsReporter = presenter.E;
                    TransferScenario transferScenario = presenter.F.getTransferScenario();
                    analyticsReporter.reportSuccess(presenter.K, transferScenario);
                    Iterable partners = ((PartnerListResult) ((SuccessState) result).data).partners;
                    Collection partnerItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(partners, 10));
                    // Every partner starts with DEFAULT status in the new screen state, whatever
                    // status it had before.
                    for (Object element : partners) {
                        PartnerWithActionEntity2 partner = (PartnerWithActionEntity2) element;
                        partnerItems.add(new PartnerActionItem(partner, PartnerWithAction$Status.DEFAULT));
                    }
                    List list = (List) partnerItems;
                    String partnersTitle = ((PartnerListResult) ((SuccessState) result).data).title;
                    // The screen state gets the mapped partners, the result's title and an empty
                    // third value.
                    return PartnersState.copy$default(state, null, new RefreshableData(new CardLimitScreenState(list, partnersTitle, ""), null, 14), 11);
                }
                throw new NoWhenBranchMatchedException();
            }
            case 20: {
                AnalyticsChain chain = (AnalyticsChain) input;
                chain.event("retry_dialog_user_action");
                // Values are added after the event name and before send, so all of them go out in
                // the single event.
                chain.putValue(ComposeUtilKt.toLoginRetryDialogName((PassportLoginRetryDialogType) primary), "dialog_type");
                String name;
                // Each of the three known actions maps to a fixed lowercase label. Any other value
                // throws NoWhenBranchMatchedException.
                switch ((PassportLoginRetryDialogUserAction) secondary) {
                    case POSITIVE_BUTTON_CLICKED:
                        name = "positive_button_clicked";
                        break;
                    case NEGATIVE_BUTTON_CLICKED:
                        name = "negative_button_clicked";
                        break;
                    case CANCELED:
                        name = "canceled";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                chain.putValue(name, "action");
                chain.send();
                return UnitValue.instance;
            }
            case 21: {
                com.yandex.passport.internal.properties.k builder = (com.yandex.passport.internal.properties.k) input;
                PassportTheme theme;
                // The host activity's app theme maps LIGHT to LIGHT and DARK to DARK. Any other
                // value throws NoWhenBranchMatchedException.
                switch (GetAppThemeKt.getAppTheme(((ru.yandex.eats.sdk.delegate.account.domain.manager.PassportUiManagerImpl) primary).fragment.getActivity())) {
                    case LIGHT:
                        theme = PassportTheme.LIGHT;
                        break;
                    case DARK:
                        theme = PassportTheme.DARK;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                builder.B = theme;
                com.yandex.passport.internal.properties.e0 overrides = new com.yandex.passport.internal.properties.e0();
                overrides.z = true;
                AccountListShowMode bottomSheet = AccountListShowMode.BOTTOM_SHEET;
                AccountListBranding.Yandex yandexBranding = AccountListBranding.Yandex.INSTANCE;
                // The account list is shown as a bottom sheet with the given branding and two
                // flags set to true.
                overrides.A = new AccountListProperties(bottomSheet, yandexBranding, true, true);
                builder.K = com.yandex.passport.internal.properties.f0.a(overrides);
                builder.x_2 = (com.yandex.passport.api.x0) secondary;
                return UnitValue.instance;
            }
            case 22: {
                AvailableMethods methods = (AvailableMethods) input;
                List storedMethods = (ArrayList) secondary;

                int itemsCount = storedMethods.size();
                if (itemsCount >= 0) {
                    itemsCount = Math.min(itemsCount, storedMethods.size());
                } else {
                    itemsCount += storedMethods.size();
                }

                // With zero or one stored method an empty list is used. With two or more, for
                // example three, a slice of storedMethods chosen by d0(1, itemsCount) is copied.
                // The result is passed with the available methods to the filter in primary.
                ArrayList<Object> method = itemsCount > 1
                        ? new ArrayList<Object>((Collection) CollectionsKt.slice(androidx.datastore.preferences.protobuf.o.d0(1, itemsCount), storedMethods))
                        : new ArrayList<Object>();

                return ((PaymentMethodFilter) primary).applyFrom(method, methods);
            }
            case 23: {
                PaymentDetails details = (PaymentDetails) input;
                NewBindFragmentHost fragmentHost = (NewBindFragmentHost) primary;
                TaggedHolder4 activityHost = (TaggedHolder4) secondary;

                // Hands the fragment host, payment details and activity host to
                // ContinuationBase.execute inside a DispatchingFunction0, then returns Unit.
                ContinuationBase.execute(new DispatchingFunction0(fragmentHost, details, activityHost, 9));
                return UnitValue.instance;
            }
            case 24: {
                JsonObjectBuilder apply = (JsonObjectBuilder) input;
                String totalPrice = (String) primary;
                // totalPrice is written only when non-null, while status and currency are always
                // written. put takes the value first and the key second.
                if (totalPrice != null) {
                    apply.put(totalPrice, "totalPrice");
                }

                PaymentInfo2 paymentInfo = (PaymentInfo2) secondary;
                apply.put(paymentInfo.totalPriceStatus.toString(), "totalPriceStatus");
                apply.put(paymentInfo.currencyCode, "currencyCode");
                return UnitValue.instance;
            }
            case 25: {
                Database database = (Database) input;
                return ((LazyDependencies7) primary).secondListener.insert(database, (QuoteDraft) secondary);
            }
            case 26: {
                Database database = (Database) input;
                return ((LazyDependencies7) primary).firstListener.insert(database, (DraftEntry) secondary);
            }
            case 27: {
                Database database = (Database) input;
                return ((RoomDatabaseHolder2) primary).converter.insert(database, (RecordEntry) secondary);
            }
            case 28: {
                // Stores every entry of the list in secondary through the cache in primary and
                // returns Unit, not an insert result. The default branch does the same.
                Database database = (Database) input;
                ((DatabaseHolder17) primary).cache.insertAll(database, (ArrayList) secondary);
                return UnitValue.instance;
            }
            default: {
                // Reached by any kind outside 0 to 28, including negative values.
                Database database = (Database) input;
                ((DatabaseHolder18) primary).cache.insertAll(database, (ArrayList) secondary);
                return UnitValue.instance;
            }
        }
    }
}
