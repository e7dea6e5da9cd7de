/*
 * Reads and writes a Plaque as JSON object fields through the Apollo JsonReader and JsonWriter,
 * using FIELD_NAMES both to map incoming names to switch cases and as the order in which the
 * writer emits them. readPlaque loops over names, reads each field either with a direct reader
 * call or through a nested object adapter, and builds the Plaque once selectName yields an index
 * outside the list. Optional nested objects share one pattern: a JSON null token is skipped and
 * stored as null, and anything else goes to the adapter. writePlaque mirrors that, emitting a name
 * and a value for all twelve fields without opening or closing the object itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class PlaqueAdapter implements SerializedDataAccessor {
    /**
     * A name's position in this list is the case number readPlaque handles it under, so reordering
     * it changes which field each case fills.
     */
    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"plaqueId", "priority", "widgetsLevelIds", "contentDescription", "condition", "displayRules", "strictAction", "metricContext", "params", "seenContext", "notification", "serviceMeta"});
    }

    public static Plaque readPlaque(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        Integer priority = null;
        String plaqueId = null;
        ArrayList widgetsLevelIds = null;
        ContentDescription2 contentDescription = null;
        PlaqueCondition condition = null;
        PlaqueDisplayRules displayRules = null;
        PlaqueStrictAction strictAction = null;
        PlaqueMetricContext metricContext = null;
        PlaqueParams params = null;
        String seenContext = null;
        PlaqueNotification notification = null;
        Map serviceMeta = null;
        // Fields may arrive in any order; a field not seen stays null in the resulting Plaque.
        while (true) {
            // selectName gives the index of the current name in FIELD_NAMES; any result outside 0
            // to 11 reaches the default branch and ends reading.
            switch (reader.selectName(PlaqueAdapter.FIELD_NAMES)) {
                case 0: {
                    com.apollographql.apollo3.api.Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
                    plaqueId = reader.nextString();
                    break;
                }
                case 1: {
                    com.apollographql.apollo3.api.Adapter<Integer> stringAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
                    priority = reader.nextInt();
                    // continue and break act the same in this loop, since break only leaves the
                    // switch and the loop then reads the next name.
                    continue;
                }
                case 2: {
                    NonNullListAdapter itemAdapter = SharedFactories.nullableStringAdapter;
                    // The list comes from StringUtils2.readList, and items are then appended
                    // through the nullable string adapter until the array has no more values,
                    // after which the array is closed.
                    widgetsLevelIds = StringUtils2.readList(reader);
                    while (reader.hasNext()) {
                        widgetsLevelIds.add(itemAdapter.readFrom(reader, adapters));
                    }
                    reader.endArray();
                    break;
                }
                case 3: {
                    ContentDescriptionAdapter descriptionAdapter = ContentDescriptionAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                    BufferedJsonAdapter adapter = new BufferedJsonAdapter(descriptionAdapter, true);
                    Object value;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // field is left null instead of being handed to the adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.readFrom(reader, adapters);
                    }
                    contentDescription = (ContentDescription2) value;
                    break;
                }
                case 4: {
                    ConditionAdapter conditionAdapter = ConditionAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                    // condition is read without the null-token check used for the optional
                    // objects.
                    condition = (PlaqueCondition) new BufferedJsonAdapter(conditionAdapter, true).fromJson(reader, adapters);
                    break;
                }
                case 5: {
                    DisplayRulesAdapter rulesAdapter = DisplayRulesAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                    displayRules = (PlaqueDisplayRules) new BufferedJsonAdapter(rulesAdapter, true).fromJson(reader, adapters);
                    break;
                }
                case 6: {
                    StrictActionAdapter actionAdapter = StrictActionAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                    BufferedJsonAdapter adapter = new BufferedJsonAdapter(actionAdapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.readFrom(reader, adapters);
                    }
                    strictAction = (PlaqueStrictAction) value;
                    break;
                }
                case 7: {
                    MetricsDataAdapter metricsAdapter = MetricsDataAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                    BufferedJsonAdapter adapter = new BufferedJsonAdapter(metricsAdapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.readFrom(reader, adapters);
                    }
                    metricContext = (PlaqueMetricContext) value;
                    break;
                }
                case 8: {
                    // params uses an adapter built by SharedFactories.create instead of a direct
                    // BufferedJsonAdapter, but follows the same null handling.
                    BufferedJsonAdapter adapter = SharedFactories.create(ShowCloseTimingsAdapter.INSTANCE);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.readFrom(reader, adapters);
                    }
                    params = (PlaqueParams) value;
                    break;
                }
                case 9:
                    // seenContext is read with the same nullable string adapter as the
                    // widgetsLevelIds items.
                    seenContext = (String) SharedFactories.nullableStringAdapter.readFrom(reader, adapters);
                    continue;
                case 10: {
                    NotificationAdapter notificationAdapter = NotificationAdapter.INSTANCE;
                    PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
                    BufferedJsonAdapter adapter = new BufferedJsonAdapter(notificationAdapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.readFrom(reader, adapters);
                    }
                    notification = (PlaqueNotification) value;
                    break;
                }
                case 11:
                    // serviceMeta uses the custom scalar adapter that the passed
                    // CustomScalarAdapters registers for MapStringScalarType.
                    serviceMeta = (Map) adapters.e(ComposeUiHelpers.MapStringScalarType).fromJson(reader, adapters);
                    continue;
                default:
                    // Reached when selectName leaves FIELD_NAMES; every value not read is passed
                    // as null.
                    return new Plaque(plaqueId, priority, widgetsLevelIds, contentDescription, condition, displayRules, strictAction, metricContext, params, seenContext, notification, serviceMeta);
            }
        }
    }

    /**
     * Only names and values are written, so the caller must begin the enclosing object before this
     * call and end it after.
     */
    public static void writePlaque(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters, Plaque plaque) throws java.io.IOException {
        writer.name("plaqueId");
        PrimitiveAdapter stringAdapter = SharedFactories.stringAdapter;
        writer.value(plaque.plaqueId);
        writer.name("priority");
        SharedFactories.intAdapter.writeTo(writer, adapters, plaque.priority);
        writer.name("widgetsLevelIds");
        NonNullListAdapter itemAdapter = SharedFactories.nullableStringAdapter;
        writer.beginArray();
        // widgetsLevelIds is iterated directly, so a null list throws NullPointerException here.
        Iterator iterator = plaque.widgetsLevelIds.iterator();
        while (iterator.hasNext()) {
            itemAdapter.writeTo(writer, adapters, iterator.next());
        }
        writer.endArray();

        writer.name("contentDescription");
        ContentDescriptionAdapter descriptionAdapter = ContentDescriptionAdapter.INSTANCE;
        BufferedJsonAdapter contentAdapter = new BufferedJsonAdapter(descriptionAdapter, true);
        ContentDescription2 contentDescription = plaque.contentDescription;
        if (contentDescription == null) {
            writer.nullValue();
        } else {
            contentAdapter.writeTo(writer, adapters, contentDescription);
        }

        writer.name("condition");
        ConditionAdapter conditionAdapter = ConditionAdapter.INSTANCE;
        // When the writer is already a MapJsonWriter the nested objects are written into it
        // directly; otherwise each is built in a fresh MapJsonWriter and its root is copied out
        // with writeAny.
        boolean isBuffered = writer instanceof MapJsonWriter;
        // condition and displayRules are written without a null check, unlike the optional objects
        // below.
        PlaqueCondition condition = plaque.condition;
        if (!isBuffered) {
            MapJsonWriter buffered = new MapJsonWriter();
            buffered.beginObject();
            conditionAdapter.toJson(buffered, adapters, condition);
            buffered.endObject();
            JsonWriterUtils.writeAny(writer, buffered.root());
        } else {
            writer.beginObject();
            conditionAdapter.toJson(writer, adapters, condition);
            writer.endObject();
        }

        writer.name("displayRules");
        DisplayRulesAdapter rulesAdapter = DisplayRulesAdapter.INSTANCE;
        PlaqueDisplayRules displayRules = plaque.displayRules;
        if (!isBuffered) {
            MapJsonWriter buffered = new MapJsonWriter();
            buffered.beginObject();
            rulesAdapter.toJson(buffered, adapters, displayRules);
            buffered.endObject();
            JsonWriterUtils.writeAny(writer, buffered.root());
        } else {
            writer.beginObject();
            rulesAdapter.toJson(writer, adapters, displayRules);
            writer.endObject();
        }

        writer.name("strictAction");
        StrictActionAdapter actionAdapter = StrictActionAdapter.INSTANCE;
        BufferedJsonAdapter strictAdapter = new BufferedJsonAdapter(actionAdapter, true);
        PlaqueStrictAction strictAction = plaque.strictAction;
        // A null optional object is written as an explicit JSON null, matching the null-token
        // branch in readPlaque.
        if (strictAction == null) {
            writer.nullValue();
        } else {
            strictAdapter.writeTo(writer, adapters, strictAction);
        }

        writer.name("metricContext");
        MetricsDataAdapter metricsAdapter = MetricsDataAdapter.INSTANCE;
        BufferedJsonAdapter metricAdapter = new BufferedJsonAdapter(metricsAdapter, true);
        PlaqueMetricContext metricContext = plaque.metricContext;
        if (metricContext == null) {
            writer.nullValue();
        } else {
            metricAdapter.writeTo(writer, adapters, metricContext);
        }

        writer.name("params");
        BufferedJsonAdapter paramsAdapter = SharedFactories.create(ShowCloseTimingsAdapter.INSTANCE);
        PlaqueParams params = plaque.params;
        if (params == null) {
            writer.nullValue();
        } else {
            paramsAdapter.writeTo(writer, adapters, params);
        }

        writer.name("seenContext");
        // Uses the same nullable string adapter as the widgetsLevelIds items, as the read side
        // does for seenContext.
        itemAdapter.writeTo(writer, adapters, plaque.seenContext);
        writer.name("notification");
        NotificationAdapter notificationAdapter = NotificationAdapter.INSTANCE;
        BufferedJsonAdapter noticeAdapter = new BufferedJsonAdapter(notificationAdapter, true);
        PlaqueNotification notification = plaque.notification;
        if (notification == null) {
            writer.nullValue();
        } else {
            noticeAdapter.writeTo(writer, adapters, notification);
        }

        writer.name("serviceMeta");
        // serviceMeta goes through the same custom scalar adapter as in readPlaque.
        adapters.e(ComposeUiHelpers.MapStringScalarType).toJson(writer, adapters, plaque.serviceMeta);
    }
}
