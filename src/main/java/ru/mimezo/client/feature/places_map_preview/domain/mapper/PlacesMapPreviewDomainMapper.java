/*
 * Turns a layout constructor component into a sequence of domain items for the places map preview.
 * The component's visual payload must be a PlacesMapPreviewPayload; otherwise a message is logged
 * and an empty stream is returned. If it is, click analytics data is built from the position, view
 * settings, label, id and layout id. The result is a lazily generated sequence that works with the
 * component, this mapper's two mappers, the payload and that analytics data.
 */
package ru.mimezo.client.feature.places_map_preview.domain.mapper;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

import unnamed.DataOwner;
import unnamed.EmptyStream;
import unnamed.FeatureGroupMapper;
import unnamed.HashCombiner;
import unnamed.LayoutClickInfoAnalyticsData;
import unnamed.LayoutConstructorComponent;
import unnamed.LayoutPayload;
import unnamed.Logger5;
import unnamed.PlacesMapPreviewPayload;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class PlacesMapPreviewDomainMapper {
    public final DataOwner layoutMapper;
    public final FeatureGroupMapper settingsMapper;

    public PlacesMapPreviewDomainMapper(DataOwner layoutMapper, FeatureGroupMapper settingsMapper) {
        this.layoutMapper = layoutMapper;
        this.settingsMapper = settingsMapper;
    }

    /**
     * i is the component's position and goes into the analytics data. The returned sequence runs
     * its builder block only when it is iterated, so no item is produced inside this call.
     */
    public final ValueIterable map(int i, LayoutConstructorComponent layoutConstructorComponent, LcViewSettings lcViewSettings) {
        LayoutPayload visual = layoutConstructorComponent.getVisual();
        PlacesMapPreviewPayload placesMapPreviewPayload = visual instanceof PlacesMapPreviewPayload ? (PlacesMapPreviewPayload) visual : null;
        if (placesMapPreviewPayload == null) {
            Logger5.INSTANCE.log(HashCombiner.concat("Layout constructor component ", layoutConstructorComponent.getType(), " with id ", layoutConstructorComponent.getId(), " has wrong payload type."));
            return EmptyStream.instance;
        }
        String id = layoutConstructorComponent.getId();
        String label = layoutConstructorComponent.getLabel();
        String layoutId = layoutConstructorComponent.getMeta().layoutId;
        LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData = new LayoutClickInfoAnalyticsData(null, null, lcViewSettings, i, 0, 0, label, id, layoutId, null, null, 6171);
        return SequencesKt.sequence(new PlacesMapPreviewDomainMapper$map$1(layoutConstructorComponent, this, placesMapPreviewPayload, layoutClickInfoAnalyticsData, null));
    }
}
