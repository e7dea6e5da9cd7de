package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * Initializers of JsonParams' lazies, chosen by kind: 0 computes the params (the json's key/value
 * pairs, as JsonParams.params() reads them), 1 the json's keys in iteration order.
 */
public final class StringLookupFunction implements Function0 {
    public final JsonParams owner;
    public final int kind;

    public StringLookupFunction(JsonParams owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.owner.params();
        }
        ArrayList<String> keys = new ArrayList<>();
        Iterator iterator = this.owner.json.keys();
        while (iterator.hasNext()) {
            keys.add((String) iterator.next());
        }
        return keys;
    }
}
