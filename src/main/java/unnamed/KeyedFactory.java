/*
 * Pairs a zero-argument factory function with an optional ViewKey and gives the pair value
 * equality over both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedFactory implements KeyedFactoryBase {
    public final Function0 factory;
    public final ViewKey key;

    public KeyedFactory(Function0 function0, ViewKey viewKey) {
        this.factory = function0;
        this.key = viewKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedFactory) {
            KeyedFactory keyedFactory = (KeyedFactory) obj;
            // The key is compared null-safely, but equals is called directly on the factory, so
            // the factory must be non-null.
            if (Intrinsics.areEqual(this.key, keyedFactory.key) && this.factory.equals(keyedFactory.factory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        ViewKey viewKey = this.key;
        // A null key contributes 0, so a null key with a factory hash of 7 gives 7.
        if (viewKey != null) {
            keyHash = viewKey.hashCode();
        } else {
            keyHash = 0;
        }
        return this.factory.hashCode() + (keyHash * 31);
    }
}
