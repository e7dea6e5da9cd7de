/*
 * Builds a lookup array indexed by JsDataSerializationStrategy ordinal. JSON_STRICT gets the value
 * 1, PROTO_PREFERRED gets 2, and any other constant stays 0.
 */
package unnamed;

import com.yandex.quark.js.serializer.JsDataSerializationStrategy;

public abstract class JsStrategySwitchMap {
    public static final int[] $SwitchMap$com$yandex$quark$js$serializer$JsDataSerializationStrategy;

    static {
        int[] arr = new int[JsDataSerializationStrategy.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            arr[JsDataSerializationStrategy.JSON_STRICT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[JsDataSerializationStrategy.PROTO_PREFERRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$yandex$quark$js$serializer$JsDataSerializationStrategy = arr;
    }
}
