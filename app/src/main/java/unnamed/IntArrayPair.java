/*
 * Stores the given keys and values arrays as they are, with no length check.
 */
package unnamed;

public final class IntArrayPair {

  public final int[] keys;
  public final int[] values;

  public IntArrayPair(int[] keys, int[] values) {
    this.keys = keys;
    this.values = values;
  }
}
