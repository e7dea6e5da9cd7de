/*
 * Holds one IntentStoreBinding payload, fixed at construction.
 */
package unnamed;

public final class ValueHolder78 {
    public final IntentStoreBinding payload;

    public ValueHolder78(IntentStoreBinding intentStoreBinding) {
        this.payload = intentStoreBinding;
    }
}
