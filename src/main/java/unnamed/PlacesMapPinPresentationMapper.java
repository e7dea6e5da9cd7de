/*
 * Converts a domain map pin into its presentation model. map picks a branch by the runtime type of
 * the pin content and builds the matching PlacesMapPinContentPresentationModel variant. It then
 * wraps that variant with the pin's id, z-index, location and clusterable flag. Image sizes are
 * scaled through the activity context held by the injected NpWrapper2. Plain images go through the
 * EatsIconRegistry and themed icons through the ThemedImageSourceMapper. No state is kept between
 * calls beyond these three collaborators.
 */
package unnamed;

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.catalog.widgets.placesmap.core.domain.model.PlacesMapPinPlace;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinBadgePresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinContentPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinFeaturesPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinMetaPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapPinPresentationModel;
import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.ThemedImageSourcePresentationModel;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.location.Coordinate;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.common_models.domain.map.MapBoundBox;
import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

public final class PlacesMapPinPresentationMapper {
    public final EatsIconRegistry imageMapper;
    public final ThemedImageSourceMapper themedImageMapper;
    public final NpWrapper2 contextProvider;

    public PlacesMapPinPresentationMapper(EatsIconRegistry eatsIconRegistry, ThemedImageSourceMapper themedImageSourceMapper, NpWrapper2 npWrapper2) {
        this.imageMapper = eatsIconRegistry;
        this.themedImageMapper = themedImageSourceMapper;
        this.contextProvider = npWrapper2;
    }

