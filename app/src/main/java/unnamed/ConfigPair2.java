package unnamed;

import kotlinx.coroutines.Job;
/**
 * Holder that pairs a Job with an LcActionsFullInfo. Both are fixed at construction.
 */
public final class ConfigPair2 {
    public final Job first;
    public final LcActionsFullInfo second;

    public ConfigPair2(Job loggingSupervisor, LcActionsFullInfo lcActionsFullInfo) {
        this.first = loggingSupervisor;
        this.second = lcActionsFullInfo;
    }
}
