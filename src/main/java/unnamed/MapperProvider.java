/*
 * A provider whose $r8$classId selects which of two places-multiline presentation mappers get()
 * builds. Each mapper is built from a ColorStyleHelper and a PlacesMapperDependency, taken from
 * the two stored providers on each call.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LcPlacesMultilinePresentationMapper;
import ru.mimezo.client.feature.places_multiline_short.mapper.LcPlacesMultilineShortPresentationMapper;

public final class MapperProvider implements Provider6 {
    public final int $r8$classId;
    public final DependencyFactory2 firstProvider;
    public final DependencyProvider19 secondProvider;

    public MapperProvider(BooleanValidator booleanValidator, DependencyFactory2 dependencyFactory2, DependencyProvider19 dependencyProvider19, int i) {
        this.$r8$classId = i;
        this.firstProvider = dependencyFactory2;
        this.secondProvider = dependencyProvider19;
    }

    @Override // unnamed.Provider6
    public final Object get() {
        // Id 0 builds LcPlacesMultilinePresentationMapper, and every other id builds
        // LcPlacesMultilineShortPresentationMapper. Each call creates a new mapper.
        switch (this.$r8$classId) {
            case 0:
                return new LcPlacesMultilinePresentationMapper((ColorStyleHelper) this.firstProvider.get(), (PlacesMapperDependency) this.secondProvider.get());
            default:
                return new LcPlacesMultilineShortPresentationMapper((ColorStyleHelper) this.firstProvider.get(), (PlacesMapperDependency) this.secondProvider.get());
        }
    }
}
