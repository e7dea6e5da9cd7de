/*
 * Combines three int arguments into a single int result.
 */
package unnamed;

public interface IntTripleOperator {
   int applyAsInt(int var1, int var2, int var3);
}
