/*
 * Works as a stateless marker key: any two instances are equal, and all of them share one hash
 * taken from the class's Kotlin class object.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Reflection;

public final class EmptyKey {
    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof EmptyKey);
    }

    @Override
    public final int hashCode() {
        Object[] elements = new Object[]{Reflection.getOrCreateKotlinClass(EmptyKey.class)};
        return Arrays.deepHashCode(Arrays.copyOf(elements, 1)) + 31;
    }
}
