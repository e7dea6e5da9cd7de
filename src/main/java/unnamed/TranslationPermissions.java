/*
 * Decides whether translation is allowed for a chat or for a single message. It combines
 * experiment flags read through AndroidVersionChecker with translation restrictions reached
 * through config.a().getTranslationsConfig(). A chat needs either the restrictions override flag
 * or passing restrictions. A message must satisfy that same condition and also needs the Translate
 * right, unless the rights override flag is on.
 */
package unnamed;

import com.yandex.messaging.base.rights.ChatRightsFlag;

public final class TranslationPermissions {
    public final com.yandex.messaging.internal.backendconfig.a config;
    public final AndroidVersionChecker featureFlags;

    public TranslationPermissions(com.yandex.messaging.internal.backendconfig.a config, AndroidVersionChecker featureFlags) {
        this.config = config;
        this.featureFlags = featureFlags;
    }

    public final boolean canTranslateChat(ChatInfo2 chatInfo) {
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.TRANSLATION_RESTRICTIONS_OVERRIDE;
        // This only checks that featureFlags is non-null, since isEnabled is called statically.
        this.featureFlags.getClass();
        return AndroidVersionChecker.isEnabled(booleanExperimentFlag) || ChatRestrictions.isEnabledForChatInfo(this.config.a().getTranslationsConfig().getRestrictions(), chatInfo);
    }

    public final boolean canTranslateMessage(BaseMessage baseMessage) {
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.TRANSLATION_RIGHTS_OVERRIDE;
        this.featureFlags.getClass();
        boolean rightsAllowed = true;
        // With the rights override off, a message whose rights lack Translate gives false here,
        // and the method then returns false whatever the restrictions say.
        if (!AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
            ChatRights.Companion.getClass();
            ChatRights chatRights = new ChatRights(baseMessage.rights);
            rightsAllowed = ChatRightsFlag.Translate.getValue(chatRights, ChatRights.delegatedProperties[16]);
        }
        // This is evaluated even when rightsAllowed is already false. When
        // TRANSLATION_RESTRICTIONS_OVERRIDE is on, the || skips the restrictions lookup.
        boolean restrictionsAllowed = AndroidVersionChecker.isEnabled(MessengerFlags.TRANSLATION_RESTRICTIONS_OVERRIDE)
                || ChatRestrictions.isEnabledForChat(this.config.a().getTranslationsConfig().getRestrictions(), baseMessage);
        return rightsAllowed && restrictionsAllowed;
    }
}