    public final PlacesMapPinPresentationModel map(PlacesMapPin placesMapPin) {
        PlacesMapPinContent content = placesMapPin.content;
        // The registry and context provider are read up front because several branches use them.
        // The themed mapper is read only once City is ruled out.
        EatsIconRegistry eatsIconRegistry = this.imageMapper;
        NpWrapper2 npWrapper2 = this.contextProvider;
        PlacesMapPinContentPresentationModel model;
        // City pins keep their name and zoom and get a square image: 100 scaled through
        // scaleIntByDensity serves as both width and height.
        if (content instanceof CityModel) {
            CityModel cityModel = (CityModel) content;
            String name = cityModel.name;
            int imageSize = ViewExtensionsKt.scaleIntByDensity(npWrapper2.contextHolder.getActivityContext(), 100);
            EatsImageSourceProperties properties = eatsIconRegistry.getEatsImageSource(imageSize, imageSize, cityModel.image);
            float zoom = cityModel.zoom;
            model = new PlacesMapPinContentPresentationModel.City(name, properties, zoom);
        } else {
            ThemedImageSourceMapper themedImageSourceMapper = this.themedImageMapper;
            if (content instanceof PlacesMapPlace) {
                PlacesMapPlace placesMapPlace = (PlacesMapPlace) content;
                PlacesMapPinContentPresentationModel.Place.Size size;
                // Each domain size maps by name to the presentation size. A value outside the
                // three cases throws NoWhenBranchMatchedException instead of falling back to a
                // default.
                switch (placesMapPlace.size) {
                    case Small:
                        size = PlacesMapPinContentPresentationModel.Place.Size.Small;
                        break;
                    case Medium:
                        size = PlacesMapPinContentPresentationModel.Place.Size.Medium;
                        break;
                    case Large:
                        size = PlacesMapPinContentPresentationModel.Place.Size.Large;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int imageSize = ViewExtensionsKt.scaleIntByDensity(npWrapper2.contextHolder.getActivityContext(), 100);
                EatsImageSourceProperties properties = eatsIconRegistry.getEatsImageSource(imageSize, imageSize, placesMapPlace.image);
                Iterable metaItems = (Iterable) placesMapPlace.meta;
                // Capacity comes from collectionSizeOrDefault with 10 as the fallback. Each meta
                // entry becomes one presentation entry, in the same order.
                ArrayList<PlacesMapPinMetaPresentationModel> metaList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(metaItems, 10));
                Iterator it = metaItems.iterator();
                ActivityContextHolder contextHolder;
                // contextHolder is assigned before the hasNext check, so it holds a value even
                // when the meta list is empty. The badge code below reads it after the loop.
                while (true) {
                    boolean hasNext = it.hasNext();
                    contextHolder = npWrapper2.contextHolder;
                    if (!hasNext) {
                        break;
                    }
                    PlacesMapPinMeta placesMapPinMeta = (PlacesMapPinMeta) it.next();
                    ThemedImage metaIcon = placesMapPinMeta.icon;
                    // Meta icons are square, 24 scaled through scaleIntByDensity.
                    int metaIconSize = ViewExtensionsKt.scaleIntByDensity(contextHolder.getActivityContext(), 24);
                    ThemedImageSourcePresentationModel metaIconModel = themedImageSourceMapper.toPresentationModel(metaIconSize, metaIconSize, metaIcon);
                    ThemedTextPresentation metaText = EatsCommonUtils.toThemedTextPresentation(placesMapPinMeta.text, false);
                    metaList.add(new PlacesMapPinMetaPresentationModel(metaIconModel, metaText));
                }
                PlacesMapPinBadge placesMapPinBadge = placesMapPlace.features.badge;
                PlacesMapPinBadgePresentationModel placesMapPinBadgePresentationModel;
                // A pin without a badge yields a null badge model, but the features wrapper is
                // still created.
                if (placesMapPinBadge != null) {
                    ColoredIconV22 coloredIconV22 = placesMapPinBadge.icon;
                    ThemedImageSourcePresentationModel badgeIconModel;
                    // The badge icon is optional. When present it is 16 scaled, resolved through
                    // the mapper's iconRegistry and wrapped in a
                    // ThemedImageSourcePresentationModel.
                    if (coloredIconV22 != null) {
                        int badgeIconSize = ViewExtensionsKt.scaleIntByDensity(contextHolder.getActivityContext(), 16);
                        EatsImageSourceProperties badgeIconProperties = themedImageSourceMapper.iconRegistry.getEatsImageSource(badgeIconSize, badgeIconSize, coloredIconV22.image);
                        badgeIconModel = new ThemedImageSourcePresentationModel(badgeIconProperties);
                    } else {
                        badgeIconModel = null;
                    }
                    // The background colour is converted with no null check, so a badge must carry
                    // one; its text is optional.
                    ThemedColorModel badgeBackgroundColor = BiometricUiComponents.toThemedColor(placesMapPinBadge.backgroundColor);
                    ThemedText themedText = placesMapPinBadge.text;
                    ThemedTextPresentation themedTextPresentation = themedText != null ? EatsCommonUtils.toThemedTextPresentation(themedText, false) : null;
                    Spectrum iconSpectrum;
                    ThemedColorModel badgeIconColor;
                    // The icon tint is set only when both the icon and its colour exist, otherwise
                    // it is null.
                    if (coloredIconV22 != null && (iconSpectrum = coloredIconV22.color) != null) {
                        badgeIconColor = BiometricUiComponents.toThemedColor(iconSpectrum);
                    } else {
                        badgeIconColor = null;
                    }
                    placesMapPinBadgePresentationModel = new PlacesMapPinBadgePresentationModel(badgeBackgroundColor, themedTextPresentation, badgeIconModel, badgeIconColor);
                } else {
                    placesMapPinBadgePresentationModel = null;
                }
                PlacesMapPinFeaturesPresentationModel featuresModel = new PlacesMapPinFeaturesPresentationModel(placesMapPinBadgePresentationModel);
                PlacesMapPinPlace place = placesMapPlace.place;
                String name = placesMapPlace.name;
                String analyticsContext = placesMapPlace.analyticsContext;
                // Name, place and analytics context pass through unchanged, and the meta list
                // built above is handed over as is.
                model = new PlacesMapPinContentPresentationModel.Place(size, name, properties, place, metaList, featuresModel, analyticsContext);
            } else if (content instanceof HiddenPin) {
                // Hidden pins carry no data and map to a shared singleton.
                model = PlacesMapPinContentPresentationModel.Hidden.INSTANCE;
            } else if (content instanceof Address6) {
                Address6 address = (Address6) content;
                String name = address.name;
                // Address icons are 14 scaled. Each of the three colours is converted only when
                // present and otherwise stays null.
                int iconSize = ViewExtensionsKt.scaleIntByDensity(npWrapper2.contextHolder.getActivityContext(), 14);
                ThemedImageSourcePresentationModel iconModel = themedImageSourceMapper.toPresentationModel(iconSize, iconSize, address.icon);
                Spectrum backgroundSpectrum = address.backgroundColor;
                ThemedColorModel backgroundColor = backgroundSpectrum != null ? BiometricUiComponents.toThemedColor(backgroundSpectrum) : null;
                Spectrum borderSpectrum = address.borderColor;
                ThemedColorModel borderColor = borderSpectrum != null ? BiometricUiComponents.toThemedColor(borderSpectrum) : null;
                Spectrum textSpectrum = address.textColor;
                ThemedColorModel textColor = textSpectrum != null ? BiometricUiComponents.toThemedColor(textSpectrum) : null;
                model = new PlacesMapPinContentPresentationModel.Address(name, iconModel, backgroundColor, borderColor, textColor);
            } else if (content instanceof MapCluster) {
                MapCluster mapCluster = (MapCluster) content;
                int counter = mapCluster.counter;
                MapBoundBox bbox = mapCluster.bbox;
                // Clusters need no images; only the bounding box and count are carried.
                model = new PlacesMapPinContentPresentationModel.Cluster(bbox, counter);
            } else if (content instanceof StackModel) {
                StackModel stackModel = (StackModel) content;
                // Stack images are 48 scaled; name, meta and both contexts pass through unchanged.
                int imageSize = ViewExtensionsKt.scaleIntByDensity(npWrapper2.contextHolder.getActivityContext(), 48);
                EatsImageSourceProperties properties = eatsIconRegistry.getEatsImageSource(imageSize, imageSize, stackModel.image);
                model = new PlacesMapPinContentPresentationModel.Stack(stackModel.name, properties, stackModel.meta, stackModel.clusterContext, stackModel.analyticsContext);
            } else {
                // Any other content type throws NoWhenBranchMatchedException, so a new content
                // subtype needs its own branch here.
                if (!(content instanceof UnknownPin)) {
                    throw new NoWhenBranchMatchedException();
                }
                model = PlacesMapPinContentPresentationModel.Unknown.INSTANCE;
            }
        }
        Coordinate coordinate = placesMapPin.location;
        boolean isClusterable = placesMapPin.isClusterable;
        String id = placesMapPin.id;
        int zIndex = placesMapPin.zIndex;
        // The pin-level fields are copied for every content type, including hidden and unknown
        // pins. The constructor takes them in a different order from the reads above.
        return new PlacesMapPinPresentationModel(id, zIndex, coordinate, isClusterable, model);
    }
}
