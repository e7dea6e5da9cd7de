package unnamed;

/**
 * Toggle of the sending_messages_settings_android experiment (ExperimentName.SendingMessagesSettings).
 */
public final class SendingMessagesSettingsToggle extends TestExperimentToggle {
    public SendingMessagesSettingsToggle(boolean enabled) {
        super(enabled);
    }
}
