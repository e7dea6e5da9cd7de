/*
 * Reads the fields of a JSON object into PlaqueDefinitions, using a fixed name table and one
 * adapter per field. The loop asks selectName for the index of the next name in jsonFieldNames and
 * fills the matching local, so keys may arrive in any order. Any result outside 0 to 6 ends the
 * loop and builds the result. The reader must already be positioned inside the object, because
 * this method neither begins nor ends it.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class WidgetsConfigJsonAdapter implements SerializedDataAccessor {
    /**
     * A name's position in this list is its case number in fromJson, so reordering the names
     * requires reordering the cases.
     */
    public static final List jsonFieldNames;

    static {
        String[] names = {
                "widgets", "widgetGroups", "widgetsLevels", "plaques",
                "prefetchPlaque", "defaultPlaque", "fallbackPlaque"
        };
        jsonFieldNames = CollectionsKt.listOf(names);
    }

    public static PlaqueDefinitions fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList widgets = null;
        List widgetGroups = null;
        ArrayList widgetsLevels = null;
        ArrayList plaques = null;
        PrefetchPlaque prefetchPlaque = null;
        DefaultPlaque defaultPlaque = null;
        FallbackPlaque fallbackPlaque = null;

        while (true) {
            switch (jsonReader.selectName(jsonFieldNames)) {
                case 0: {
                    // widgets, widgetsLevels and plaques are read with beginArray and no null
                    // check, so these keys must hold an array. widgetGroups, prefetchPlaque and
                    // fallbackPlaque instead peek for NULL first.
                    BufferedJsonAdapter widgetAdapter = new BufferedJsonAdapter(WidgetAdapter.INSTANCE, true);
                    jsonReader.beginArray();
                    // A repeated key replaces the earlier list with a fresh one, so only its last
                    // occurrence is kept.
                    widgets = new ArrayList<>();
                    while (jsonReader.hasNext()) {
                        widgets.add(widgetAdapter.readFrom(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                }
                case 1: {
                    BufferedJsonAdapter groupAdapter = new BufferedJsonAdapter(WidgetGroupAdapter.INSTANCE, true);
                    ListAdapter groupListAdapter = new ListAdapter(groupAdapter);
                    Object value;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // field stays null.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = groupListAdapter.readFrom(jsonReader, customScalarAdapters);
                    }
                    widgetGroups = (List) value;
                    break;
                }
                case 2: {
                    BufferedJsonAdapter levelAdapter = new BufferedJsonAdapter(WidgetsLevelAdapter.INSTANCE, true);
                    jsonReader.beginArray();
                    widgetsLevels = new ArrayList<>();
                    while (jsonReader.hasNext()) {
                        widgetsLevels.add(levelAdapter.readFrom(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                }
                case 3: {
                    BufferedJsonAdapter plaqueAdapter = new BufferedJsonAdapter(TypenameAdapter22.INSTANCE, true);
                    jsonReader.beginArray();
                    plaques = new ArrayList<>();
                    while (jsonReader.hasNext()) {
                        plaques.add(plaqueAdapter.readFrom(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                }
                case 4: {
                    BufferedJsonAdapter prefetchAdapter = new BufferedJsonAdapter(TypenameAdapter23.INSTANCE, true);
                    Object value;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = prefetchAdapter.readFrom(jsonReader, customScalarAdapters);
                    }
                    prefetchPlaque = (PrefetchPlaque) value;
                    break;
                }
                case 5:
                    // defaultPlaque calls fromJson on the adapter directly, with no NULL peek of
                    // its own, unlike the optional fields around it.
                    defaultPlaque = (DefaultPlaque) new BufferedJsonAdapter(TypeNameAdapter.INSTANCE, true)
                            .fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6: {
                    BufferedJsonAdapter fallbackAdapter = new BufferedJsonAdapter(ObjectTypeAdapter3.instance, true);
                    Object value;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = fallbackAdapter.readFrom(jsonReader, customScalarAdapters);
                    }
                    fallbackPlaque = (FallbackPlaque) value;
                    break;
                }
                default:
                    // Any key that never appeared leaves its argument null, because every local
                    // starts as null and is set only by its own case.
                    return new PlaqueDefinitions(
                            widgets, widgetGroups, widgetsLevels, plaques,
                            prefetchPlaque, defaultPlaque, fallbackPlaque
                    );
            }
        }
    }
}
