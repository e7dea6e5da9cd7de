/*
 * Packs many small deferred actions into one Function0. The constructor stores an integer kind
 * plus a receiver and a payload, and invoke switches on kind, casts both objects to the types that
 * branch needs and runs it. Each caller must pair a kind with the matching receiver and payload
 * types, or the casts fail with ClassCastException at invoke time. Most branches perform a side
 * effect and return the shared unit value, while others return a built object such as a screen
 * model, a reporter, a descriptor or a binder. Any kind outside 0 to 28, negatives included, falls
 * into the favourites auth-popup branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Choreographer;
import android.view.View;
import android.widget.EditText;

import androidx.compose.material.DrawerValue;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yandex.plus.pay.ui.core.mobile.view.accordion.PlusPayAccordionView;
import com.sysatia.feature.divkit.common.screen.api.DivkitCommonScreenParams;
import com.sysatia.feature.divkit.common.screen.api.DivkitScreenConfig;
import com.sysatia.rconfig.configs.YbMobileTabBarConfig;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import ru.mimezo.client.feature.edge_carousel.presentation.mapper.EdgeCarouselPresentationMapper;
import ru.mimezo.client.internal.navigation.FragmentNavigator;
import ru.yandex.eats.auth_flow.api.model.AuthFlow;
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent;
import ru.yandex.eats.auth_flow_common.DivkitDialogCommand;
import ru.yandex.eats.common.navigation.CheckAdultAndShowInnerDialogFragmentCommand;
import ru.yandex.eats.core.analytics.AnalyticsKt;
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;
import ru.yandex.eats.divkit.impl.AvailableActionType;
import ru.yandex.eats.divkit_dialog_impl.models.DivKitDialogData;
import ru.yandex.eats.divkit_dialog_impl.presentation.DivKitDialog;
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.DivKitBottomDialogWithButtonsFragment;
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.viewmodel.ButtonClickHandler;
import ru.yandex.eats.favorite_place.api.model.FavoritePlaceInfo;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.favorite_place.favorites.domain.FavoritesAnalyticsDelegate;
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog;
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;
import ru.yandex.eats.ui_utils.EditTextExtKt$afterTextChanges$1$listener$1;
import ru.yandex.eats.ui_utils.EditTextExtKt$textChanges$1$listener$1;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipView;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.circleButton.EatsCircleButton;
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty;
import ru.yandex.taxi.eatskit.Controller;
import ru.yandex.taxi.eatskit.EatsKitBaseController;
import ru.yandex.taxi.eatskit.EatsKitServiceController;
import ru.yandex.taxi.eatskit.dto.Path;
import ru.yandex.taxi.eatskit.dto.RequestError;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction2 implements Function0 {

    public final int kind;
    /**
     * Cast to a different type for each kind. For kind 6 it may be null.
     */
    public final Object receiver;
    public final Object payload;

    public DeferredAction2(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((ButtonClickHandler) receiver).invoke((ButtonAction) payload);
                return UnitValue.instance;
            }
            case 1: {
                return DivKitBottomDialogWithButtonsFragment.openDeeplinkFromData(
                        (DivKitBottomDialogWithButtonsFragment) receiver, (DialogWithButtonsData) payload);
            }
            case 2: {
                return DivKitDialog.onDataStateChanged(
                        (DivKitDialog) receiver, (DivKitDataState) payload);
            }
            case 3: {
                // Builds a screen model from the params' path, skeleton id and config, plus the
                // tab bar items read from the mapper's remote config and converted to entities one
                // by one, in order.
                DivkitCommonScreenParams target = (DivkitCommonScreenParams) receiver;
                String path = target.getPath();
                String skeletonId = target.getSkeletonId();
                DivkitScreenConfig screenConfig = target.getScreenConfig();
                List<YbMobileTabBarConfig.TabBarItem> items = ((DivkitScreenParamsMapperImpl) (DivkitScreenParamsMapper) payload).rConfig.getTabBarConfig().getItems();
                // Pre-sizes the list to the item count. collectionSizeOrDefault falls back to 10
                // only for iterables that are not collections.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    YbMobileTabBarConfig.TabBarItem matched = (YbMobileTabBarConfig.TabBarItem) item;
                    destination.add(matched.toEntity());
                }
                // The fourth argument is null and the last flag is false for every model built
                // here.
                return new DivkitScreenModel(path, skeletonId, screenConfig, null, (List) destination, false);
            }
            case 4: {
                flex.engine.FlexEngine target = (flex.engine.FlexEngine) receiver;
                target.getClass();
                // Choreographer.getInstance is per thread and throws on a thread without a Looper,
                // so this kind must run on such a thread. The rendered state is handed to a
                // callback that runs on the next frame.
                Choreographer choreographer = Choreographer.getInstance();
                choreographer.postFrameCallback(new FrameCallbackTask(target, (RenderedState) payload, 1));
                return UnitValue.instance;
            }
            case 5: {
                return new DrawerStateHolder(
                        (DrawerValue) receiver, (Function1) payload);
            }
            case 6: {
                Function1 target = (Function1) receiver;
                // A null callback turns this kind into a no-op that still returns the unit value.
                if (target != null) {
                    target.invoke((AccountSliderHeading) payload);
                }
                return UnitValue.instance;
            }
            case 7: {
                Context activityContext = ((ActionPresenter) receiver).activityProvider.getActivityContext();
                LinkItem target = (LinkItem) payload;
                // Opens the link's url from the activity context, passing a handler built with
                // kind 8 and the link as the helper's fallback.
                IntentFallbackHandler fallback = new IntentFallbackHandler(target, 8);
                IntentHelper.openUrlOrFallback(activityContext, target.url, fallback);
                return UnitValue.instance;
            }
            case 8: {
                // The payload is the API key string, and AppMetrica returns a reporter bound to
                // that key and the provider's context.
                return AppMetrica.getReporter(
                        ((ReporterProvider) receiver).context, (String) payload);
            }
            case 9: {
                // Kinds 9, 10 and 16 only forward a listener and its view to the view class's
                // static click helper and return that helper's result.
                View.OnClickListener target = (View.OnClickListener) receiver;
                EatsCircleButton item = (EatsCircleButton) payload;
                return EatsCircleButton.invokeClickListener(target, item);
            }
            case 10: {
                View.OnClickListener target = (View.OnClickListener) receiver;
                EatsControlButton item = (EatsControlButton) payload;
                return EatsControlButton.dispatchClick(target, item);
            }
            case 11: {
                EatsControlCheckableCheckedProperty checkedState = ((EatsControlCheckableProperties) receiver).checkedState;
                EatsControlCheckableCheckedProperty csCheckedProperty;
                // Flips the state so that CHECKED becomes UNCHECKED and UNCHECKED becomes CHECKED,
                // and the callback then receives the new value. Any other constant throws.
                switch (checkedState) {
                    case CHECKED:
                        csCheckedProperty = EatsControlCheckableCheckedProperty.UNCHECKED;
                        break;
                    case UNCHECKED:
                        csCheckedProperty = EatsControlCheckableCheckedProperty.CHECKED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ((Function1) payload).invoke(csCheckedProperty);
                return UnitValue.instance;
            }
            case 12: {
                ErrorViewHolder target = (ErrorViewHolder) payload;
                target.getClass();
                // Nine icon sources are built up front, one for each argument slot of choose, and
                // the flavor selector returns one of them. Several slots share the same drawable
                // name, so those flavors get the same mascot.
                MascotIconSource eatsSource = ErrorViewHolder.mascotIcon("ic_eats_mascot_sad");
                MascotIconSource lavkaSource = ErrorViewHolder.mascotIcon("ic_md_mascot_sad");
                MascotIconSource kdms96Source = ErrorViewHolder.mascotIcon("ic_eats_mascot_sad");
                MascotIconSource exprSource = ErrorViewHolder.mascotIcon("ic_express24_mascot_sad");
                MascotIconSource kdms122Source = ErrorViewHolder.mascotIcon("ic_eats_mascot_sad");
                MascotIconSource kdms121Source = ErrorViewHolder.mascotIcon("ic_yango_mascot_sad");
                MascotIconSource medSource = ErrorViewHolder.mascotIcon("ic_eats_mascot_sad");
                MascotIconSource yangoMedSource = ErrorViewHolder.mascotIcon("ic_yango_mascot_sad");
                MascotIconSource overrideSource = ErrorViewHolder.mascotIcon("ic_eats_mascot_sad");
                return (MascotIconSource) ((FlavorSelectorImpl) (FlavorSelector) receiver).choose(eatsSource, lavkaSource, kdms96Source, exprSource, kdms122Source, kdms121Source, medSource, yangoMedSource, overrideSource);
            }
            case 13: {
                // Reloads the controller at the path carried by the request error.
                String path = ((RequestError) payload).getPath();
                EatsKitBaseController.reload((EatsKitServiceController) receiver, path);
                return UnitValue.instance;
            }
            case 14: {
                String path = ((Path) payload).getPath();
                EatsKitBaseController target = (EatsKitServiceController) receiver;
                // Clears the service config and sets LOADING before the service is enabled, so the
                // state is already loading while the callback is pending. The path is captured in
                // the follow-up action that is handed to that callback.
                target.serviceConfig = null;
                BranchingAction next = new BranchingAction(24, target, path);
                target.setState(Controller.State.LOADING);
                DelegatingHolder deps = target.dependencies;
                AuthCallback callback = new AuthCallback(25, target, next);
                ((EatsKitService) deps.primary).setEnabled(true, callback);
                return UnitValue.instance;
            }
            case 15: {
                EatsTabParams tabParams = (EatsTabParams) receiver;
                // Clicks on a tab that is already selected are ignored.
                if (!tabParams.isSelected) {
                    ((TabClickHandler) payload).handleClick(tabParams);
                }
                return UnitValue.instance;
            }
            case 16: {
                View.OnClickListener target = (View.OnClickListener) receiver;
                EatsTooltipView item = (EatsTooltipView) payload;
                return EatsTooltipView.invokeCloseClick(target, item);
            }
            case 17: {
                CheckAdultAndShowInnerDialogFragmentCommand command = (CheckAdultAndShowInnerDialogFragmentCommand) receiver;
                DialogFragment dialogFragment = command.getScreen().getDialogFragment();
                BaseFragmentNavigator navigator = (FragmentNavigator) payload;
                List fragmentsList = ((FragmentManager) navigator.fragmentManager).c.f();
                Object deepestDialog = null;
                ListIterator idx = fragmentsList.listIterator(fragmentsList.size());
                // Walk from the top of the stack, skipping alert dialogs
                while (true) {
                    if (idx.hasPrevious()) {
                        Object v = idx.previous();
                        Fragment curr = (Fragment) v;
                        if (curr instanceof EatsDesignAlertDialog
                                || curr instanceof ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog) {
                            continue;
                        } else {
                            deepestDialog = v;
                        }
                    }
                    break;
                }
                // The topmost fragment that is not an alert dialog, or null when the list is empty
                // or holds only alert dialogs.
                Fragment alertFragment = (Fragment) deepestDialog;
                FragmentManager innerFm = alertFragment != null
                        ? alertFragment.getChildFragmentManager()
                        : null;
                // Falls back to the navigator's own manager when no host fragment was found.
                if (innerFm == null) {
                    innerFm = (FragmentManager) navigator.fragmentManager;
                }
                // The dialog is shown only when no fragment already carries the screen key as its
                // tag, so repeated commands do not stack duplicate dialogs.
                if (innerFm.findFragmentByTag(command.getScreen().getScreenKey()) == null) {
                    String key = command.getScreen().getScreenKey();
                    dialogFragment.show(innerFm, key);
                }
                return UnitValue.instance;
            }
            case 18: {
                FragmentNavigator navigator = (FragmentNavigator) receiver;
                Iterable fragments = ((FragmentManager) navigator.fragmentManager).c.f();
                ArrayList bottomSheets = new ArrayList();
                for (Object f : fragments) {
                    if (f instanceof CommonBottomSheetDialog) {
                        bottomSheets.add(f);
                    }
                }
                // Only the last bottom sheet in the manager's list is closed before the new dialog
                // opens; any earlier ones stay open.
                CommonBottomSheetDialog topDialog = (CommonBottomSheetDialog) CollectionsKt.lastOrNull(bottomSheets);
                if (topDialog != null) {
                    topDialog.closeDialog();
                }
                DivKitDialogFactory presenter = (DivKitDialogFactory) navigator.dialogFactoryProvider.invoke();
                DivkitDialogCommand command = (DivkitDialogCommand) payload;
                String id = command.getId();
                Map<String, String> params = command.getParams();
                String defaultDeepLink = command.getFallbackUrl();
                boolean shouldShowPullBar = command.getShouldShowPullBar();
                boolean shouldShowNativeBackground = command.getShouldShowNativeBackground();
                ((DivKitDialogFactoryImpl) presenter).getClass();
                // The command's id, params, fallback url and two display flags are copied into the
                // parcelable data that the dialog reads from its arguments under arg_div_kit_data.
                DivKitDialogData data = new DivKitDialogData(id, params, defaultDeepLink, shouldShowPullBar, shouldShowNativeBackground);
                DivKitDialog.Companion.getClass();
                DivKitDialog fragment = new DivKitDialog();
                fragment.setArguments(new Bundle());
                fragment.getArguments().putParcelable("arg_div_kit_data", data);
                // Shown without a tag, so unlike kind 17 there is no duplicate check, and repeated
                // commands can open several dialogs.
                fragment.show((FragmentManager) navigator.fragmentManager, null);
                return UnitValue.instance;
            }
            case 19: {
                ValueHolder17 holder = ((EdaDeeplinkActionHandler) receiver).actionLogger;
                JSONObject jsonPayload = ((ComponentHolder) payload).getJsonPayload();
                holder.getClass();
                AvailableActionType actionType = null;
                JSONObject actionObj = null;
                if (jsonPayload != null) {
                    // getJSONObject throws when "action" is missing or is not an object, and both
                    // cases are treated as no action.
                    try {
                        actionObj = jsonPayload.getJSONObject("action");
                    } catch (Exception e) {
                        actionObj = null;
                    }
                }
                // The type is matched against every AvailableActionType tag. No match, including a
                // null type, leaves actionType null.
                String type = actionObj != null ? OptStringKt.optString("type", actionObj) : null;
                List entries = AvailableActionType.getEntries();
                for (Object entry : entries) {
                    AvailableActionType testAction = (AvailableActionType) entry;
                    if (Intrinsics.areEqual(testAction.getTag(), type)) {
                        actionType = testAction;
                        break;
                    }
                }
                // A found type is mapped through the when table. Only result 1 is handled and any
                // other mapped value throws, while -1 (no matching type) falls through to the
                // error log.
                int selector = actionType == null ? -1 : EdaDivKitPayloadNavigatorWhenMappings.$SwitchMap$ru$yandex$eats$divkit$impl$EdaDivKitPayloadNavigator$AvailableActionType[actionType.ordinal()];
                if (selector != -1) {
                    if (selector != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The event carries the whole action object, serialized back to text, not just
                    // its type.
                    if (actionObj != null) {
                        String actionText = actionObj.toString();
                        DivActionEvent event = new DivActionEvent(actionText);
                        holder.value.handle(event);
                    }
                    return UnitValue.instance;
                }
                Logger5 logger = Logger5.INSTANCE;
                String message = "EdaDivKitPayloadNavigator can't handle action with type: ";
                // A type with no matching entry is logged together with the raw type value and
                // otherwise ignored.
                logger.e(ObjectUtils.concatTwo(message, type));
                return UnitValue.instance;
            }
            case 20: {
                DeeplinkRouterImpl router = (DeeplinkRouterImpl) ((EdgeCarouselPresentationMapper) receiver).stylesMapper;
                // Opens the button's deeplink text through the router held by the mapper.
                String url = ((EdgeCarouselButtonDomain) payload).deeplink.text;
                router.openLink(url);
                return UnitValue.instance;
            }
            case 21: {
                EditStatusBrick target = (EditStatusBrick) receiver;
                AnalyticsTracker3 tracker = target.paramsProvider;
                MutedStatusItem item = (MutedStatusItem) payload;
                String emoji = item.emoji;
                String text = item.text;
                // The emoji and text are wrapped in a key, and a task built from that key is
                // posted to the handler obtained from the tracker. The dismiss call follows
                // immediately and does not wait for that task.
                ChatKey chatKey = new ChatKey(emoji, text);
                ((Handler) tracker.handlerProvider.get()).post(new TaskRunnable5(4, tracker, chatKey));
                target.resourceProvider.dismiss();
                return UnitValue.instance;
            }
            // Kinds 22 and 23 detach a text watcher from the field, which stops the text-change
            // listening it had set up.
            case 22: {
                ((EditText) receiver).removeTextChangedListener((EditTextExtKt$afterTextChanges$1$listener$1) payload);
                return UnitValue.instance;
            }
            case 23: {
                ((EditText) receiver).removeTextChangedListener((EditTextExtKt$textChanges$1$listener$1) payload);
                return UnitValue.instance;
            }
            case 24: {
                FlexibleSerializer2 target = (FlexibleSerializer2) receiver;
                // Returns the descriptor the target already holds when there is one. Otherwise it
                // builds a new one named by the payload, with one element per enum constant name
                // in declaration order; for example, constants A and B give elements A and B.
                PluginGeneratedSerialDescriptor cached = (EnumSerialDescriptor) target.context;
                if (cached == null) {
                    Enum[] entries = (Enum[]) target.payload;
                    EnumSerialDescriptor fresh = new EnumSerialDescriptor((String) payload, entries.length);
                    for (Enum entry : entries) {
                        fresh.addElement(entry.name(), false);
                    }
                    cached = fresh;
                }
                return cached;
            }
            case 25: {
                TextProvider4 target = (TextProvider4) receiver;
                Function1 handler = (Function1) payload;
                // A simple action yields the simple click event and an open-deeplink action yields
                // a deeplink click with its url. Any other subtype throws.
                if (target instanceof SimpleAction) {
                    handler.invoke(OnSimpleClick.INSTANCE);
                } else {
                    if (!(target instanceof OpenDeeplink2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String deeplink = ((OpenDeeplink2) target).url;
                    handler.invoke(new OnDeeplinkClick(deeplink));
                }
                return UnitValue.instance;
            }
            case 26: {
                Object companion = AccordionBinder.Companion;
                AccordionViewHolder holder = (AccordionViewHolder) receiver;
                holder.getClass();
                // The accordion view is the holder's delegated property at index 6.
                PlusPayAccordionView accordion = (PlusPayAccordionView) holder.views.get(AccordionViewHolder.delegatedProperties[6]);
                BoundCardCallback callback = (BoundCardCallback) payload;
                AccordionBinder binder = new AccordionBinder(accordion, callback);
                return binder;
            }
            case 27: {
                // Stores the chosen preset's value in the state.
                PresetItem item = (PresetItem) payload;
                ((ValueState) receiver).setValue(item.value);
                return UnitValue.instance;
            }
            case 28: {
                // Runs the payload first and passes its result to the receiver, which composes the
                // two functions.
                Object result = ((Function0) payload).invoke();
                ((Function1) receiver).invoke(result);
                return UnitValue.instance;
            }
            default: {
                // Reports the auth popup as closed with the Proceed type, then routes on the
                // three-valued isPlaceInfoMissing.
                FavoritesAuthPopup target = (FavoritesAuthPopup) receiver;
                WrapperHolder analytics = target.analytics;
                FavoritesAnalyticsDelegate.AuthPopupClosedType closedType = FavoritesAnalyticsDelegate.AuthPopupClosedType.Proceed;
                analytics.getClass();
                // DelegatingFunction case 22: the close event with the close type as its action.
                Function1 propertyConfigurator = invoked -> {
                    AnalyticsChain chain = (AnalyticsChain) invoked;
                    chain.event("place_favorite_auth_popup_closed");
                    chain.putValue(closedType.getAnalyticsName(), "action");
                    chain.send();
                    return kotlin.Unit.INSTANCE;
                };
                AnalyticsKt.send(analytics.delegate, "place_favorite_auth_popup", propertyConfigurator);
                FavoritesNotAuthorizedException command = (FavoritesNotAuthorizedException) payload;
                Boolean isPlaceInfoMissing = command.isPlaceInfoMissing();
                // TRUE starts the plain auth flow. FALSE sends an add-to-favorite event with the
                // place info, the screen and all four flags false. null runs the
                // collections-screen callback. Any Boolean equals TRUE or FALSE, so the final
                // throw cannot be reached.
                if (Intrinsics.areEqual(isPlaceInfoMissing, Boolean.TRUE)) {
                    TokenStore navigator = target.navigator;
                    navigator.getClass();
                    AccountFlowConfig cmd = AuthFlow.AUTH.getEvent();
                    AuthFlowCommands.sendAuthFlowCommand(navigator.eventBus, cmd);
                } else if (Intrinsics.areEqual(isPlaceInfoMissing, Boolean.FALSE)) {
                    FavoritePlaceInfo info = command.getFavoritePlaceInfo();
                    FavoriteScreen screen = command.getScreen();
                    TokenStore navigator = target.navigator;
                    navigator.getClass();
                    AuthFlowNavigationEvent.AddToFavorite cmd = new AuthFlowNavigationEvent.AddToFavorite(info, screen, false, false, false, false);
                    AuthFlowCommands.sendAuthFlowCommand(navigator.eventBus, cmd);
                } else {
                    if (isPlaceInfoMissing != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Function0 callback = command.getNavigateToCollectionsScreen();
                    TokenStore navigator = target.navigator;
                    navigator.getClass();
                    callback.invoke();
                }
                return UnitValue.instance;
            }
        }
    }
}
