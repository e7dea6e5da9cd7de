package unnamed;

/**
 * Toggle of the android_inline_reply_in_notification experiment (ExperimentName.InlineMessage).
 */
public final class InlineMessageToggle extends TestExperimentToggle {
    public InlineMessageToggle(boolean enabled) {
        super(enabled);
    }
}
