/*
 * Extends StateTransformer2 with a getKey() accessor that returns a StateKey.
 */
package unnamed;

public interface KeyedItem3 extends StateTransformer2 {
  public StateKey getKey();
}
