/*
 * Turns a map result into a single widget UI model. Each pin is mapped to a presentation model,
 * each list of themed texts becomes a button text with light and dark colors, and the first text
 * list is flattened into a single string. Bottom padding comes from the widget style.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ThemedMapLocationMapper implements WidgetMapper {
    public final PlacesMapPinPresentationMapper contentMapper;
    public final ResourceProvider resourceProvider;

    public ThemedMapLocationMapper(ResourceProvider resourceProvider, EatsIconRegistry eatsIcons, ActivityHost activityHost) {
        this.resourceProvider = resourceProvider;
        // The icon registry feeds both the pin mapper and the image source mapper it holds.
        this.contentMapper = new PlacesMapPinPresentationMapper(eatsIcons, new ThemedImageSourceMapper(eatsIcons), new NpWrapper2(activityHost));
    }

    @Override // unnamed.WidgetMapper
    public final List mapToUiModels(WidgetConfig widgetConfig, MapResult mapResult) {
        MapResultImpl mapResultImpl = (MapResultImpl) mapResult;
        List emptyList = mapResultImpl.textLists;
        // A null textLists is treated as no text lists, so the loops below and firstOrNull work on
        // an empty list.
        if (emptyList == null) {
            emptyList = EmptyList.INSTANCE;
        }
        BottomMargin bottom = widgetConfig.widgetStyle.bottom;
        this.resourceProvider.getClass();
        // Only the bottom value comes from the widget style; the other three are 0.
        jfx padding = PaddingFactory.paddingValues(0.0f, 0.0f, 0.0f, bottom.bottom, 7);
        Iterable<PlacesMapPin> pins = mapResultImpl.pins;
        ArrayList arrayList = new ArrayList(OverPluginsTrustedTypes7.createSymbolStaticSymbol(pins, 10));
        for (PlacesMapPin placesMapPin : pins) {
            arrayList.add(this.contentMapper.toPresentationModel(placesMapPin));
        }
        Iterable iterable = (Iterable) emptyList;
        ArrayList arrayList2 = new ArrayList(OverPluginsTrustedTypes7.createSymbolStaticSymbol(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Iterable iterable2 = (Iterable) it.next();
            ArrayList arrayList3 = new ArrayList(OverPluginsTrustedTypes7.createSymbolStaticSymbol(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                ThemedText themedText = (ThemedText) it2.next();
                // Color2.Black is passed along with the light value and Color2.Sample along with
                // the dark value.
                arrayList3.add(new TextPart(themedText.getValue(), ParseColorOrDefaultKt.parseColorOrDefault(Color2.Black, themedText.getColor().getLight()), ParseColorOrDefaultKt.parseColorOrDefault(Color2.Sample, themedText.getColor().getDark())));
            }
            arrayList2.add(new ButtonText(arrayList3));
        }
        // Joins the values of the first text list with no separator, so parts "2 " and "min" give
        // "2 min"; with no text lists the summary is null.
        List list = (List) CollectionsKt.firstOrNull(emptyList);
        return Collections.singletonList(new WidgetResult(widgetConfig.id, new PlacesMapPreviewLcUi(new PlacesMapPreviewUi(widgetConfig.id, padding, arrayList, mapResultImpl.preferredLocation, mapResultImpl.bbox, arrayList2, list != null ? CollectionsKt.joinToString$default((Iterable) list, "", null, null, (kotlin.jvm.functions.Function1) (obj) -> ((ThemedText) obj).getValue(), 30) : null))));
    }
}
