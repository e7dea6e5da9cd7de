/*
 * Supplies one of three fixed DEFAULT singletons, picked by the kind given at construction. Kind 0
 * gives ConstraintWidgetOptimizer.DEFAULT, 1 gives UiHelper.DEFAULT, and any other value gives
 * UiHelpers.DEFAULT.
 */
package unnamed;

public final class DependencyProvider24 implements Provider6 {
    public final int kind;
    public final MessengerChatFragmentProvider provider;

    public DependencyProvider24(MessengerChatFragmentProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        MessengerChatFragmentProvider messengerChatFragmentProvider = this.provider;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException when the provider is null, even though its
                // result is unused.
                messengerChatFragmentProvider.getClass();
                return ConstraintWidgetOptimizer.DEFAULT;
            case 1:
                messengerChatFragmentProvider.getClass();
                return UiHelper.DEFAULT;
            default:
                messengerChatFragmentProvider.getClass();
                return UiHelpers.DEFAULT;
        }
    }
}
