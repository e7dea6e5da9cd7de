/*
 * Reads the "backgroundColors" field of a JSON object into a BackgroundColorsHolder, parsing the
 * value through ContentAdapter wrapped in a BufferedJsonAdapter.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;

/**
 * Adapter for {@link BackgroundColors}.
 */
public abstract class BackgroundColorsAdapter2 implements SerializedDataAccessor {
  /**
   * Names in Json file
   */
  public static final List<String> NAMES = Collections.singletonList("backgroundColors");

  public static BackgroundColorsHolder fromJson(
          final JsonReader jsonReader,
          final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters
  ) throws java.io.IOException {
    BackgroundColors backgroundColors = null;
    while (true) {
      // selectName gives 0 only for "backgroundColors", the single entry of NAMES, and any other
      // result ends the loop, so a repeated field keeps its last value.
      switch (jsonReader.selectName(NAMES)) {
        case 0:
          final ContentAdapter adapter = ContentAdapter.INSTANCE;


          BufferedJsonAdapter objectAdapter = new BufferedJsonAdapter(adapter, true);
          Object value;
          // An explicit JSON null is skipped and stored as null without reaching the adapter.
          if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.skipValue();
            value = null;
          } else {
            value = objectAdapter.readFrom(jsonReader, customScalarAdapters);
          }
          backgroundColors = (BackgroundColors) value;
          break;

        default:
          // If the field never appeared, the holder gets null.
          return new BackgroundColorsHolder(backgroundColors);
      }
    }
  }
}
