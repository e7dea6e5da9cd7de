/*
 * Hands a stored one-argument Kotlin function to ThrottledClickListener as its click handler
 * through getOnClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionClickListener extends ru.yandex.eda_design.utils.clickListeners.ThrottledClickListener {
    public final Function1 onClick;

    public FunctionClickListener(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Function1 getOnClick() {
        return this.onClick;
    }
}
