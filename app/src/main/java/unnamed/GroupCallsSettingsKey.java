/*
 * Pairs a ChatUrlBase with a fixed string key and exposes both through the MessagingArguments
 * overrides; the value is set once in the constructor.
 */
package unnamed;

public final class GroupCallsSettingsKey extends MessagingArguments {
    public final ChatUrlBase value;

    public GroupCallsSettingsKey(ChatUrlBase chatUrlBase) {
        this.value = chatUrlBase;
    }

    @Override // unnamed.MessagingArguments
    public final String key() {
        return "Messaging.Arguments.Key.GroupCallsSettings";
    }

    @Override // unnamed.MessagingArguments
    public final ChatUrlBase getValue() {
        return this.value;
    }
}
