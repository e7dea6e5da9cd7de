package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;

/**
 * Guards an action on adult content: for an adult item whose age the user has not confirmed yet,
 * asks for confirmation first (reporting where it was asked from) and runs the action only once it
 * is given; otherwise runs the action straight away.
 */
public interface AdultAlertDialogDelegate {
    void checkAdultAndPerformAction(boolean isAdult, AdultAlertAnalyticsSource analyticsSource, Function0<kotlin.Unit> onPerformActions);
}
