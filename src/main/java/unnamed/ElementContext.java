package unnamed;

/**
 * Context whose elements are looked up, removed and combined by Key2.
 */
public interface ElementContext {
    Object fold(Object obj, BinaryInvoker binaryInvoker);

    KeyedItem2 get(Key2 key2);

    ElementContext minusKey(Key2 key2);

    ElementContext plus(ElementContext elementContext);
}
