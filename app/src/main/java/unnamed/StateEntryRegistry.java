/*
 * Keeps an insertion-ordered map from a codec's key to a SaverPair. The pair bundles that codec's
 * key and value, two ValueSaver instances and two SwitchingFunction1 variants (modes 0 and 1).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateEntryRegistry {
    public static final StateEntryRegistry INSTANCE = new StateEntryRegistry();
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void register(TypedValueCodec typedValueCodec) {
        Map entries = this.entries;
        ValueSaver firstSaver = new ValueSaver(typedValueCodec, 0);
        ValueSaver secondSaver = new ValueSaver(typedValueCodec, 1);
        SwitchingFunction1 firstFunction = new SwitchingFunction1(typedValueCodec, 0);
        SwitchingFunction1 secondFunction = new SwitchingFunction1(typedValueCodec, 1);
        String key = typedValueCodec.key;
        Object value = typedValueCodec.value;
        // Registering the same key again replaces the entry but keeps its original position in
        // iteration order.
        entries.put(key, new SaverPair(key, value, typedValueCodec, firstSaver, secondSaver, firstFunction, secondFunction));
    }
}
