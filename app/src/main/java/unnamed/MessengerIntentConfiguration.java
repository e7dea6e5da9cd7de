/*
 * Immutable settings value saying which messenger intent kinds to handle (chat open, system share,
 * deeplink, call), plus an invite-link handling flag. equals, hashCode and toString cover all five
 * fields, so configurations with identical settings compare equal and hash alike.
 */
package unnamed;

import com.yandex.messaging.sdk.MessengerInviteLinkHandleFlag;

public final class MessengerIntentConfiguration {

    public final MessengerInviteLinkHandleFlag inviteLinkHandleFlag;
    public final boolean shouldHandleCallIntents;
    public final boolean shouldHandleChatOpenIntents;
    public final boolean shouldHandleDeeplinkIntents;
    public final boolean shouldHandleSystemShareIntents;


    /**
     * The four booleans come in the order chat open, system share, deeplink, call, then the flag.
     * Swapping two booleans still compiles but silently changes behaviour.
     */
    public MessengerIntentConfiguration(boolean shouldHandleChatOpenIntents, boolean shouldHandleSystemShareIntents, boolean shouldHandleDeeplinkIntents, boolean shouldHandleCallIntents, MessengerInviteLinkHandleFlag inviteLinkHandleFlag) {
        this.shouldHandleChatOpenIntents = shouldHandleChatOpenIntents;
        this.shouldHandleSystemShareIntents = shouldHandleSystemShareIntents;
        this.shouldHandleDeeplinkIntents = shouldHandleDeeplinkIntents;
        this.shouldHandleCallIntents = shouldHandleCallIntents;
        this.inviteLinkHandleFlag = inviteLinkHandleFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessengerIntentConfiguration) {
                MessengerIntentConfiguration messengerIntentConfiguration = (MessengerIntentConfiguration) obj;
                // The flag is compared by reference with ==, not with equals.
                if (this.shouldHandleChatOpenIntents == messengerIntentConfiguration.shouldHandleChatOpenIntents && this.shouldHandleSystemShareIntents == messengerIntentConfiguration.shouldHandleSystemShareIntents && this.shouldHandleDeeplinkIntents == messengerIntentConfiguration.shouldHandleDeeplinkIntents && this.shouldHandleCallIntents == messengerIntentConfiguration.shouldHandleCallIntents && this.inviteLinkHandleFlag == messengerIntentConfiguration.inviteLinkHandleFlag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four booleans through ObjectUtils.hashBoolean with 31 as the multiplier
        // argument, then adds the flag's hash. A null inviteLinkHandleFlag makes this throw
        // NullPointerException.
        return this.inviteLinkHandleFlag.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(Boolean.hashCode(this.shouldHandleChatOpenIntents) * 31, 31, this.shouldHandleSystemShareIntents), 31, this.shouldHandleDeeplinkIntents), 31, this.shouldHandleCallIntents);
    }

    @Override
    public final String toString() {
        return "MessengerIntentConfiguration(shouldHandleChatOpenIntents=" + this.shouldHandleChatOpenIntents + ", shouldHandleSystemShareIntents=" + this.shouldHandleSystemShareIntents + ", shouldHandleDeeplinkIntents=" + this.shouldHandleDeeplinkIntents + ", shouldHandleCallIntents=" + this.shouldHandleCallIntents + ", inviteLinkHandleFlag=" + this.inviteLinkHandleFlag + ")";
    }
}
