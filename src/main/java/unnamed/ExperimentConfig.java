/*
 * Holds a fixed, ordered list of experiment names shared by all instances. Each instance also has
 * a lazily computed value built through ReferenceInvoker with id 8. The constructor needs a holder
 * whose config is not null but does not keep the holder. sortedKeys is left null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import com.yandex.messaging.experiments.ExperimentName;

import java.util.List;
import java.util.SortedSet;

public final class ExperimentConfig {
    public static final List EXPERIMENTS;
    public final SortedSet sortedKeys;
    public final Lazy lazyValue;

    static {
        ExperimentName[] experimentNameArr = {ExperimentName.TestExperiment, ExperimentName.TestChatList, ExperimentName.TestTimeline, ExperimentName.MDSYandexSSO, ExperimentName.GoloomSupport, ExperimentName.BotCommandHighlight, ExperimentName.MigrationOnboarding, ExperimentName.ChatOrganizationsInfo, ExperimentName.CamAndMicDefaultState, ExperimentName.GuestsPartTwo, ExperimentName.PreventGuestsAdmins, ExperimentName.OrganizationPicker, ExperimentName.EphemeralMessages, ExperimentName.VideoPlayer, ExperimentName.DocViewer, ExperimentName.AiBotActions, ExperimentName.TelemostStatuses, ExperimentName.SendImageAsFile, ExperimentName.ImageCompressor};
        // listOf keeps array order, so list positions follow the 19 names above.
        EXPERIMENTS = CollectionsKt.listOf(experimentNameArr);
    }

    public ExperimentConfig(ConfigHolder configHolder) {
        // Fails fast when the holder carries no configuration.
        configHolder.config.getClass();
        this.sortedKeys = null;
        // Nothing is computed here: the invoker first runs when lazyValue is read, under the
        // default synchronized lazy mode.
        this.lazyValue = kotlin.LazyKt.lazy(new ReferenceInvoker(this, 8));
    }
}
