package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One interval of a lazy list's content: how to get the key and the content type of the item at
 * an index within it. An interval without keys or types keeps the defaults: no key function (the
 * list falls back to positional keys) and a type function that gives null for every index.
 */
public interface KeyedSpec {
    default Function1 getKey() {
        return null;
    }

    default Function1 getType() {
        return index -> null;
    }
}
