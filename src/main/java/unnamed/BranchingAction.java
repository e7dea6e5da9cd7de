/*
 * A single no-argument callback whose behavior is picked by the branch number fixed at
 * construction. Receiver and argument are untyped and cast inside each branch, so the creator must
 * pair each number with objects of the matching types, or invoke fails with ClassCastException.
 * Most branches read a field of the argument, wrap it in a UI event, pass it to a Function1
 * receiver and return UnitValue.instance. Others return a value instead: a toolbar presenter, a
 * path holder, PNG bytes, a built Uri, or a fragment helper's result. Anything thrown inside is
 * rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.yandex.messaging.files.ImageFileInfo;
import com.yandex.plus.pay.ui.core.mobile.view.toolbar.PlusPayToolbarView;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.model.CorpAccountChooserModel;
import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData;
import ru.yandex.eats.checkout_screen.impl.presentation.CheckoutStringEventAction;
import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType;
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffInfoButtonAction;
import ru.yandex.eats.common.utils.android_utils.broadcast_receiver.CoroutinesBroadcastKt$registerReceiverCoroutines$1$broadcastReceiver$1;
import ru.yandex.eats.rest.map.cluster.content.api.presentation.model.RestMapClusterContentConfig;
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.screen.RestMapClusterContentFragment;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.ClusterInfoView;
import ru.yandex.eats.search_bdu.CommonBduSearchFragment;
import ru.yandex.taxi.eatskit.EatsKitBaseController;
import androidx.core.os.BundleKt;

public final class BranchingAction implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and every other value,
     * including negatives, falls to the credit deposit default.
     */
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public BranchingAction(int branch, Object receiver, Object argument) {
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        // The catch-all wrapper lets checked exceptions, such as the IOException raised in case
        // 23, leave invoke even though invoke declares none.
        try {
            switch ( this.branch) {
                case 0:
                    // The receiver is the action, and only the argument's placeSlug is passed on.
                    CheckoutStringEventAction checkoutStringEventAction = (CheckoutStringEventAction) this.receiver;
                    String str = ((ShowPromoUnavailableDialog) this.argument).placeSlug;
                    checkoutStringEventAction.invoke(str);
                    return UnitValue.instance;
                case 1:
                    TitleSubtitleButtonContent titleSubtitleButtonContent = (TitleSubtitleButtonContent) this.receiver;
                    Object event;
                    // Maps the content subtype to an event. A deeplink button yields
                    // OnDeeplinkClick2 carrying its deeplink, a network item yields the refresh
                    // object, and an unavailable shop yields the retry object. Any other subtype
                    // throws NoWhenBranchMatchedException, which the outer catch rethrows.
                    if (titleSubtitleButtonContent instanceof DeeplinkButtonContent) {
                        event = new OnDeeplinkClick2(((DeeplinkButtonContent) titleSubtitleButtonContent).deeplink);
                    } else if (titleSubtitleButtonContent instanceof NetworkItem) {
                        event = OffersRefreshObject.INSTANCE;
                    } else if (titleSubtitleButtonContent instanceof UnavailableDeliveryShop) {
                        event = RetryObject.INSTANCE;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((Function1) this.argument).invoke(event);
                    return UnitValue.instance;
                case 2:
                    // Cases 2, 3, 4, 9, 12 and 15 follow the same shape: read one field of the
                    // argument, wrap it in an event, and invoke the receiver function with it.
                    Function1 function1 = (Function1) this.receiver;
                    String str2 = ((CheckoutHelpNearbyModel) this.argument).deeplink;
                    OnClick onClick = new OnClick(str2);
                    function1.invoke(onClick);
                    return UnitValue.instance;
                case 3:
                    Function1 function12 = (Function1) this.receiver;
                    // The argument arrives typed as RetailScreenMarker but must really be a
                    // ContentItem2 for the cast to pass.
                    String str3 = ((ContentItem2) ((RetailScreenMarker) this.argument)).deeplink;
                    OnClick onClick2 = new OnClick(str3);
                    function12.invoke(onClick2);
                    return UnitValue.instance;
                case 4:
                    Function1 function13 = (Function1) this.receiver;
                    CheckoutToastModel checkoutToastModel = ((SubscriptionItem) this.argument).unavailableToastModel;
                    OnShownAsUnavailable onShownAsUnavailable = new OnShownAsUnavailable(checkoutToastModel);
                    function13.invoke(onShownAsUnavailable);
                    return UnitValue.instance;
                case 5:
                    Function1 function14 = (Function1) this.receiver;
                    // Here, and in cases 19, 26 and 27, the raw string is passed on without
                    // wrapping it in an event.
                    String str4 = ((BenefitStateItem) ((BenefitState) this.argument)).id;
                    function14.invoke(str4);
                    return UnitValue.instance;
                case 6:
                    CouponsPanel couponsPanel = ((CheckoutOrderButtonV2State) this.receiver).couponsPanelOnOrderButton;
                    // With no coupon panel, nothing is dispatched, though Unit is still returned.
                    if (couponsPanel != null) {
                        OnOrderButtonPanelClickEvent onOrderButtonPanelClickEvent = new OnOrderButtonPanelClickEvent(couponsPanel);
                        ((Function1) this.argument).invoke(onOrderButtonPanelClickEvent);
                    }
                    return UnitValue.instance;
                case 7:
                    DebouncedClickListener debouncedClickListener = (DebouncedClickListener) this.receiver;
                    CheckoutPaymentMethodsCarouselItemModel checkoutPaymentMethodsCarouselItemModel = (CheckoutPaymentMethodsCarouselItemModel) this.argument;
                    debouncedClickListener.handleClick(checkoutPaymentMethodsCarouselItemModel);
                    return UnitValue.instance;
                case 8:
                    CarouselButton2 carouselButton = null;
                    // Only a CarouselButton2 dispatches. A null button or any other button type
                    // fails the instanceof check and the branch does nothing.
                    if (((CheckoutPaymentSectionModel) this.receiver).button instanceof CarouselButton2) {
                        carouselButton = (CarouselButton2) ((CheckoutPaymentSectionModel) this.receiver).button;
                    }
                    if (carouselButton != null) {
                        CheckoutPaymentMethodsCarouselItemButton checkoutPaymentMethodsCarouselItemButton = carouselButton.paymentMethodsCarouselItemButton;
                        // Copies the payment id, link and payment type from the carousel item
                        // button into the event.
                        OnCarouselPaymentMethodButtonClick onCarouselPaymentMethodButtonClick = new OnCarouselPaymentMethodButtonClick(checkoutPaymentMethodsCarouselItemButton.paymentId, checkoutPaymentMethodsCarouselItemButton.link, checkoutPaymentMethodsCarouselItemButton.paymentType);
                        ((Function1) this.argument).invoke(onCarouselPaymentMethodButtonClick);
                    }
                    return UnitValue.instance;
                case 9:
                    Function1 function15 = (Function1) this.receiver;
                    String str5 = ((CheckoutPostamatToggleModel) this.argument).deeplink;
                    OnInfoClick onInfoClick = new OnInfoClick(str5);
                    function15.invoke(onInfoClick);
                    return UnitValue.instance;
                case 10:
                    // The option counts as filled when its value is non-null. A null value sends
                    // the empty-option event.
                    Object obj = ((CheckoutOptionModel) this.receiver).value != null ? OnFilledOptionClick.INSTANCE : OnEmptyOptionClick.INSTANCE;
                    ((Function1) this.argument).invoke(obj);
                    return UnitValue.instance;
                case 11:
                    // Receiver and argument swap roles here compared with neighbouring cases: the
                    // argument is the tariff button and the receiver is the function.
                    CheckoutReceivingTariffInfoButtonAction buttonAction = ((CheckoutTariffButton) this.argument).buttonAction;
                    ((Function1) this.receiver).invoke(new OnTariffInfoButtonClick(buttonAction));
                    return UnitValue.instance;
                case 12:
                    Function1 function16 = (Function1) this.receiver;
                    CheckoutTimePickerScreenButtonType checkoutTimePickerScreenButtonType = ((CheckoutTimePickerScreenState) this.argument).buttonType;
                    function16.invoke(new ButtonClickEvent(checkoutTimePickerScreenButtonType));
                    return UnitValue.instance;
                case 13:
                    StateHolder mutableState = (StateHolder) this.argument;
                    // Reads the current properties first, because the replacement is built from
                    // them.
                    ChipsV2ContainerProperties chipsV2ContainerProperties = (ChipsV2ContainerProperties) mutableState.getValue();
                    // The prefix is always re-themed with the receiver context. The suffix is
                    // re-themed only when present and stays null otherwise.
                    ChipsV2ContainerProperties value = new ChipsV2ContainerProperties(EatsUiUtils4.themeChipV2(chipsV2ContainerProperties.prefix, (Context) this.receiver), chipsV2ContainerProperties.suffix != null ? EatsUiUtils4.themeChipV2(chipsV2ContainerProperties.suffix, (Context) this.receiver) : null);
                    // A new properties object is written back rather than mutating the old one, so
                    // the holder's value changes identity.
                    mutableState.setValue(value);
                    return UnitValue.instance;
                case 14:
                    StatusDurationBrick statusDurationBrick = (StatusDurationBrick) this.receiver;
                    MutedStatusItem mutedStatusItem = (MutedStatusItem) this.argument;
                    statusDurationBrick.listener.onAddStatus(mutedStatusItem);
                    return UnitValue.instance;
                case 15:
                    Function1 function17 = (Function1) this.receiver;
                    String str6 = ((ChipModel) this.argument).id;
                    function17.invoke(new OnChipClick(str6));
                    return UnitValue.instance;
                case 16:
                    Object companion = ToolbarPresenter.Companion;
                    InsetsTarget insetsTarget = (InsetsTarget) this.receiver;
                    PropertyRef toolbarProperty = InsetsTarget.delegatedProperties[3];
                    // The toolbar view comes from the target's toolbarBinding delegate, read with
                    // the property entry at index 3 of InsetsTarget.delegatedProperties.
                    PlusPayToolbarView toolbar = (PlusPayToolbarView) insetsTarget.toolbarBinding.getValue(toolbarProperty);
                    Function0 click = (Function0) this.argument;
                    // A new presenter is built on every invoke and returned, instead of Unit.
                    ToolbarPresenter presenter = new ToolbarPresenter(toolbar, insetsTarget.callbacks, insetsTarget.theme, click);
                    return presenter;
                case 17:
                    ClusterInfoController clusterInfoController = (ClusterInfoController) this.receiver;
                    ClusterSelection clusterSelection = (ClusterSelection) this.argument;
                    Fragment fragment = null;
                    // A null selection leaves fragment null. This sends control to the removal
                    // path below, which clears whatever sits in the content container.
                    if (clusterSelection != null) {
                        Pair[] pairArr = new Pair[1];
                        String restMapClusterContext = clusterSelection.clusterContext;
                        RestMapClusterContentConfig restMapClusterContentConfig = new RestMapClusterContentConfig(restMapClusterContext);
                        RestMapClusterContentFragment restMapClusterContentFragment = new RestMapClusterContentFragment();
                        // The config is stored in the fragment's arguments under the key
                        // "ARGS_CONFIG".
                        pairArr[0] = new Pair<>("ARGS_CONFIG", restMapClusterContentConfig);
                        restMapClusterContentFragment.setArguments(BundleKt.bundleOf(pairArr));
                        fragment = restMapClusterContentFragment;
                    }
                    ClusterInfoView clusterInfoView = clusterInfoController.clusterInfoView;
                    androidx.fragment.app.FragmentManager fragmentManager = clusterInfoController.fragmentManager;
                    if (fragment == null) {
                        Closeables.removeFragment(fragmentManager, clusterInfoView.getContentId());
                    } else {
                        int contentId = clusterInfoView.getContentId();
                        // Otherwise a transaction is begun on the controller's fragment manager,
                        // and i and n are called on it with the content id and the new fragment.
                        androidx.fragment.app.FragmentTransaction aVar = fragmentManager.beginTransaction();
                        aVar.i(contentId, fragment, null);
                        aVar.n();
                    }
                    // Extra padding is recomputed after both the removal path and the transaction
                    // path.
                    clusterInfoController.updateExtraPadding();
                    return UnitValue.instance;
                case 18:
                    ((ToolbarMenuItem) this.receiver).action.invoke();
                    ((StateHolder) this.argument).setValue(Boolean.FALSE);
                    return UnitValue.instance;
                case 19:
                    Function1 function18 = (Function1) this.receiver;
                    String str7 = ((ComboPlaceInformationPresentationModel) this.argument).slug;
                    function18.invoke(str7);
                    return UnitValue.instance;
                case 20:
                    CommonBduSearchFragment commonBduSearchFragment = (CommonBduSearchFragment) this.receiver;
                    TabState tabState = (TabState) this.argument;
                    return CommonBduSearchFragment.resolveSelectedSlug(commonBduSearchFragment, tabState);
                case 21:
                    CommonBduSearchFragment commonBduSearchFragment2 = (CommonBduSearchFragment) this.receiver;
                    SearchHeaderModel searchHeaderModel = (SearchHeaderModel) this.argument;
                    return CommonBduSearchFragment.resetSearchHeaderAndScroll(commonBduSearchFragment2, searchHeaderModel);
                case 22:
                    // Finds where the argument lives in the composer's group table and returns the
                    // full path to it. The result is the composer's current path followed by the
                    // group path, or an empty list when the argument is not found.
                    ItemsContext context = (ItemsContext) this.receiver;
                    Object composable = this.argument;
                    SlotComposer composer = context.source;
                    GroupTable groupTable = composer.groupTable;
                    GroupReader groupSlots = groupTable.openReader();
                    SearchResult result = null;
                    try {
                        int index = 0;
                        search:
                        while (index < groupTable.groupsSize) {
                            if (groupSlots.isNode(index)) {
                                Object key = groupSlots.node(index);
                                // A node matches when it is the argument itself, or a CountedItem2
                                // whose wrapped value is the argument. Both tests use identity,
                                // not equals. A node match records a null slot index.
                                if (key == composable || (key instanceof CountedItem2 ? ((CountedItem2) key).wrapped : null) == composable) {
                                    result = new SearchResult(index, null);
                                    break;
                                }
                            }
                            // Scan the slots of this group for the value
                            int startIndex = PackedNodeArrays.countSecondaryEntries(index, groupSlots.groups);
                            int endIndex = index + 1;
                            // The group array holds 5 ints per group, and field 4 of the next
                            // group gives the slot boundary. The last group uses slotsSize
                            // instead. The result is a count: for example, a boundary of 12 and a
                            // startIndex of 9 give 3, so slots 0 to 2 are checked.
                            int endSecondaryIndex = (endIndex < groupSlots.groupsSize ? groupSlots.groups[(endIndex * 5) + 4] : groupSlots.slotsSize) - startIndex;
                            for (int i = 0; i < endSecondaryIndex; i++) {
                                Object k = groupSlots.slot(index, i);
                                if (k == composable || (k instanceof CountedItem2 ? ((CountedItem2) k).wrapped : null) == composable) {
                                    result = new SearchResult(index, Integer.valueOf(i));
                                    // The labeled break leaves both loops at once and keeps the
                                    // first slot hit.
                                    break search;
                                }
                            }
                            index = endIndex;
                        }
                    } finally {
                        // The reader is closed in finally, even when the scan throws.
                        groupSlots.close();
                    }
                    List header;
                    if (result != null) {
                        int key2 = result.group;
                        Integer index3 = result.slotIndex;
                        // A second reader is opened only after the first one has closed, and it
                        // too is closed in finally.
                        GroupReader pathReader = groupTable.openReader();
                        ArrayList path;
                        try {
                            path = FileUtils2.collectGroupPath(pathReader, key2, index3);
                        } finally {
                            pathReader.close();
                        }
                        // The composer's current path is prepended to the collected group path.
                        header = CollectionsKt.plus((Iterable) composer.currentPath(), path);
                    } else {
                        header = EmptyList.INSTANCE;
                    }
                    PayloadCheckHolder holder = new PayloadCheckHolder(header);
                    return holder;
                case 23:
                    ImageAttachmentFactory factory = (ImageAttachmentFactory) this.receiver;
                    ImageFileInfo image = (ImageFileInfo) this.argument;
                    try {
                        // Decodes the image from its URI with the factory's context, then encodes
                        // it as PNG into an in-memory stream.
                        Bitmap bitmap = BitmapUtils.decodeBitmap(factory.context, image.getUri());
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                        // The bitmap is recycled once its bytes are in the stream, so it must not
                        // be used after this point.
                        bitmap.recycle();
                        return stream.toByteArray();
                    } catch (OutOfMemoryError e) {
                        // Only OutOfMemoryError is turned into an IOException, with the error kept
                        // as the cause. Other failures propagate as they are.
                        throw new IOException("Out of memory while compressing image", e);
                    }
                case 24:
                    EatsKitBaseController eatsKitBaseController = (EatsKitBaseController) this.receiver;
                    // openPage receives the fresh builder together with the string argument, and
                    // the builder is built only after openPage returns.
                    Uri.Builder uriBuilder = eatsKitBaseController.createUriBuilder();
                    eatsKitBaseController.openPage(uriBuilder, (String) this.argument);
                    return uriBuilder.build();
                case 25:
                    ((Context) this.receiver).unregisterReceiver((CoroutinesBroadcastKt$registerReceiverCoroutines$1$broadcastReceiver$1) this.argument);
                    return UnitValue.instance;
                case 26:
                    Function1 function19 = (Function1) this.receiver;
                    String str8 = ((CorpAccountChooserModel) this.argument).getId();
                    function19.invoke(str8);
                    return UnitValue.instance;
                case 27:
                    Function1 function110 = (Function1) this.receiver;
                    String str9 = ((CostCentersFieldData) this.argument).getId();
                    function110.invoke(str9);
                    return UnitValue.instance;
                case 28:
                    SoftwareKeyboardController imeKeyboardHost = (SoftwareKeyboardController) this.receiver;
                    // A null keyboard controller skips hide. Focus is still requested, and always
                    // after any hide.
                    if (imeKeyboardHost != null) {
                        ((SoftwareKeyboardController) imeKeyboardHost).hide();
                    }
                    FocusRequester2.requestFocusNow((FocusRequester2) this.argument);
                    return UnitValue.instance;
                default:
                    // Reached for every branch value without its own case.
                    CreditDepositFragment creditDepositFragment = (CreditDepositFragment) this.receiver;
                    PaymentMethodsBottomSheet paymentMethodsBottomSheet = (PaymentMethodsBottomSheet) this.argument;
                    return CreditDepositFragment.handlePaymentMethodsSheet(creditDepositFragment, paymentMethodsBottomSheet);
            }
        } catch (Throwable r) {
            throw rethrow(r);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
