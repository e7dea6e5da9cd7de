/*
 * Declares a keyed lookup that can be cleared and can also be invoked as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueGetter2 extends ContentSerializerMarker, Function1 {
   Object get(Object key);

   void clear();
}
