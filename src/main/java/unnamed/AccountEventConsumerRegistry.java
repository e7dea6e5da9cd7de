/*
 * Receives account changes as a Listener5 and rebroadcasts them to its own observers. onSelected
 * and onCancel each log a line, wrap the change as an AccountEvent and pass it to notifyObservers.
 * The lambda handed to the superclass does the reverse step for one listener, turning
 * AccountChanged into onSelected and AccountDroppedAction into onCancel.
 */
package unnamed;

public final class AccountEventConsumerRegistry
    extends ObservableStore
    implements Listener5 {

    public final LogAdapter logger;

    public AccountEventConsumerRegistry(
        LogAdapter logger
    ) {
        super(
            "AccountEventConsumerRegistry",
            (kotlin.jvm.functions.Function2) (obj, obj2) -> {
                Listener5 listener5 = (Listener5) obj;
                AccountEvent accountAction = (AccountEvent) obj2;
                // Only AccountChanged and AccountDroppedAction are handled; any other
                // AccountEvent throws NoWhenBranchMatchedException.
                if (accountAction instanceof AccountChanged) {
                    listener5.onSelected(((AccountChanged) accountAction).accountInfo);
                } else {
                    if (!accountAction.equals(AccountDroppedAction.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    listener5.onCancel();
                }
                return UnitValue.instance;
            },
            new PlatformBridge(29)
        );
        this.logger = logger;
    }

    @Override
    public final void onCancel() {
        logger.log(
            "AccountEventConsumerRegistry",
            "Account dropped"
        );
        // Sends the shared AccountDroppedAction singleton, which the dispatch lambda matches with
        // equals.
        notifyObservers(AccountDroppedAction.INSTANCE);
    }

    @Override
    public final void onSelected(AccountInfo2 accountInfo) {
        String uid = accountInfo.uid;
        // The new uid appears in the log text before observers are notified.
        logger.log(
            "AccountEventConsumerRegistry",
            DataClassUtils.closeToString(new StringBuilder("Account changed (newUid = "), uid, ")")
        );
        notifyObservers(new AccountChanged(accountInfo));
    }
}
