/*
 * Pairs a MoneyFormatter with an AtomicBoolean flag that is false at construction; both fields are
 * final, so only the flag's value can change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleShotHolder {
    public final AtomicBoolean initialized;
    public final MoneyFormatter source;

    public SingleShotHolder(MoneyFormatter moneyFormatter) {
        this.source = moneyFormatter;
        this.initialized = new AtomicBoolean(false);
    }
}
