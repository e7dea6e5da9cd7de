/*
 * Dagger provider that sends each get call to one of the catalog component's bindings, chosen by
 * the fixed kind given at construction.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.providers.places_map.PlacesMapService;
import dagger.internal.Provider;

public final class PlacesMapServiceProvider implements Provider {
    public final int kind;
    public final CatalogComponentImpl component;

    public PlacesMapServiceProvider(CatalogComponentImpl component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 4 return the matching component binding directly. Any other kind gets the
        // PlacesMapService from the component's provider and passes it through
        // ComponentChecks.requireNonNullComponent before returning it.
        switch (kind) {
            case 0:
                return component.provideFirstBinding();
            case 1:
                return component.provideSecondBinding();
            case 2:
                return component.provideThirdBinding();
            case 3:
                return component.provideFourthBinding();
            case 4:
                return component.provideFifthBinding();
            default:
                PlacesMapService placesMapService = (PlacesMapService) component.placesMapServiceProvider.get();
                ComponentChecks.requireNonNullComponent(placesMapService);
                return placesMapService;
        }
    }
}
