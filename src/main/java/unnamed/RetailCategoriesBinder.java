/*
 * Wires the retail categories screen dependencies into a chain of providers at construction time.
 * The screen data and the metrics reporter are wrapped as constant factories, and several helper
 * providers are built from the injected components. All of them are fed into one FactoryProvider4,
 * held in categoriesStore.
 */
package unnamed;

import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData;

import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class RetailCategoriesBinder implements RetailCategoriesFactory {

    public final AppComponent            navigator;
    public final ConstantFactory                     categoriesState;
    public final ComponentSupplier2  categoriesMapper;


    public final Provider17 sectionMapper;
    public final SwitchProvider                                      itemsMapper;
    public final ComponentSupplier2  filterMapper;
    public final DependencySupplier headerMapper;
    public final FactoryProvider4  categoriesStore;


    public RetailCategoriesBinder(Tagged tagged,
                                  ScreenDependencies4 screenDependencies,
                                  AppComponent navigator,
                                  ActivityContextProvider3 activityContextProvider,
                                  DataProvider dataProvider,
                                  RetailCategoriesScreenData screenData,
                                  EatsAppMetricaRtmReporter metricaReporter)
    {
        this.navigator = navigator;
        // Wraps the already-known screen data so it can be handed to providers like any other
        // dependency.
        this.categoriesState = ConstantFactory.of(screenData);
        this.categoriesMapper = new ComponentSupplier2(tagged,
                                                           10);

        this.sectionMapper = new Provider17(dataProvider,
                                                                     20);
        // The same contextProvider instance feeds both analyticsProvider and itemsMapper, so both
        // draw on one context source.
        ActivityContextProvider2 contextProvider = new ActivityContextProvider2(activityContextProvider, 6);
        AnalyticsProviderWrapper analyticsProvider = new AnalyticsProviderWrapper(contextProvider, 0);
        // navigator is both kept as a field and used to build experimentsProvider.
        ExperimentsProvider experimentsProvider = new ExperimentsProvider(navigator, 3);
        this.itemsMapper = new SwitchProvider(analyticsProvider,
                                                                   experimentsProvider,
                                                                   contextProvider,
                23);
        this.filterMapper = new ComponentSupplier2(tagged,
                                                           9);
        this.headerMapper = new DependencySupplier(screenDependencies,
                                                       27);
        // Takes every field assigned above, so this assignment has to stay last in the
        // constructor.
        this.categoriesStore = new FactoryProvider4(this.categoriesState,
                                                   this.categoriesMapper,
                this.sectionMapper,
                this.itemsMapper,
                this.filterMapper,
                this.headerMapper,
                ConstantFactory.of(
                        metricaReporter),
                28);

    }


}
