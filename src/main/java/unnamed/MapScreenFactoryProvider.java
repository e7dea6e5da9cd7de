/*
 * Builds one of several screen factories on each get call, chosen by the fixed type given at
 * construction. Each factory gets a new creator object and the map held in the shared holder.
 */
package unnamed;

import java.util.Map;

public final class MapScreenFactoryProvider implements Provider6 {
    public final int type;
    public final ValueHolder holder;

    public MapScreenFactoryProvider(ValueHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // Types 0 to 7 pick a specific factory; any other value, including negatives, yields a
        // ModelClassFactory that takes only the map.
        switch (this.type) {
            case 0:
                // holder.value is read on each call rather than captured at construction.
                return new MapFragmentFactory(new MapFragmentCreator(), (Map) this.holder.value);
            case 1:
                return new DefaultScreenFactory(new DefaultScreenCreator(), (Map) this.holder.value);
            case 2:
                return new EmptyLinkResolverScreenFactory(new Placeholder27(), (Map) this.holder.value);
            case 3:
                return new ProductsScreenProvider(new ProductsScreenCreator(), (Map) this.holder.value);
            case 4:
                return new MappedScreenFactory(new MappedScreenCreator(), (Map) this.holder.value);
            case 5:
                return new FragmentProvider3(new FragmentCreator3(), (Map) this.holder.value);
            case 6:
                return new SplitDepositScreenFactory(new EmptyHolder22(), (Map) this.holder.value);
            case 7:
                return new PlaceholderScreenFactory8(new PlaceholderHolder8(), (Map) this.holder.value);
            default:
                return new ModelClassFactory((Map) this.holder.value);
        }
    }
}
