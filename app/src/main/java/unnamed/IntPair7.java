/*
 * Mutable holder of two int fields, both starting at 0.
 */
package unnamed;

public final class IntPair7 {

  public int first;

  public int second;

  public IntPair7() {}
}
