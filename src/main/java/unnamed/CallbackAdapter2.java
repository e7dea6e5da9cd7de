/*
 * Adapts many single-argument callbacks to Function1, each bound to one target object. invoke
 * casts the target and the argument to the types its case expects, then either performs a side
 * effect and returns UnitValue.instance or returns a computed value. Several cases update a
 * MutableStateFlow with a getValue and compareAndSet retry loop so that a concurrent update is not
 * overwritten. A wrong pairing of index and target shows up only at invoke time, as a
 * ClassCastException.
 */
package unnamed;

import unnamed.DrawableResources5;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.yandex.mob.domain.ValidateConfigUseCase;
import com.yandex.payment.sdk.ui.ViewBindingActivityImpl;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.upsale.UpsaleFragment;
import com.sysatia.feature.main.internal.screens.userCards.UserCardsViewModel;
import com.sysatia.screens.upgrade.presentation.edit.UpgradeEditFragment;
import com.yandex.bank.sdk.screens.upgrade.presentation.main.UpgradeFragment;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaImagesCarouselItemEpoxyModel;
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaSnippetEpoxyItem;
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2ImagesCarouselItemEpoxyModel;
import ru.mimezo.client.feature.ultima_v2.views.UltimaPlaceV2View;
import ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.UserCollectionPlaceItemEpoxyModel;
import ru.yandex.eats.b2b.cost_centers.presentation.input.list.VariantItem;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.confirm_delete.impl.presentation.viewmodel.UserCollectionConfirmDeleteViewModel;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate;
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel;
import ru.yandex.eats.user_collection_availability_selection.impl.presentation.viewmodel.UserCollectionAvailabilitySelectionViewModel;
import ru.yandex.eats.user_collection_management.impl.data.model.ModerationRejectException;
import ru.yandex.eats.user_collection_management.impl.presentation.viewmodel.UserCollectionManagementViewModel;
import ru.yandex.eats.video_banner.presentation.VideoBannerView;
import kotlin.jvm.internal.Intrinsics;

/** Single-argument callbacks of several screens, selected by {@link #index}. */
public final class CallbackAdapter2 implements Function1 {
    /**
     * Selects the branch in invoke; every value from 29 upward falls through to the default URI
     * case.
     */
    public final int index;
    /**
     * Receiver for the chosen branch; it is final, so one adapter always acts on the same object.
     */
    public final Object target;

