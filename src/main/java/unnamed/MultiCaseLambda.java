/*
 * Packs several unrelated one-argument callbacks into one Function1 class. Each instance stores
 * four untyped slots, a boolean and a kind code, and invoke casts the slots according to kind.
 * Typed constructors fix kinds 0, 1, 5 and 7, while the two generic constructors take the kind
 * explicitly. The branches subscribe to a network request, fill lazy lists, compute an
 * address-change state, send analytics, set graphics-layer scale and alpha, and add address
 * tracking items. Any kind outside 0–7 updates the transactions feed state. The stored slot types
 * must match what invoke casts them to.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import com.yandex.messaging.ui.settings.privacy.blocked.components.BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$1;
import com.yandex.messaging.ui.settings.privacy.blocked.components.BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$2;
import com.yandex.messaging.ui.settings.privacy.blocked.components.BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$3;
import com.yandex.messaging.ui.settings.privacy.blocked.components.BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$4;
import com.sysatia.feature.transactions.api.entities.TransactionsFeedFilterEntity;
import com.sysatia.feature.transactions.api.entities.TransactionsListShimmerType;
import com.sysatia.feature.transactions.api.entities.TransactionsLoadType;
import com.sysatia.feature.transactions.api.entities.TransactionsState;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedViewModel;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.change_order_address.presentation.viewmodel.ChangeOrderAddressViewModel;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class MultiCaseLambda implements Function1 {
    public final int kind;
    /**
     * The four slots are untyped, and their meaning depends on kind, as laid out by the typed
     * constructors below.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    // kind selects the branch taken in invoke
    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    // case 7
    public MultiCaseLambda(String second, String first, String third, String fourth, boolean flag) {
        this.kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    // case 0
    public MultiCaseLambda(ActionHost navigationFactory, String url, ApiConfig statsCollector, boolean preserveStack, ActionHandler5 onResult) {
        this.kind = 0;
        this.first = navigationFactory;
        this.second = url;
        this.third = statsCollector;
        this.flag = preserveStack;
        this.fourth = onResult;
    }

    // case 5
    public MultiCaseLambda(ImmutableList items, Function1 onBottomReached, Function2 itemFactory, boolean useBackward, String direction) {
        this.kind = 5;
        this.first = items;
        this.third = onBottomReached;
        this.fourth = itemFactory;
        this.flag = useBackward;
        this.second = direction;
    }

    // case 1
    public MultiCaseLambda(List roomId, Function1 checksum, boolean someFlag, Set cacheDir, Function1 initialCount) {
        this.kind = 1;
        this.first = roomId;
        this.second = checksum;
        this.flag = someFlag;
        this.third = cacheDir;
        this.fourth = initialCount;
    }

    // kind selects the branch taken in invoke
    public MultiCaseLambda(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0–7 return from their own case; every other value drops through to the
        // transactions branch after the switch.
        switch (kind) {
            case 0: {
                ServiceHolder7 action = (ServiceHolder7) arg;
                ActionHost host = (ActionHost) first;
                // The api name is fetched from the host's id provider on every call rather than
                // captured.
                String apiName = (String) host.idProvider.invoke();
                StringPair19 result = (StringPair19) action.value;
                ApiConfig config = (ApiConfig) third;
                boolean preserveStack = flag;
                String url = (String) second;
                // The request parameters not held in slots are passed as null.
                CancellableFutureRequest request = host.createRequest(apiName, url, null, result, config, preserveStack, null, null);
                ActionHandler5 onResult = (ActionHandler5) fourth;
                // Result handling goes through a BranchFunction holding the host, the callback,
                // the url and a code of 12, and the subscription result is what invoke returns.
                return SchedulerTaskBase.subscribe(request, new BranchFunction(host, onResult, url, 12), null, 5);
            }
            case 1: {
                ItemSheet $this$LazyColumn = (ItemSheet) arg;
                // The leading blocked-users item is added before the rows, so it comes first in
                // the list.
                ItemSheet.addItemDefault($this$LazyColumn, null, BlockedUsersLeadingItem.INSTANCE, 3);
                ResponseMapper keyFun = new ResponseMapper(11);
                List items = (List) first;
                // The row count is read once here; row keys come from keyFun and content types
                // from the shared key factory, each wrapped around the same list.
                int size = items.size();
                BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$1 keyFactory = BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$1.INSTANCE;
                BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$2 keyLambda = new BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$2(keyFun, items);
                BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$3 contentTypeLambda = new BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$3(keyFactory, items);
                BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$4 itemContent = new BlockedUsersListKt$BlockedUsersList$lambda$8$lambda$7$lambda$6$$inlined$items$default$4(items, (Function1) second, flag, (Set) third, (Function1) fourth);
                $this$LazyColumn.items(size, keyLambda, contentTypeLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent));
                return UnitValue.instance;
            }
            case 2: {
                ChangeOrderAddressState prev = (ChangeOrderAddressState) arg;
                String field1 = (String) second;
                String field2 = (String) third;
                TextProvider2 apiGenerator = (TextProvider2) fourth;
                boolean hasZone = flag;
                ChangeOrderAddressViewModel viewModel = (ChangeOrderAddressViewModel) first;
                ChangeOrderAddressContent newState;
                // When flag is true, the state shows error content with a sad mascot that the zone
                // calculator chooses from the candidates. When false, it shows data content whose
                // map is enabled according to the view model's current state, not prev.
                if (hasZone) {
                    viewModel.getClass();
                    MascotIconSource sad = ChangeOrderAddressViewModel.findMatchingItem("ic_eats_mascot_sad");
                    MascotIconSource iconYango = ChangeOrderAddressViewModel.findMatchingItem("ic_yango_mascot_sad");
                    MascotIconSource iconDelivery = ChangeOrderAddressViewModel.findMatchingItem("ic_md_mascot_sad");
                    MascotIconSource iconExpress24 = ChangeOrderAddressViewModel.findMatchingItem("ic_express24_mascot_sad");
                    MascotIconSource icon = (MascotIconSource) ((FlagBasedChooser) viewModel.zoneCalculator).choose(sad, iconDelivery, sad, iconExpress24, sad, iconYango, sad, iconYango, sad);
                    String apiName = apiGenerator.getText();
                    newState = new ChangeOrderAddressErrorContent(icon, field1, field2, apiName);
                } else {
                    boolean enable = ((ChangeOrderAddressState) viewModel.stateFlow.getValue()).mapState.isEnabled();
                    newState = new ChangeOrderAddressDataContent(field1, field2, apiGenerator, enable);
                }
                // Both branches get the default pin icon with no hint.
                Integer pinIconId = EatsIconIds2.ya_eats_change_order_address_pin_default_icon;
                IconSource.Resource geoIcon = new IconSource.Resource(pinIconId);
                IconWithHint iconSrc = new IconWithHint(geoIcon, null, null);
                // prev is copied with the new content and icon.
                return ChangeOrderAddressState.copy(prev, newState, iconSrc, null, 4);
            }
            case 3: {
                AnalyticsChain $this$sendAnalytics = (AnalyticsChain) arg;
                LayoutClickInfoAnalyticsData analyticsData = (LayoutClickInfoAnalyticsData) first;
                SearchParams2 analyticsLayoutInfo = (SearchParams2) second;
                SnippetMeta baseParams = (SnippetMeta) third;
                BadgesAnalyticsData clickData = (BadgesAnalyticsData) fourth;
                // The event name comes first, then the four parameter objects, then the onboarding
                // flag, and send comes last.
                $this$sendAnalytics.event("scroll_snippet_place_clicked");
                $this$sendAnalytics.logParams(analyticsData);
                $this$sendAnalytics.logParams(analyticsLayoutInfo);
                $this$sendAnalytics.logParams(baseParams);
                $this$sendAnalytics.logParams(clickData);
                $this$sendAnalytics.putValue(flag, "onboarding_flg");
                $this$sendAnalytics.send();
                return UnitValue.instance;
            }
            case 4: {
                GraphicsLayerState $this$graphicsLayer = (GraphicsLayerState) arg;
                ToggleStateHolder tab = (ToggleStateHolder) first;
                boolean isSelected = flag;
                ValueHolder65 delayedBoolean = tab.pendingValue;
                AnimatableHolder scaleSpring = (AnimatableHolder) third;
                // A selected tab scales to 1.0 once the pending value is true and to 0.8
                // otherwise, while unselected tabs follow the animated value in third; a selected
                // tab with pending false gets 0.8 on both axes.
                float scaleX = isSelected ? (Boolean) delayedBoolean.getValue() ? 1.0f : 0.8f : ((Number) scaleSpring.value.getValue()).floatValue();
                $this$graphicsLayer.setScaleX(scaleX);
                float scaleY = isSelected ? (Boolean) delayedBoolean.getValue() ? 1.0f : 0.8f : ((Number) scaleSpring.value.getValue()).floatValue();
                $this$graphicsLayer.setScaleY(scaleY);
                // Alpha follows the same rule: 1.0 or 0.0 for a selected tab, and the animated
                // value in fourth otherwise.
                float alpha = isSelected ? (Boolean) delayedBoolean.getValue() ? 1.0f : 0.0f : ((Number) ((AnimatableHolder) fourth).value.getValue()).floatValue();
                $this$graphicsLayer.setAlpha(alpha);
                // The transform origin is read from the mutable state in second on each call.
                $this$graphicsLayer.setTransformOrigin(((PackedTransformOrigin) ((MutableState) second).getValue()).packedValue);
                return UnitValue.instance;
            }
            case 5: {
                ItemSheet $this$LazyColumn2 = (ItemSheet) arg;
                // Same list pattern as kind 1, but for payment methods and with no leading item;
                // row content also gets the flag and the direction string.
                IndexedMapper keyFun2 = new IndexedMapper(17);
                List paymentMethods = (ImmutableList) first;
                int size2 = paymentMethods.size();
                DispatchingFunction7 keyLambda2 = new DispatchingFunction7(17, keyFun2, paymentMethods);
                SheetContent contentTypeLambda2 = new SheetContent(paymentMethods, 19);
                LazyItemContentFactory itemContent2 = new LazyItemContentFactory(paymentMethods, (Function1) third, (Function2) fourth, flag, (String) second);
                $this$LazyColumn2.items(size2, keyLambda2, contentTypeLambda2, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent2));
                return UnitValue.instance;
            }
            case 6: {
                ItemSheet $this$BookingTimeDetail = (ItemSheet) arg;
                OrderTrackingAddressDomainModel dateText = (OrderTrackingAddressDomainModel) first;
                TrackingSection trackingSection = dateText.trackingSection;
                // Items are added in this order: the tracking section if present, the address
                // summary, the address details, then leave-at-door if present.
                if (trackingSection != null) {
                    ComposeLambdaSwitch tracking = new ComposeLambdaSwitch(trackingSection, 11);
                    ItemSheet.addItemDefault($this$BookingTimeDetail, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1863795339, true, tracking), 3);
                }
                Function1 onCheckedChange = (Function1) second;
                DispatchingLambda2 addressSummaryItem = new DispatchingLambda2(23, dateText, onCheckedChange);
                ItemSheet.addItemDefault($this$BookingTimeDetail, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1236115550, true, addressSummaryItem), 3);
                CommentSectionState timeText = (CommentSectionState) third;
                FocusRequester data = (FocusRequester) fourth;
                boolean freeText = flag;
                AddressWidgetContentLambda addressDetailsSectionItem = new AddressWidgetContentLambda(dateText, timeText, data, freeText, onCheckedChange);
                ItemSheet.addItemDefault($this$BookingTimeDetail, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1202802937, true, addressDetailsSectionItem), 3);
                LeaveAtDoorSection leaveAtDoor = dateText.addressSection.leaveAtDoor;
                if (leaveAtDoor != null) {
                    DispatchingLambda2 leaveAtDoorSectionItem = new DispatchingLambda2(24, leaveAtDoor, onCheckedChange);
                    ItemSheet.addItemDefault($this$BookingTimeDetail, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1905396981, true, leaveAtDoorSectionItem), 3);
                }
                return UnitValue.instance;
            }
            case 7: {
                AnalyticsChain $this$sendAnalytics2 = (AnalyticsChain) arg;
                $this$sendAnalytics2.event("opened");
                $this$sendAnalytics2.putValue((String) second, "action_type");
                $this$sendAnalytics2.putValue((String) first, "place_slug");
                String placeOfflineId = (String) third;
                // place_offline_id is sent only when it is non-null; the other values are always
                // put.
                if (placeOfflineId != null) {
                    $this$sendAnalytics2.putValue(placeOfflineId, "place_offline_id");
                }
                $this$sendAnalytics2.putValue((String) fourth, "source");
                // is_surged is logged as 1 or 0 from flag.
                CommonUtils2.logAndFlush(flag ? 1 : 0, $this$sendAnalytics2, "is_surged");
                return UnitValue.instance;
            }
        }
        // Fallback branch for any other kind, which marks the transactions feed as loading.
        TransactionsFeedScreenState prev2 = (TransactionsFeedScreenState) arg;
        TransactionsFeedViewModel feedViewModel = (TransactionsFeedViewModel) first;
        feedViewModel.getClass();
        TransactionsLoadType it = (TransactionsLoadType) second;
        TransactionsListShimmerType listShit;
        // INITIAL and REFRESH show the full shimmer and NEXT_PAGE the short one; any other load
        // type throws NoWhenBranchMatchedException.
        switch (it) {
            case INITIAL:
            case REFRESH:
                listShit = TransactionsListShimmerType.FULL;
                break;
            case NEXT_PAGE:
                listShit = TransactionsListShimmerType.SHORT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TransactionsState state = TransactionsState.LOADING;
        TransactionsFeedFilterEntity transactionsFeedFilterEntity = (TransactionsFeedFilterEntity) third;
        TransactionItem selectedItem = (TransactionItem) fourth;
        boolean isRefreshing = flag;
        // prev2 is copied with the filter, the selected item, the LOADING state, the refresh flag
        // and the shimmer type.
        TransactionsFeedScreenState next = TransactionsFeedScreenState.copy(prev2, transactionsFeedFilterEntity, null, selectedItem, state, isRefreshing, listShit, null, 0, 1550);
        return next;
    }
}
