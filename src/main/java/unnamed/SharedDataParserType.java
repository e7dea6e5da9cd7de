/*
 * Chooses, from one integer kind, the JSON key and parser name this SharedDataParser reports, and
 * how tryParse turns an element into a SharedData. The constructor fixes both strings once, and
 * tryParse switches on the same kind, so each kind pairs one key with one result type; for
 * example, kind 8 reports "sections" and returns SectionsSharedData. Most branches pass a map or
 * list serializer to json.a and wrap the returned collection. Kinds 1 and 6 can return null
 * instead of a result.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import flex.trim.memory.MemoryPriority;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SharedDataParserType extends SharedDataParser {
    /**
     * Selects both the strings set in the constructor and the branch taken in tryParse; it is
     * final, so a parser never changes kind.
     */
    public final int kind;
    public final String jsonKey;
    public final String sharedDataParserType;

    public SharedDataParserType(int kind) {
        super(0);
        this.kind = kind;
        // Each case sets both final fields and returns at once; kind 0, and any value outside 1 to
        // 10, falls to default and gets the action-templates key and name.
        switch (kind) {
            case 1:
                this.jsonKey = "memoryPriority";
                this.sharedDataParserType = "DocumentMemoryPriority";
                return;
            case 2:
                this.jsonKey = "eats-header-widgets-info";
                this.sharedDataParserType = "EatsHeaderWidgetsInfoSliceParser";
                return;
            case 3:
                this.jsonKey = "eats-mvi";
                this.sharedDataParserType = "EatsMviSharedSliceParser";
                return;
            case 4:
                this.jsonKey = "jasonStatham";
                this.sharedDataParserType = "JasonStathamSharedDataParser";
                return;
            case 5:
                this.jsonKey = "eats_partial_refresh";
                this.sharedDataParserType = "PartialRefreshSharedSliceParser";
                return;
            case 6:
                this.jsonKey = "trackers";
                this.sharedDataParserType = "RemoteTrackersSharedDataParser";
                return;
            case 7:
                this.jsonKey = "sectionLabels";
                this.sharedDataParserType = "SectionLabelsSharedDataParser";
                return;
            case 8:
                this.jsonKey = "sections";
                this.sharedDataParserType = "SectionsSharedDataParser";
                return;
            case 9:
                this.jsonKey = "signals";
                this.sharedDataParserType = "SignalsSharedDataParser";
                return;
            case 10:
                this.jsonKey = "triggers.kg8poc7t";
                this.sharedDataParserType = "TriggersSharedDataParser2";
                return;
            default:
                this.jsonKey = "actionTemplates";
                this.sharedDataParserType = "ActionTemplatesSharedDataParser";
                return;
        }
    }

    @Override
    public final String getJsonKey() {
        return this.jsonKey;
    }

    @Override
    public final String getSharedDataParserType() {
        return this.sharedDataParserType;
    }

    @Override
    public final SharedData tryParse(n7p json, n8p element) {
        // Kind 10 has no case here and reaches default, the triggers branch, which matches the
        // triggers key set for it in the constructor.
        switch (kind) {
            case 0:
                {
                    // Applies p8p.j to the whole element and again to each entry value, and copies
                    // the entries into a LinkedHashMap presized with mapCapacity so the keys keep
                    // their original order.
                    g9p jsonObject = p8p.j(element);
                    Map content = jsonObject.w;
                    Map linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(content.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) content.entrySet()) {
                        linkedHashMap.put(entry.getKey(), p8p.j((n8p) entry.getValue()));
                    }
                    return new MergeableMap2(linkedHashMap);
                }
            case 1:
                {
                    // an unparsable priority yields no shared data
                    MemoryPrioritySharedData result = null;
                    // The catch covers failures from both json.a and the MemoryPrioritySharedData
                    // constructor; either one leaves result null, so a bad priority does not fail
                    // the caller.
                    try {
                        MemoryPriority priority = (MemoryPriority) json.a((KSerializer) MemoryPriority.Companion.serializer(),
                                element);
                        result = new MemoryPrioritySharedData(priority);
                    } catch (Exception e) {}
                    return result;
                }
            case 2:
                {
                    // Strings are used for both keys and values; cases 3 and 4 use the same
                    // serializer pair and differ only in the SharedData type that wraps the map.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new HeaderWidgetsInfoSharedData((Map) json.a(new LinkedHashMapSerializer(stringSerializer, stringSerializer), element));
                }
            case 3:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    Map map = (Map) json.a(new LinkedHashMapSerializer(stringSerializer, stringSerializer), element);
                    return new MviSharedData(map);
                }
            case 4:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    Map map = (Map) json.a(new LinkedHashMapSerializer(stringSerializer, stringSerializer), element);
                    return new StringMapSharedData(map);
                }
            case 5:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Values go through the nullable string serializer, so, unlike cases 2 to 4, a
                    // key here may map to null.
                    return new PartialRefreshSharedData((Map) json.a(new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)), element));
                }
            case 6:
                {
                    // an empty array yields no trackers
                    RemoteTrackersSharedData result = null;
                    u7p array;
                    if (element instanceof u7p) {
                        array = (u7p) element;
                    } else {
                        array = null;
                    }
                    // json.a is called when the element is not a u7p at all, or is a u7p whose w
                    // is non-empty; only an empty one skips the call and returns null. Each list
                    // item uses the serializer that jjn.r gives for RemoteTracker with json.b as
                    // its first argument.
                    if (array == null || array.w.size() != 0) {
                        bm3 module = json.b;
                        List list = (List) json.a(new ArrayListSerializer(jjn.r(module, Reflection.getOrCreateKotlinClass(RemoteTracker.class))), element);
                        result = new RemoteTrackersSharedData(list);
                    }
                    return result;
                }
            case 7:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Each key maps to a list of labels. For example, {a=[x, y], b=[x]} becomes x
                    // -> [a, b] and y -> [a]; a label repeated under one key adds that key twice,
                    // and because keysByLabel is a HashMap, label order is not kept.
                    Map map = (Map) json.a(new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(stringSerializer)), element);
                    // inverts the mapping: each label gets the list of keys that carry it
                    HashMap keysByLabel = new HashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        for (String label : (List<String>) entry.getValue()) {
                            // Get-or-create, then put back: the put is redundant for an existing
                            // list but is needed to store a list created for a label seen for the
                            // first time.
                            List list = (List) keysByLabel.get(label);
                            if (list == null) {
                                list = new ArrayList();
                            }
                            ((Collection) list).add(key);
                            keysByLabel.put(label, list);
                        }
                    }
                    return new SectionLabelsSharedData(keysByLabel);
                }
            case 8:
                {
                    // Section values use the g9p Companion serializer and are wrapped as they
                    // come, with no further transformation, unlike the label inversion in case 7.
                    Map map = (Map) json.a(new LinkedHashMapSerializer(StringSerializer.INSTANCE, g9p.Companion.serializer()), element);
                    return new SectionsSharedData(map);
                }
            case 9:
                {
                    bm3 module = json.b;
                    // Like the tracker list in case 6, signal values use the serializer that jjn.r
                    // gives for SignalEntry with json.b, while keys stay plain strings.
                    Map map = (Map) json.a(new LinkedHashMapSerializer(StringSerializer.INSTANCE, jjn.r(module, Reflection.getOrCreateKotlinClass(SignalEntry.class))), element);
                    return new SignalsSharedData(map);
                }
            default:
                {
                    // Kind 10 ends here: the trigger map is keyed by string and uses the Trigger
                    // Companion serializer for its values.
                    Map map = (Map) json.a(new LinkedHashMapSerializer(StringSerializer.INSTANCE, Trigger.Companion.serializer()), element);
                    return new TriggersSharedData(map);
                }
        }
    }
}
