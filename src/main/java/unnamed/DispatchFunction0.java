/*
 * A zero-argument function that runs one of thirty unrelated actions on the object it wraps: cases
 * 0 to 28 plus a default. The case index passed to the constructor picks the action. Each case
 * casts the wrapped object to the type it expects, so the creator must pair index and object
 * correctly, or a ClassCastException follows. Every Throwable raised inside, checked ones
 * included, leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.squareup.wire.ReverseProtoWriter;
import com.yandex.messaging.ui.statuses.save.SavePresetActionDialog;
import com.yandex.bank.feature.savings.internal.screens.close.SavingsAccountCloseParams;
import com.sysatia.feature.savings.internal.screens.close.deposit.SavingsAccountCloseDepositParams;
import com.yandex.bank.feature.savings.internal.screens.create.SavingsAccountCreationFragment;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;

import flex.rtm.defaults.RtmBatchUploader;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.viewmodel.RetailBiometricVerificationViewModel;
import ru.yandex.eats.retail.category_impl.presentation.mapper.RetailCategoryPresentationMapper;
import ru.yandex.eats.retail.home_flex.impl.presentation.viewmodel.RetailHomeFlexViewModel;
import ru.yandex.eats.retail.search_impl.domain.RetailSearchInteractor;
import ru.yandex.eats.retail.search_impl.presentation.epoxy.RetailSearchPlaceProductsCarouselEpoxyModel;
import ru.yandex.eats.retail.search_impl.presentation.mapper.RetailSearchPresentationMapper;
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl;
import ru.yandex.eats.restaurant.restaurant_menu.RestaurantMenuContainerFragment;
import ru.yandex.eats.restaurant_not_available_screen.presentation.screen.views.RestaurantNotAvailableDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction0
        implements Function0 {
    /**
     * Values 0 to 28 pick a case; any other value takes the default branch.
     */
    public final int caseIndex;
    public final Object wrapped;

    public DispatchFunction0(Object object, int n) {
        this.caseIndex = n;
        this.wrapped = object;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                default: {
                    // Default branch: returns the component resolved for a savings account
                    // creation fragment.
                    return SavingsAccountCreationFragment.resolveComponent((SavingsAccountCreationFragment) this.wrapped);
                }
                case 28: {
                    SavingsAccountCloseParams savingsAccountCloseParams = (SavingsAccountCloseParams) this.wrapped;
                    // Copies the close parameters into a new state, passing false as the third
                    // argument.
                    return new SavingsAccountCloseState(savingsAccountCloseParams.getTitle(), savingsAccountCloseParams.getSubtitle(), false, savingsAccountCloseParams.getImageUrl(), savingsAccountCloseParams.getActionButtonTitle(), savingsAccountCloseParams.getSecondaryButtonTitle(), savingsAccountCloseParams.getShowSecondary());
                }
                case 27: {
                    return new SavingsAccountCloseDepositState((SavingsAccountCloseDepositParams) this.wrapped, false);
                }
                case 26: {
                    LifecycleOwner host = (StatefulScreen) this.wrapped;
                    // Case 26 attaches an observer to the screen's lifecycle and returns Unit.
                    host.getLifecycle().addObserver(new LifecycleObserverAdapter(host, 0));
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Case 25 looks up the saved-state handles view model in the holder under the
                    // fixed key androidx.lifecycle.internal.SavedStateHandlesVM.
                    ViewModelLookupResult lookup = ViewModelLookup.create((ViewModelStoreHolder) this.wrapped, new DefaultViewModelFactory(1), 4);
                    KClass classRef = Reflection.getOrCreateKotlinClass(SavedStateHandlesViewModel.class);
                    return (SavedStateHandlesViewModel) lookup.provider.getViewModel(classRef, "androidx.lifecycle.internal.SavedStateHandlesVM");
                }
                case 24: {
                    // Case 24 asks the controller to save into a new empty bundle. It returns the
                    // bundle only if something was written; it returns null when there is no
                    // controller or nothing was saved.
                    SavedStateController savedStateController = ((SavedStateHost) this.wrapped).savedStateController;
                    if (savedStateController != null) {
                        kotlin.collections.MapsKt.emptyMap();
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        savedStateController.saveState(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 23: {
                    LazyTableEntry entry = (LazyTableEntry) this.wrapped;
                    LazyTableProvider lazyTableProvider = entry.provider;
                    Object value = entry.value;
                    // Case 23 requires the entry's value to be set first; a null value throws
                    // IllegalArgumentException.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return lazyTableProvider.create(entry, value);
                }
                case 22: {
                    ((SavePresetActionDialog) ((ChatInputBrick) this.wrapped).dialog).goBack();
                    return Unit.INSTANCE;
                }
                case 21: {
                    ClassLoader classLoader = (ClassLoader) ((ClassLoaderHolder) this.wrapped).delegate;
                    // Case 21 returns true only when getWindowExtensions, taking no parameters, is
                    // public and declares exactly WindowExtensions as its return type. A missing
                    // class or method throws, and that exception reaches the caller unchanged.
                    Method declaredMethod = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                            .getDeclaredMethod("getWindowExtensions", null);
                    Class extensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    return declaredMethod.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(declaredMethod.getModifiers());
                }
                case 20: {
                    // Case 20 creates a shared flow sized from the uploader's configured capacity.
                    // With DROP_OLDEST, a full buffer drops its oldest value instead of making the
                    // sender wait.
                    return SharedFlows.create(((RtmBatchUploader) this.wrapped).config.capacity, 4, BufferOverflow.DROP_OLDEST);
                }
                case 19: {
                    ExperimentsConfig experiments = (ExperimentsConfig) ((SavingsExperiments) this.wrapped).experiments;
                    // Case 19 reads the savings config through its property delegate, using a
                    // reference taken from the shared properties table.
                    PropertyRef property = ExperimentsConfig.properties[216];
                    return (SavingsConfig) ((PropertyDelegate) experiments.savingsConfig.delegate).getValue(experiments, property);
                }
                case 18: {
                    // Case 18 calls the wrapped Callable, and any checked exception it throws
                    // reaches the caller as-is.
                    return ((Callable) this.wrapped).call();
                }
                case 17: {
                    return ReverseProtoWriter.b((ReverseProtoWriter) this.wrapped);
                }
                case 16: {
                    return new ConverterProvider(((DwhEventsClient) this.wrapped).converter);
                }
                case 15: {
                    // Case 15 returns the value held by the zero delivery fee config.
                    return ((ExperimentsConfig) ((RetailZeroDeliveryFeeInteractorImpl) this.wrapped).experiments).getZeroDeliveryFeeConfig().value;
                }
                case 14: {
                    RestaurantMenuLayoutHelper helper = (RestaurantMenuLayoutHelper) this.wrapped;
                    // Case 14 returns a width: 2 * margin + (screen - 2 * edge - 6 * margin) * 2 /
                    // 3, where edge is 16 dp in pixels. For example, with screen 1080, edge 48 and
                    // margin 12: (1080 - 96 - 72) = 912, times 2 is 1824, divided by 3 is 608,
                    // plus 24 gives 632. Integer division happens after the multiplication.
                    int n = ViewExtensionsKt.scaleIntByDensity(helper.context, 16);
                    Context context = helper.context;
                    int n2 = ResourceUtils.getDimenPx(RetailDimens.restaurant_menu_item_margin, context);
                    return n2 * 2 + (ScreenUtils.getScreenWidth() - n * 2 - n2 * 6) * 2 / 3;
                }
                case 13: {
                    // Case 13 returns true only when enabled is exactly TRUE; null or false both
                    // give false.
                    return Intrinsics.areEqual(((ExperimentsConfig) ((RetailSearchPresentationMapper) this.wrapped).experiments).getRetailConfig().enabled, Boolean.TRUE);
                }
                case 12: {
                    RetailSearchPlaceProductsCarouselEpoxyModel epoxyModel = (RetailSearchPlaceProductsCarouselEpoxyModel) this.wrapped;
                    // Case 12 passes the model to the header click callback and returns Unit.
                    epoxyModel.onHeaderClicked.invoke(epoxyModel.model);
                    return Unit.INSTANCE;
                }
                case 11: {
                    RetailSearchInteractor interactor = (RetailSearchInteractor) this.wrapped;
                    kotlinx.coroutines.flow.MutableStateFlow lastSearchResult = interactor.lastSearchResult;
                    FlowSource flowSource = new FlowSource(lastSearchResult, 25);
                    // Case 11 wraps the interactor's last-search-result state flow into a search
                    // result flow.
                    return new SearchResultFlow(flowSource, interactor, 1);
                }
                case 10: {
                    ((RetailHomeFlexViewModel) this.wrapped).loadingGate.send(HomeRefreshEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Case 9 returns 90 scaled by screen density; case 8 below does the same with
                    // 32.
                    return ViewExtensionsKt.scaleIntByDensity(((DoorToDoorCategoryMapper) this.wrapped).repository.getActivityContext(), 90);
                }
                case 8: {
                    return ViewExtensionsKt.scaleIntByDensity(((RetailBannerMapper) this.wrapped).contextProvider.getActivityContext(), 32);
                }
                case 7: {
                    // Case 7 applies the same strict TRUE check as case 13, through the category
                    // mapper's experiments.
                    return Intrinsics.areEqual(((ExperimentsConfig) ((RetailCategoryPresentationMapper) this.wrapped).experiments).getRetailConfig().enabled, Boolean.TRUE);
                }
                case 6: {
                    // Case 6 resolves the white-transparent category color from the header view's
                    // context.
                    return ContextCompat.getColor(((RetailCategoryHeaderHolder) this.wrapped).source.root.getContext(), RetailColors.ya_eats_retail_category_white_transparent);
                }
                case 5: {
                    // Case 5 parses the BLE service UUID. A malformed string is logged under the
                    // view model's tag and gives null instead of an exception.
                    String bleServiceUuid = ((RetailBiometricVerificationViewModel) this.wrapped).params.getBleServiceUuid();
                    UUID uUID;
                    try {
                        uUID = UUID.fromString(bleServiceUuid);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        TaggedLogger logger = Logs.INSTANCE;
                        logger.tag("RetailBiometricVerificationVM");
                        logger.error(illegalArgumentException, "Invalid UUID: %s", bleServiceUuid);
                        uUID = null;
                    }
                    return uUID;
                }
                case 4: {
                    return RestaurantNotAvailableDialog.createComponent((RestaurantNotAvailableDialog) this.wrapped);
                }
                case 3: {
                    return RestaurantMenuContainerFragment.resolveComponent((RestaurantMenuContainerFragment) this.wrapped);
                }
                case 2: {
                    SelectionState state = (SelectionState) this.wrapped;
                    // Case 2 is true when nothing is selected yet but something is available. An
                    // empty selection with 3 available items gives true; both lists empty gives
                    // false.
                    return state.selectedItems.isEmpty() && !state.availableItems.isEmpty();
                }
                case 1: {
                    // Case 1 returns the wrapped object itself, cast to FragmentManager.
                    return (androidx.fragment.app.FragmentManager) this.wrapped;
                }
                // Case 0 leaves the switch and falls through to the return after it.
                case 0:
            }
            // Reached only by case 0: returns the wrapped object as a FragmentActivity.
            return (FragmentActivity) this.wrapped;
        } catch (Throwable thrown) {
            // Throws whatever was caught, with its original type.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from Callable pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...); nothing is ever
        // returned.
        throw (T) thrown;
    }
}
