/*
 * Wraps an array of MediaRenderer values as a key whose equality and hash follow the array
 * contents element by element, not the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayKey {
  public final MediaRenderer[] elements;
  public int cachedHash;

  public ArrayKey(MediaRenderer... elements) {
    this.elements = elements;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ArrayKey arrayKey = (ArrayKey) other;
    return Arrays.equals(elements, arrayKey.elements);
  }

  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet
    if (cachedHash == 0) {
      cachedHash = 17;
      // The hash is fixed at the first call: a null array gives 527 and an empty one gives 528.
      cachedHash = 31 * cachedHash + Arrays.hashCode(elements);
    }
    return cachedHash;
  }
}
