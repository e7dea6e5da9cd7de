/*
 * Poolable lookup key that pairs an array size with an array class; running it hands the key back
 * to its pool. Equality and hashing use only the size and the class, never the pool.
 */
package unnamed;

public final class ArrayKey2
  implements Action7 {

  public final DelegateSource pool;
  public int size;
  public Class arrayClass;

  public ArrayKey2(final DelegateSource pool) {
    this.pool = pool;
  }

  @Override
  public void run() {
    pool.recycle(this);
  }

  @Override
  public boolean equals(
    final Object o
  ) {
    if (o instanceof ArrayKey2) {
      ArrayKey2 other = (ArrayKey2) o;
      // Classes are compared by identity, which works because the runtime keeps one Class object
      // per loaded class.
      if (this.size == other.size && this.arrayClass == other.arrayClass) {
        return true;
      }
    }

    return false;
  }

  @Override
  public int hashCode() {
    int size = this.size;
    Class arrayClass = this.arrayClass;
    int classHash;
    if (arrayClass != null) {
      classHash = arrayClass.hashCode();
    } else {
      classHash = 0;
    }

    // Example: size 4 with a null class hashes to 4 * 31 + 0 = 124.
    return size * 31 + classHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("Key{size=").append(this.size);
    String rest = "array=" + this.arrayClass + "}";
    return builder.append(rest).toString();
  }
}
