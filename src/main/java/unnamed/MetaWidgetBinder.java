/*
 * Handles one type-key and JSON pair per call, for example from a walk over the entries of a JSON
 * object. It resolves the key against the meta and component type maps of the shared serializer
 * and parses the element through that serializer. Results go into the two maps given at
 * construction, and warnings go into the shared error list. All three collections are held by
 * reference, so successive calls accumulate into the caller's collections. A key that resolves as
 * a meta type is always handled as meta, even if it also names a component type.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlinx.serialization.KSerializer;

public final class MetaWidgetBinder implements Function2 {
    public final LayoutComponentSerializer context;
    public final JsonDecoder source;
    public final ArrayList errors;

    public MetaWidgetBinder(LayoutComponentSerializer layoutComponentSerializer, JsonDecoder jsonDecoder, ArrayList errors, LinkedHashMap componentWidgets, LinkedHashMap metaWidgets) {
        this.context = layoutComponentSerializer;
        this.source = jsonDecoder;
        this.errors = errors;
        this.componentWidgets = componentWidgets;
        this.metaWidgets = metaWidgets;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String type = (String) obj;
        JsonElement json = (JsonElement) obj2;
        LayoutComponentSerializer layoutComponentSerializer = this.context;
        // Both lookups use the same key, so a key present in both maps takes the meta branch and
        // the component serializer goes unused.
        LayoutConstructorMetaComponentType metaType = (LayoutConstructorMetaComponentType) layoutComponentSerializer.metaComponentTypesByKey.get(type);
        LayoutConstructorComponentType componentType = (LayoutConstructorComponentType) layoutComponentSerializer.componentTypesByKey.get(type);
        TaggedHolder taggedHolder = layoutComponentSerializer.jsonFormat;
        KSerializer componentSerializer = null;
        KSerializer metaSerializer;
        if (metaType != null) {
            metaSerializer = taggedHolder.metaSerializer(metaType);
        } else {
            metaSerializer = null;
        }
        if (componentType != null) {
            componentSerializer = taggedHolder.componentSerializer(componentType);
        }
        // Context passed to every parse call; for type banner it reads "type = banner".
        String typeLabel = "type = ".concat(type);
        ArrayList errors = this.errors;
        JsonDecoder decoder = this.source;
        if (metaSerializer != null) {
            LinkedHashMap metaWidgetsByKey = new LinkedHashMap();
            // An array is parsed element by element, and any other element is parsed as one
            // component; elements that parse to null are dropped.
            if (json instanceof JsonArray) {
                Iterator it = JsonElementKt.getJsonArray(json).iterator();
                while (it.hasNext()) {
                    ParsedComponent parsed = LayoutComponentSerializer.parseComponent(layoutComponentSerializer, decoder, (JsonElement) it.next(), metaSerializer, null, typeLabel, errors, type);
                    if (parsed != null) {
                        // Keyed by the parsed component's own key, so a later element with an
                        // equal key replaces the value but keeps the first position.
                        metaWidgetsByKey.put(parsed.key(), (MetaWidget) parsed);
                    }
                }
            } else {
                ParsedComponent parsed = LayoutComponentSerializer.parseComponent(layoutComponentSerializer, decoder, json, metaSerializer, null, typeLabel, errors, type);
                if (parsed != null) {
                    metaWidgetsByKey.put(parsed.key(), (MetaWidget) parsed);
                }
            }
            // Only the first meta widget of a type is used
            MetaWidget metaWidget = (MetaWidget) CollectionsKt.firstOrNull(metaWidgetsByKey.values());
            // With nothing parsed, metaWidgets is left as is, so an entry stored by an earlier
            // call for this meta type survives.
            if (metaWidget != null) {
                this.metaWidgets.put(metaType, metaWidget);
            }
            // Counts distinct keys, not elements: keys A, B, A give two entries and a warning, and
            // the widget kept is the third element, because A stays first but holds the latest
            // value.
            if (metaWidgetsByKey.values().size() > 1) {
                errors.add(new ParseWarning(StringUtils5.concat("Meta widget with type = ", type, " has more than one element, but takes only first and skips others")));
            }
        } else if (componentSerializer != null) {
            Map widgetsByKey = new LinkedHashMap();
            if (json instanceof JsonArray) {
                Iterator it = JsonElementKt.getJsonArray(json).iterator();
                while (it.hasNext()) {
                    ParsedComponent parsed = LayoutComponentSerializer.parseComponent(layoutComponentSerializer, decoder, (JsonElement) it.next(), null, componentSerializer, typeLabel, errors, type);
                    if (parsed != null) {
                        // Duplicate keys overwrite here too, so only the last element per key is
                        // kept.
                        widgetsByKey.put(parsed.key(), (Widget) parsed);
                    }
                }
            } else {
                ParsedComponent parsed = LayoutComponentSerializer.parseComponent(layoutComponentSerializer, decoder, json, null, componentSerializer, typeLabel, errors, type);
                if (parsed != null) {
                    widgetsByKey.put(parsed.key(), (Widget) parsed);
                }
            }
            // The map is stored even when empty and replaces any map stored earlier for the same
            // component type.
            this.componentWidgets.put(componentType, widgetsByKey);
        } else {
            // An unknown key adds nothing to either map and only records a warning.
            errors.add(new ParseWarning(StringUtils5.concat("Meta widget with type = ", type, " is not supported by client and skipped")));
        }
        // Function2 needs a return value, so the Unit singleton is returned.
        return UnitValue.instance;
    }

    /**
     * Component type to a map of widgets by key, filled by invoke.
     */
    public final LinkedHashMap componentWidgets;
    /**
     * Meta type to its single kept widget, filled by invoke.
     */
    public final LinkedHashMap metaWidgets;
}
