/*
 * An Apollo JSON adapter for a value that pairs a __typename with widget group properties.
 * fromJson reads the leading __typename and rewinds the reader. It then lets
 * TypedWidgetGroupPropertiesAdapter read the whole object again. toJson writes both typenames,
 * then the alignment fields of each properties fragment that is present.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.Collections;
import java.util.List;

public final class ContentBlockAdapter implements JsonAdapter2 {
    public static final ContentBlockAdapter INSTANCE = new ContentBlockAdapter();
    public static final List<String> TYPENAME_ONLY = Collections.singletonList("__typename");

    @Override
    public final Object fromJson(JsonSource reader, CustomScalarAdapters adapters) {
        String str = null;
        // selectName returns 0 only when the next name is __typename, so the loop stops at the
        // first other field or at the end of the object.
        while (reader.selectName(TYPENAME_ONLY) == 0) {
            StringScalarAdapter typenameAdapter = ScalarAdapters.STRING;
            str = reader.nextString();
        }
        // Rewinding lets the nested adapter read the object from its start. If __typename is
        // absent, str stays null and is passed as is.
        reader.rewind();
        return new TypedProperties(str, TypedWidgetGroupPropertiesAdapter.read(reader, adapters));
    }

    @Override
    public final void toJson(JsonSink map, CustomScalarAdapters adapters, Object value) {
        TypedProperties typedProperties = (TypedProperties) value;
        map.name("__typename");
        StringScalarAdapter typenameAdapter = ScalarAdapters.STRING;
        map.value(typedProperties.typename);
        List<String> list = TypedWidgetGroupPropertiesAdapter.FIELD_NAMES;
        TypedWidgetGroupProperties typedWidgetGroupProperties = typedProperties.properties;
        map.name("__typename");
        StringScalarAdapter nestedTypenameAdapter = ScalarAdapters.STRING;
        map.value(typedWidgetGroupProperties.typename);
        VerticalWidgetGroupProperties vertical = typedWidgetGroupProperties.vertical;
        // Each fragment is optional. Vertical properties add only verticalContentAlignment, and
        // horizontal properties add only horizontalContentAlignment.
        if (vertical != null) {
            List<String> list2 = VerticalContentAlignmentAdapter.FIELD_NAMES;
            map.name("verticalContentAlignment");
            map.value(vertical.verticalContentAlignment.getRawValue());
        }
        HorizontalWidgetGroupProperties horizontal = typedWidgetGroupProperties.horizontal;
        if (horizontal != null) {
            List<String> list3 = HorizontalAlignmentParser.keys;
            map.name("horizontalContentAlignment");
            map.value(horizontal.horizontalContentAlignment.getRawValue());
        }
        BoxCrossWidgetGroupProperties boxCrossWidgetGroupProperties = typedWidgetGroupProperties.boxCross;
        // Box-cross properties add both alignments, horizontal first, each written as the enum's
        // raw string value.
        if (boxCrossWidgetGroupProperties != null) {
            List<String> list4 = BoxCrossAlignmentAdapter.FIELD_NAMES;
            map.name("horizontalContentAlignment");
            map.value(boxCrossWidgetGroupProperties.horizontalContentAlignment.getRawValue());
            map.name("verticalContentAlignment");
            map.value(boxCrossWidgetGroupProperties.verticalContentAlignment.getRawValue());
        }
    }
}
