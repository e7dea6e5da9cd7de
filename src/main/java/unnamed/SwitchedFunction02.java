/*
 * Packs many unrelated zero-argument callbacks into one Function0: invoke switches on kind and
 * casts first and second to whatever types that branch needs. Cases 0 to 28 are listed explicitly,
 * and every other kind falls to the default branch. Whoever creates an instance must pair each
 * kind with arguments of the matching types, or the casts fail with ClassCastException when invoke
 * runs. Branches that only act return UnitValue.instance; the others return a built object, a
 * number, a boolean or a byte array.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Choreographer;

import androidx.compose.foundation.text.Handle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yandex.messaging.data.SdkPreferenceStore;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.core.data.PersonalInfo;
import com.yandex.payment.sdk.ui.common.PaymentUiDelegate;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent.SilentPaymentViewModel;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.design.spoiler.SpoilerTextView;
import com.sysatia.feature.divkit.api.domain.LocalVariableName;
import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.PartnerSelectionSavingState;
import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.SplitDepositAutoTopupStatusScreenParams;
import com.sysatia.feature.split.deposit.internal.ui.payment.status.SplitDepositPaymentStatusFragment;

import flex.engine.section.SectionsFrameCallback;
import flex.engine.section.SectionsHost;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyController;
import ru.mimezo.client.feature.snippetV2.epoxy.SnippetV2CarouselEpoxyModel;
import ru.yandex.eats.common.navigation.CheckAdultAndShowInnerDialogFragmentCommand;
import ru.yandex.eats.retail.search_impl.presentation.sorts.SearchSortingListDialog;
import ru.yandex.eats.sdk.internal.navigation.SdkAppNavigator;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedFunction02 implements Function0 {
    /**
     * Selects the branch in invoke; values from 0 to 28 pick a case, anything else the default.
     */
    public final int kind;
    /**
     * first and second carry the branch's inputs; their meaning and type change with kind, and
     * neither field is reassigned after construction.
     */
    public final Object first;
    public final Object second;

    public SwitchedFunction02(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Case 0 shows the command's dialog inside the topmost non-alert fragment and
                // falls back to the navigator's own fragment manager.
                CheckAdultAndShowInnerDialogFragmentCommand command = (CheckAdultAndShowInnerDialogFragmentCommand) this.first;
                DialogFragment dialogFragment = command.getScreen().getDialogFragment();
                BackStackNavigator2 navigator = (SdkAppNavigator) this.second;
                List list = ((FragmentManager) navigator.fragmentManager).c.f();
                // The iterator starts at the end of the list, so previous() walks from the last
                // fragment toward the first.
                ListIterator iterator = list.listIterator(list.size());
                Object candidate;
                Fragment fragment;
                // Find the topmost fragment that is not an alert dialog
                do {
                    if (!iterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.previous();
                    // Both alert dialog classes are skipped so the dialog is not nested inside an
                    // alert; if every fragment is an alert, candidate ends null.
                    fragment = (Fragment) candidate;
                } while (fragment instanceof EatsDesignAlertDialog
                        || fragment instanceof ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog);
                Fragment parentFragment = (Fragment) candidate;
                FragmentManager childFragmentManager;
                // With no fragment found, or no child manager, the dialog goes to the navigator's
                // manager instead.
                if (parentFragment == null || (childFragmentManager = parentFragment.getChildFragmentManager()) == null) {
                    childFragmentManager = (FragmentManager) navigator.fragmentManager;
                }
                // The screen key doubles as the fragment tag, so a second invoke while the dialog
                // is already present does not show a duplicate.
                if (childFragmentManager.findFragmentByTag(command.getScreen().getScreenKey()) == null) {
                    dialogFragment.show(childFragmentManager, command.getScreen().getScreenKey());
                }
                return UnitValue.instance;
            }
            case 1:
                ((SdkPreferenceStore) this.first).preferences.unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.second);
                return UnitValue.instance;
            case 2: {
                // Case 2 builds a structure descriptor named by first, with no element descriptors
                // and a SerializerFunction wrapping second.
                FixedSizeValue fixedSize = FixedSizeValue.DEFAULT_ALT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                SerializerFunction serializerFunction = new SerializerFunction((vc90) this.second, 0);
                return CommonHelpers.buildStructureDescriptor((String) this.first, fixedSize, descriptors, serializerFunction);
            }
            case 3: {
                // Case 3 hands the sort value to the dialog's static publish helper and returns
                // its result.
                String sortValue = (String) this.second;
                return SearchSortingListDialog.publishSortResult((SearchSortingListDialog) this.first, sortValue);
            }
            case 4: {
                ((DeferredAction2) this.first).invoke();
                SectionsHost host = (SectionsHost) this.second;
                // pendingActions is cleared only after the loop finishes, so an action that throws
                // leaves the whole list in place, including actions that already ran.
                ArrayList list = host.pendingActions;
                for (Function0 function : (ArrayList<Function0>) list) {
                    function.invoke();
                }
                list.clear();
                Choreographer.getInstance().postFrameCallback(new SectionsFrameCallback(host));
                return UnitValue.instance;
            }
            case 5: {
                PaymentRequestHolder holder = (PaymentRequestHolder) this.second;
                PersonalInfo info = holder.personalInfo;
                // Case 5 reads the debug flag from the environment that the component's store
                // provider yields, and dispatches the personal info only when a current listener
                // is registered.
                boolean debug = ((PaymentSdkEnvironment) ((SdkComponent) holder.component).storeProvider.get()).isDebug();
                PaymentUiDelegate delegate = (PaymentUiDelegate) this.first;
                delegate.getClass();
                epx listener = ListenerRegistry.current();
                if (listener != null) {
                    ListenerRegistry.dispatch(delegate.args.owner, listener, info, debug);
                }
                return UnitValue.instance;
            }
            case 6: {
                long packedValue = ((Size2) ((MutableState) this.second).getValue()).packedValue;
                androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.first;
                Selection3 selection = manager.g();
                // The starting value is returned unchanged when either lookup before it yields
                // null.
                long result = 9205357640488583168L;
                if (selection != null) {
                    Handle handle = manager.f();
                    if (handle != null) {
                        // Start and end handles read the offset of their own end of the selection;
                        // a cursor handle is rejected with IllegalStateException.
                        switch (handle) {
                            case SelectionStart:
                                result = EatsComposeUtils.getSelectionOffset(manager, packedValue, selection.start);
                                break;
                            case SelectionEnd:
                                result = EatsComposeUtils.getSelectionOffset(manager, packedValue, selection.end);
                                break;
                            case Cursor:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                        }
                    }
                }
                return new g5w(result);
            }
            case 7: {
                // Cases 7 and 8 forward the bound settings item: only its id for a button, its id
                // and checked flag for a switch.
                String key = ((SettingsListButtonItem) ((BindingHolder) this.second).getItem()).id;
                ((ValueMapper2) this.first).invoke(key);
                return UnitValue.instance;
            }
            case 8: {
                BindingHolder holder = (BindingHolder) this.second;
                String key = ((SettingsSwitchButtonItem) holder.getItem()).id;
                Boolean checked = ((SettingsSwitchButtonItem) holder.getItem()).checked;
                ((Function2) this.first).invoke(key, checked);
                return UnitValue.instance;
            }
            case 9: {
                BooleanPreferenceListener listener = (BooleanPreferenceListener) this.second;
                ((SharedPreferences) this.first).unregisterOnSharedPreferenceChangeListener(listener);
                return UnitValue.instance;
            }
            case 10: {
                // Case 10 reads the whole content at uri into a byte array, and returns null both
                // when the resolver gives no stream and when opening, reading or closing throws.
                ContextHolder18 holder = (ContextHolder18) this.first;
                Uri uri = (Uri) this.second;
                Object result = null;
                Object value;
                outer: {
                    Throwable failure;
                    inner: {
                        InputStream stream;
                        try {
                            stream = ((ContentResolver) holder.target).openInputStream(uri);
                            if (stream == null) {
                                value = null;
                                break outer;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break inner;
                        }
                        try {
                            // readAllBytes runs only on a non-null stream; on success control
                            // moves on to the explicit close below.
                            value = UiHelper.readAllBytes(stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable suppressedError) {
                                try {
                                    // On a read failure the stream goes to closeFinally together with the
                                    // error. The failure is then recorded, so it ends as null
                                    // rather than escaping.
                                    kotlin.io.CloseableKt.closeFinally(stream, error);
                                    throw suppressedError;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break inner;
                                }
                            }
                        }
                        try {
                            // Closing has its own try, so a close failure also turns into null
                            // even after a successful read.
                            stream.close();
                            break outer;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Any captured failure is wrapped here, so the return below maps it to null
                    // instead of rethrowing.
                    value = new Result.Failure(failure);
                }
                return (byte[]) (!(value instanceof Result.Failure) ? value : result);
            }
            case 11: {
                // Cases 11, 12, 24 and the default each pull one value from second and pass it as
                // the only argument to the Function1 in first.
                NotificationEvent clickEvent = ((SideMenuCardItem) this.second).clickEvent;
                ((Function1) this.first).invoke(clickEvent);
                return UnitValue.instance;
            }
            case 12: {
                Object clickEvent = ((NotificationsCenterButtonWithData) this.second).clickEvent;
                ((Function1) this.first).invoke(clickEvent);
                return UnitValue.instance;
            }
            case 13: {
                PlusTarifficatorContext context = (PlusTarifficatorContext) this.second;
                SilentPaymentViewModel viewModel = (SilentPaymentViewModel) this.first;
                // Case 13 resets the payment interactor before rebuilding the UI state from the
                // context params and publishing it through the view model's mutable state flow.
                viewModel.paymentInteractor.reset();
                BuiltUiState uiState = new BuiltUiState(viewModel.buildUiState(context.params));
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.mutableState;
                state.getClass();
                state.setValue(uiState);
                return UnitValue.instance;
            }
            case 14:
                // Case 14 inverts the eased progress, so a property value that the easing maps to
                // 0.25 yields 0.75.
                return 1.0f - ((SkuCarouselHeaderSize) this.first).easing.transform(((Number) ((FloatValueProperty) this.second).getValue()).floatValue());
            case 15: {
                // Case 15 is true only for a collapsible model once the inverted value reaches
                // 0.4: a held value of 0.5 gives 0.5 and true, while 0.7 gives about 0.3 and
                // false.
                float progress = 1.0f - ((Number) ((ValueHolder65) this.first).getValue()).floatValue();
                return ((SkuCarouselHeaderModel) this.second).collapsible && progress >= 0.4f;
            }
            case 16:
                ((amq) this.first).d((ObserverEntry) this.second);
                return UnitValue.instance;
            case 17: {
                ResultHolder9 holder = (ResultHolder9) this.second;
                Object value = holder.value;
                PopupHandle popup = (PopupHandle) this.first;
                // The observers and the scope are touched only when the popup differs from the
                // held value.
                if (!Intrinsics.areEqual(popup, value)) {
                    // MultiCaseFunction12 case 8: matches the results of this popup.
                    CollectionUtils.removeMatching(holder.observers, (Function1) p1 -> Intrinsics.areEqual(((PopupResult) p1).popup, popup));
                    us50 scope = holder.scope;
                    if (scope != null) {
                        scope.b();
                    }
                }
                return UnitValue.instance;
            }
            case 18: {
                SnippetV2CarouselEpoxyModel model = (SnippetV2CarouselEpoxyModel) this.second;
                String modelId = model.carousel.id;
                int position = model.getIndex();
                // Case 18 builds a carousel controller keyed by the model's position and carousel
                // id, then copies the listener manager and onboarding config onto it before
                // returning it.
                SnippetV2CarouselEpoxyController controller = (SnippetV2CarouselEpoxyController) ((EpoxyModelsProvider) this.first)
                        .createController(position, modelId);
                controller.setParentViewListenersManager(model.parentViewListenersManager);
                controller.setCollectionOnboardingConfig(model.collectionOnboardingConfig);
                return controller;
            }
            case 19:
                ((Function1) this.first).invoke((PlaceV2PageComponentModel) this.second);
                return UnitValue.instance;
            case 20: {
                Context context = ((LegalsTextBuilder) this.first).context;
                String url = ((LinkHolder) this.second).url;
                try {
                    // Case 20 opens the link in an external activity; when no activity can handle
                    // it, ActivityNotFoundException is swallowed and nothing happens.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return UnitValue.instance;
            }
            case 21: {
                SplitDepositData data = ((ResultHolder8) this.first).value;
                SplitDepositPageData pageData;
                AutoTopupData2 autoTopupData;
                // Case 21: null data or null page data leaves the auto top-up data null, which in
                // turn makes the status screen null.
                if (data != null && (pageData = data.splitDepositPageData) != null) {
                    autoTopupData = pageData.autoTopupData;
                } else {
                    autoTopupData = null;
                }
                List localVariables;
                if (data == null || (localVariables = data.paymentScreenLocalDivKitVariables) == null) {
                    // Missing variables become an empty list, so the filtering below still runs.
                    localVariables = EmptyList.INSTANCE;
                }
                PartnerSelectionSavingState state = PartnerSelectionSavingState.Pending;
                StatusScreenState3 statusScreen;
                if (autoTopupData != null) {
                    StatusScreenState screenState = autoTopupData.statusScreen;
                    statusScreen = new StatusScreenState3(screenState.pending, screenState.fail, screenState.timeout, screenState.success);
                } else {
                    statusScreen = null;
                }
                SplitDepositAutoTopupStatusScreenParams params = (SplitDepositAutoTopupStatusScreenParams) this.second;
                ThemedImageUrlEntity logo = params.getLogo();
                Iterable iterable = (Iterable) localVariables;
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    Object variable;
                    Object elementCopy = variable = element;
                    // Drops any existing payment method id variable, so the one appended next is
                    // the only one.
                    if (!Intrinsics.areEqual(((LocalVariable2) variable).name, LocalVariableName.AUTO_TOPUP_PAYMENT_METHOD_ID.getVarName())) {
                        list.add(elementCopy);
                    }
                }
                // For example [a, methodId=old] becomes [a, methodId=new], and an empty list
                // becomes just [methodId=new], with the new id taken from params.
                ArrayList mergedVariables = CollectionUtils.plus(list,
                        new LocalVariable2(LocalVariableName.AUTO_TOPUP_PAYMENT_METHOD_ID.getVarName(), params.getPaymentMethodId()));
                // The new state starts with partner selection Pending.
                return new AutoTopupStatusState(state, statusScreen, logo, mergedVariables, true);
            }
            case 22:
                // Cases 22 and 23 delegate to static helpers on the fragment and on the view, and
                // return whatever those helpers return.
                return SplitDepositPaymentStatusFragment.resolveStatus((SplitDepositPaymentStatusFragment) this.first, (PaymentStatusParams) this.second);
            case 23:
                return SpoilerTextView.handleMarker((SpoilerTextView) this.first, (Marker81) this.second);
            case 24: {
                String deeplink = ((StickySearchBarState) this.second).deeplink;
                ((Function1) this.first).invoke(deeplink);
                return UnitValue.instance;
            }
            case 25: {
                // Case 25 reports CityAddressFound when the address is a CityAddress and
                // CityAddressMissing otherwise, including when it is null.
                Object state = ((AddressData3) this.first).address instanceof CityAddress ? CityAddressFound.INSTANCE : CityAddressMissing.INSTANCE;
                ((Function1) this.second).invoke(state);
                return UnitValue.instance;
            }
            case 26:
                ((androidx.recyclerview.widget.RecyclerView.Adapter) this.first).onViewRecycled((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.second);
                return UnitValue.instance;
            case 27: {
                ViSuggestionChip chip = (ViSuggestionChip) this.first;
                // Case 27 fires the click only for an enabled chip with a non-null action.
                if (chip.enabled) {
                    ClickableAction onClick = chip.clickAction;
                    if (onClick != null) {
                        ((ClickableActionListener) this.second).onEvent(onClick);
                    }
                }
                return UnitValue.instance;
            }
            case 28: {
                String url = ((Order) this.second).info.url;
                ((Function2) this.first).invoke(url, null);
                return UnitValue.instance;
            }
            default: {
                // Any kind outside 0 to 28 lands here, so an unassigned kind casts second as
                // SupportTreeOrderAction and fails if it is anything else.
                String deeplink = ((SupportTreeOrderAction) this.second).deeplink;
                ((Function1) this.first).invoke(deeplink);
                return UnitValue.instance;
            }
        }
    }
}
