/*
 * Wraps one CommunicationsAssetsStorage reference in a final field set once by the constructor.
 */
package unnamed;

public final class ValueHolder13 {
    public final CommunicationsAssetsStorage value;

    public ValueHolder13(CommunicationsAssetsStorage communicationsAssetsStorage) {
        this.value = communicationsAssetsStorage;
    }
}
