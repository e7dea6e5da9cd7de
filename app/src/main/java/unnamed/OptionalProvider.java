/*
 * Provider wrapper that asks the inner provider for a value on each get and returns it wrapped in
 * an Optional.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class OptionalProvider implements Provider {
   public final int kind;
   public final Provider provider;

   public OptionalProvider(Provider provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      // Every kind returns Optional.of the inner value, so a null from the inner provider raises
      // NullPointerException.
      switch (this.kind) {
      case 0:
         return Optional.of(this.provider.get());
      default:
         return Optional.of(this.provider.get());
      }
   }
}
