package unnamed;

/**
 * Turns account events into store actions.
 */
public final class AccountEventConsumerRegistry
    extends ObservableStore
    implements Listener5 {

    public final LogAdapter logger;

    public AccountEventConsumerRegistry(
        LogAdapter logger
    ) {
        super(
            "AccountEventConsumerRegistry",
            new ComposeViewLambda(2),
            new PlatformBridge(29)
        );
        this.logger = logger;
    }

    @Override
    public final void onCancel() {
        // The log line is written before observers are notified.
        logger.log(
            "AccountEventConsumerRegistry",
            "Account dropped"
        );
        notifyObservers(AccountDroppedAction.INSTANCE);
    }

    @Override
    public final void onSelected(AccountInfo2 accountInfo) {
        String uid = accountInfo.uid;
        // Logs the new uid before AccountChanged is dispatched.
        logger.log(
            "AccountEventConsumerRegistry",
            DataClassUtils.closeToString(new StringBuilder("Account changed (newUid = "), uid, ")")
        );
        notifyObservers(new AccountChanged(accountInfo));
    }
}
