/*
 * Contract for objects that expose three int values through separate getters.
 */
package unnamed;

public interface IntTripleProvider {

   int getPrimary();

   int getSecondary();

   int getTertiary();
}
