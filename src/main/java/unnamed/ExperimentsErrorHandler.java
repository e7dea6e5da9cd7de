/*
 * One error callback class shared by three experiment actions of a debug view model, with the
 * action chosen by kind at construction. Each branch takes the Throwable, posts an error-dialog
 * event to the view model's events, logs the throwable under a tag naming the action, and returns
 * the Unit value that Function1 requires. Kind 0 shows a different dialog text from the other two.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExperimentsErrorHandler implements Function1 {
    /**
     * 0 selects the clear-all handler, 1 the reset handler, and any other value the save handler.
     */
    public final int kind;
    public final ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModelImpl viewModel;

    public ExperimentsErrorHandler(ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModelImpl experimentsViewModelImpl, int i) {
        this.kind = i;
        this.viewModel = experimentsViewModelImpl;
    }

    /**
     * The argument must be a Throwable, or the cast in the chosen branch fails.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModelImpl experimentsViewModelImpl = this.viewModel;
                // The dialog event is posted before logging, so the user sees the error even if
                // logging throws.
                experimentsViewModelImpl.events.post(new ShowErrorDialog("Произошла ошибка при сохранении json"));
                LogExtensions.logError(Logger.root, "ExperimentsViewModelImpl.onClearAllExperimentsClicked.doOnError", th, null, 4);
                return UnitValue.instance;
            case 1:
                Throwable th2 = (Throwable) obj;
                ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModelImpl experimentsViewModelImpl2 = this.viewModel;
                experimentsViewModelImpl2.events.post(new ShowErrorDialog("Произошла ошибка парсинга"));
                LogExtensions.logError(Logger.root, "ExperimentsViewModelImpl.onResetExperimentClicked.doOnError", th2, null, 4);
                return UnitValue.instance;
            // Every kind other than 0 and 1 lands here, so any new kind value gets the save
            // handler.
            default:
                Throwable th3 = (Throwable) obj;
                ru.yandex.eats.debug_panel.experiments.presentation.viewmodels.ExperimentsViewModelImpl experimentsViewModelImpl3 = this.viewModel;
                experimentsViewModelImpl3.events.post(new ShowErrorDialog("Произошла ошибка парсинга"));
                LogExtensions.logError(Logger.root, "ExperimentsViewModelImpl.onSaveExperimentClicked.doOnError", th3, null, 4);
                return UnitValue.instance;
        }
    }
}
