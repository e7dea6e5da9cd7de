/*
 * Immutable map-like structure backed by a w1g0 root and a stored size. get and containsKey hash
 * the key and query the root, while f returns a new wdy instead of changing this one. y is a
 * shared instance built from w1g0.e with size 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class wdy extends j8 implements pey {
  public static final wdy y = new wdy(w1g0.e, 0);
  public final w1g0 w;
  public final int x;

  public wdy(w1g0 root, int size) {
    this.w = root;
    this.x = size;
  }

  @Override
  public final Set a() {
    return new iey(this, 0);
  }

  @Override
  public final Set b() {
    return new iey(this, 1);
  }

  @Override
  public final Collection d() {
    return new d5s(this, 2);
  }

  @Override
  public final int c() {
    return this.x;
  }

  @Override
  public ney g() {
    return e_3();
  }

  @Override
  public Object get(Object key) {
    // A null key hashes to 0, so null is looked up through the same path as any other key.
    int hashCode = (key != null) ? key.hashCode() : 0;
    return this.w.g(hashCode, 0, key);
  }

  @Override
  public boolean containsKey(Object key) {
    int hashCode = (key != null) ? key.hashCode() : 0;
    return this.w.d(hashCode, 0, key);
  }

  public ydy e_3() {
    return new ydy(this);
  }

  /**
   * When u returns null, this same instance is returned. Otherwise result.y becomes the new root
   * and result.x is added to the stored size; for example, size 5 with a delta of 1 gives 6.
   */
  public final wdy f(Object key, ObjectPair4 value) {
    int hashCode = key != null ? key.hashCode() : 0;
    w1g0 root = this.w;
    t02 result = root.u(hashCode, key, value, 0);
    if (result == null) {
      return this;
    }
    w1g0 newRoot = (w1g0) result.y;
    int sizeDelta = result.x;
    return new wdy(newRoot, sizeDelta + this.x);
  }
}
