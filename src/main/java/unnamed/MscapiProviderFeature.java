/*
 * Reports the provider feature as supported exactly when ProviderFeatures.b() returns true.
 */
package unnamed;

import ru.ZalteVio.JCSP.MSCAPI.ProviderFeature;
import ru.ZalteVio.JCSP.MSCAPI.ProviderFeatures;

public final class MscapiProviderFeature implements ProviderFeature {

   @Override
   public final boolean isSupported() {
      return ProviderFeatures.b();
   }
}