    public CallbackAdapter2(Object object, int n) {
        this.index = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object argument) {
        // Returned by every side-effect branch, so the caller still receives a value when the
        // callback has no result.
        UnitValue unit = UnitValue.instance;
        Object target = this.target;
        switch (index) {
            case 0:
                // Only FULL_IMPRESSION_VISIBLE fires the listener; any other visibility state is
                // ignored.
                if ((VisibilityState) argument == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                    ((TextPublication) target).onFullyVisibleListener.invoke();
                }
                return unit;
            case 1:
                if ((VisibilityState) argument == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                    ((VideoPublication) target).onFullyVisibleListener.invoke();
                }
                return unit;
            case 2:
                androidx.compose.ui.semantics.f.g((SemanticsSetter) argument, ((UgcPublicationOptionFilterPayload) target).title);
                return unit;
            case 3:
                ((UltimaImagesCarouselItemEpoxyModel) target).callback.invoke();
                return unit;
            case 4:
                ((UltimaPlaceV2ImagesCarouselItemEpoxyModel) target).onClick.invoke();
                return unit;
            case 5:
                // Cases 5, 10, 11, 12, 24 and 26 call a static method with the target and the
                // argument and return its result unchanged.
                return UltimaPlaceV2View.setupImageController((UltimaPlaceV2View) target, (ImageController) argument);
            case 6: {
                // The argument arrives boxed and is unboxed to a long here.
                long offerId = (Long) argument;
                UltimaSnippetModel model = ((UltimaSnippetEpoxyItem) target).model;
                BiCallback offerIdToModelIdCallback = model.callbacks.offerIdToModelIdCallback;
                // The clicked offer id is wrapped in an OfferClickEvent and reported together with
                // the model's placeDetails.
                OfferClickEvent event = new OfferClickEvent(null, 6, offerId);
                offerIdToModelIdCallback.invoke(model.placeDetails, event);
                return unit;
            }
            case 7: {
                ItemEvent event = (ItemEvent) argument;
                EventItemModel itemModel = (EventItemModel) target;
                // The event is forwarded together with the item it belongs to, so the receiver
                // knows which item produced it.
                itemModel.callbacks.onEvent.invoke(itemModel.item, event);
                return unit;
            }
            case 8:
                ((AppCompatImageView) target).setVisibility(4);
                return unit;
            case 9: {
                boolean confirmed = (Boolean) argument;
                StatusSubscription subscription = (StatusSubscription) target;
                if (confirmed) {
                    subscription.onConfirmed.invoke();
                }
                // close runs whether or not the argument was true, and after onConfirmed when it
                // was.
                subscription.close();
                return unit;
            }
            case 10:
                return UpgradeEditFragment.render((UpgradeEditViewState) target, (ViewState5) argument);
            case 11:
                return UpgradeFragment.render((UpgradeListAdapter) target, (ViewState5) argument);
            case 12:
                return UpsaleFragment.onBackEvent((UpsaleFragment) target, (BackCallback) argument);
            case 13: {
                AbstractSourceHolder source = (AbstractSourceHolder) argument;
                // Retries compareAndSet until no other writer changed the state between reading
                // and swapping; only the source holder is replaced in the copy.
                MutableStateRef stateRef = ((UserCardsViewModel) target).getMutableState();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                do {
                    stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) stateRef;
                } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        UserCardsState.copy$default((UserCardsState) current, null, null, source, 27)));
                return unit;
            }
            case 14:
                // A null argument needs no handling; any non-null value resets the screen state
                // and shows a toast.
                if (argument != null) {
                    UserCollectionAvailabilitySelectionViewModel viewModel = (UserCollectionAvailabilitySelectionViewModel) target;
                    kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                    Object current;
                    AvailabilitySelectionScreenModel screenModel;
                    PrivateMode initiallySelectedPrivateMode;
                    StateMapper6 stateMapper;
                    do {
                        current = state.getValue();
                        screenModel = viewModel.screenModel;
                        initiallySelectedPrivateMode = screenModel.getInitiallySelectedPrivateMode();
                        stateMapper = viewModel.stateMapper;
                    } while (!state.compareAndSet(current, stateMapper.buildScreenState(initiallySelectedPrivateMode, screenModel)));
                    MapperDependencies deps;
                    // The title and subtitle are resolved from string resources through the
                    // mapper's activity context when the toast is built, with an exclamation-mark
                    // icon.
                    EatsToastDialogModel model = new EatsToastDialogModel((deps = stateMapper.deps).getActivityContext()
                            .getString(CheckoutStrings.common_something_went_wrong),
                            deps.getActivityContext().getString(CheckoutStrings.ugc_user_collections_error_toast_subtitle),
                            Integer.valueOf(DrawableResources5.ya_eats_exclamation_mark_fill), null, null, null, null, false, null,
                            false, 3000L, 1016, null);
                    // The show command goes to the router as a one-element list.
                    List list = Collections.singletonList(((EatsToastDialogCommandFactory) viewModel.messageMapper).createShowCommand(model));
                    viewModel.router.executeCommands(list);
                }
                return unit;
            case 15: {
                Throwable error = (Throwable) argument;
                // Only a non-null throwable is logged and leads to dismiss(); a null argument does
                // nothing.
                if (error != null) {
                    LoggerFactory.e("UserCollectionConfirmDeleteViewModel", error, null);
                    ((UserCollectionConfirmDeleteViewModel) target).dismiss();
                }
                return unit;
            }
            case 16: {
                Throwable error = (Throwable) argument;
                ModerationRejectException rejectException;
                // Only a ModerationRejectException carries an error response; any other throwable
                // leaves errorResponse null for applyViolations.
                if (error instanceof ModerationRejectException) {
                    rejectException = (ModerationRejectException) error;
                } else {
                    rejectException = null;
                }
                ErrorResponse errorResponse = null;
                if (rejectException != null) {
                    errorResponse = rejectException.getErrorResponse();
                }
                UserCollectionManagementViewModel viewModel = (UserCollectionManagementViewModel) target;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                Object current;
                UserCollectionsViewMapper mapper;
                do {
                    current = state.getValue();
                    mapper = viewModel.mapper;
                } while (!state.compareAndSet(current, mapper.applyViolations((UserCollectionManagementState) current, errorResponse)));
                LoggerFactory.e("UserCollectionManagementViewModel", error,
                        "Error when create collection with id: " + (String) ((LazyValue) viewModel.collectionId).getValue());
                // The error toast is built after the state update and shown through the router as
                // a single command.
                EatsToastDialogModel model = mapper.buildErrorToast();
                List list = Collections.singletonList(((EatsToastDialogCommandFactory) viewModel.dataSource).createShowCommand(model));
                viewModel.router.executeCommands(list);
                return unit;
            }
            case 17:
                ((UserCollectionPlaceItemEpoxyModel) target).onClick.invoke();
                return unit;
            case 18:
                // Returns the bound object itself and ignores the argument.
                return target;
            case 19: {
                TimeSegment segment = (TimeSegment) argument;
                int start = segment.start;
                int end = segment.duration + start;
                TimeBounds bounds = (TimeBounds) target;
                // The segment fits when it starts at or after lower and ends at or before upper.
                // Start 10 with duration 5 ends at 15, so bounds 0..15 accept it and 0..14 reject
                // it.
                return start >= bounds.lower && end <= bounds.upper;
            }
            case 20: {
                MobProxy proxy = (MobProxy) argument;
                ConfigUrlValidator validator = (ConfigUrlValidator) target;
                String host = proxy.host;
                String baseUrl;
                Object invalidCause;
                // A blank host or baseUrl fails as UrlParsingFailed before the validator is
                // consulted.
                if (!StringChecks.isBlank(host) && !StringChecks.isBlank(baseUrl = proxy.baseUrl)) {
                    invalidCause = validator.findInvalidCause(host, baseUrl);
                } else {
                    invalidCause = ValidateConfigUseCase.InvalidCause.UrlParsingFailed;
                }
                // Only a valid host pair goes on to the IP check. For example, hostIp set with
                // baseUrlIp blank gives UrlParsingFailed, while neither set leaves null.
                if (invalidCause == null) {
                    String hostIp = proxy.hostIp;
                    String baseUrlIp = proxy.baseUrlIp;
                    // Both IP values must be given together, or none of them.
                    invalidCause = hostIp != null && !StringChecks.isBlank(hostIp) || baseUrlIp != null && !StringChecks.isBlank(baseUrlIp)
                            ? hostIp != null && !StringChecks.isBlank(hostIp) && baseUrlIp != null && !StringChecks.isBlank(baseUrlIp)
                                    ? validator.findInvalidCause(hostIp, baseUrlIp)
                                    : ValidateConfigUseCase.InvalidCause.UrlParsingFailed
                            : null;
                }
                // The proxy is paired with its cause, where null means every check passed.
                return new Pair<>(proxy, invalidCause);
            }
            case 21:
                ((kotlinx.coroutines.flow.MutableStateFlow) (MutableStateRef) target).m(argument);
                return unit;
            case 22:
                ((VariantItem) target).model.onClick.invoke();
                return unit;
            case 23: {
                FlagHolder7 jsonBuilder = (FlagHolder7) argument;
                ChatSessionBridge bridge = (ChatSessionBridge) target;
                kotlinx.serialization.modules.SerializersModuleBuilder moduleBuilder = new kotlinx.serialization.modules.SerializersModuleBuilder();
                ((SerializersModuleSource) bridge.baseModule).o(moduleBuilder);
                SerializersModuleHolder2.serializersModule.o(moduleBuilder);
                SerializersModules.ordersModule.o(moduleBuilder);
                SerializersModules.profileModule.o(moduleBuilder);
                SerializersModules.paymentsModule.o(moduleBuilder);
                SerializersHolder2.serializersModule.o(moduleBuilder);
                SerializersModules.sessionModule.o(moduleBuilder);
                SerializersModules.settingsModule.o(moduleBuilder);
                SerializersModules.cartModule.o(moduleBuilder);
                SerializersModuleHolder.SERIALIZERS_MODULE.dumpTo(moduleBuilder);
                SerializersModules.couponModule.o(moduleBuilder);
                CommonSerializers.module.o(moduleBuilder);
                SerializersModules.catalogModule.o(moduleBuilder);
                SerializersModules.checkoutModule.o(moduleBuilder);
                SerializationModules.serializersModule.dumpTo(moduleBuilder);
                SerializersModules.trackingModule.o(moduleBuilder);
                // Every module above is given the same builder before its result is stored, so one
                // serializersModule results from all of them.
                jsonBuilder.serializersModule = moduleBuilder.c();
                // The three flags get the same fixed values on every call, after the module is
                // assigned.
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.isLenient = true;
                jsonBuilder.explicitNulls = false;
                return unit;
            }
            case 24:
                return VideoBannerView.onBannerClick((VideoBannerView) target, (View) argument);
            case 25:
                // Ignores the argument and wraps the player delegate in a new SwitchDisposable on
                // each call.
                return new SwitchDisposable((EatsPlayerDelegate) target, 15);
            case 26:
                return ViewBindingActivityImpl.onResultData((ViewBindingActivityImpl) target, (ActivityResultData) argument);
            case 27: {
                View view = (View) argument;
                WeakHashMap viewCompatState = androidx.core.view.c.a;
                ViewCompat.Api21Impl.o(view, (InsetsApplyListener) target);
                return unit;
            }
            case 28: {
                com.google.android.material.tabs.TabLayout.Tab tab = (com.google.android.material.tabs.TabLayout.Tab) argument;
                // Returns the tab's title TextView, or null if the tab view holds no view with
                // that id.
                return (TextView) tab.view.findViewById(ViewIds22.switcher_tab_title);
            }
            default: {
                Uri uri = (Uri) argument;
                BaseImageRequest request = (BaseImageRequest) target;
                // The URI is stored and sizeCalculator called only when the URI differs from the
                // current one, so a repeated URI, including a repeated null, triggers no new work.
                if (!Intrinsics.areEqual(request.uri, uri)) {
                    request.uri = uri;
                    request.sizeCalculator.invoke(uri);
                }
                return unit;
            }
        }
    }
}
