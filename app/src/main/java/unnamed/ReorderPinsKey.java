/*
 * Wraps a ChatUrlBase as a MessagingArguments entry whose key is a fixed string, so every instance
 * shares one key and differs only by value.
 */
package unnamed;

public final class ReorderPinsKey extends MessagingArguments {
    public final ChatUrlBase value;

    public ReorderPinsKey(ChatUrlBase chatUrlBase) {
        this.value = chatUrlBase;
    }

    @Override // unnamed.MessagingArguments
    public final String getKey() {
        return "Messaging.Arguments.Key.ReorderPins";
    }

    @Override // unnamed.MessagingArguments
    public final ChatUrlBase getValue() {
        return this.value;
    }
}
