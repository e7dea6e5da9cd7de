/*
 * Keyed context contract: fold over it, look up or drop by key, and combine with another.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementContext {
    Object fold(Object obj, Function2 binaryInvoker);

    KeyedItem2 get(Key2 key2);

    ElementContext minusKey(Key2 key2);

    ElementContext plus(ElementContext elementContext);
}
