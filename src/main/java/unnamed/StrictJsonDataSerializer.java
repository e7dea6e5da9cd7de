/*
 * Binds AbstractJsSerializer to the JSON_STRICT strategy; STRICT_JSON is a shared ready-made
 * instance, though the public constructor accepts any strategy.
 */
package unnamed;

import com.yandex.quark.js.serializer.JsDataSerializationStrategy;

public final class StrictJsonDataSerializer extends AbstractJsSerializer {
  public static final StrictJsonDataSerializer STRICT_JSON = new StrictJsonDataSerializer(JsDataSerializationStrategy.JSON_STRICT);

  public StrictJsonDataSerializer(JsDataSerializationStrategy strategy) {
    super(strategy);
  }
}
