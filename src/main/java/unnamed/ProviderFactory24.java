/*
 * Provider whose get() builds a new object on every call. The kind of object depends on the type
 * code fixed at construction: codes 0 to 28 map to particular holders, mappers and delegates, and
 * any other code yields a MapScreenFactory. A single class can therefore serve as many different
 * providers, and each instance always produces the same kind of object.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcFavouriteCategoryWidgetPresentationMapper;
import ru.mimezo.client.feature.universal_search_bar.presentation.UniversalSearchBarPresentationMapper;
import ru.yandex.eats.core.activity.utils.MainScreenState;
import ru.yandex.eats.core.activity.utils.MainScreenStateHolder;
import ru.yandex.eats.map_screen.MapScreenFactory;

public final class ProviderFactory24 implements Provider6 {
    public final int type;

    /**
     * type is the branch selector. Values outside 0..28, negative ones included, fall through to
     * the default branch.
     */
    public ProviderFactory24(int type) {
        this.type = type;
    }

    public ProviderFactory24(Object owner, int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch(this.type) {
            case 0: {
                // Codes 0 and 27 both build an IndexedHolder, with the arguments 25 and 26.
                return new IndexedHolder(25);
            }
            case 1: {
                return new OrderedMapHolder();
            }
            case 2: {
                return new SharedStateHolder();
            }
            case 3: {
                MapHolder5 mapHolder = new MapHolder5();
                // The map is assigned after construction, so each provided holder owns a fresh,
                // insertion-ordered map.
                mapHolder.map = new LinkedHashMap<>();
                return mapHolder;
            }
            case 4: {
                return new LiveStateHolder();
            }
            case 5: {
                return new ServiceHolder15();
            }
            case 6: {
                return new ReferenceHolder3();
            }
            case 7: {
                return new CachedValueHolder();
            }
            case 8: {
                return new RemoteConfigHolder();
            }
            case 9: {
                return new ScopeHolder();
            }
            case 10: {
                return new DataHolder();
            }
            case 11: {
                return new LcFavouriteCategoryWidgetPresentationMapper();
            }
            case 12: {
                return new UniversalSearchBarPresentationMapper();
            }
            case 13: {
                return new SearchFilterHolder();
            }
            case 14: {
                return new ItemCollector();
            }
            case 15: {
                return new OnboardingCarouselDelegate(new MultiStateHolder(23));
            }
            case 16: {
                AtomicReferenceHolder2 referenceHolder = new AtomicReferenceHolder2();
                // The reference starts out holding null.
                referenceHolder.reference = new AtomicReference<>(null);
                return referenceHolder;
            }
            case 17: {
                return new ProgressHolder();
            }
            case 18: {
                return new BannerHolder();
            }
            case 19: {
                FactoryHolder factoryHolder = new FactoryHolder();
                // The factory field is filled with a ProviderFactory22 for code 4.
                factoryHolder.factory = new ProviderFactory22(4);
                return factoryHolder;
            }
            case 20: {
                return new LazyLauncher2();
            }
            case 21: {
                return new AddressTimePickerHandler2(new EmptyEventHandler());
            }
            case 22: {
                MainScreenStateHolder stateHolder = new MainScreenStateHolder();
                // The state holder starts in the NotStartedYet state.
                stateHolder.state = MainScreenState.NotStartedYet.INSTANCE;
                return stateHolder;
            }
            case 23: {
                return new ActivityHolder();
            }
            case 24: {
                return new MoscowCoordinates();
            }
            case 25: {
                return new YandexMapDelegateViewProvider();
            }
            case 26: {
                return new SettingsHolder();
            }
            case 27: {
                return new IndexedHolder(26);
            }
            case 28: {
                return new MapStateHolder();
            }
            // Reached by 29 and by any unexpected code. For example, type 40 returns a
            // MapScreenFactory.
            default: {
                return new MapScreenFactory();
            }
        }
    }
}
