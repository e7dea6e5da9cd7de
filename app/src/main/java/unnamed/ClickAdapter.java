package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Remembered click handler that forwards a click to the wrapped callback. The composables keep it
 * in the composer and rebuild it only when the callback changes. The site number tells the call
 * sites apart; every site forwards the click the same way. Sites that take a one-argument handler
 * ignore the argument.
 */
public final class ClickAdapter implements Function0<Unit>, Function1<Object, Unit> {
    public final int site;
    public final Function0 callback;

    public ClickAdapter(int site, Function0 callback) {
        this.site = site;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object arg) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
