/*
 * Factory that builds a new mapper on each get, choosing its class by the half field. Each mapper
 * gets a MapperColorStyleHelper fetched from mapperColorStyleHelperProvider during that call.
 * Whether mappers share one helper is therefore decided by that factory.
 */
package unnamed;

import ru.mimezo.client.feature.header_v2.domain.mappers.HeaderV2DomainMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcDirectionalSeparatorPresentationMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcSearchBarPresentationMapper;
import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcSearchHeadersPresentationMapper;

public final class Provider52 implements Provider6 {
    /**
     * Selects the mapper: values 0 to 8 each build their own class, and any other value falls to
     * ThemedShapeMapper.
     */
    public final int half;
    public final DependencyFactory2 mapperColorStyleHelperProvider;

    public Provider52(DependencyFactory2 dependencyFactory2, int half) {
        this.half = half;
        this.mapperColorStyleHelperProvider = dependencyFactory2;
    }

    public Provider52(BooleanValidator booleanValidator, DependencyFactory2 dependencyFactory2, int half) {
        this.half = half;
        this.mapperColorStyleHelperProvider = dependencyFactory2;
    }

    /**
     * For example, half 4 returns a BadgeFactory, while 9 or -1 both return a ThemedShapeMapper.
     * The factory's result is cast to MapperColorStyleHelper, so it must supply that type or the
     * cast throws.
     */
    @Override
    public final Object get() {
        switch (this.half) {
            case 0:
                // Cases 6 to 8 build the Lc-prefixed mappers imported at the top.
                return new ThemedTextMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            case 1:
                return new FilterBlockMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            case 2:
                return new HeaderV2DomainMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            case 3:
                return new ThemedColorMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            case 4:
                return new BadgeFactory((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            case 5:
                return new ThemedIconMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            case 6:
                return new LcDirectionalSeparatorPresentationMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            case 7:
                return new LcSearchHeadersPresentationMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            case 8:
                return new LcSearchBarPresentationMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
            default:
                return new ThemedShapeMapper((MapperColorStyleHelper) this.mapperColorStyleHelperProvider.get());
        }
    }
}
