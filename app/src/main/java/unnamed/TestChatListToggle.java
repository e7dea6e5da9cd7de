package unnamed;

/**
 * Toggle of the test_chatlist_exp experiment (ExperimentName.TestChatList).
 */
public final class TestChatListToggle extends TestExperimentToggle {
    public TestChatListToggle(boolean enabled) {
        super(enabled);
    }
}
