/*
 * Wires one feature's provider graph from a network API, a goals configuration, a DivKit events
 * API and a string, exposing the pieces as final fields. Each supplier or factory gets a trailing
 * integer that selects its variant, and several nodes are shared: the secondary and tertiary
 * presenters and kicValueSupplier3 feed featureModel as the same instances used elsewhere in the
 * graph.
 */
package unnamed;

public final class FeatureWiring implements ComponentInterface {
	public final ServiceFactory14 primaryPresenter;
	public final KicValueSupplier secondaryPresenter;
	public final KicValueSupplier tertiaryPresenter;
	public final FactoryProvider2 featureModel;
	public final GoalsApiDependencies config;

	public FeatureWiring(NetworkApi networkApi, GoalsApiDependencies config, DivKitEventsApi divKitEventsApi, String str) {
		this.config = config;
		NetworkApiSupplier networkApiSupplier = new NetworkApiSupplier(networkApi, 4);
		ProviderFactory50 networkFactory = new ProviderFactory50(networkApiSupplier, 3);
		KicValueSupplier kicValueSupplier = new KicValueSupplier(config, 2);
		ProviderFactory50 kicFactory = new ProviderFactory50(kicValueSupplier, 2);
		this.primaryPresenter = new ServiceFactory14(networkFactory, kicFactory, 6);
		this.secondaryPresenter = new KicValueSupplier(config, 1);
		this.tertiaryPresenter = new KicValueSupplier(config, 0);
		// Wraps the fixed string as a factory so it can sit in the graph beside the tertiary
		// presenter.
		InstanceFactory of = InstanceFactory.of(str);
		ServiceFactory14 tertiaryFactory = new ServiceFactory14(this.tertiaryPresenter, of, 5);
		KicValueSupplier kicValueSupplier2 = new KicValueSupplier(config, 4);
		KicValueSupplier kicValueSupplier3 = new KicValueSupplier(config, 3);
		ServiceFactory14 combinedFactory = new ServiceFactory14(kicValueSupplier2, kicValueSupplier3, 7);
		EventsApiSupplier eventsApiSupplier = new EventsApiSupplier(divKitEventsApi, 1);
		this.featureModel = new FactoryProvider2(this.primaryPresenter, this.secondaryPresenter, tertiaryFactory, combinedFactory, eventsApiSupplier, kicValueSupplier3, 22, false);
	}
}
