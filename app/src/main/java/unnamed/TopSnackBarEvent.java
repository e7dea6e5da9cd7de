package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel;

/**
 * Event asking to show a top snack bar with the given redesign model (TopSnackBarHandler turns it
 * into a ShowTopSnackBarRedesignCommand).
 */
public final class TopSnackBarEvent {
    public final TopSnackBarRedesignModel message;

    public TopSnackBarEvent(TopSnackBarRedesignModel message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopSnackBarEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((TopSnackBarEvent) other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "TopSnackBarEvent(message=" + this.message + ')';
    }
}
