/*
 * Times one named operation through three states, NOT_STARTED, STARTED and STOPPED, held in a
 * BenchmarkTracker. start and stop each move the state one step with a compare-and-set under the
 * tracker's lock, then record System.nanoTime. elapsedNanos reads the state and the timestamps
 * under the same lock. Each step succeeds at most once, so a repeated start or stop returns false.
 */
package com.yandex.plus.core.benchmark;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BenchmarkMeasurement;
import unnamed.BenchmarkTracker;
import unnamed.MultiHandler;

public final class Benchmark implements BenchmarkMeasurement {

    public final String name;
    public final Object trackers;
    public final MultiHandler timeSource;
    public final BenchmarkTracker state;

    public Benchmark(String name, List trackerMeasurements, MultiHandler timeSource) {
        BenchmarkTracker stateHolder = new BenchmarkTracker(Benchmark$State.NOT_STARTED);
        this.name = name;
        this.trackers = trackerMeasurements;
        this.timeSource = timeSource;
        this.state = stateHolder;
    }

    public long elapsedNanos() {
        Benchmark$State state;
        long startNanos;
        long endNanos;
        synchronized (this.state) {
            // Rereads until the state is unchanged across the read, so the timestamps belong to
            // the state that is returned.
            do {
                state = (Benchmark$State) this.state.stateRef.get();
                startNanos = this.state.startNanos;
                endNanos = this.state.endNanos;
            } while (state != this.state.stateRef.get());
        }

        switch (state) {
            case NOT_STARTED: return 0L;
            // still running: measure up to now
            case STARTED: endNanos = System.nanoTime();
            // Example: startNanos 100 and endNanos 350 give 250. A running benchmark falls through
            // from STARTED and uses the current time as its end.
            case STOPPED: return endNanos - startNanos;
        }

        throw new NoWhenBranchMatchedException();
    }

    public boolean start() {
        while (true) {
            AtomicReference stateRef = this.state.stateRef;
            Benchmark$State expected = Benchmark$State.NOT_STARTED;
            Benchmark$State next = Benchmark$State.STARTED;
            synchronized (this.state) {
                if (!stateRef.compareAndSet(expected, next)) {
                    // If the exchange failed while the state still equals expected, the attempt is
                    // retried; any other state means start already happened.
                    if (stateRef.get() == expected) continue;
                    return false;
                }

                this.state.startNanos = System.nanoTime();
                return true;
            }
        }
    }

    public boolean stop() {
        while (true) {
            AtomicReference stateRef = this.state.stateRef;
            Benchmark$State expected = Benchmark$State.STARTED;
            Benchmark$State next = Benchmark$State.STOPPED;
            synchronized (this.state) {
                if (!stateRef.compareAndSet(expected, next)) {
                    // Only a STARTED benchmark can stop; in NOT_STARTED or STOPPED this returns
                    // false and leaves endNanos unchanged.
                    if (stateRef.get() == expected) continue;
                    return false;
                }

                this.state.endNanos = System.nanoTime();
                return true;
            }
        }
    }

}
