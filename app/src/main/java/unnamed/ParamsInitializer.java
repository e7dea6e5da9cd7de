/*
 * Declares a no-argument init and a collectParams returning a Map from strings.
 */
package unnamed;

import java.util.Map;

public interface ParamsInitializer {
   void init();

   Map collectParams(String... arg);
}
