/*
 * Describes a command that opens a messenger chat. It carries the chat arguments, whether to
 * replace the current screen, and an optional key for the result sent when the chat screen closes.
 * The constructor derives both flags from an int mask. equals, hashCode and toString treat the
 * command as a value that includes a cold-launch flag, which is always false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.sdk.api.model.MessengerChatArgs;

public final class OpenChatCommand implements ChatCommand {
    public final MessengerChatArgs chatArgs;
    public final boolean replace;
    public final String onCloseScreenRequestKey;

    public OpenChatCommand(MessengerChatArgs chatArgs2, int i) {
        // bit 2 turns replace off, bit 4 drops the request key
        boolean replace = (i & 2) == 0;
        // Example: i = 0 gives replace true and the default request key, while i = 6 gives replace
        // false and a null key.
        String onCloseScreenRequestKey = (i & 4) != 0 ? null : "dc_app_kit_chat_request_key";
        this.chatArgs = chatArgs2;
        this.replace = replace;
        this.onCloseScreenRequestKey = onCloseScreenRequestKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenChatCommand) {
            OpenChatCommand openChatCommand = (OpenChatCommand) obj;
            // chatArgs and the key are compared with areEqual, which accepts nulls; replace is
            // compared directly.
            return Intrinsics.areEqual(this.chatArgs, openChatCommand.chatArgs)
                    && this.replace == openChatCommand.replace
                    && Intrinsics.areEqual(this.onCloseScreenRequestKey,
                    openChatCommand.onCloseScreenRequestKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in chatArgs, replace, the nullable key (0 when null) and a constant
        // false, each step using multiplier 31, in the same field order as toString.
        int hashCode = ObjectUtils.combine(this.chatArgs.hashCode() * 31, 31, this.replace);
        String str = this.onCloseScreenRequestKey;
        int result = (hashCode + (str == null ? 0 : str.hashCode()))
                * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenChat(chatArgs=");
        sb.append(this.chatArgs);
        sb.append(", replace=");
        sb.append(this.replace);
        sb.append(", onCloseScreenRequestKey=");
        // The cold-launch part of the text is fixed as false, which matches the constant used in
        // hashCode.
        return StringUtils5.buildString(sb,
                this.onCloseScreenRequestKey,
                ", isColdLaunch=false)");
    }
}
