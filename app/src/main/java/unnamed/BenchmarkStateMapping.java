/*
 * Turns each Benchmark$State constant into a fixed switch case number: NOT_STARTED 1, STARTED 2,
 * STOPPED 3. Any other constant keeps the array default of 0. A constant that is missing at run
 * time raises NoSuchFieldError, which is caught and skipped.
 */
package unnamed;

import com.yandex.plus.core.benchmark.Benchmark$State;

public abstract class BenchmarkStateMapping {
    public static final int[] $SwitchMap$com$yandex$plus$core$benchmark$Benchmark$State;

    static {
        int[] states = new int[Benchmark$State.values().length];
        try {
            states[Benchmark$State.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[Benchmark$State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[Benchmark$State.STOPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$benchmark$Benchmark$State = states;
    }
}
