/*
 * Holds one ActivityHost, set once in the constructor and never replaced.
 */
package unnamed;

public final class ProviderHolder10 {
   public final ActivityHost provider;

   public ProviderHolder10(final ActivityHost provider) {
      this.provider = provider;
   }
}
