/*
 * Converts DivLayoutProvider to and from JSON. fromJson reads string values under
 * height_variable_name and width_variable_name, and toJson writes the same two keys from a
 * DivLayoutProvider into a new JSONObject.
 */
package unnamed;

import com.yandex.div2.DivLayoutProvider;

import org.json.JSONObject;

public final class DivLayoutProviderSerializer implements JsonSerializer, JsonSerializer2 {
    @Override
    public final Object fromJson(ParsingContext context, JSONObject data) {
        // Both reads pass the same pair of SharedUiUtils2 factories, so the two names are handled
        // alike. The keys must match those written in toJson.
        String heightVariableName = (String) androidx.datastore.preferences.protobuf.o.T(context, data, "height_variable_name", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);

        String widthVariableName = (String) androidx.datastore.preferences.protobuf.o.T(context, data, "width_variable_name", SharedUiUtils2.DEFAULT_TEXT_FACTORY, SharedUiUtils2.DEFAULT_SHAPE_FACTORY);

        return new DivLayoutProvider(heightVariableName, widthVariableName);
    }

    @Override
    public final JSONObject toJson(ParsingContext context, Object obj) {
        DivLayoutProvider value = (DivLayoutProvider) obj;
        JSONObject jsonObject = new JSONObject();
        // These keys mirror the ones read in fromJson, so a round trip keeps both names.
        androidx.datastore.preferences.protobuf.o.e0(context, jsonObject, "height_variable_name", value.heightVariableName);
        androidx.datastore.preferences.protobuf.o.e0(context, jsonObject, "width_variable_name", value.widthVariableName);

        return jsonObject;
    }
}
