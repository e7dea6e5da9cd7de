/*
 * String-keyed store contract: lookup, create-on-miss through a factory, entry map and value
 * check.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface KeyedProvider {
   CheckoutOffersMarker getOrCreate(String key, Function0 factory);

   Map entries();

   boolean contains(Object value);

   Object get(String key);
}
