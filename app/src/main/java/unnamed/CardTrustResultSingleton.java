/*
 * Shared single instance of a CardTrustResult that carries no data.
 */
package unnamed;

public final class CardTrustResultSingleton implements CardTrustResult {
  public static final CardTrustResultSingleton INSTANCE = new CardTrustResultSingleton();
}
