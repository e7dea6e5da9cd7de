/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The constructor
 * stores a case index and two captured values. invoke switches on the index, casts the captured
 * values and the call argument to whatever that case needs, and returns either Unit or a computed
 * value. Cases 0 to 28 each have their own branch and any other index runs the default branch, so
 * a wrong index or captured type only shows up as a ClassCastException at call time. Case 11
 * builds a case 8 handler to add address fields to its own event.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import unnamed.CollectionUtils2;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;

import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.entities.VoiceMessageData;
import com.yandex.messaging.ui.about.AboutAppComposeFragment;
import com.sysatia.common.repositiories.applications.ApplicationRepositoryImpl;
import com.sysatia.common.repositiories.applications.RemoveApplicationCallback;
import com.sysatia.core.analytics.generated.delegates.AutotopupEvents$AutoTopupSettingsResultScreenShownResult;
import com.sysatia.core.analytics.generated.delegates.AutotopupEvents$AutoTopupSettingsShortCutLimitsChangeVersion;
import com.sysatia.core.analytics.generated.delegates.Me2mePullDebitEvents$Me2mePullDebitPermissionListLoadedResult;
import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.dto.common.FailDataException;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.about.internal.presentation.AboutScreenKt$AboutScreenContent$lambda$9$lambda$8$lambda$7$$inlined$itemsIndexed$default$2;
import com.sysatia.feature.about.internal.presentation.AboutScreenKt$AboutScreenContent$lambda$9$lambda$8$lambda$7$$inlined$itemsIndexed$default$3;
import com.sysatia.feature.autotopup.internal.domain.entities.AutotopupPaymentStatusResultDataEntity;
import com.sysatia.feature.autotopup.internal.domain.entities.RegularAutotopupEntity;
import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupRequest;
import com.sysatia.feature.autotopup.internal.presentation.result.AutoTopupLogoResultStatus;
import com.sysatia.feature.autotopup.internal.presentation.result.AutoTopupResultViewModel;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2ViewModel;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.state.AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput;
import com.sysatia.feature.deeplink.api.actions.AutoTopupSettingType;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.domain.AutoPullPermissionEntity$Status;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.presentation.Me2meListViewModel;
import com.sysatia.widgets.common.LoadableInput;
import com.sysatia.widgets.common.autotopup.AutoFundEditView;
import com.sysatia.widgets.common.autotopup.state.AutoTopupType;
import com.yx360.design.compose.atoms.DsCheckbox;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_analytics.utils.AddressFieldLogType;
import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment;
import ru.yandex.eats.address_list_v2.presentation.model.BduBottomSheetState;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.inapp_review.core.domain.AppReviewInteractor;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements Function1 {
    /**
     * Chooses the branch in invoke. It is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int caseIndex;
    /**
     * first and second hold the captured values; what each one is, and its type, depends on
     * caseIndex.
     */
    public final Object first;
    public final Object second;

    public ClickHandler2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds a case 7 handler, where first is the screen name and second is the coordinate that
     * case logs.
     */
    public ClickHandler2(String str, AddressChangerFeature addressChangerFeature, Coordinate coordinate) {
        this.caseIndex = 7;
        this.first = str;
        this.second = coordinate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Case 0 hands the navigator, the context and the argument to AboutAppComposeFragment
            // to build its content.
            case 0:
                ComposeArgs args = (ComposeArgs) obj;
                return AboutAppComposeFragment.buildContent((MessengerNavigator) this.first, (Context) this.second, args);
            case 1:
                // Case 1 registers aboutItems.size entries, and an empty list registers nothing.
                // Both lambdas receive the same list, and the content lambda also gets the
                // callback held in second.
                BldTextData section = (BldTextData) obj;
                ArrayList arrayList = ((AboutViewState) this.first).aboutItems;
                section.items(arrayList.size(), null, new AboutScreenKt$AboutScreenContent$lambda$9$lambda$8$lambda$7$$inlined$itemsIndexed$default$2(arrayList), new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new AboutScreenKt$AboutScreenContent$lambda$9$lambda$8$lambda$7$$inlined$itemsIndexed$default$3(arrayList, (Function1) this.second)));
                return UnitValue.instance;
            // Case 2 ignores the list argument. It sets the screen title from the holder's item
            // and makes the logo clickable with a ClickAction that carries the holder.
            case 2:
                List it = (List) obj;
                BindingHolder holder = (BindingHolder) this.first;
                ItemBinding binding = (ItemBinding) holder.binding;
                ViewUtils.setText(binding.screenTitle, ((AboutFragmentEvent) holder.getItem()).title);
                ClickDispatcher clickDispatcher = (ClickDispatcher) this.second;
                ClickAction clickAction = new ClickAction(1, clickDispatcher, holder);
                ViewListeners.setClickListener(binding.logo, clickAction);
                return UnitValue.instance;
            case 3:
                // Case 3 ignores the Throwable and only passes the stored second value to first.
                Throwable it2 = (Throwable) obj;
                ((MutableInteractionSource) this.first).a((InteractionEvent) this.second);
                return UnitValue.instance;
            case 4:
                BluetoothCallback lazyTabs = (BluetoothCallback) obj;
                TabsUiModel tabsUIModel = (TabsUiModel) this.first;
                // The tab row's key is the hash of the tabs joined into one string, so a change in
                // the joined text of any tab gives a new key.
                Integer tabsKey = CollectionJoins.joinToString((Iterable) tabsUIModel.tabsParams.tabs, null, null, null, new ViewInitializer(21), 31).hashCode();
                DispatchingFunction dispatchingFunction = new DispatchingFunction(4);
                Function1 function1 = (Function1) this.second;
                // The tab row content gets the tabs model and the callback held in second.
                CompositionAction tabsContent = new CompositionAction(14, (Object) tabsUIModel, (Object) function1);
                lazyTabs.item(tabsKey, dispatchingFunction, "EatsTabs", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1142584514, true, tabsContent));
                Iterable achievements = (Iterable) tabsUIModel.achievements;
                // Only visible achievements are listed. Example: achievements a (visible), b
                // (hidden) and c (visible) give filterList [a, c] and size 2. The key, selector
                // and content lambdas all index into this filtered list, not the original one.
                ArrayList filterList = new ArrayList();
                for (Object obj2 : achievements) {
                    if (((Achievement) obj2).visible) {
                        filterList.add(obj2);
                    }
                }
                KeyFactory keyFactory = new KeyFactory(3);
                int size = filterList.size();
                KeyedItemFunction keyedItemFunction = new KeyedItemFunction(0, keyFactory, filterList);
                ItemSelector itemSelector = new ItemSelector(filterList, 0);
                ItemHeaderSelector itemHeaderSelector = new ItemHeaderSelector(filterList, 0);
                lazyTabs.items(size, keyedItemFunction, null, itemSelector, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1942245546, true, itemHeaderSelector));
                // A trailing item keyed Spacer always closes the list, even when no achievements
                // are visible.
                lazyTabs.item("Spacer", new DispatchingFunction(5), "Spacer", UiCoroutineHelpers.spacerContent);
                return UnitValue.instance;
            case 5:
                List list2 = (List) obj;
                // Case 5 ignores the list argument. It renders the holder's item into the button
                // and installs a listener that wraps the request context of the pipeline in
                // second.
                CashbackSelectorButtonHolder cashbackSelectorButtonHolder = (CashbackSelectorButtonHolder) ((BindingHolder) this.first).binding;
                cashbackSelectorButtonHolder.button.render((SelectCashbackButtonItem) ((BindingHolder) this.first).getItem());
                SelectCategoryCallback selectCategoryCallback = ((ThreadedRequestPipeline) this.second).requestContext;
                cashbackSelectorButtonHolder.button.setSelectCategoryListener(new FunctionDelegateWrapper(selectCategoryCallback));
                return UnitValue.instance;
            case 6:
                // Case 6 ignores the new checkbox state and passes only the filter item's id to
                // the callback in first.
                DsCheckbox.State rowState = (DsCheckbox.State) obj;
                ((Function1) this.first).invoke(((FilterItem) this.second).id);
                return UnitValue.instance;
            case 7:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                // Case 7 names the event, adds the screen and the formatted coordinate, and sends
                // it. putValue takes the value first and the key second.
                analyticsChain.event("address_add_success");
                analyticsChain.putValue((String) this.first, "screen");
                analyticsChain.putValue(AddressChangerFeature.formatCoordinate((Coordinate) this.second), "coords");
                analyticsChain.send();
                return UnitValue.instance;
            case 8:
                // Case 8 only adds address fields to the chain. It names no event and does not
                // send, so the caller must do both, as case 11 does. The argument is cast again as
                // obj for AnalyticsHelpers.putString, and that is the same chain object.
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                AddressInfo address = (AddressInfo) this.first;
                analyticsChain2.putValue(address.id, "id");
                // second is cast through ConfigProvider to DeliveryContext. Its address flow V4
                // flag picks the version label, the source of the pickup value and the extra-field
                // branch below.
                DeliveryContext deliveryContext = (DeliveryContext) ((ConfigProvider) this.second);
                analyticsChain2.putValue(ToJsonElementKt.toJsonElement(deliveryContext.getAddressFlowV4().enabled ? "v4" : "v3"), "address_flow_version");
                analyticsChain2.putValue(deliveryContext.getAddressFlowV4().enabled ? address.pickupPoint : IconOverlay.resolvePickupFlag(deliveryContext, address), "isPickupPoint");
                AddressType addressType = address.type;
                // HOME maps to home, WORK maps to work, and null or any other type maps to other.
                String str2 = "other";
                if (addressType != null) {
                    if (addressType == AddressType.HOME) {
                        str2 = "home";
                    } else if (addressType == AddressType.WORK) {
                        str2 = "work";
                    }
                }
                analyticsChain2.putValue(str2, "type");
                Integer version = address.version;
                // null gives NULL, 0 gives EMPTY and any other number gives FILLED; for example,
                // version 3 logs FILLED.
                analyticsChain2.putValue((version == null ? AddressFieldLogType.NULL
                        : version.intValue() == 0 ? AddressFieldLogType.EMPTY : AddressFieldLogType.FILLED).getTypeName(), "version");
                AnalyticsHelpers.putString(address.city, (AnalyticsChain) obj, "city");
                AnalyticsHelpers.putString(address.street, (AnalyticsChain) obj, "street");
                AnalyticsHelpers.putString(address.house, (AnalyticsChain) obj, "house");
                analyticsChain2.putValue(IconOverlay.typeNameOf(address.areas).getTypeName(), "areas");
                analyticsChain2.putValue(IconOverlay.typeNameOf(address.districts).getTypeName(), "districts");
                Coordinate location = address.location;
                // A location at exactly 0.0, 0.0 counts as EMPTY, not FILLED.
                analyticsChain2.putValue((location == null ? AddressFieldLogType.NULL
                        : location.equals(new Coordinate(0.0d, 0.0d)) ? AddressFieldLogType.EMPTY
                        : AddressFieldLogType.FILLED).getTypeName(), "location");
                AnalyticsHelpers.putString(address.toponymId, (AnalyticsChain) obj, "toponymId");
                AnalyticsHelpers.putString(address.country, (AnalyticsChain) obj, "country");
                // countryCode is always logged as NULL, whatever the address holds.
                analyticsChain2.putValue(AddressFieldLogType.NULL.getTypeName(), "countryCode");
                AnalyticsHelpers.putString(address.uri, (AnalyticsChain) obj, "uri");
                AnalyticsHelpers.putString(address.log, (AnalyticsChain) obj, "log");
                AnalyticsHelpers.putString(address.comment, (AnalyticsChain) obj, "comment");
                AnalyticsHelpers.putString(address.titleText, (AnalyticsChain) obj, "titleText");
                AnalyticsHelpers.putString(address.shortAddress, (AnalyticsChain) obj, "short_address");
                AnalyticsHelpers.putString(address.fullAddress, (AnalyticsChain) obj, "full_address");
                AnalyticsHelpers.putString(address.name, (AnalyticsChain) obj, "name");
                analyticsChain2.putValue(IconOverlay.userTypeNameOf(address.userId).getTypeName(), "userId");
                // The last group depends on the flow. With V4, every extra field is logged under
                // its own key. Otherwise, seat addresses log tribune, sector, row and place, and
                // all other addresses log entrance, door code, office and floor.
                if (deliveryContext.getAddressFlowV4().enabled) {
                    for (Map.Entry<String, String> entry : address.extraFields.entrySet()) {
                        AnalyticsHelpers.putString(entry.getValue(), (AnalyticsChain) obj, entry.getKey());
                    }
                } else if (IconOverlay.isCorrectAddressVariant(deliveryContext, address)) {
                    AnalyticsHelpers.putString(address.seat.tribune, (AnalyticsChain) obj, "tribune");
                    AnalyticsHelpers.putString(address.seat.sector, (AnalyticsChain) obj, "sector");
                    AnalyticsHelpers.putString(address.seat.row, (AnalyticsChain) obj, "row");
                    AnalyticsHelpers.putString(address.seat.place, (AnalyticsChain) obj, "place");
                } else {
                    AnalyticsHelpers.putString(address.entrance, (AnalyticsChain) obj, "entrance");
                    AnalyticsHelpers.putString(address.doorCode, (AnalyticsChain) obj, "doorcode");
                    AnalyticsHelpers.putString(address.office, (AnalyticsChain) obj, "office");
                    AnalyticsHelpers.putString(address.floor, (AnalyticsChain) obj, "floor");
                }
                return UnitValue.instance;
            case 9:
                // Case 9 forwards the edited text, together with the stored click params, to the
                // two-argument callback in first.
                EditedText updatedField = (EditedText) obj;
                ((Function2) this.first).invoke(updatedField, (ClickParams) this.second);
                return UnitValue.instance;
            case 10:
                boolean checked = ((Boolean) obj).booleanValue();
                ToggleCell toggleCell = (ToggleCell) this.first;
                // Case 10 picks the on or off state from the new value and emits it together with
                // the flag type and the value itself.
                BduBottomSheetState areaType = checked ? toggleCell.setStateOn : toggleCell.setStateOff;
                String flagType = toggleCell.flagType;
                ((Function1) this.second).invoke(new OnToggleStateChange(areaType, flagType, checked));
                return UnitValue.instance;
            case 11:
                // Case 11 reports the selected address twice, in this order. First it sends a
                // client event through the reporter. Then it uses the analytics chain to name the
                // event, add the case 8 fields and send.
                AnalyticsChain analyticsChain3 = (AnalyticsChain) obj;
                AddressesDelegate addressesDelegate = (AddressesDelegate) this.first;
                EatsAppMetricaRtmReporter reporter = addressesDelegate.reporter;
                String userAgent = addressesDelegate.userAgentProvider.getUserAgent();
                EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) addressesDelegate.accountDelegate.get())
                        .getPassportCredentials().getValue();
                EatsPassportUid uid;
                Long passportUid;
                // The passport uid is null when there are no credentials or when they carry no
                // uid.
                if (credentials != null && (uid = credentials.getUid()) != null) {
                    passportUid = uid.getValue();
                } else {
                    passportUid = null;
                }
                Map params = kotlin.collections.MapsKt.emptyMap();
                AddressInfo selectedAddress = (AddressInfo) this.second;
                // The client event gets the event name, the user agent, the passport uid, the
                // selected address, the current address provider and an empty extra-parameter map.
                reporter.reportClientEvent(IconOverlay.reportParams("currently_selected_address", userAgent, passportUid, selectedAddress, addressesDelegate.currentAddressProvider, params));
                analyticsChain3.event("currently_selected_address");
                // A nested case 8 handler adds the address fields to this same chain, with the
                // current address provider as its config source.
                new ClickHandler2(8, selectedAddress, addressesDelegate.currentAddressProvider).invoke(analyticsChain3);
                analyticsChain3.send();
                return UnitValue.instance;
            case 12:
                AnalyticsChain analyticsChain4 = (AnalyticsChain) obj;
                // Case 12 logs an opened event with its source and the module list from second,
                // then sends it.
                analyticsChain4.event("opened");
                analyticsChain4.putValue(((AddressTimePickerTracker) this.first).analyticsContext.getValue(), "from");
                analyticsChain4.putValue((List) this.second, "modules");
                analyticsChain4.send();
                return UnitValue.instance;
            case 13:
                // Case 13 hands the fragment, the button state and the clicked view to the
                // fragment's confirm handler and returns its result.
                AddressV2ButtonState addressV2ButtonState = (AddressV2ButtonState) this.second;
                View it3 = (View) obj;
                return AddressV2Fragment.onConfirmButtonClick((AddressV2Fragment) this.first, addressV2ButtonState, it3);
            case 14:
                // Case 14 runs the stored query for the admin entity against the given database
                // and returns the result.
                Database database = (Database) obj;
                return ((RoomDatabaseHolder) this.first).database.queryWith(database, (AdminEntity) this.second);
            case 15:
                EditedText newComment = (EditedText) obj;
                PlaceCommentState placeCommentState = (PlaceCommentState) this.first;
                // Case 15 emits a typed event only when the text differs from the stored comment.
                // With no stored state it compares against null, which an equals that follows the
                // Java contract never matches, so every edit is emitted.
                if (!newComment.equals(placeCommentState != null ? placeCommentState.comment : null)) {
                    ((Function1) this.second).invoke(new TextTypedEvent(newComment));
                }
                return UnitValue.instance;
            case 16:
                // Case 16 reads a packed offset whose two float halves sit in the high and low 32
                // bits. Vertical scrolling takes the low half, and any other orientation takes the
                // high half. Example: a right-to-left horizontal offset of 10 is scaled by -1, so
                // delta is -10.
                long offset = ((PackedOffset) obj).packedValue;
                androidx.compose.foundation.gestures.d nestedScrollModifierNode = (androidx.compose.foundation.gestures.d) this.first;
                // Horizontal scrolling is mirrored in right-to-left layouts
                long scaled = OffsetMath.times(ComposeAndJsonHelpers.getNodeCoordinator(nestedScrollModifierNode).W == LayoutDirection.Rtl && nestedScrollModifierNode.R == Orientation.Horizontal ? -1.0f : 1.0f,
                        offset);
                float delta = Float.intBitsToFloat((int) (nestedScrollModifierNode.R == Orientation.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // The value returned for delta is passed to ScrollAnimator.update together with
                // the animator held in second.
                float consumed = nestedScrollModifierNode.Q.e(delta);
                ScrollAnimator.update((ScrollAnimator) this.second, consumed);
                return UnitValue.instance;
            case 17:
                Context it4 = (Context) obj;
                Fragment fragment = (Fragment) this.first;
                LayoutInflater layoutInflater;
                // Uses the fragment's inflater when there is a fragment that gives one, and
                // otherwise an inflater from the context argument.
                if (fragment == null || (layoutInflater = fragment.getLayoutInflater()) == null) {
                    layoutInflater = LayoutInflater.from(it4);
                }
                // The inflate callback gets the chosen inflater, a new FrameLayout built on the
                // context argument, and Boolean.FALSE; the binding it returns is cast to
                // InflatedBinding.
                InflatedBinding inflatedBinding = (InflatedBinding) ((TripleCallback) this.second).inflate(layoutInflater, new FrameLayout(it4), Boolean.FALSE);
                View view = inflatedBinding.getRoot();
                // The binding is stored as a tag on its root view under binding_reference, so code
                // that holds only the view can get the binding back.
                view.setTag(ResourceIdHolder.binding_reference, inflatedBinding);
                return view;
            case 18:
                Throwable it5 = (Throwable) obj;
                // Case 18 logs the failure under the AppReviewInteractor tag before telling the
                // interactor that the review flow failed for the stored activity.
                UiHelpers.logErrorOptional(AppLogger.INSTANCE, "AppReviewInteractor", it5, null, 4);
                ((AppReviewInteractor) this.first).onReviewFlowFailed((Activity) this.second);
                return UnitValue.instance;
            case 19:
                Job coroutineJob = (Job) obj;
                // Case 19 does no work now. It registers a callback that runs when the job
                // completes and carries the repository and the string from second.
                coroutineJob.invokeOnCompletion(new RemoveApplicationCallback((ApplicationRepositoryImpl) this.first, (String) this.second));
                return UnitValue.instance;
            case 20:
                MessageCursor messageCursor = (MessageCursor) obj;
                ChatSessionHolder2 sessionHolder = (ChatSessionHolder2) this.first;
                MessageData messageData = messageCursor.getMessageData();
                ServerMessageKey serverMessageKey = null;
                // Case 20 returns a key only for voice messages that have a file id; any other
                // message, or a voice message without a file id, yields null.
                VoiceMessageData data = messageData instanceof VoiceMessageData ? (VoiceMessageData) messageData : null;
                if (data != null) {
                    String fileId = data.fileId;
                    if (fileId != null) {
                        ServerMessageRef ref = messageCursor.getServerMessageRef();
                        String fileName = data.fileName;
                        String safeFileName = fileName == null ? "" : fileName;
                        long duration = data.duration;
                        // The chat id from second is used twice: in the key itself and, wrapped as
                        // an ExistingChat, in the voice request, which also takes the holder's
                        // state storage and message sender.
                        String chatId = (String) this.second;
                        serverMessageKey = new ServerMessageKey(fileId, ref, chatId, new VoiceRequest(new ExistingChat(chatId), sessionHolder.stateStorage, sessionHolder.messageSender, fileId, safeFileName), duration);
                    }
                }
                return serverMessageKey;
            case 21:
                // Case 21 submits a runnable holding the argument and the stored Function0 to the
                // executor pool in first, and does not run them itself.
                Function1 function12 = (Function1) obj;
                Function0 function0 = (Function0) this.second;
                ((DefaultExecutorPool) this.first).submit(new DispatchRunnable3(9, function12, function0));
                return UnitValue.instance;
            case 22:
                AutoFundEditView autoFundEditView = (AutoFundEditView) this.second;
                Editable editable = (Editable) obj;
                // Case 22 passes the input, the view and the edited text to
                // AutoFundEditView.onAmountEdited and returns its result.
                return AutoFundEditView.onAmountEdited((LoadableInput) this.first, autoFundEditView, editable);
            case 23:
                AutoPullPermissions it6 = (AutoPullPermissions) obj;
                Iterable iterable = it6.permissions;
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (AutoPullPermission autoPullPermission : (Iterable<AutoPullPermission>) iterable) {
                    // Case 23 rebuilds every permission: the one whose id equals first gets the
                    // status held in second, and all others get DEFAULT. Example: ids a and b with
                    // first set to b give a DEFAULT and b the new status. An id that matches none
                    // resets every permission.
                    AutoPullPermissionEntity$Status status = Intrinsics.areEqual(autoPullPermission.id, (String) this.first) ? (AutoPullPermissionEntity$Status) this.second : AutoPullPermissionEntity$Status.DEFAULT;
                    PermissionImage image = autoPullPermission.image;
                    String subtitle = autoPullPermission.subtitle;
                    String id = autoPullPermission.id;
                    String title = autoPullPermission.title;
                    arrayList2.add(new AutoPullPermission(id, title, image, subtitle, status));
                }
                // The loop builds a new list and leaves the old one as it is; the permissions
                // object is copied with the new list.
                return AutoPullPermissions.copy(it6, arrayList2);
            case 24:
                CreditPageDataRequestStatus it7 = (CreditPageDataRequestStatus) obj;
                DataResult dataResult = (DataResult) this.first;
                Me2meListViewModel viewModel = (Me2meListViewModel) this.second;
                CreditPageDataRequestStatus requestStatus;
                // Case 24 turns the load result into a request status. A failure logs ERROR with
                // an empty list and wraps the failure in an ErrorResult. A loaded result logs OK
                // with its permissions and becomes RefreshableData. Any other result type throws
                // NoWhenBranchMatchedException.
                if (dataResult instanceof FailedState) {
                    viewModel.analytics.reportPermissionListLoaded(EmptyList.INSTANCE, Me2mePullDebitEvents$Me2mePullDebitPermissionListLoadedResult.ERROR);
                    requestStatus = new ErrorResult(new FailDataException((FailureInfo) dataResult));
                } else {
                    if (!(dataResult instanceof LoadedState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PermissionAnalytics analytics = viewModel.analytics;
                    LoadedState loadedState = (LoadedState) dataResult;
                    analytics.reportPermissionListLoaded(((AutoPullPermissions) loadedState.data).permissions, Me2mePullDebitEvents$Me2mePullDebitPermissionListLoadedResult.OK);
                    requestStatus = new RefreshableData(loadedState.data, null, 14);
                }
                return requestStatus;
            case 25:
                final ShowDayOfMonthSelectorEffect effect = (ShowDayOfMonthSelectorEffect) this.first;
                final AutoTopupRegularFragment regularFragment = (AutoTopupRegularFragment) this.second;
                final FragmentResult result = (FragmentResult) obj;
                return AutoTopupRegularFragment.createAction(effect, regularFragment, result);
            case 26:
                AutoTopupResultState certificate = (AutoTopupResultState) obj;
                // In case 26, the result entity in first may be null; then every field below is
                // null and the status logic reports a failure.
                AutotopupPaymentStatusResultDataEntity autotopupPaymentStatusResultDataEntity = (AutotopupPaymentStatusResultDataEntity) this.first;
                ThemedImageUrlEntity logo = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getLogo() : null;
                Text title2 = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getTitle() : null;
                Text description = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getDescription() : null;
                Text amount = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getAmount() : null;
                ActionButtonEntity primaryButton = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getPrimaryButton() : null;
                ActionButtonEntity secondaryButton = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getSecondaryButton() : null;
                AutoTopupLogoResultStatus autoTopupLogoResultStatus2;
                // The logo is HIDDEN only when an entity exists and asks for no status; otherwise
                // the status picks it.
                if (autotopupPaymentStatusResultDataEntity != null && !autotopupPaymentStatusResultDataEntity.isLogoWithStatus()) {
                    autoTopupLogoResultStatus2 = AutoTopupLogoResultStatus.HIDDEN;
                } else {
                    AutotopupPaymentStatusResultDataEntity.Status statu = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getStatus() : null;
                    // -1 stands for a missing status, which is reported as a failure
                    int statusIndex = statu == null ? -1
                            : AutoTopupResultStatusMapping.$SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$AutotopupPaymentStatusResultDataEntity$Status[statu.ordinal()];
                    List resultAnalyticsTypes = certificate.resultAnalyticsTypes;
                    AutoTopupResultViewModel resultViewModel = (AutoTopupResultViewModel) this.second;
                    // Mapped index 1 gives SUCCESS, 3 gives TIMEOUT, 2 or -1 gives FAILED, and any
                    // other value throws. Example: a null entity gives index -1 and so FAILED.
                    if (statusIndex == 1) {
                        resultViewModel.analytics.reportSuccess(resultAnalyticsTypes);
                        autoTopupLogoResultStatus2 = AutoTopupLogoResultStatus.SUCCESS;
                    } else if (statusIndex == 3) {
                        resultViewModel.analytics.tracker.autotopupEvents.reportResultScreenShown(AutotopupEvents$AutoTopupSettingsResultScreenShownResult.TIMEOUT, null, resultAnalyticsTypes);
                        autoTopupLogoResultStatus2 = AutoTopupLogoResultStatus.TIMEOUT;
                    } else if (statusIndex == -1 || statusIndex == 2) {
                        ResultAnalytics resultAnalytics = resultViewModel.analytics;
                        Text failedTitle;
                        CharSequence formattedTitle;
                        if (autotopupPaymentStatusResultDataEntity != null && (failedTitle = autotopupPaymentStatusResultDataEntity.getTitle()) != null) {
                            formattedTitle = TextFormatter.format(resultViewModel.context, failedTitle);
                        } else {
                            formattedTitle = null;
                        }
                        // String.valueOf turns a missing title into the text null rather than an
                        // empty string, and that text is what the error event carries.
                        String errorTitle = String.valueOf(formattedTitle);
                        resultAnalytics.tracker.autotopupEvents.reportResultScreenShown(AutotopupEvents$AutoTopupSettingsResultScreenShownResult.ERROR, errorTitle, resultAnalyticsTypes);
                        autoTopupLogoResultStatus2 = AutoTopupLogoResultStatus.FAILED;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                PaymentData paymentData = certificate.autotopupResultPaymentData;
                PaymentData updatedPaymentData;
                // When payment data is present, its method, agreement and account ids are kept.
                // The request, loading data, failed id and regular autotopup come from the entity,
                // or are null when there is no entity. Absent payment data stays null.
                if (paymentData != null) {
                    String failedPaymentId = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getFailedPaymentId() : null;
                    PaymentLoadingData loadingData = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getLoadingData() : null;
                    SaveAutoTopupRequest saveAutoTopupRequest = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getSaveAutoTopupRequest() : null;
                    RegularAutotopupEntity regularAutotopup = autotopupPaymentStatusResultDataEntity != null ? autotopupPaymentStatusResultDataEntity.getRegularAutotopup() : null;
                    updatedPaymentData = new PaymentData(paymentData.paymentMethodId, paymentData.agreementId, paymentData.accountId, saveAutoTopupRequest, loadingData, failedPaymentId, regularAutotopup);
                } else {
                    updatedPaymentData = null;
                }
                return AutoTopupResultState.copy(certificate, logo, title2, description, primaryButton, secondaryButton, null, autoTopupLogoResultStatus2, false, updatedPaymentData, amount, 1024);
            case 27:
                AutoTopupResultState certificate2 = (AutoTopupResultState) obj;
                AutoTopupResultContent resultContent = (AutoTopupResultContent) this.first;
                ThemedImageUrlEntity contentLogo = resultContent.logo;
                // Case 27 supports only status ordinal 0, which means success, and ordinal 1,
                // which means failure with the formatted title in the event; any other ordinal
                // throws.
                int statusOrdinal = resultContent.status.ordinal();
                AutoTopupResultViewModel contentViewModel = (AutoTopupResultViewModel) this.second;
                AutoTopupLogoResultStatus contentStatus;
                switch (statusOrdinal) {
                    case 0:
                        contentViewModel.analytics.reportSuccess(certificate2.resultAnalyticsTypes);
                        contentStatus = AutoTopupLogoResultStatus.SUCCESS;
                        break;
                    case 1: {
                        ResultAnalytics contentAnalytics = contentViewModel.analytics;
                        String errorText = TextFormatter.format(contentViewModel.context, resultContent.title).toString();
                        List contentAnalyticsTypes = certificate2.resultAnalyticsTypes;
                        // The error event carries the content title, formatted with the view
                        // model's context.
                        contentAnalytics.tracker.autotopupEvents.reportResultScreenShown(AutotopupEvents$AutoTopupSettingsResultScreenShownResult.ERROR, errorText, contentAnalyticsTypes);
                        contentStatus = AutoTopupLogoResultStatus.FAILED;
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The single button of the content fills the primary button slot.
                ActionButtonEntity contentButton = resultContent.button;
                return AutoTopupResultState.copy(certificate2, contentLogo, resultContent.title, resultContent.description, contentButton, null, null, contentStatus, false, null, null, 1968);
            case 28:
                AutoTopupSetupV2State copyWithLoading = (AutoTopupSetupV2State) obj;
                // Case 28 branches on the setting type's ordinal: 1 edits autofund, 0 edits
                // autotopup and anything else throws. Each branch first reports the shortcut
                // change and then builds the edit sheet from the current state, leaving it null
                // when that setting is absent.
                int ordinal = ((AutoTopupSettingType) this.first).ordinal();
                AutoTopupSetupV2ViewModel setupViewModel = (AutoTopupSetupV2ViewModel) this.second;
                AutoTopupEditSheetState autoTopupEditState = null;
                switch (ordinal) {
                    case 1: {
                        AutoTopupUpdater autofundUpdater = setupViewModel.updater;
                        AutofundSettings autofundSettings = ((AutoTopupSetupV2State) setupViewModel.getState()).autofund;
                        AutotopupEventsReporter autofundEvents = autofundUpdater.tracker.autotopupEvents;
                        MoneyEntity autofundAmount;
                        String autofundSum;
                        if (autofundSettings != null && (autofundAmount = autofundSettings.amount) != null) {
                            autofundSum = autofundAmount.getFormattedAmount();
                        } else {
                            autofundSum = null;
                        }
                        // Autofund has a single amount, so the second amount in the report is
                        // null.
                        autofundEvents.reportShortcutLimitsChanged("autofund", autofundSum, null,
                                AutotopupEvents$AutoTopupSettingsShortCutLimitsChangeVersion.V2);
                        // The state is read again here, after reporting, and the edit sheet uses
                        // this second read.
                        AutofundSettings currentAutofund = ((AutoTopupSetupV2State) setupViewModel.getState()).autofund;
                        if (currentAutofund != null) {
                            InputInfo autofundInput = new InputInfo(currentAutofund.amount.getFormattedAmount(), false);
                            autoTopupEditState = new AutofundEditState(autofundInput);
                        }
                        break;
                    }
                    case 0: {
                        AutoTopupUpdater autoTopupUpdater = setupViewModel.updater;
                        AutoTopupSettings stateData = ((AutoTopupSetupV2State) setupViewModel.getState()).autotopup;
                        AutotopupEventsReporter updateParams = autoTopupUpdater.tracker.autotopupEvents;
                        MoneyEntity moneyEntity3;
                        String sum;
                        // A missing setting or amount gives null in the report instead of a
                        // formatted sum.
                        if (stateData != null && (moneyEntity3 = stateData.topupAmount) != null) {
                            sum = moneyEntity3.getFormattedAmount();
                        } else {
                            sum = null;
                        }
                        MoneyEntity moneyEntity2;
                        String autopayment;
                        if (stateData != null && (moneyEntity2 = stateData.thresholdAmount) != null) {
                            autopayment = moneyEntity2.getFormattedAmount();
                        } else {
                            autopayment = null;
                        }
                        updateParams.reportShortcutLimitsChanged("autotopup", sum, autopayment,
                                AutotopupEvents$AutoTopupSettingsShortCutLimitsChangeVersion.V2);
                        AutoTopupSettings autoTopupState = ((AutoTopupSetupV2State) setupViewModel.getState()).autotopup;
                        if (autoTopupState != null) {
                            // The threshold and top-up amounts prefill the two inputs.
                            InputInfo inputInfo = new InputInfo(autoTopupState.thresholdAmount.getFormattedAmount(), false);
                            InputInfo inputInfo2 = new InputInfo(autoTopupState.topupAmount.getFormattedAmount(), false);
                            AutoTopupType autoTopupType = autoTopupState.type;
                            AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput focusInput;
                            // A null type focuses no input, while THRESHOLD and AMOUNT focus the
                            // matching field.
                            if (autoTopupType == null) {
                                focusInput = AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput.NONE;
                            } else if (autoTopupType == AutoTopupType.THRESHOLD) {
                                focusInput = AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput.THRESHOLD;
                            } else if (autoTopupType == AutoTopupType.AMOUNT) {
                                focusInput = AutoTopupBottomSheetV2State$AutoTopupEdit$FocusInput.AMOUNT;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            autoTopupEditState = new AutoTopupEditState(inputInfo, inputInfo2, focusInput);
                        }
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return AutoTopupSetupV2State.copy(copyWithLoading, null, null, null, null, null, autoTopupEditState, null, null, null, null, null, null, null, false, 16351);
            default:
                // The default branch closes a pending save. It disposes any pending entry and
                // clears the field, then calls a stored continuation with Unit and clears that
                // field too. Because both fields are cleared, a second call finds nothing to act
                // on.
                SaveTrigger saveTrigger = (SaveTrigger) obj;
                PendingSaveHolder clientInfoHelper = (PendingSaveHolder) this.first;
                RectUpdateEntry rectUpdateEntry = clientInfoHelper.pendingEntry;
                if (rectUpdateEntry != null) {
                    rectUpdateEntry.dispose();
                }
                clientInfoHelper.pendingEntry = null;
                ClosableJob saveJob = (ClosableJob) this.second;
                kotlinx.coroutines.c pendingContinuation = saveJob.continuation;
                UnitValue unit = UnitValue.instance;
                if (pendingContinuation != null) {
                    pendingContinuation.T(unit);
                }
                saveJob.continuation = null;
                return unit;
        }
    }
}
