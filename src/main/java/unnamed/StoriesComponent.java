/*
 * Builds the stories feature's object graph from the injected dependency sets. The constructor
 * keeps the stories delegate and the app component as they are. It wraps the other inputs in small
 * provider objects and hands those to InteractorFactory, which is built last because it reads the
 * fields assigned just before it.
 */
package unnamed;

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate;

public final class StoriesComponent implements StoriesComponentApi {
    public final TaxiStoriesDelegate delegate;
    public final AppComponent stateStore;
    public final AuthFlowFactory progressRouter;
    public final AuthFlowPresenterFactory viewFactory;
    public final NonNullSupplier2 analyticsSink;
    public final IndexedProvider4 imageLoader;
    public final ProviderSwitch3 storyClickHandler;
    public final InteractorFactory storiesInteractor;

    public StoriesComponent(Dependencies dependencies, ScreenComponents2 screenComponents, NavigationDependencies navigationDependencies, DataProvider dataProvider, AppComponent appComponent, AdvertisementHandler advertisementHandler, TaxiStoriesDelegate taxiStoriesDelegate) {
        this.delegate = taxiStoriesDelegate;
        this.stateStore = appComponent;
        // Both providers wrap the same screenComponents and differ only in their integer argument;
        // AuthFlowFactory combines them.
        NonNullProvider2 firstProvider = new NonNullProvider2(screenComponents, 9);
        NonNullProvider2 secondProvider = new NonNullProvider2(screenComponents, 10);
        this.progressRouter = new AuthFlowFactory(firstProvider, secondProvider, 16);
        this.viewFactory = new AuthFlowPresenterFactory(dependencies, 1);
        this.analyticsSink = new NonNullSupplier2(navigationDependencies, 6);
        this.imageLoader = new IndexedProvider4(dataProvider, 5);
        this.storyClickHandler = new ProviderSwitch3(dependencies, 0);
        // The advertisement handler enters only through this wrapper, as the last
        // InteractorFactory argument.
        InstanceFactory advertisementFactory = InstanceFactory.of(advertisementHandler);
        this.storiesInteractor = new InteractorFactory(this.progressRouter, this.viewFactory, this.analyticsSink, this.imageLoader, this.storyClickHandler, advertisementFactory);
    }
}
