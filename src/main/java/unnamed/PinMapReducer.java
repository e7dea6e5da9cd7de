/*
 * Merges per-type pin metrics into one shared HashMap keyed by PinType. The kind field selects the
 * behaviour. Kind 0 takes a container and walks its metricsByType map, feeding each entry to a new
 * kind 1 reducer over the same map. Every other kind adds one type-and-metrics pair, summing with
 * plus when the type is already present.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.HashMap;

import ru.yandex.eats.rest.map.overview.impl.domain.model.PinType;

public final class PinMapReducer implements Function2 {
    public final int kind;
    public final HashMap pins;

    public PinMapReducer(int kind, HashMap pins) {
        this.kind = kind;
        this.pins = pins;
    }

    public final Object invoke(Object key, Object value) {
        switch (this.kind) {
            case 0: {
                // key is a String, value a PinsContainer whose metrics are merged into pins
                PinsContainer container = ((PinsContainer) value);
                // The nested reducer shares this.pins, so every container visited folds into the
                // same map.
                PinMapReducer perPinReducer = new PinMapReducer(1, this.pins);
                container.getClass();
                BiConsumerAdapter consumer = new BiConsumerAdapter(3, perPinReducer);
                container.metricsByType.forEach(consumer);
                return UnitValue.instance;
            }
            case 1: {
                PinType type = ((PinType) key);
                PinStatsMetrics metrics = ((PinStatsMetrics) value);
                HashMap map = this.pins;
                Object existing = map.get(type);
                if (existing != null) {
                    // Example: existing A and incoming B for the same type store A.plus(B); the
                    // first occurrence of a type stores the incoming metrics as they are.
                    metrics = ((PinStatsMetrics) existing).plus(metrics);
                }
                map.put(type, metrics);
                return UnitValue.instance;
            }
            // Performs the same merge as kind 1 and is reached by any kind other than 0 and 1.
            default: {
                PinType type = ((PinType) key);
                PinStatsMetrics metrics = ((PinStatsMetrics) value);
                HashMap map = this.pins;
                Object existing = map.get(type);
                if (existing != null) {
                    metrics = ((PinStatsMetrics) existing).plus(metrics);
                }
                map.put(type, metrics);
                return UnitValue.instance;
            }
        }
    }
}
