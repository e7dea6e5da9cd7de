/*
 * Packs three different callbacks into one Function1, chosen by the branch field. The first
 * constructor stores payment SDK dependencies and fixes the branch at 2. The second stores
 * analytics event properties and takes its branch from the caller. Both write into the same
 * generic Object fields, whose names often don't match what they hold, and invoke casts each field
 * back to the type its branch expects. Branch 0 starts an analytics event by handing a branch 1
 * copy of itself to the tracker. Branch 1 writes the properties into the event, and any other
 * branch builds and returns a payment component.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.reflect.KFunction;

import kotlin.jvm.internal.Reflection;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class PlusPayStepFunction implements Function1 {
    /**
     * Selects the path in invoke; only the second constructor can set 0 or 1.
     */
    public final int branch;
    public final String placeSlug;
    /**
     * The slots are shared by both constructors, so a field's meaning depends on the branch.
     * paymentRepository, for example, holds a BenchmarkTask for the payment path and the
     * to_category_id string for analytics, so constructors and casts in invoke must change
     * together.
     */
    public final Object paymentRepository;
    public final Object pluginProvider;
    public final Object placeRepository;
    public final Object accountSource;
    public final Object sdkSettings;
    public final Object completionCallback;
    public final Object authRepository;
    public final Object itemsSource;
    public final Object config;
    public final Object context;
    public final Object metricaApi;

    /**
     * Payment-path constructor: every argument is stored in a slot that the default branch of
     * invoke reads back with a matching cast.
     */
    public PlusPayStepFunction(com.yandex.plus.pay.internal.a params, Context context, String placeSlug, EnvironmentProvider environmentProvider, com.yandex.plus.metrica.api.a metrica, MetricaReporterHolder metricaReporterHolder, com.yandex.plus.domain.auth.impl.a auth, BenchmarkTask benchmarkTask, KFunction functionAdapter, AppObjectFactory appObjectFactory, CoroutineScopeHolder2 scopeHolder, CoroutineDispatchers coroutineDispatchers) {
        this.branch = 2;
        this.config = params;
        this.context = context;
        this.placeSlug = placeSlug;
        this.accountSource = environmentProvider;
        this.metricaApi = metrica;
        this.sdkSettings = metricaReporterHolder;
        this.authRepository = auth;
        this.paymentRepository = benchmarkTask;
        this.completionCallback = functionAdapter;
        this.placeRepository = appObjectFactory;
        this.itemsSource = scopeHolder;
        this.pluginProvider = coroutineDispatchers;
    }

    /**
     * Analytics-path constructor, where i is expected to be 0 or 1; any other value sends invoke
     * into the payment path, whose casts need the first constructor's types.
     */
    public PlusPayStepFunction(String placeSlug, String placeName, PlaceBusiness placeBusiness, String screen, String type, String id, String title, String link, String toCategoryId, ArrayList items, Integer maxPosition, String typeFeature, int i) {
        this.branch = i;
        this.placeSlug = placeSlug;
        this.config = placeName;
        this.placeRepository = placeBusiness;
        this.context = screen;
        this.accountSource = type;
        this.metricaApi = id;
        this.sdkSettings = title;
        this.authRepository = link;
        this.paymentRepository = toCategoryId;
        this.itemsSource = items;
        this.pluginProvider = maxPosition;
        this.completionCallback = typeFeature;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both analytics branches return this unit value, and only the payment branch returns a
        // real result.
        UnitValue unit = UnitValue.instance;
        Object metricaApi = this.metricaApi;
        Object itemsSource = this.itemsSource;
        Object paymentRepository = this.paymentRepository;
        Object placeRepository = this.placeRepository;
        Object authRepository = this.authRepository;
        Object accountSource = this.accountSource;
        Object sdkSettings = this.sdkSettings;
        Object context = this.context;
        Object pluginProvider = this.pluginProvider;
        Object completionCallback = this.completionCallback;
        Object config = this.config;
        // 0 and 1 report the advertise bottom sheet, any other value builds the pay component
        switch (this.branch) {
            case 0:
                AnalyticsChain track = (AnalyticsChain) obj;
                String title = (String) sdkSettings;
                Integer maxPosition = (Integer) pluginProvider;
                String typeFeature = (String) completionCallback;
                String slug = this.placeSlug;
                String placeName = (String) config;
                PlaceBusiness placeBusiness = (PlaceBusiness) placeRepository;
                String screen = (String) context;
                String type = (String) accountSource;
                String id = (String) metricaApi;
                String link = (String) authRepository;
                String toCategoryId = (String) paymentRepository;
                ArrayList itemList = (ArrayList) itemsSource;
                // The event properties are not written here: a branch 1 copy carrying the same
                // values is passed to track as the block that fills in the event under
                // advertise_bottomsheet_viewed.
                track.track("advertise_bottomsheet_viewed", new PlusPayStepFunction(slug, placeName, placeBusiness, screen, type, id, title, link, toCategoryId, itemList, maxPosition, typeFeature, 1));
                return unit;
            case 1:
                AnalyticsChain event = (AnalyticsChain) obj;
                // putValue takes the value first and the key second.
                event.putValue(this.placeSlug, "place_slug");
                event.putValue((String) config, "place_name");
                // String.valueOf turns a null business into the text "null" rather than leaving
                // the property absent.
                String businessType = String.valueOf((PlaceBusiness) placeRepository);
                event.putValue(businessType, "business_type");
                event.putValue((String) context, "screen");
                event.putValue((String) accountSource, "type");
                event.putValue((String) metricaApi, "id");
                event.putValue((String) sdkSettings, "title");
                event.putValue((String) authRepository, "link");
                event.putValue((String) paymentRepository, "to_category_id");
                ArrayList items = (ArrayList) itemsSource;
                ArrayList itemIds;
                // When items is null, both item_ids_list and item_ids_ad_list are put as null
                // rather than as empty lists.
                if (items != null) {
                    itemIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        itemIds.add(TypedArrayUtils.itemId((CarouselEntry) it.next()));
                    }
                } else {
                    itemIds = null;
                }
                event.putValue(itemIds, "item_ids_list");
                ArrayList adItemIds;
                if (items != null) {
                    ArrayList adItems = new ArrayList();
                    // Keeps only advertised entries. Given a product that is advertised, a section
                    // that is not and a second advertised product, item_ids_list gets three ids
                    // and item_ids_ad_list gets two. Only products and sections are accepted; any
                    // other entry type throws NoWhenBranchMatchedException.
                    for (Object element : items) {
                        CarouselEntry product = (CarouselEntry) element;
                        boolean isAd;
                        if (product instanceof CarouselProduct) {
                            isAd = ((CarouselProduct) product).model.isAdvertised;
                        } else if (product instanceof CarouselSection) {
                            isAd = ((CarouselSection) product).model.isAdvertised;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (isAd) {
                            adItems.add(element);
                        }
                    }
                    adItemIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(adItems, 10));
                    Iterator it2 = adItems.iterator();
                    while (it2.hasNext()) {
                        adItemIds.add(TypedArrayUtils.itemId((CarouselEntry) it2.next()));
                    }
                } else {
                    adItemIds = null;
                }
                event.putValue(adItemIds, "item_ids_ad_list");
                event.putValue((Integer) pluginProvider, "max_position");
                event.putValue((String) completionCallback, "type_feature");
                return unit;
            default:
                FactoryScope scope = (FactoryScope) obj;
                com.yandex.plus.pay.internal.a params = (com.yandex.plus.pay.internal.a) config;
                // The sub-source is the one payment parameter checked up front; when it is null
                // the exception message names the parameter class.
                String clientSubSource = params.d;
                if (clientSubSource == null) {
                    throw new IllegalArgumentException(("Parameter clientSubSource is required for " + Reflection.getOrCreateKotlinClass(com.yandex.plus.pay.internal.a.class) + '!').toString());
                }
                // The stored function reference is invoked by the component as a no-argument
                // function, so it must also implement Function0.
                Function0 function = (Function0) (KFunction) completionCallback;
                int i = CacheSettings.defaultValue;
                // The 12-hour duration goes in as the component's last constructor argument.
                long duration_hours = DurationKt.toDuration(12, DurationUnit.HOURS);
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) pluginProvider;
                // getClass() serves as a null check, throwing NullPointerException before the
                // dispatchers are used; the executor below is nonetheless read from the static
                // defaultValue, not from this instance.
                coroutineDispatchers.getClass();
                qwd singleThreadHandlerExecutor = CoroutineDispatchers.defaultValue;
                DispatcherScope dispatcherScope = new DispatcherScope(singleThreadHandlerExecutor);
                Context appContext = (Context) context;
                String appVersionName = EatsUiUtils2.getAppVersionName(appContext);
                String clientId = params.b;
                String clientSource = params.c;
                // In this branch placeSlug holds the first constructor's String argument. For
                // example, a client source of "  " is blank, becomes null and is replaced by this
                // value.
                String fallbackSource = this.placeSlug;
                // a blank or missing source falls back to the first constructor argument
                if (clientSource != null) {
                    if (StringUtils3.isBlank(clientSource)) {
                        clientSource = null;
                    }
                    if (clientSource == null) {
                        clientSource = fallbackSource;
                    }
                } else {
                    clientSource = fallbackSource;
                }
                // Each call builds a fresh component with a new PayStateHolder, a new reporter and
                // ValueHandler(20). Reading analyticsLazy forces its lazy value, and getMetrica is
                // called three separate times to fill three arguments.
                return new com.yandex.plus.pay.internal.b(fallbackSource, clientId, clientSource, clientSubSource, new PayStateHolder(), (EnvironmentProvider) accountSource, appContext, params.j, new SimAwareAppMetricaReporter(appContext, 0), new ValueHandler(20), params.g, appVersionName, (com.yandex.plus.metrica.api.a) metricaApi, (CoroutineDispatchers2) ((MetricaReporterHolder) sdkSettings).analyticsLazy.getValue(), ((MetricaReporterHolder) sdkSettings).getMetrica(), ((MetricaReporterHolder) sdkSettings).getMetrica(), ((MetricaReporterHolder) sdkSettings).getMetrica(), dispatcherScope, (com.yandex.plus.domain.auth.impl.a) authRepository, (AppObjectFactory) placeRepository, function, (BenchmarkTask) paymentRepository, (CoroutineScopeHolder2) itemsSource, coroutineDispatchers, duration_hours);
        }
    }
}
