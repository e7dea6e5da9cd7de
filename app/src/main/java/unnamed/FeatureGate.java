/*
 * Contract for building a NamedEntity view and reporting availability and support.
 */
package unnamed;

import android.content.Context;

public interface FeatureGate {
   NamedEntity createView(Context context, boolean enabled);

   boolean isAvailable();

   boolean isSupported(String value);
}
