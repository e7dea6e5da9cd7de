/*
 * Passes a storage, a key, and read and write wrappers straight to PreferenceOverride, adding
 * nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class FunctionalInvocation extends PreferenceOverride {
   public FunctionalInvocation(SharedPreferencesStorage storage, String key, Function1 readWrapper, Function2 writeWrapper) {
      super(storage, key, readWrapper, writeWrapper);
   }
}
