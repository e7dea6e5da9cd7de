/*
 * Lazy supplier over an Experiment's JSON value map, with index choosing what it returns. Index 0
 * returns the raw "value" element. Any other index turns the boolean "enabled" element into the
 * text "enabled" or "disabled", or into null when that key is absent, so a missing key is not
 * reported as disabled.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final int index;
    public final Experiment source;

    public ValueSupplier2(Experiment gVar, int i) {
        this.index = i;
        this.source = gVar;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.source.value.get("value");
            default:
                String str = "enabled";
                JsonElement element = this.source.value.get("enabled");
                if (element != null) {
                    if (!JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(element))) {
                        str = "disabled";
                    }
                } else {
                    str = null;
                }
                return str;
        }
    }
}
