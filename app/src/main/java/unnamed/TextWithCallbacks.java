package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a title alongside two one-argument callbacks for click and dismiss. It adds no behaviour,
 * equality or checks of its own.
 */
public final class TextWithCallbacks {

    public final String title;

    public final Function1 onClick;

    public final Function1 onDismiss;

    public TextWithCallbacks(String title, Function1 onClick, Function1 onDismiss) {
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }
}
