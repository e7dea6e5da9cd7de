/*
 * Turns one layout-constructor component into a sequence of place items. mapPlaces first checks
 * that the component's payload is the offline places list type; if not, it logs the component type
 * and id and returns an empty sequence. Otherwise it builds a block from the component, the cast
 * payload, the color helper, n, the screen name, the view settings and this mapper, and wraps it
 * in the returned BlockStream.
 */
package ru.mimezo.client.feature.offline.place.domain;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.screen_info.ScreenName;

import unnamed.BlockStream;
import unnamed.ColorStyleHelper;
import unnamed.ConfigHolder20;
import unnamed.ContentModel8;
import unnamed.EmptyStream;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.OfflinePlacesListPayload;
import unnamed.SourceHolder15;
import unnamed.ValueHolder48;
import kotlin.sequences.Sequence;

public final class OfflinePlacesListDomainMapper {
    public final ValueHolder48 valueHolder;
    public final ConfigHolder20 configHolder;
    public final SourceHolder15 sourceHolder;

    public OfflinePlacesListDomainMapper(
        ValueHolder48 valueHolder,
        ConfigHolder20 configHolder,
        SourceHolder15 sourceHolder
    ) {
        this.valueHolder = valueHolder;
        this.configHolder = configHolder;
        this.sourceHolder = sourceHolder;
    }

    public final Sequence mapPlaces(
        LayoutConstructorComponent component,
        int n,
        ScreenName screenName,
        LcViewSettings settings,
        ColorStyleHelper helper
    ) {
        ContentModel8 contentModel = component.getPayload();
        // A null payload fails the instanceof test too, so it takes the same logged empty path as
        // a wrong type.
        OfflinePlacesListPayload payload = contentModel instanceof OfflinePlacesListPayload o2 ? o2 : null;
        if (payload == null) {
            Logger5.INSTANCE.log("Layout constructor component " + component.getType()
                + " with id " + component.getId() + " has wrong payload type.");
            return EmptyStream.instance;
        }

        // The block receives this mapper, so it can use the three holder fields the constructor
        // stored.
        OfflinePlacesListDomainMapper$mapPlaces$1 creator = new OfflinePlacesListDomainMapper$mapPlaces$1(
            component,
            payload,
            helper,
            n,
            screenName,
            settings,
            this,
            null);

        return new BlockStream(creator);
    }
}
