/*
 * A single Function0 whose invoke branches on a caseId fixed at construction, casts the stored
 * target to the type that branch needs, and returns what the branch produces. Branches build
 * screen states for the about, achievements and auto top-up screens. Others create views,
 * animators, coroutine scopes and components, read provider or holder values, or run
 * compare-and-set updates on state flows. Branches that only cause side effects return
 * UnitValue.instance. The caller must pair caseId with a target of the matching type, or the cast
 * throws ClassCastException. Any caseId outside 0–28, negative values included, takes the default
 * auto top-up result branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import com.yandex.bank.feature.transactions.impl.domain.states.TransactionState;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.camera.view.PreviewView;

import com.yandex.messaging.core.db.AppDatabaseRoom;
import com.yandex.messaging.core.db.AppDatabaseRoom_Impl;
import com.sysatia.core.analytics.generated.AutoTopupSettingsResultTypeAutotopup;
import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.api.AutoTopupType;
import com.sysatia.feature.autotopup.internal.domain.entities.IntroductionItemEntity;
import com.sysatia.feature.autotopup.internal.domain.entities.IntroductionScreenEntity;
import com.sysatia.feature.autotopup.internal.presentation.instruction.AutoTopupInstructionFragment;
import com.sysatia.feature.autotopup.internal.presentation.instruction.AutoTopupInstructionParams;
import com.sysatia.feature.autotopup.internal.presentation.result.AutoTopupLogoResultStatus;
import com.yandex.bank.feature.autotopup.internal.presentation.result.AutoTopupResultFragment;
import com.yandex.bank.feature.autotopup.internal.presentation.result.AutoTopupResultParams;
import com.yandex.bank.sdk.rconfig.MenuAboutConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationException;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.animations.RestStubAnimation$create$1$1;
import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment;
import ru.yandex.eats.inapp_review.api.domain.model.AppReviewType;
import ru.yandex.eats.sdk.api.model.app_review.AppReviewEvent;
import kotlinx.serialization.KSerializer;

public final class LambdaDispatch implements Function0 {
    /**
     * Receiver that every branch casts to its own expected type; it is never reassigned.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Values 0–28 have dedicated cases and every other value runs
     * the default branch.
     */
    public final int caseId;

    public LambdaDispatch(Object instance, int caseId) {
        this.caseId = caseId;
        this.target = instance;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            // Forwards the shared AboutOpenEvent singleton to the about view model and returns
            // UnitValue.instance as the no-result marker.
            case 0: {
                AboutOpenEvent event = AboutOpenEvent.INSTANCE;
                ((ru.yandex.eats.about.impl.presentation.AboutViewModel) target).onEvent(event);
                return UnitValue.instance;
            }
            // Builds the about screen state from the remote config menuAbout entry. Each menu item
            // becomes an AboutMenuItem and then an AboutItemEntity, keeping config order, and the
            // version line and coin image are then attached.
            case 1: {
                AboutContractImpl contract = (AboutContractImpl) (AboutContract) target;
                com.yandex.bank.sdk.rconfig.RemoteConfig config = contract.config;
                Iterable<MenuAboutConfig.AboutItem> menuItems = (Iterable) ((MenuAboutConfig) config.get(config.keys.menuAbout).getData())
                        .getMenuItems();
                // The computed capacity only presizes the ArrayList; the list's contents and order
                // do not depend on it.
                int menuCapacity = CollectionUtils2.collectionSizeOrDefault(menuItems, 10);
                ArrayList list = new ArrayList<>(menuCapacity);
                for (MenuAboutConfig.AboutItem item : menuItems) {
                    Text title = item.getTitle();
                    String action = item.getAction();
                    list.add(new AboutMenuItem(title, action));
                }
                // The second pass converts each AboutMenuItem into an AboutItemEntity with the
                // same title and action, so both lists have equal length.
                int itemsCapacity = CollectionUtils2.collectionSizeOrDefault(list, 10);
                ArrayList array2 = new ArrayList<>(itemsCapacity);
                for (AboutMenuItem menuItem : (ArrayList<AboutMenuItem>) list) {
                    Text itemTitle = menuItem.title;
                    String itemAction = menuItem.action;
                    array2.add(new AboutItemEntity(itemTitle, itemAction));
                }
                // The version text joins the resource title and the dotted version with a space,
                // rendering as "<title> 0.229.0.11061".
                Text.Resource resource = Text.Companion.resource(SysatiaStringIds.sysatia_about_version_title);
                List versionParts = CollectionsKt.listOf(new Text.Constant[]{new Text.Constant("0.229.0"), new Text.Constant("11061")});
                List versionTexts = CollectionsKt.listOf(new Text[]{resource, new Text.Join(versionParts, ".")});
                Text.Join version = new Text.Join(versionTexts, " ");
                Integer coinImage = contract.visualParams.getCoinImage();
                return new AboutState(array2, version, coinImage);
            }
            // Builds a SerializerRegistry with two lookups, one from name to KSerializer and one
            // from type to the whole entry, and it carries the serializer's descriptor.
            case 2: {
                PolymorphicEntriesSerializer serializer = (PolymorphicEntriesSerializer) this.target;
                List list = serializer.entries();
                SerializerDescriptor descriptor = serializer.descriptor();
                int size = list.size();
                HashMap byName = new HashMap<>(size);
                Iterable iterable = (Iterable) list;
                for (SerializerEntry entry : (Iterable<SerializerEntry>) iterable) {
                    // HashMap.put returns the previous mapping, so a non-null result means the
                    // name was already seen. For example, two entries named "card" throw
                    // SerializationException with the message Duplicate key "card" received in
                    // serializer: followed by the simple class name of this serializer.
                    if ((KSerializer) byName.put(entry.name, entry.serializer) != null) {
                        String serializerName = ReflectionUtils.kotlinClass(serializer.getClass()).getSimpleName();
                        String message = StringUtils4.concat(new StringBuilder("Duplicate key \""), entry.name,
                                "\" received in serializer: ", serializerName);
                        throw new SerializationException(message);
                    }
                }
                int typeCount = list.size();
                HashMap byType = new HashMap<>(typeCount);
                // Repeated types are not rejected: a later entry with the same type replaces the
                // earlier one. Because iterable is the same list, this pass sees the entries in
                // the same order as the name pass.
                for (SerializerEntry entry : (Iterable<SerializerEntry>) iterable) {
                    byType.put(entry.type, entry);
                }
                return new SerializerRegistry(byName, byType, descriptor);
            }
            case 3:
                // Resolves the value through the holder's provider on every invocation.
                return ((ProviderHolder) this.target).provider().get();
            case 4:
                // Returns the target itself; the cast only checks that it is a StoredValue.
                return (StoredValue) target;
            case 5: {
                // Each Lazy is read through getValue, so any text not yet computed is initialized
                // on first read, in the order title, subtitle, description.
                ru.yandex.eats.achievements_home.presentation.AchievementsHomeViewModel viewModel = (ru.yandex.eats.achievements_home.presentation.AchievementsHomeViewModel) target;
                String title = (String) ((Lazy) viewModel.texts.title).getValue();
                AchievementsTextProvider texts = viewModel.texts;
                String subtitle = (String) ((Lazy) texts.subtitle).getValue();
                String description = (String) ((Lazy) texts.description).getValue();
                return new AchievementsTexts(title, subtitle, description);
            }
            case 6: {
                // A new PanelView is created on every invocation, bound to the host's container.
                ViewGroup container = ((PanelHost) target).container;
                return new PanelView(container);
            }
            case 7:
                // Cases 7 and 8 both ask a factory to create something with a DispatchingFunction3
                // callback. Case 7 returns only the component field of the result, while case 8
                // returns the created object itself.
                return ((ComponentFactory) ((MultiRoleAdapter2) target).primary).create(new DispatchingFunction3(9)).component;
            case 8:
                return ((LazyThreadHolder) target).factory.create(new DispatchingFunction3(10));
            case 9: {
                SuggestionRouter router = ((ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl) target).router;
                AtomicBoolean flag;
                // The flag reference is read while holding the router's monitor. The returned
                // AtomicBoolean is then used by the caller without that lock.
                synchronized (router) {
                    flag = router.flag;
                }
                return flag;
            }
            case 10: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((ru.yandex.eats.address_list_v1.presentation.AddressListV1BDUViewModelImpl) target).state;
                Object oldValue;
                AddressListV1BDUState state;
                BottomSheetContent[] contents;
                // Compare-and-set retry loop. The new state is rebuilt from the latest value on
                // every pass, so a concurrent update between getValue and compareAndSet causes a
                // retry instead of being overwritten.
                do {
                    oldValue = stateFlow.getValue();
                    state = (AddressListV1BDUState) oldValue;
                    contents = new BottomSheetContent[2];
                    // Both bottom sheet slots are set to BottomSheetContent.DEFAULT, giving a
                    // two-element list that holds the same value twice.
                    contents[1] = contents[0] = BottomSheetContent.DEFAULT;
                } while (!stateFlow.compareAndSet(oldValue,
                        AddressListV1BDUState.copy$default(state, false, CollectionsKt.listOf(contents), 7)));
                return UnitValue.instance;
            }
            case 11: {
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((ru.yandex.eats.address_list_v2.presentation.viewmodel.AddressListV2BduViewModel) target).bottomSheetState;
                Object value;
                // Same compare-and-set pattern as case 10, but with an empty body. All the work
                // happens in the condition, and the loop exits once the copy built from the value
                // just read has been installed.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        AddressListV2BduUiState.copy$default((AddressListV2BduUiState) value, false, null, null, null,
                                null, null, null, 126))) {
                }
                return UnitValue.instance;
            }
            case 12: {
                ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2ViewModelDelegate delegate = (ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2ViewModelDelegate) target;
                ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2HeaderClickAction action = new ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2HeaderClickAction(delegate);
                return new TimepickerDelegateHolder(action);
            }
            case 13:
                return AddressV2Fragment.createComponent((AddressV2Fragment) target);
            case 14:
                // Each invocation creates a new CoroutineScope on the config's dispatcher, so
                // scopes from separate calls are cancelled independently.
                return CoroutineScopeKt.CoroutineScope(((AdultDialogConfig) ((ru.yandex.eats.adult_dialog.impl.domain.AdultAlertDialogDelegateImpl) target).config).dispatcher);
            case 15: {
                CropImageView cropView = (CropImageView) target;
                cropView.applyMatrix();
                RectF cropBounds = cropView.cropBounds;
                cropView.getRotatedCropBounds(cropBounds);
                RectF rotatedRect = cropView.rotatedRect;
                // The correcting translation starts only when the crop bounds do not fully contain
                // the rotated rectangle. When they already contain it, the view is left unchanged.
                if (!cropBounds.contains(rotatedRect)) {
                    cropView.animateTranslation(rotatedRect, cropBounds);
                }
                return UnitValue.instance;
            }
            case 16:
                // Returns the navigator's current value as it stands at invocation time.
                return ((RestaurantMapAnalyticsReporter) target).navigator.current;
            case 17:
                SharedUiUtils2.requestRemeasureIfAttached((RippleNodeWrapper) target);
                return UnitValue.instance;
            case 18:
                return ((DataHolder) this.target).data();
            case 19: {
                PreviewView view = new PreviewView(((CameraPreviewHost) target).context);
                // COMPATIBLE makes PreviewView render through a TextureView instead of a
                // SurfaceView.
                view.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                return view;
            }
            case 20: {
                ContextDelegate delegate = (ContextDelegate) (AnimatorFactory) target;
                int gap20 = DimenResources.g_20;
                Context d = delegate.context;
                // The animator runs from minus the g_20 dimension in pixels to the screen width.
                // For example, with 20 px and a 1080 px screen it animates from -20 to 1080 over
                // 800 ms, easing in and out.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(-ResourceUtils.dimenToPx(gap20, d), DimensionUtils.screenWidth(d));
                valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimator.setDuration(800L);
                valueAnimator.addListener(new RestStubAnimation$create$1$1());
                return valueAnimator;
            }
            case 21: {
                AppDatabaseRoom_Impl database = (AppDatabaseRoom_Impl) (AppDatabaseRoom) target;
                InternalIdDao dao = database.internalIdDao();
                // The query yields null both when the table has no row and when next_internal_id
                // is SQL NULL. The cursor is closed in finally even if reading throws.
                kotlin.jvm.functions.Function1 query = arg -> {
                    Cursor2 cursor = ((Database) arg).rawQuery("SELECT next_internal_id FROM internal_id");
                    try {
                        return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Long.valueOf(cursor.getLong(0));
                    } finally {
                        cursor.close();
                    }
                };
                Long lVal = (Long) androidx.room.util.a.b(dao.database, true, false, query);
                // A null id is reported, together with the database's open and readable flags,
                // only when assertions are enabled, and the id then falls back to 1. For example,
                // an empty internal_id table yields a TransactionState with id 1.
                if (!Assertions.isDisabled() && lVal == null) {
                    Assertions.reportAssertion(
                            "AppDatabaseRoom: currentInternalId is null, open=" + database.isDatabaseOpen() + " readable=" + database.isDatabaseReadable());
                }
                long value = lVal != null ? lVal.longValue() : 1L;
                TransactionState state = new TransactionState();
                state.id = value;
                return state;
            }
            case 22:
                // Mode 0 is Context.MODE_PRIVATE, so the app_environment preferences file is
                // readable only by this app.
                return ((Context) ((MultiRoleHolder) target).primary).getSharedPreferences("app_environment", 0);
            case 23: {
                AppReviewType type = AppReviewType.IN_APP;
                ru.yandex.eats.inapp_review.core.domain.AppReviewInteractor interactor = (ru.yandex.eats.inapp_review.core.domain.AppReviewInteractor) target;
                // The Success event is sent before the review manager runs the IN_APP fragment
                // manager setter.
                interactor.events.send(AppReviewEvent.Success.INSTANCE);
                interactor.reviewManager.execute(new FragmentManagerSetter(type, 8));
                return UnitValue.instance;
            }
            case 24: {
                Object[] values = (Object[]) target;
                return new ArrayIterator(values, 1);
            }
            case 25:
                return (ImageRequestState) ((coil.compose.b) target).P.getValue();
            case 26:
                return AutoTopupInstructionFragment.provideViewModel((AutoTopupInstructionFragment) target);
            // Flattens the instruction params into the screen state. The payment method's logo and
            // selected logo are each wrapped in a ThemedImageUiModel, the remaining option fields
            // stay null, and the agreement combines the saved info with that option.
            // introductionScreen, infoEntity and paymentMethod are dereferenced, so all three must
            // be non-null.
            case 27: {
                AutoTopupInstructionParams params = (AutoTopupInstructionParams) target;
                IntroductionScreenEntity introductionScreen = params.getIntroductionScreen();
                ThemedImageUrlEntity image = introductionScreen.getImage();
                String title = introductionScreen.getTitle();
                ActionButtonEntity button = introductionScreen.getButton();
                List<IntroductionItemEntity> items = introductionScreen.getItems();
                String autoTopupId = params.getAutoTopupId();
                String twoFactorScreenTitle = params.getTwoFactorScreenTitle();
                Boolean autoFundEnabled = params.getAutoFundEnabled();
                AutoTopupInstructionParams.SaveAutoTopupInfoEntity infoEntity = params.getInfoEntity();
                String agreementId = infoEntity.getAgreementId();
                String amount = infoEntity.getAmount();
                String threshold = infoEntity.getThreshold();
                AutoTopupType autoTopupType = infoEntity.getAutoTopupType();
                AutoTopupInstructionParams.SaveAutoTopupMe2Me paymentMethod = infoEntity.getPaymentMethod();
                Text paymentTitle = paymentMethod.getTitle();
                String description = paymentMethod.getDescription();
                ThemedImageUrlEntity logo = paymentMethod.getLogo();
                ThemedImageUiModel logoModel = new ThemedImageUiModel(logo, false);
                ThemedImageUrlEntity selectedLogo = paymentMethod.getSelectedLogo();
                ThemedImageUiModel selectedLogoModel = new ThemedImageUiModel(selectedLogo, false);
                String ybSuggestId = paymentMethod.getYbSuggestId();
                String ybId = paymentMethod.getYbId();
                SavedAutoTopupMe2MeOptionUiModel option = new SavedAutoTopupMe2MeOptionUiModel(paymentTitle, description,
                        logoModel, selectedLogoModel, ybSuggestId, ybId, null, null, null, null, null);
                SavedAutoTopupAgreementUiModel agreement = new SavedAutoTopupAgreementUiModel(agreementId, amount,
                        threshold, option, autoTopupType);
                return new AutoTopupInstructionState(image, title, button, items, autoTopupId, agreement,
                        twoFactorScreenTitle, null, false,
                        autoFundEnabled);
            }
            case 28:
                return AutoTopupResultFragment.provideViewModel((AutoTopupResultFragment) target);
            // Reached for case 29 and any other unlisted caseId. It maps the result params subtype
            // to a state: NoPolling shows SUCCESS with both buttons, Polling shows PROCESSING with
            // only the primary button, and ShowPaymentInfo shows HIDDEN with no content. Any other
            // subtype throws NoWhenBranchMatchedException.
            default: {
                AutoTopupResultParams params = (AutoTopupResultParams) target;
                AutoTopupResultState state;
                if (params instanceof AutoTopupResultParams.NoPolling) {
                    AutoTopupResultParams.NoPolling noPolling = (AutoTopupResultParams.NoPolling) params;
                    ThemedImageUrlEntity imageUrl = noPolling.getImageUrl();
                    Text.Constant titleText = Text.Companion.constant(noPolling.getTitle());
                    String description = noPolling.getDescription();
                    // A missing description stays null rather than becoming empty text.
                    Text.Constant descriptionText = description != null ? new Text.Constant(description) : null;
                    ActionButtonEntity primaryButton = noPolling.getPrimaryButton();
                    Text text = primaryButton.getText();
                    String action = primaryButton.getAction();
                    // Buttons are copied into fresh ActionButtonEntity instances, and a null
                    // secondary button stays null.
                    ActionButtonEntity primary = new ActionButtonEntity(text, action);
                    ActionButtonEntity secondaryButton = noPolling.getSecondaryButton();
                    ActionButtonEntity secondary;
                    if (secondaryButton != null) {
                        Text secondaryText = secondaryButton.getText();
                        String secondaryAction = secondaryButton.getAction();
                        secondary = new ActionButtonEntity(secondaryText, secondaryAction);
                    } else {
                        secondary = null;
                    }
                    AutoTopupLogoResultStatus status = AutoTopupLogoResultStatus.SUCCESS;
                    List<AutoTopupSettingsResultTypeAutotopup> resultAnalyticsTypes = noPolling.getResultAnalyticsTypes();
                    state = new AutoTopupResultState(imageUrl, titleText, descriptionText, primary, secondary, status,
                            resultAnalyticsTypes, 896);
                } else if (params instanceof AutoTopupResultParams.Polling) {
                    AutoTopupResultParams.Polling polling = (AutoTopupResultParams.Polling) params;
                    ThemedImageUrlEntity imageUrl = polling.getImageUrl();
                    Text.Constant titleText = Text.Companion.constant(polling.getTitle());
                    String description = polling.getDescription();
                    Text.Constant descriptionText = description != null ? new Text.Constant(description) : null;
                    AutoTopupLogoResultStatus status = AutoTopupLogoResultStatus.PROCESSING;
                    ActionButtonEntity primaryButton = polling.getPrimaryButton();
                    List<AutoTopupSettingsResultTypeAutotopup> resultAnalyticsTypes = polling.getResultAnalyticsTypes();
                    // Polling passes the primary button through without copying it and never shows
                    // a secondary button.
                    state = new AutoTopupResultState(imageUrl, titleText, descriptionText, primaryButton, null, status,
                            resultAnalyticsTypes, 896);
                } else {
                    if (!(params instanceof AutoTopupResultParams.ShowPaymentInfo)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AutoTopupLogoResultStatus status = AutoTopupLogoResultStatus.HIDDEN;
                    state = new AutoTopupResultState(null, null, null, null, null, status, null, 768);
                }
                return state;
            }
        }
    }
}
