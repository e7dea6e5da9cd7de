/*
 * Reads a PlaqueTextWidget2 from an Apollo JSON object with the response names text and
 * lineHeight. The position of each name in RESPONSE_NAMES selects the adapter used for that field.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

public abstract class TextWithLineHeightAdapter implements SerializedDataAccessor {
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"text", "lineHeight"});

  public static PlaqueTextWidget2 fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws java.io.IOException {
    PlaqueTextContent text = null;
    Integer lineHeight = null;
    while (true) {
      // selectName gives 0 for text and 1 for lineHeight, and any other result ends the loop. A
      // field that never appears stays null in the result.
      int index = jsonReader.selectName(RESPONSE_NAMES);
      if (index != 0) {
        if (index != 1) {
          break;
        }
        lineHeight = (Integer) SharedFactories.nullableIntAdapter.readFrom(jsonReader, adapters);
      } else {
        text = (PlaqueTextContent) SharedFactories.create(ItemsListAdapter4.INSTANCE).readFrom(jsonReader, adapters);
      }
    }
    return new PlaqueTextWidget2(text, lineHeight);
  }
}
