/*
 * Packs many unrelated no-argument callbacks into one Function0. The constructor stores a target
 * object and a kind, and invoke switches on kind, casts target to the type that branch expects,
 * and either runs a side effect or builds and returns a value. Side-effect branches return
 * UnitValue.instance; value branches return objects such as flows, URLs, animators, maps or UI
 * state. Any exception inside a branch, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannedString;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.yandex.messaging.internal.entities.MessageTranslation;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.messaging.internal.view.timeline.TextMessageRenderer;
import com.yandex.messaging.internal.view.timeline.translations.MessageTranslationBinder;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.plus.pay.internal.feature.mailing.MailingModule;
import com.sysatia.api.SysaTiaVisualParams;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultScreenParams;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.domain.Me2MeDebitResultEntity$Status;
import com.sysatia.rconfig.configs.YbMobileTabBarConfig;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LcInteractionHandler;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPersonalGoalsPresentationMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcProductsCarouselCollectionPresentationMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcSearchPlacesPresentationMapper;
import ru.mimezo.client.feature.restaurants.catalog.updater.domain.LcUpdatesInteractorImpl$updateActions_delegate$lambda$16$$inlined$flatMapLatest$1;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannersController;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannersEpoxyModel;
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.location.provider.v2.LocationProvider;
import ru.yandex.eats.map_screen.domain.MapScreenInteractor;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.MapController;
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;
import ru.yandex.eats.user_selected_location.domain.EatsGuideLocationManagerImpl;

public final class DispatchFunction02 implements Function0 {
    /**
     * Selects the branch: 0 to 28 have their own cases, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Must match the type the chosen branch casts to; a mismatch throws ClassCastException on
     * invoke, not at construction.
     */
    public final Object target;

    public DispatchFunction02(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    ((FiltersV3ComponentModel) this.target).onClose.invoke();
                    return UnitValue.instance;
                }
                case 1: {
                    ((LcInteractionHandler) this.target).domainHolder.store.actions.emit(InteractionSignal.INSTANCE);
                    return UnitValue.instance;
                }
                case 2: {
                    // Returns a boxed Boolean from the experiment config held in the mapper's
                    // goalsResources field.
                    ExperimentConfigs4 lcExperimentConfig = (ExperimentConfigs4) ((LcPersonalGoalsPresentationMapper) this.target).goalsResources;
                    return lcExperimentConfig.isPersonalGoalsEnabled();
                }
                case 3: {
                    return new ItemHeightMeasurer(((LcProductsCarouselCollectionPresentationMapper) this.target).activityHost);
                }
                case 4: {
                    return ((ExperimentConfigs4) ((LcSearchPlacesPresentationMapper) this.target).layoutConfig).searchPlacesConfig().value;
                }
                case 5: {
                    DismissMediaRibbonPoolingCommand dismissMediaRibbonPoolingCommand = (DismissMediaRibbonPoolingCommand) this.target;
                    // The result is the bottom navigation bar height in pixels plus what
                    // scaleIntByDensity gives for 24 in the same activity context. Both are read
                    // on each invoke, so a changed activity context yields a fresh value.
                    return Integer.valueOf(ResourceUtils.getDimensionPixelSize(NavigationDimens.bottom_navigation_bar_height, dismissMediaRibbonPoolingCommand.activityHolder.getActivityContext()) + ViewExtensionsKt.scaleIntByDensity(dismissMediaRibbonPoolingCommand.activityHolder.getActivityContext(), 24));
                }
                case 6: {
                    // Combines the store's flows and derived collectors through the
                    // kotlinx.coroutines.flow.d helpers into one upstream, then applies
                    // transformLatest, so each new upstream value cancels the transform still
                    // running for the previous one. The transform gets a new PriorityBlockingQueue
                    // with initial capacity 11, ordered by SortingComparator and created on this
                    // invoke. Both CatalogUpdateCollector instances take locationState's value at
                    // build time, not later.
                    return kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.d.C(kotlinx.coroutines.flow.d.H(new ConstantFlow(UpdateAction.INSTANCE, 23), new FlowCollectAdapter(kotlinx.coroutines.flow.d.o(((AddressManagerImpl) ((ScreenStateStore) this.target).analyticsTracker).dataSource.changes, new IndexedSelector(24)), 6), new FlowCollectAdapter(new CatalogUpdateCollector(((EatsGuideLocationManagerImpl) ((ScreenStateStore) this.target).navigator).locationState.getValue(), (ScreenStateStore) this.target, 0), 7), new SuspendDelegate(((ScreenStateStore) this.target).clock.ticks(), 18), new FlowCollectAdapter(new CatalogUpdateCollector(((EatsGuideLocationManagerImpl) ((ScreenStateStore) this.target).navigator).locationState.getValue(), (ScreenStateStore) this.target, 1), 8), new CollectorDispatcher2(kotlinx.coroutines.flow.d.q(((ScreenStateStore) this.target).changeSource.changes, 1), 2), ((ScreenStateStore) this.target).categoriesFlow, new FlowCollectorHost(((ScreenStateStore) this.target).preferencesStore.state.values, 8), ((ScreenStateStore) this.target).searchResultsFlow, ((ScreenStateStore) this.target).filtersFlow, ((ScreenStateStore) this.target).sortFlow, ((ScreenStateStore) this.target).errorFlow, ((ScreenStateStore) this.target).cartFlow, ((ScreenStateStore) this.target).addressFlow, ((ScreenStateStore) this.target).recentQueriesFlow, ((ScreenStateStore) this.target).suggestionsFlow, new FlowCollectorAdapter6(((ScreenStateStore) this.target).bottomNavigationRouter.selectedTab, 7), ((ScreenStateStore) this.target).promoFlow, ((ScreenStateStore) this.target).deliveryFlow, ((ScreenStateStore) this.target).pickupFlow, new FlowCollectDelegate(((ScreenStateStore) this.target).searchInteractor.results, 1), ((ScreenStateStore) this.target).selectedItemFlow, new CollectorDispatcher2(kotlinx.coroutines.flow.d.q(new StateFlowAdapter(((AdultDialogCheck) ((ScreenStateStore) this.target).featureToggles).domain.confirmed), 1), 3), ((ScreenStateStore) this.target).mapFlow, ((ScreenStateStore) this.target).bannerFlow, ((ScreenStateStore) this.target).badgeFlow, ((ScreenStateStore) this.target).timeSlotFlow, ((ScreenStateStore) this.target).ratingFlow, ((ScreenStateStore) this.target).tipsFlow, ((ScreenStateStore) this.target).orderFlow), ((DispatcherHolder) ((ScreenStateStore) this.target).configProvider).defaultConfig), new LcUpdatesInteractorImpl$updateActions_delegate$lambda$16$$inlined$flatMapLatest$1(null, new PriorityBlockingQueue(11, new SortingComparator(new IndexedSelector(23), 5)), (ScreenStateStore) this.target));
                }
                case 7: {
                    // The false flag makes this a dummy connection rather than a full editor, per
                    // the Android API.
                    return new BaseInputConnection(((InputViewHolder) this.target).view, false);
                }
                case 8: {
                    DiehardEnvironmentConfig diehardEnvironmentConfig = (DiehardEnvironmentConfig) this.target;
                    PaymentSdkEnvironment sdkEnvironment = diehardEnvironmentConfig.environment;
                    // Starts as the default testing endpoint; only the TESTING branch can swap it
                    // for a custom URL.
                    String str = "https://pci-tf.payments.example/api/";
                    URL url;
                    switch (sdkEnvironment) {
                        case TESTING: {
                            // A custom URL, when set, replaces the default testing endpoint
                            StringPair8 customDiehardUrl = diehardEnvironmentConfig.customUrl;
                            if (customDiehardUrl != null) {
                                String str2 = customDiehardUrl.second;
                                if (str2 != null) {
                                    str = str2;
                                }
                            }
                            url = new URL(str);
                            break;
                        }
                        case LOCALTESTING:
                            url = new URL("http://127.0.0.1:8080/diehard/api/");
                            break;
                        case CROWDTESTING:
                            url = new URL("https://pci-front-test.crowdtest.example/api/");
                            break;
                        case MIMINOTESTING:
                            url = new URL("https://pci-tf.payments.example/api/");
                            break;
                        case PRODUCTION: {
                            // The sandbox check runs first, so in sandbox the mock endpoint wins
                            // even when a custom URL is set.
                            if (CommonHelpers.environment.equals("sandbox")) {
                                url = new URL("https://diehard-mock-test.paysys.example:8043/api/");
                                break;
                            }
                            StringPair8 customDiehardUrl2 = diehardEnvironmentConfig.customUrl;
                            String str4;
                            // Falls back to the default production endpoint when customUrl or its
                            // second part is null; for example, a customUrl whose second is null
                            // still gives the default.
                            if (customDiehardUrl2 == null || (str4 = customDiehardUrl2.second) == null) {
                                str4 = "https://diehard.payments.example/api/";
                            }
                            // A malformed custom string makes new URL throw MalformedURLException,
                            // which reaches the caller through sneakyThrow.
                            url = new URL(str4);
                            break;
                        }
                        default:
                            // Covers any environment constant not listed above.
                            throw new NoWhenBranchMatchedException();
                    }
                    return url;
                }
                case 9: {
                    ((AnimatorSet) ((ShineViewHolder) this.target).shineAnimator.getValue()).start();
                    return UnitValue.instance;
                }
                case 10: {
                    // The lazy first location is read at invoke time, so the details use whatever
                    // value it holds then.
                    return new LocationSettingsRequestDetails(((LocationProvider) this.target).lazyFirstLocation.getValue());
                }
                case 11: {
                    // Placeholder row with the fixed id "empty_id" and the localized not-found
                    // text, built fresh on each invoke.
                    return new LogDisplayModel("empty_id", new SpannedString(((MatchHighlighter) this.target).context.resources.getString(PlusSdkStrings.plus_sdk_debug_panel_logs_not_found)));
                }
                case 12: {
                    FilteredSequence sequence = kotlin.sequences.a.z(kotlin.sequences.a.C(ArraysKt.asIterable((Pair[]) this.target)), new IndexedPredicate(13));
                    // LinkedHashMap keeps the pairs in array order; a repeated key overwrites the
                    // earlier value but keeps its first position.
                    Map map = new LinkedHashMap();
                    FilteredSequenceIterator iterator = new FilteredSequenceIterator(sequence);
                    // Each kept pair becomes an entry whose value wraps the text form of the pair's second element
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        Object key = pair.getFirst();
                        // String.valueOf turns a null second element into "null". Example: kept
                        // pairs (a, 1) and (b, null) give {a=TextValue("1"), b=TextValue("null")}.
                        String text = String.valueOf(pair.getSecond());
                        TextValue value = new TextValue(text);
                        Pair entry = new Pair(key, value);
                        map.put(entry.getFirst(), entry.getSecond());
                    }
                    return map;
                }
                case 13: {
                    return new MadvHeroBannersController(((MadvHeroBannersEpoxyModel) this.target).parentViewListenersManager);
                }
                case 14: {
                    return new MailingAdsAgreementMapper(((PlusPayLegalInfoMapper) ((MailingModule) this.target).legalInfoMapper.getValue()));
                }
                case 15: {
                    ((MapController) this.target).updateVisiblePins();
                    return UnitValue.instance;
                }
                case 16: {
                    return new FlowDelegate(((StateFlowHolder) this.target).flow);
                }
                case 17: {
                    return MapRoute.buildRouteId((MapRoute) this.target);
                }
                case 18: {
                    return kotlinx.coroutines.flow.d.H(((MapScreenInteractor) this.target).myLocationClicks, ((MapScreenInteractor) this.target).addressSaver.lazyAddress.getValue());
                }
                case 19: {
                    return Me2MeDebitResultFragment.provideViewModel((Me2MeDebitResultFragment) this.target);
                }
                case 20: {
                    // The initial result state shows the loader page from the screen params with
                    // PROCESSING status.
                    return new Me2MeDebitResultState2(((Me2MeDebitResultScreenParams) this.target).getResultLoaderPage(), Me2MeDebitResultEntity$Status.PROCESSING, null, null, 124);
                }
                case 21: {
                    AnimatorSet animatorSet = new AnimatorSet();
                    ShineLoadingView shineLoadingView = (ShineLoadingView) this.target;
                    // The measured width is read when invoked; before layout it is 0, so the shine
                    // travels only the extra 64 dp. Example: a width of 1000 px with 64 dp as 128
                    // px moves the shine from 0 to 1128.
                    int w = shineLoadingView.container.getMeasuredWidth();
                    float scaleFloatByDensity = w + ((float) DimensionUtils.dpToPx(64));
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(shineLoadingView.shineView, View.TRANSLATION_X, 0.0f, scaleFloatByDensity);
                    objectAnimator.setDuration(1400L);
                    // -1 is ValueAnimator.INFINITE, so both animators loop indefinitely; their
                    // equal 1400 ms durations keep the slide and the fade in step.
                    objectAnimator.setRepeatCount(-1);
                    objectAnimator.setInterpolator(new FastOutSlowInInterpolator());
                    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(shineLoadingView.shineView, View.ALPHA, 0.75f, 0.25f);
                    objectAnimator2.setDuration(1400L);
                    objectAnimator2.setRepeatCount(-1);
                    objectAnimator2.setInterpolator(new FastOutSlowInInterpolator());
                    animatorSet.playTogether(objectAnimator, objectAnimator2);
                    return animatorSet;
                }
                case 22: {
                    boolean z = false;
                    try {
                        // Creates and discards one instance only as a probe: the result is true
                        // when the class loads and constructs, and false on any Exception or
                        // NoClassDefFoundError. Other errors still propagate.
                        OptionalClassProvider.getInstance().getTargetClass().newInstance();
                        z = true;
                    } catch (Exception | NoClassDefFoundError ignored) {
                    }
                    return Boolean.valueOf(z);
                }
                case 23: {
                    // Log-out visibility comes from the visual params; the two remaining flags
                    // start false.
                    return new AccountMenuState(new DefaultStatusScreen(), ((SysaTiaVisualParams) this.target).getShowLogOut(), false, false);
                }
                case 24: {
                    Iterable<YbMobileTabBarConfig.TabBarItem> items = (Iterable) ((TabBarConfigProvider) this.target).config.tabBarConfig().getItems();
                    // Presized to the item count when items is a Collection, else to 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (YbMobileTabBarConfig.TabBarItem tabBarItem : items) {
                        arrayList.add(tabBarItem.toEntity());
                    }
                    // Items keep their config order; the state starts with TabSelection.INSTANCE
                    // and both middle fields null.
                    return new TabBarState(arrayList, null, null, TabSelection.INSTANCE);
                }
                case 25: {
                    return Mesix.provideController((Mesix) this.target);
                }
                case 26: {
                    ((PaymentSettingsHolder) this.target).eventSink.send(new ShowMenuBlock(MenuBlockType.MENU));
                    return UnitValue.instance;
                }
                case 27: {
                    ((TextMessageRenderer) this.target).rebind();
                    return UnitValue.instance;
                }
                case 28: {
                    ActivityHolder activityHolder = ((MessageTranslationBinder) this.target).activityHolder;
                    Activity activity = activityHolder.activity;
                    // Shows a translation-failure dialog on the holder's current activity, with
                    // one OK button handled by IndexedClickListener(9).
                    new AlertDialog.Builder(activity, MessagingStyles.Messaging_AlertDialog).setTitle(StringResourceIds5.translator_chat_failed_dialog_title)
                            .setMessage(StringResourceIds5.translator_chat_failed_dialog_text)
                            .setPositiveButton(StringResourceIds5.messaging_button_ok_text, new IndexedClickListener(9)).show();
                    return UnitValue.instance;
                }
                default: {
                    MessageTranslation.Text text = (MessageTranslation.Text) this.target;
                    // Null paragraphs give a null result; otherwise the list is serialized as a
                    // JSON array string, so a list of two strings becomes a two-element array.
                    List list = text.paragraphs;
                    if (list != null) {
                        return new JSONArray(list).toString();
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, so callers see the real exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as MalformedURLException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
