/*
 * Packs many unrelated single-argument callbacks into one Function1 class. The constructor stores
 * a branch number and one captured target object; invoke switches on the branch, casts the
 * argument and target to the types that branch expects, and runs its code. Branches include view
 * factories, Compose semantics and graphics-layer updates, state reducers for subscription lists
 * and a map overview, a Recomposer shutdown handler, analytics event builders and click handlers.
 * Branches that act for side effects return the Kotlin unit value; the rest return what they build
 * or what the delegated call returns. A target or argument of the wrong type surfaces only as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.collections.CollectionsKt;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.TextureView;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.runtime.Recomposer;

import com.yandex.plus.pay.ui.core.debug.internal.ui.form.ReportFormFragment;
import com.yandex.quark.lite.setup.QuarkLiteSetup;
import com.yandex.xplat.payment.sdk.AvailableMethods;
import com.sysatia.core.common.data.cache.ResponseCache;
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.feature.qr.internal.screens.reader.presentation.view.QrReaderErrorView;
import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment;
import com.sysatia.feature.qr.payments.internal.screens.presentation.helpers.QrPaymentsAmountInputHelper;
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation.QrPaymentsSubscriptionFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.RestStubView;
import ru.yandex.eats.b2b.qr_scanner.presentation.QrScannerFragment;
import ru.yandex.eats.order_replacement.presentation.ReplacementButton;
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.viewmodel.RecipientPhoneDialogViewModel;
import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import ru.yandex.eats.rest.map.place.info.impl.presentation.screen.RestMapPlaceInfoFragment;
import ru.yandex.eats.rest.map.place.info.impl.presentation.screen.controller.RestMapPlaceInfoItemController;
import ru.yandex.eats.retail.base_impl.presentation.model.ErrorActionType;
import ru.yandex.eats.retail.categories_flow_impl.presentations.adapter.RetailCategoryRedesignEpoxyModel;
import ru.yandex.eats.retail.category_impl.presentation.list.models.RetailCategoryErrorEpoxyModel;
import ru.yandex.eats.retail.common_models.analytics.RetailScreenAnalyticsFrom;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction13 implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have a case, and any other value runs the
     * default bottom-sheet callback.
     */
    public final int branch;
    /**
     * The captured object that each branch reads. Its required type depends on branch and is not
     * checked until invoke casts it.
     */
    public final Object target;

    /**
     * Parameter order is target first and branch second, the reverse of the field order.
     */
    public SwitchFunction13(Object thisRef, int branchId) {
        this.branch = branchId;
        this.target = thisRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // The Context argument is ignored. The branch always hands back the TextureView
                // captured at construction, acting as a fixed view factory.
                Context context = (Context) obj;
                return (TextureView) this.target;
            case 1:
                ((SemanticsSetter) obj).set(PublicationStoriesScreenContentKeys.descriptionExpandedKey, ((PublicationStoryPageDescriptionPresentationModel) this.target).isExpanded);
                return UnitValue.instance;
            case 2:
                GraphicsLayerState graphicsLayer = (GraphicsLayerState) obj;
                // Size packs width and height into one long, with the height's float bits in the
                // low 32 bits, so the mask and intBitsToFloat recover the height. Example:
                // progress 300f and height 200f give translationY 100f.
                graphicsLayer.setTranslationY(((DraggableOffsetState) this.target).progressState.getFloatValue() - Float.intBitsToFloat((int) (graphicsLayer.size & 4294967295L)));
                return UnitValue.instance;
            case 3:
                // The throwable's content is not read; any failure dispatches the same action to
                // the store.
                Throwable error = (Throwable) obj;
                ((QrPaymentsAmountInputHelper) this.target).store.dispatch(new IndexedAction(24));
                return UnitValue.instance;
            case 4:
                Drawable drawable = (Drawable) obj;
                return QrPaymentsMainFragment.onIconLoaded((FragmentHolder2) this.target, drawable);
            case 5:
                // Unboxing the Boolean throws NullPointerException if the argument is null.
                boolean enabled = (Boolean) obj;
                return QrPaymentsSubscriptionFragment.onSubscriptionChanged((QrPaymentsSubscriptionFragment) this.target, enabled);
            case 6:
                return QrReaderErrorView.bindViewState((ScreenState9) this.target, (ViewState5) obj);
            case 7:
                View clickedView = (View) obj;
                return QrScannerFragment.onCloseClicked((QrScannerFragment) this.target, clickedView);
            case 8:
                SubscriptionListState thisPageState = (SubscriptionListState) obj;
                ValueHolder holder = (ValueHolder) this.target;
                // Builds a fresh state from the holder's CategoryState: the full category list,
                // its extra data, and the id of the first category, or null when the list is
                // empty.
                CategoryState categoryState = (CategoryState) holder.value;
                ArrayList arrayList = categoryState.categories;
                AgreementEntity2 agreementEntity2 = (AgreementEntity2) CollectionsKt.firstOrNull(arrayList);
                CategoryListState categoryListState = new CategoryListState(arrayList, categoryState.extra, agreementEntity2 != null ? agreementEntity2.id : null);
                RefreshableData data = new RefreshableData(categoryListState, null, 14);
                PageHeaderEntity header = ((CategoryState) holder.value).header;
                return new SubscriptionListState(data, header);
            case 9:
                SubscriptionListState state = (SubscriptionListState) obj;
                // Removes every subscription whose text equals the target's text from all
                // categories, then drops categories that end up empty. Example: categories A{x, y}
                // and B{x} with x removed give A{y} only.
                String textToRemove = ((SubscriptionCreatedDetailsEntity) this.target).text;
                CreditPageDataRequestStatus status = state.subscriptions;
                CategoryListState categoryListState2 = (CategoryListState) status.getData();
                // With no loaded data, the state is returned unchanged.
                if (categoryListState2 != null) {
                    if (!(categoryListState2 instanceof CategoryListState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterable categories2 = (Iterable) categoryListState2.categories;
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(categories2, 10));
                    for (AgreementEntity2 category : (Iterable<AgreementEntity2>) categories2) {
                        Iterable subscriptions = category.subscriptions;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object element : subscriptions) {
                            if (!Intrinsics.areEqual(((SubscriptionCreatedDetailsEntity) element).text, textToRemove)) {
                                arrayList3.add(element);
                            }
                        }
                        // Each category is replaced by a copy from withSubscriptions that carries
                        // the filtered list.
                        arrayList2.add(AgreementEntity2.withSubscriptions(category, arrayList3));
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Object element2 : arrayList2) {
                        // Filtering out empty categories runs after all removals, so a category
                        // emptied by this pass disappears in the same call.
                        if (!((AgreementEntity2) element2).subscriptions.isEmpty()) {
                            arrayList4.add(element2);
                        }
                    }
                    // The surviving categories go into the status through mapData, and the state
                    // is copied with the new status.
                    state = SubscriptionListState.copyWithSubscriptions(state, ImageUtils2.mapData(status, new SwitchingFunction12(2, categoryListState2, arrayList4)));
                }
                return state;
            case 10:
                Context context2 = (Context) obj;
                // Like branch 0, this ignores the Context and returns the view already held by the
                // factory. The target must be a ViewFactoryImpl.
                return ((ViewFactoryImpl) (ViewFactory) this.target).view;
            case 11:
                // This branch accepts only null. Any non-null argument throws ClassCastException
                // before anything is changed.
                if (obj != null) {
                    throw new ClassCastException();
                }
                QuarkLiteSetup setup = (QuarkLiteSetup) this.target;
                ListTransformer listTransformer = setup.transformer;
                // Both sinks are optional. A null element is appended to the transformer's list
                // and the collector's buffer only when each is set.
                if (listTransformer != null) {
                    ((CopyOnWriteArrayList) listTransformer.sink).add(null);
                }
                ChainedCollector chainedCollector = setup.collector;
                if (chainedCollector != null) {
                    ((ArrayList) chainedCollector.buffer).add(null);
                }
                return UnitValue.instance;
            case 12:
                // Sets a semantics value made of a fixed label followed by the feedback title.
                androidx.compose.ui.semantics.f.g((SemanticsSetter) obj, "Кнопки оценки для " + ((ProductFeedbackPresentationModel) this.target).title);
                return UnitValue.instance;
            case 13:
                AvailableMethods availableMethods = (AvailableMethods) obj;
                // Hands the available payment methods to the stored payment style and returns its
                // result unchanged.
                return ((PaymentSbpParams) this.target).paymentStyle.apply(availableMethods);
            case 14:
                // The cause is not read; any failure resets the dialog state through the
                // compare-and-set loop below.
                Throwable cause = (Throwable) obj;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object value;
                // Retry until the updated state wins the compare-and-set.
                do {
                    // The value is reread on each pass, and the copy is built from that snapshot,
                    // so a concurrent update is not overwritten.
                    stateFlow = ((RecipientPhoneDialogViewModel) this.target).stateFlow;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RecipientPhoneState.copy((RecipientPhoneState) value, null, false, false, 13)));
                return UnitValue.instance;
            case 15:
                ((Handler4) this.target).handle(obj);
                return UnitValue.instance;
            case 16:
                Throwable th = (Throwable) obj;
                // The whole decision runs while holding the monitor of recomposer.c, so reading
                // the job and changing the state happen together.
                androidx.compose.runtime.i recomposer = (androidx.compose.runtime.i) this.target;
                CancellationException cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Recomposer effect job completed", th);
                synchronized (recomposer.c) {
                    Job coroutineJob = recomposer.d_2;
                    // With a live job, the state first moves to ShuttingDown and the job is
                    // cancelled with a CancellationException whose cause is th; a follow-up
                    // function runs once the job completes. Without a job, the cancellation is
                    // stored directly and the state goes straight to ShutDown.
                    if (coroutineJob != null) {
                        recomposer.u.m(Recomposer.State.ShuttingDown);
                        coroutineJob.cancel(cancellation);
                        recomposer.r = null;
                        coroutineJob.invokeOnCompletion(new SwitchedFunction1(25, recomposer, th));
                    } else {
                        recomposer.e = cancellation;
                        recomposer.u.m(Recomposer.State.ShutDown);
                    }
                }
                return UnitValue.instance;
            case 17:
                return RecordingInputConnection.a((RecordingInputConnection) this.target, (qci) obj);
            case 18:
                String text = (String) obj;
                ((ReplacementButton) this.target).setText(text);
                return UnitValue.instance;
            case 19:
                return ReportFormFragment.onFileChooserResult((ReportFormFragment) this.target, (ValueCallback) obj);
            case 20:
                Throwable warmUpError = (Throwable) obj;
                ((ResponseCache) this.target).dependencies.analytics.reporter.report("tech.insta_cache.warm_up.finish", null);
                return UnitValue.instance;
            case 21:
                RestMapOverviewState2 viewState = (RestMapOverviewState2) obj;
                // Debug options are attached only when the feature flag, read through the
                // experiment config's property delegate, is true. Otherwise the field is set to
                // null.
                ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) ((RestMapOverviewViewModel) this.target).featureFlags;
                ContentSerializerMarker flagProperty = ExperimentConfigs4.properties[231];
                return RestMapOverviewState2.copy(viewState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ((Boolean) ((PropertyDelegate) experimentConfigs.debugOptionsFlag.delegate).getValue(experimentConfigs, flagProperty)).booleanValue() ? new RestMapDebugOptions(false, false, false, false, false, false, false, false, false, 511, null) : null, 66584575);
            case 22:
                return RestMapPlaceInfoFragment.setControllerData((RestMapPlaceInfoItemController) this.target, (List) obj);
            case 23:
                boolean shouldShow = (Boolean) obj;
                return RestMapPlaceInfoFragment.updateContentVisibility((RestMapPlaceInfoFragment) this.target, shouldShow);
            case 24:
                return RestStubView.updateTranslation((RestStubView) this.target, (ValueAnimator) obj);
            case 25:
                AnalyticsChain putValue = (AnalyticsChain) obj;
                // Builds and sends one banner_clicked event. putValue takes the value first and
                // the key second, so each line pairs a model field with its analytics key.
                putValue.event("banner_clicked");
                SpecialProjectBannerAnalyticsModel specialProjectBannerAnalyticsModel = (SpecialProjectBannerAnalyticsModel) this.target;
                putValue.putValue(specialProjectBannerAnalyticsModel.analyticTag, "banner_slug");
                putValue.putValue(specialProjectBannerAnalyticsModel.bannerTitle, "text");
                putValue.putValue(specialProjectBannerAnalyticsModel.landingUrl, "link");
                putValue.putValue(specialProjectBannerAnalyticsModel.placeSlug, "place_slug");
                putValue.putValue(specialProjectBannerAnalyticsModel.placeName, "place_name");
                putValue.putValue(specialProjectBannerAnalyticsModel.placeBusiness, "business_type");
                // send is called last, after all six values are attached.
                putValue.send();
                return UnitValue.instance;
            case 26:
                AnalyticsChain informerChain = (AnalyticsChain) obj;
                InformerModel informer = (InformerModel) this.target;
                PromoTimerInformerModel timerInformer = (PromoTimerInformerModel) informer;
                informerChain.putValue(timerInformer.id, "id");
                String informerType;
                // The informer_type string is picked by the informer's runtime subtype. A subtype
                // outside the four handled ones throws NoWhenBranchMatchedException.
                if (informer instanceof GoalInformerModel) {
                    informerType = "goal";
                } else if (informer instanceof PromoV2InformerModel) {
                    informerType = "promo_v2";
                } else if (informer instanceof PromoTimerInformerModel) {
                    informerType = "promo_timer";
                } else {
                    if (!(informer instanceof PromoV3InformerModel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    informerType = "promo_v3";
                }
                informerChain.putValue(informerType, "informer_type");
                informerChain.putValue(InformerSizeMapper.toAnalyticsValue(timerInformer.size), "informer_size");
                return UnitValue.instance;
            case 27:
                AnalyticsChain putValue2 = (AnalyticsChain) obj;
                putValue2.track("search_performed", (SearchAnalyticsParams) this.target);
                return UnitValue.instance;
            case 28:
                View errorView = (View) obj;
                RetailCategoryErrorEpoxyModel retailCategoryErrorEpoxyModel = (RetailCategoryErrorEpoxyModel) this.target;
                ErrorActionType actionType = retailCategoryErrorEpoxyModel.data.actionType;
                // Dispatches on the error's action type: BACK runs the back callback, REFRESH runs
                // the refresh callback, and any other enum value throws.
                switch (actionType) {
                    case BACK:
                        retailCategoryErrorEpoxyModel.onBackClicked.invoke();
                        break;
                    case REFRESH:
                        retailCategoryErrorEpoxyModel.onRefreshClicked.invoke();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            default:
                View rootView = (View) obj;
                BottomSheetState5 bottomSheetState5 = ((RetailCategoryRedesignEpoxyModel) this.target).data;
                // The default covers every branch number above 28. It passes the model's own data
                // back into its callback, with the category-root bottom-sheet source.
                bottomSheetState5.callback.invoke(bottomSheetState5, RetailScreenAnalyticsFrom.CATEGORY_ROOT_BOTTOMSHEET);
                return UnitValue.instance;
        }
    }
}
