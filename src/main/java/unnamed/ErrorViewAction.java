/*
 * Applies one of three ErrorView static methods to the stored ErrorDetails and the ViewState
 * passed in, and returns the result. kind 0 picks k, kind 1 picks g, and any other value falls
 * through to c.
 */
package unnamed;

import com.sysatia.widgets.common.ErrorView;

import kotlin.jvm.functions.Function1;

public final class ErrorViewAction implements Function1 {
    public final int kind;
    public final ErrorDetails state;

    public ErrorViewAction(ErrorDetails details, int i) {
        kind = i;
        state = details;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ErrorView.k(state, (ViewState) obj);
            case 1:
                return ErrorView.g(state, (ViewState) obj);
            default:
                return ErrorView.c(state, (ViewState) obj);
        }
    }
}
