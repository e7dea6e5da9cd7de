/*
 * Backs ChatStorageSource by keeping one ChatStorageHost in a final field.
 */
package unnamed;

public final class SourceWrapper3 implements ChatStorageSource {
    public final ChatStorageHost source;

    public SourceWrapper3(ChatStorageHost chatStorageHost) {
        this.source = chatStorageHost;
    }
}
