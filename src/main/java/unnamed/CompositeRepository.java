/*
 * Implements PaymentSheetDependencies on top of a CompositeSource. The constructor wires a
 * ScreenProviderFactory2 pipeline from that source and the other constructor arguments, and the
 * getters read from the source. getState and getTransformer pass the result through
 * ComponentChecks.requireNonNullComponent before returning it; the other getters return the
 * source's value directly.
 */
package unnamed;

public final class CompositeRepository implements PaymentSheetDependencies {
    public final ResourceRegistry transformer;
    public final CompositeSource source;
    public final ScreenProviderFactory2 pipeline;

    public CompositeRepository(
        CompositeSource compositeSource,
        AppComponent appComponent,
        DataSource dataSource,
        ActivityContextProvider3 activityContextProvider3,
        WidgetPayload widgetPayload,
        ItemSource itemSource,
        ConfigSource configSource,
        ResourceRegistry resourceRegistry
    ) {
        this.transformer = resourceRegistry;
        this.source = compositeSource;

        // The same supplier instance is shared by the switch provider and the pipeline.
        IndexedSupplier3 sharedSupplier = new IndexedSupplier3(compositeSource, 1);
        // Indices 0, 2 and 3 each get their own IndexedSupplier3 over the same CompositeSource,
        // while index 1 is the single shared instance. The pipeline is built once here, before any
        // getter is called.
        this.pipeline = new ScreenProviderFactory2(
            new SwitchProvider(
                new DependencyProvider4(new IndexedSupplier3(compositeSource, 3), 29),
                sharedSupplier,
                new DatabaseProvider(appComponent, 29),
                0
            ),
            sharedSupplier,
            new DependencyProvider4(new IndexedSupplier3(compositeSource, 0), 28),
            new ProviderFactory(dataSource, 10),
            new IndexedSupplier3(compositeSource, 2),
            new Provider4(configSource, 0),
            new DependencyProvider(itemSource, 1),
            new ZeProvider(activityContextProvider3, 28),
            new NonNullComponentProvider(widgetPayload, 1),
            18
        );
    }

    @Override
    public final State getState() {
        State state = this.source.getState();
        // Unlike getConfig, getRetryPolicy and getErrorHandler, this getter checks the source's
        // value before returning it.
        ComponentChecks.requireNonNullComponent(state);
        return state;
    }

    @Override
    public final AnalyticsEventFactory getConfig() {
        return this.source.getConfig();
    }

    @Override
    public final PreferenceReader2 getRetryPolicy() {
        return this.source.getRetryPolicy();
    }

    @Override
    public final ScreenRouter getErrorHandler() {
        return this.source.getErrorHandler();
    }

    @Override
    public final Transformer getTransformer() {
        Transformer transformer = this.source.getTransformer();
        ComponentChecks.requireNonNullComponent(transformer);
        return transformer;
    }
}
