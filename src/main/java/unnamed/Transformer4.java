/*
 * Maps any object to an IdentifiableAdapterItem through a single transform method.
 */
package unnamed;

public interface Transformer4 {
    IdentifiableAdapterItem transform(Object obj);
}
