/*
 * Reads one widget object from an Apollo JsonReader into WidgetData. fromJson asks the reader,
 * again and again, which of the eleven names in fieldNames comes next, decodes that value with the
 * matching adapter and keeps it in a local variable. Most object fields go through a
 * BufferedJsonAdapter after an explicit null check, and the widget type is mapped onto the
 * WIDGET_TYPE enum with a fallback. Once the reader reports no matching name, the collected values
 * go to the WidgetData constructor, with null for any field never seen.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import com.yandex.plus.core.graphql.type.WIDGET_TYPE;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class WidgetAdapter implements SerializedDataAccessor {

    /**
     * Order matters: selectName returns the position of a name in this list, and the case labels 0
     * to 10 in fromJson rely on exactly this order, so adding or moving a name needs the switch
     * changed to match.
     */
    public static final List fieldNames;

    static {
        fieldNames = CollectionsKt.listOf(
                new String[]{
                        "widgetId",
                        "contentDescription",
                        "templates",
                        "strictAction",
                        "displayWidgetRules",
                        "type",
                        "textWidget",
                        "balanceWidget",
                        "buttonWidget",
                        "switchWidget",
                        "iconWidget",
                }
        );
    }

    /**
     * Each local starts as null and is overwritten when its field appears; if a name occurs twice,
     * the later value wins.
     */
    public static WidgetData fromJson(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String widgetId = null;
        ContentDescription contentDescription = null;
        List templates = null;
        StrictAction strictAction = null;
        DisplayWidgetRules displayWidgetRules = null;
        WIDGET_TYPE type = null;
        TextWidget textWidget = null;
        BalanceWidget balanceWidget = null;
        ButtonWidget2 buttonWidget = null;
        SwitchWidget switchWidget = null;
        IconWidget iconWidget = null;
        while (true) {
            // Any result outside 0 to 10 reaches default, which returns at once with the values
            // gathered so far.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // widgetId is read as a plain string, without the null check that the object
                    // fields get.
                    widgetId = reader.nextString();
                    continue;
                case 1: {
                    ResponseTypenameAdapter adapter = ResponseTypenameAdapter.INSTANCE;
                    BufferedJsonAdapter jsonAdapter = new BufferedJsonAdapter(adapter, true);
                    Object value;
                    // A JSON null is skipped, so the reader moves past it and the field stays null
                    // instead of being handed to the adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = jsonAdapter.readFrom(reader, customScalarAdapters);
                    }
                    contentDescription = (ContentDescription) value;
                    continue;
                }
                case 2: {
                    // templates are read by asq built around SharedFactories.create, and the
                    // result is cast to List.
                    asq listAdapter = new asq(SharedFactories.create);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = listAdapter.fromJson(reader, customScalarAdapters);
                    }
                    templates = (List) value;
                    continue;
                }
                case 3: {
                    // strictAction follows the same null-or-delegate pattern, with
                    // TypenameAdapter8.
                    TypenameAdapter8 adapter = TypenameAdapter8.INSTANCE;
                    BufferedJsonAdapter jsonAdapter = new BufferedJsonAdapter(adapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = jsonAdapter.readFrom(reader, customScalarAdapters);
                    }
                    strictAction = (StrictAction) value;
                    continue;
                }
                case 4: {
                    DisplayWidgetRulesAdapter adapter = DisplayWidgetRulesAdapter.INSTANCE;
                    // Unlike the cases around it there is no null check here: the token, null or
                    // not, goes straight to the wrapping adapter's fromJson.
                    displayWidgetRules = (DisplayWidgetRules) new BufferedJsonAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    // Linear search for the enum constant whose raw value equals the string; the
                    // first match wins.
                    String rawValue = reader.nextString();
                    WIDGET_TYPE match = null;
                    WIDGET_TYPE[] types = WIDGET_TYPE.values();
                    int i = 0;
                    int length = types.length;
                    while (i < length) {
                        WIDGET_TYPE next = types[i];
                        if (Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                            match = next;
                            break;
                        } else {
                            i = i + 1;
                        }
                    }
                    // A string that matches no constant maps to UNKNOWN__, so an unrecognized type
                    // value never makes the read fail.
                    if (match == null) {
                        match = WIDGET_TYPE.UNKNOWN__;
                    }
                    type = match;
                    continue;
                }
                case 6: {
                    // textWidget, balanceWidget, buttonWidget, switchWidget and iconWidget all use
                    // this pattern, each with its own adapter; only the adapter instance and the
                    // cast differ.
                    TextWidgetAdapter adapter = TextWidgetAdapter.INSTANCE;
                    BufferedJsonAdapter jsonAdapter = new BufferedJsonAdapter(adapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = jsonAdapter.readFrom(reader, customScalarAdapters);
                    }
                    textWidget = (TextWidget) value;
                    continue;
                }
                case 7: {
                    BalanceWidgetAdapter adapter = BalanceWidgetAdapter.INSTANCE;
                    BufferedJsonAdapter jsonAdapter = new BufferedJsonAdapter(adapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = jsonAdapter.readFrom(reader, customScalarAdapters);
                    }
                    balanceWidget = (BalanceWidget) value;
                    continue;
                }
                case 8: {
                    ButtonWidgetAdapter adapter = ButtonWidgetAdapter.INSTANCE;
                    BufferedJsonAdapter jsonAdapter = new BufferedJsonAdapter(adapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = jsonAdapter.readFrom(reader, customScalarAdapters);
                    }
                    buttonWidget = (ButtonWidget2) value;
                    continue;
                }
                case 9: {
                    TextBlockAdapter adapter = TextBlockAdapter.INSTANCE;
                    BufferedJsonAdapter jsonAdapter = new BufferedJsonAdapter(adapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = jsonAdapter.readFrom(reader, customScalarAdapters);
                    }
                    switchWidget = (SwitchWidget) value;
                    continue;
                }
                case 10: {
                    TypenameImageAdapter adapter = TypenameImageAdapter.INSTANCE;
                    BufferedJsonAdapter jsonAdapter = new BufferedJsonAdapter(adapter, true);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = jsonAdapter.readFrom(reader, customScalarAdapters);
                    }
                    iconWidget = (IconWidget) value;
                    continue;
                }
                default:
                    // Fields missing from the input are passed as null, type included, since type
                    // is set to an enum value only when its name appeared.
                    return new WidgetData(widgetId, contentDescription, templates, strictAction, displayWidgetRules, type, textWidget, balanceWidget, buttonWidget, switchWidget, iconWidget);
            }
        }
    }
}
