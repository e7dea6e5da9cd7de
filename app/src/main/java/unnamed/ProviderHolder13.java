/*
 * Holds one DispatcherProvider, fixed by the constructor in a public final field.
 */
package unnamed;

public final class ProviderHolder13 {
  public final DispatcherProvider source;

  public ProviderHolder13(DispatcherProvider src) {
    this.source = src;
  }
}
