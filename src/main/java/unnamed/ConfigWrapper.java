/*
 * Holds one ChatSessionBridge in a final field and adds no behaviour of its own.
 */
package unnamed;

public final class ConfigWrapper {

    public final ChatSessionBridge wrapped;

    public ConfigWrapper(ChatSessionBridge wrapped) {
        this.wrapped = wrapped;
    }
}
