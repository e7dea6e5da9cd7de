/*
 * A ThrottledClickListener whose minimum interval is fixed at 500 ms. The click handler it reports
 * is the function given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener;

public final class DebouncedClickListener extends ThrottledClickListener {
    public final Function1 onClickHandler;
    /**
     * Copies the parent class's $stable value unchanged.
     */
    public static final int $stable = ThrottledClickListener.$stable;

    public DebouncedClickListener(Function1 function1) {
        this.onClickHandler = function1;
    }

    @Override
    public final long getMinimumIntervalMillis() {
        return 500L;
    }

    @Override
    public final Function1 getOnClick() {
        return this.onClickHandler;
    }
}
