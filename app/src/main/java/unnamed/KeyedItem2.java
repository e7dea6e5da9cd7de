/*
 * Element context that also exposes a Key2 through getKey.
 */
package unnamed;

public interface KeyedItem2 extends ElementContext {
    Key2 getKey();
}
