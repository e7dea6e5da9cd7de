package unnamed;

/**
 * Holder that pairs a LoggingSupervisor with an LcActionsFullInfo. Both are fixed at construction.
 */
public final class ConfigPair2 {
    public final LoggingSupervisor first;
    public final LcActionsFullInfo second;

    public ConfigPair2(LoggingSupervisor loggingSupervisor, LcActionsFullInfo lcActionsFullInfo) {
        this.first = loggingSupervisor;
        this.second = lcActionsFullInfo;
    }
}
