/*
 * Serves several provider bindings from one class: the kind index fixed at construction chooses
 * which of seven objects get builds. Most branches read a messenger feature flag through
 * AndroidVersionChecker.isEnabled and turn the result into a toggle, a strategy or a looper. Kinds
 * 3 and 5 instead wrap the AndroidVersionChecker returned by the dependency. Every branch calls
 * the dependency's get, even where its result is discarded.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import com.yandex.messaging.InitialOrganizationStrategy;
import com.yandex.messaging.experiments.ExperimentName;
import dagger.internal.Preconditions;

public final class ChatServiceFactory implements Provider6 {
    public final int kind;
    public final DependencyProvider2 dependency;

    public ChatServiceFactory(DependencyProvider2 dependencyProvider2, int i) {
        this.kind = i;
        this.dependency = dependencyProvider2;
    }

    @Override
    public final Object get() {
        DependencyProvider2 dependencyProvider2 = this.dependency;
        switch (this.kind) {
            case 0:
                dependencyProvider2.get();
                ToggleState2 toggleState = new ToggleState2(
                        AndroidVersionChecker.isEnabled(MessengerFlags.federations));
                ExperimentName experimentName = ExperimentName.OnlineLogging;
                return toggleState;
            case 1:
                dependencyProvider2.get();
                OrganizationPickerToggle organizationPickerToggle = new OrganizationPickerToggle(
                        AndroidVersionChecker.isEnabled(MessengerFlags.organization_picker));
                ExperimentName experimentName2 = ExperimentName.OnlineLogging;
                return organizationPickerToggle;
            case 2:
                dependencyProvider2.get();
                return new ToggleState3(AndroidVersionChecker.isEnabled(MessengerFlags.statuses));
            case 3:
                AndroidVersionChecker androidVersionChecker = (AndroidVersionChecker) dependencyProvider2.get();
                return new FeatureFlagsWrapper(androidVersionChecker);
            case 4:
                dependencyProvider2.get();
                // With the workplaces flag on, the first available organization is chosen at
                // start; with it off, Zero is used.
                InitialOrganizationStrategy strategy =
                        AndroidVersionChecker.isEnabled(MessengerFlags.messengerWorkplaces)
                                ? InitialOrganizationStrategy.FirstAvailable
                                : InitialOrganizationStrategy.Zero;
                // Dagger requires a provides result to be non-null, and this check enforces that
                // for the chosen strategy.
                Preconditions.checkNotNullFromProvides(strategy);
                return strategy;
            case 5:
                return new SourceHolder16((AndroidVersionChecker) dependencyProvider2.get());
            // Any kind outside 0 to 5 ends up here and yields the looper for database work: a new
            // thread's looper when separate_db_thread is on, the main looper otherwise.
            default:
                dependencyProvider2.get();
                if (AndroidVersionChecker.isEnabled(MessengerFlags.separate_db_thread)) {
                    HandlerThread handlerThread = new HandlerThread("Db");
                    // The thread must be started before getLooper, which blocks until the looper
                    // exists; each call that reaches this branch starts a new thread.
                    handlerThread.start();
                    return handlerThread.getLooper();
                }
                return Looper.getMainLooper();
        }
    }
}
