/*
 * Bundles many unrelated zero-argument actions into one Function0. The constructor stores a kind
 * and one data object, and invoke switches on kind. Each branch casts data to the type it expects,
 * then either builds and returns a value or runs a side effect and returns UnitValue.instance.
 * Kinds 0 to 28 each have their own branch, and every other kind falls to the default. A kind
 * paired with data of the wrong type therefore fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlin.time.DurationKt;
import kotlinx.serialization.json.Json;

import android.content.Context;
import android.widget.FrameLayout;

import com.yandex.messaging.domain.statuses.StatusAvailability;
import com.yandex.payment.sdk.transportcards.ui.TransportCardsActivity;
import com.sysatia.feature.transfer.api.TransferYbScreenArguments;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardSlideableView;
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons.TurboButtonsController;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.turbo_buttons.TurboButtonsEpoxyModel;
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2EpoxyModel;
import ru.mimezo.client.feature.verdicts.dialog.VerdictBottomSheetDialog;
import ru.mimezo.client.ui.activities.MainActivity;
import ru.yandex.eats.common.ui.graphics.animator.TwoStateAnimator;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import ru.yandex.eats.transparent_payment.impl.domain.TransparentPaymentInteractor;
import ru.yandex.eats.uiawareservice.googlepay.UiAwareGooglePay;
import ru.yandex.eats.user_collection_screen.impl.presentation.viewmodel.UgcUserCollectionScreenViewModel;
import ru.yandex.eats.user_collections_impl.data.UCFavoritesRepositoryImpl;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;
    public final Object data;

    public SwitchingFunction0(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        // Locals shared by several branches: name is the empty text used by kinds 0 and 23, i is
        // the value given to setEnvironment in kinds 17 and 18 unless switched to 1, and chatKey
        // stays null unless kind 26 builds one.
        String name = "";
        int i = 3;
        ChatKey chatKey = null;
        UnitValue unit = UnitValue.instance;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                boolean backVisible = ((TransferYbScreenArguments) data).getBackVisible();
                DefaultStatusScreen screen = new DefaultStatusScreen();
                // A fresh DefaultStatusScreen and empty text are used on each call; only the
                // backVisible flag comes from the arguments.
                return new TransferTargetsState(screen, name, backVisible, null);
            case 1:
                TransfersDashboardSlideableView transfersDashboardSlideableView = (TransfersDashboardSlideableView) data;
                return TransfersDashboardSlideableView.a(transfersDashboardSlideableView);
            case 2:
                TranslationsInteractorImpl translationsInteractorImpl = (TranslationsInteractorImpl) data;
                ExperimentConfigs4 experimentConfigs4 = (ExperimentConfigs4) translationsInteractorImpl.remoteConfig;
                experimentConfigs4.getClass();
                // Reads a Boolean flag through the config's property delegate, using the reference
                // at position 82 of delegatedProperties; the unboxing below throws
                // NullPointerException if the delegate yields null.
                PropertyReference propertyReference = ExperimentConfigs4.delegatedProperties[82];
                Boolean bool = (Boolean) ((ConfigPropertyDelegate) experimentConfigs4.translationsFlag.delegate).getValue(experimentConfigs4, propertyReference);
                bool.booleanValue();
                return bool;
            case 3:
                TransparentPaymentInteractor transparentPaymentInteractor = (TransparentPaymentInteractor) data;
                ExperimentConfigs4 experimentConfigs42 = (ExperimentConfigs4) transparentPaymentInteractor.sessionProvider;
                experimentConfigs42.getClass();
                // Same pattern as kind 2, but with the reference at position 47 and the
                // transparentPaymentFlag delegate.
                PropertyReference propertyReference2 = ExperimentConfigs4.delegatedProperties[47];
                Boolean bool2 = (Boolean) ((ConfigPropertyDelegate) experimentConfigs42.transparentPaymentFlag.delegate).getValue(experimentConfigs42, propertyReference2);
                bool2.booleanValue();
                return bool2;
            case 4:
                // Fills a new three-slot array from the color int -1 through
                // ColorMath.convertColor; the processor is only null-checked.
                double[] components = new double[3];
                ((TransparentBorderProcessor) data).getClass();
                ColorMath.convertColor(-1, components);
                return components;
            case 5:
                return TransportCardsActivity.r((FrameLayout) data);
            case 6:
                ClearableStore clearableStore = (ClearableStore) data;
                // Removes every entry one at a time through the entry-set iterator, so the map
                // must support removal through its iterator.
                Iterator it = clearableStore.entries.entrySet().iterator();
                while (it.hasNext()) {
                    it.next();
                    it.remove();
                }
                return unit;
            case 7:
                com.yandex.payment.sdk.transportcards.nfc.a nfcHandler = (com.yandex.payment.sdk.transportcards.nfc.a) data;
                // Only null-checks the handler before returning unit.
                nfcHandler.getClass();
                return unit;
            case 8:
                TurboButtonsEpoxyModel turboButtonsEpoxyModel = (TurboButtonsEpoxyModel) data;
                // Creates a new controller on every invoke, each one sharing the model's
                // parentViewListenersManager.
                return new TurboButtonsController(turboButtonsEpoxyModel.parentViewListenersManager);
            case 9:
                TwoStateAnimatorHelper twoStateAnimatorHelper = (TwoStateAnimatorHelper) data;
                TwoStateAnimator.Status twoStateAnimator$Status = twoStateAnimatorHelper.status;
                // ANIMATING_TO_END settles to IDLE_END; every other status, including one that is
                // already idle, becomes IDLE_START.
                twoStateAnimatorHelper.status = twoStateAnimator$Status == TwoStateAnimator.Status.ANIMATING_TO_END ? TwoStateAnimator.Status.IDLE_END : TwoStateAnimator.Status.IDLE_START;
                return unit;
            case 10:
                UCFavoritesRepositoryImpl uCFavoritesRepositoryImpl = (UCFavoritesRepositoryImpl) data;
                // Returns favoritesParam from the current user-collections config; kind 15 reads
                // screenParam from the same config.
                return ((ExperimentConfigs4) uCFavoritesRepositoryImpl.configProvider).userCollectionsConfig().favoritesParam;
            case 11:
                CartErrorModelProvider errorModelProvider = (CartErrorModelProvider) data;
                // All three texts are resolved from the activity context on each call, so each
                // invoke reads them afresh from the current resources.
                String string = errorModelProvider.activityHost.getActivityContext().getString(StringRes2.common_something_went_wrong);
                ActivityHost activityHost = errorModelProvider.activityHost;
                String string2 = activityHost.getActivityContext().getString(StringRes2.cart_too_many_carts_error_message);
                errorModelProvider.imageResolver.getClass();
                // The image uses the ic_eats_mascot_think drawable as a resource source; every
                // other argument is fixed.
                EatsImageProperties eatsImageProperties = new EatsImageProperties(new EatsImageSourceProperties.Resource(DrawableResources5.ic_eats_mascot_think), null, null, null, null, null, null, null, true, null, 766);
                String string3 = activityHost.getActivityContext().getString(StringRes2.common_update);
                return new ErrorModel8(string, string2, eatsImageProperties, new ErrorButton(string3));
            case 12:
                UgcPublicProfileHeaderModel ugcPublicProfileHeaderModel = (UgcPublicProfileHeaderModel) data;
                // Kinds 12, 13, 14 and 16 each run a stored callback and return unit.
                ugcPublicProfileHeaderModel.onPublicProfileClick.invoke();
                return unit;
            case 13:
                ErrorViewState2 errorViewState2 = (ErrorViewState2) data;
                errorViewState2.onRetryClick.invoke();
                return unit;
            case 14:
                TextPublication textPublication = (TextPublication) data;
                textPublication.onClickListener.invoke();
                return unit;
            case 15:
                UgcUserCollectionScreenViewModel ugcUserCollectionScreenViewModel = (UgcUserCollectionScreenViewModel) data;
                return ((ExperimentConfigs4) ugcUserCollectionScreenViewModel.configProvider).userCollectionsConfig().screenParam;
            case 16:
                ActionItemModel actionItemModel = (ActionItemModel) data;
                actionItemModel.onClick.invoke();
                return unit;
            case 17:
                UiAwareGooglePay uiAwareGooglePay = (UiAwareGooglePay) data;
                BigDecimal bigDecimal = Constants2.MILLION;
                Context context = uiAwareGooglePay.context;
                ExpressionParser expressionParser = new ExpressionParser();
                // The environment stays 3 when testEnvironment is set and becomes 1 otherwise, and
                // only then is the parser wrapped into the client.
                if (!uiAwareGooglePay.testEnvironment) {
                    i = 1;
                }
                expressionParser.setEnvironment(i);
                return new GooglePayPaymentDataClient(context, null, ComposeAndJsonHelpers.WALLET_API, new KeyedIntString(expressionParser), MainThreadDispatcher.MAIN);
            case 18:
                GooglePayPaymentHandler googlePayPaymentHandler = (GooglePayPaymentHandler) data;
                BigDecimal bigDecimal2 = Constants2.MILLION;
                MainActivity mainActivity = googlePayPaymentHandler.activity;
                ExpressionParser expressionParser2 = new ExpressionParser();
                // Same as kind 17, but keyed on the handler's debug flag and using the activity as
                // the context.
                if (!googlePayPaymentHandler.debug) {
                    i = 1;
                }
                expressionParser2.setEnvironment(i);
                return new GooglePayPaymentDataClient(mainActivity, null, ComposeAndJsonHelpers.WALLET_API, new KeyedIntString(expressionParser2), MainThreadDispatcher.MAIN);
            case 19:
                UltimaPlaceV2EpoxyModel ultimaPlaceV2EpoxyModel = (UltimaPlaceV2EpoxyModel) data;
                UltimaPlaceState ultimaPlaceState = ultimaPlaceV2EpoxyModel.model;
                // The click callback receives the place state itself, not the epoxy model.
                ultimaPlaceState.pipeline.onItemClick.invoke(ultimaPlaceState);
                return unit;
            case 20:
                // Starts editing the requested field with an empty form and CantFindState.
                return new UpgradeEditState(((UpgradeEditFragment.UpgradeEditScreenParams) data).getField(), UpgradeFormData.EMPTY, CantFindState.INSTANCE);
            case 21:
                com.yandex.messaging.internal.authorized.k authorizedScope = (com.yandex.messaging.internal.authorized.k) data;
                // Asks the shared SdkComponentHolder for the component that matches the scope's
                // a_4 value.
                return SdkComponentHolder.INSTANCE.getSdkComponent2(authorizedScope.a_4);
            case 22:
                com.yandex.messaging.ui.usercarousel.b carousel = (com.yandex.messaging.ui.usercarousel.b) data;
                // Uses Android View constants: 8 (GONE) hides C when the list at w.x.z has items,
                // and 0 (VISIBLE) shows C when that list is empty.
                carousel.C.setVisibility(!((ArrayList) carousel.w.x.z).isEmpty() ? 8 : 0);
                return unit;
            case 23:
                String str = ((UserCollectionManagementField) data).errorMessage;
                // A null errorMessage becomes empty text, so this branch always returns a String.
                return str != null ? str : name;
            case 24:
                String str2 = ((ExperimentConfigs4) ((UserCollectionsViewMapper) data).configProvider).userCollectionsConfig().mapperLabel;
                // An empty label is returned as null rather than as empty text.
                if (str2.length() > 0) {
                    return str2;
                }
                return null;
            case 25:
                CloseableAction closeableAction = (CloseableAction) data;
                // A null action is allowed; the branch still returns unit.
                if (closeableAction != null) {
                    closeableAction.close();
                }
                return unit;
            case 26:
                StatusStore statusStore = (StatusStore) data;
                // The cached value is used whenever it is present; the database is read only when
                // the cache holds null.
                if (statusStore.cachedStatus.getValue() != null) {
                    return (UserStatus) statusStore.cachedStatus.getValue();
                }
                UserStatusEntity entity = statusStore.statusDao.findStatus(statusStore.userId);
                if (entity == null) {
                    // A missing row and an availability type that findByType cannot resolve both
                    // lead to null.
                    return null;
                }
                StatusAvailability statusAvailability = StatusAvailability.CREATOR.findByType(entity.availabilityType);
                if (statusAvailability == null) {
                    return null;
                }
                String str3 = entity.chatKeyValue;
                // A chat key is built only when both value and scope are stored; if either one is
                // null, the key stays null.
                if (str3 != null) {
                    String str4 = entity.chatKeyScope;
                    if (str4 != null) {
                        chatKey = new ChatKey(str3, str4);
                    }
                }
                // Only a stored 1 means enabled; 0 or any other number reads as false. The
                // duration is built from seconds, so 90 becomes a 90-second Duration.
                boolean enabled = entity.enabledFlag == 1;
                int marker = DurationSupport.marker;
                return new UserStatus(statusStore.userId, entity.timestamp, statusAvailability, enabled, DurationKt.toDuration(entity.durationSeconds, DurationUnit.SECONDS), chatKey);
            case 27:
                return VerdictBottomSheetDialog.createLazyValue((VerdictBottomSheetDialog) data);
            case 28:
                VersionInfo versionInfo = (VersionInfo) data;
                // Packs the version as major << 64 | minor << 32 | patch, so 1.2.3 gives 2^64 +
                // 2·2^32 + 3. When minor and patch are non-negative and below 2^32, comparing
                // results orders versions by major, then minor, then patch.
                return BigInteger.valueOf(versionInfo.major).shiftLeft(32).or(BigInteger.valueOf(versionInfo.minor)).shiftLeft(32).or(BigInteger.valueOf(versionInfo.patch));
            default:
                ChatSessionBridge chatSessionBridge = (ChatSessionBridge) data;
                CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(chatSessionBridge, 23);
                // Builds a Json whose settings start from Json.Default, with the CallbackAdapter2
                // applied as the builder block.
                return JsonKt.Json(Json.Default, callbackAdapter2);
        }
    }
}
