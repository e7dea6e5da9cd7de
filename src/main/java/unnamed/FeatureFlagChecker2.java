/*
 * Decides whether a feature is on by checking a remote-config flag and an experiment. Either one
 * being on is enough.
 */
package unnamed;

import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.configs.CommonFeatureFlag;

public final class FeatureFlagChecker2 {
    public final ChatFeatureMarker configProvider;
    public final ParserHolder2 experiments;

    public FeatureFlagChecker2(ChatFeatureMarker chatFeatureMarker, ParserHolder2 parserHolder2) {
        this.configProvider = chatFeatureMarker;
        this.experiments = parserHolder2;
    }

    public final boolean isEnabled3() {
        // The provider must be a TransfersConfigSource, or the cast throws. The getClass call that
        // follows throws if rConfig is null.
        RemoteConfigSource rConfig = ((TransfersConfigSource) this.configProvider).rConfig;
        rConfig.getClass();
        boolean flagEnabled = ((CommonFeatureFlag) rConfig.getConfig(ExperimentFlags2.unauthorizedTransfersBottomSheetEnabled).getData()).isEnabled();
        boolean experimentEnabled = this.experiments.parser.isEnabled();
        // Both values are read before they are combined, so the config and the experiment are both
        // consulted on every call.
        return flagEnabled || experimentEnabled;
    }
}
