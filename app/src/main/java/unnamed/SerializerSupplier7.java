/*
 * Adds get() to a Function0 that is also a ContentSerializerMarker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SerializerSupplier7 extends ContentSerializerMarker, Function0 {
    public Object get();
}
