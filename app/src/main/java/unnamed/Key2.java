package unnamed;

/**
 * The key of an element of an ElementContext: an element (KeyedItem2) reports its key, and the
 * context looks elements up and removes them by it. Keys compare by identity, so each element
 * type has one key object.
 */
public interface Key2 {
}
