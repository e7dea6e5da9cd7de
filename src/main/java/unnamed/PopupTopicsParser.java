/*
 * Reads a popup configuration from a GraphQL JSON reader. The popups field is parsed as a list of
 * items through a buffered card adapter and then wrapped in DarkPopupConfiguration.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class PopupTopicsParser implements SerializedDataAccessor {
    public static final List popupNames = Collections.singletonList("popups");

    public static DarkPopupConfiguration parsePopups(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList arrayList = null;
        // With popups as the only candidate name, a result of 0 means that field matched, and any
        // other result ends the loop. If popups never appears, the list passed on is null; if it
        // repeats, the last list wins.
        while (jsonReader.selectName(popupNames) == 0) {
            BufferedJsonAdapter itemAdapter = SharedFactories.create(StyledCardAdapter.INSTANCE);
            ArrayList list = StringUtils2.readList(jsonReader);
            while (jsonReader.hasNext()) {
                list.add(itemAdapter.readFrom(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
            arrayList = list;
        }
        return new DarkPopupConfiguration(arrayList);
    }
}
