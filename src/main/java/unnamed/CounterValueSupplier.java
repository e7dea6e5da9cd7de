/*
 * Runs one counter step when invoked, chosen by kind: 0 decrements the CounterComponent's value
 * and any other kind increments it, and the static helper's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.design.CounterComponent;

public final class CounterValueSupplier implements Function0 {
    public final int kind;
    public final CounterComponent counterComponent;

    public CounterValueSupplier(CounterComponent counterComponent, int i) {
        this.kind = i;
        this.counterComponent = counterComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CounterComponent.decrementValue(counterComponent);
            default:
                return CounterComponent.incrementValue(counterComponent);
        }
    }
}
