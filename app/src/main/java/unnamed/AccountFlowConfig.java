package unnamed;

/**
 * Only boolean getters; nothing here changes a flag.
 */
public interface AccountFlowConfig extends Marker26 {
    boolean getCheckUserPhone();

    boolean getCheckUserEnteredFullInfo();

    boolean getCheckAccountUpgradeStatus();

    boolean getDontClearCurrentSessionFlow();
}
