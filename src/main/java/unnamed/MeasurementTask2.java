/*
 * Runnable whose taskId, fixed at construction, picks one of four branches. Branch 0 collects a
 * Bundle, substituting an empty one when none is available, and passes it with the result
 * reference into a new an object given to scheduler.d0. The other branches compute a value, store
 * it in the shared AtomicReference and notify a thread waiting on that reference. Any id other
 * than 0, 1 or 2 runs the last branch.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.h;
import com.google.android.gms.measurement.internal.j;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementTask2 implements Runnable {
    public final int taskId;
    public j service;
    public AtomicReference result;

    /**
     * run() reads service and result, which only the three-argument constructor sets.
     */
    public MeasurementTask2() {
        this.taskId = 0;
    }

    public MeasurementTask2(j service, AtomicReference atomicReference, int i) {
        this.taskId = i;
        this.service = service;
        this.result = atomicReference;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                j component = this.service;
                Bundle bundle = component.S().J.a();
                y3l0 scheduler = ((h) component.x_2).n();
                // A missing bundle is replaced by an empty Bundle, so the value passed on is never
                // null.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                scheduler.U();
                scheduler.Y();
                zzo params = scheduler.o0(false);
                scheduler.d0(new an(9, this.result, scheduler, params, bundle));
                return;
            }
            case 1:
                // notify() must be called while holding the monitor of this.result, which the
                // synchronized block ensures; it sits in finally so a waiter is woken even when
                // the lookup throws.
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        h measurement = (h) this.service.x_2;
                        xzk0 config = measurement.C;
                        String id = measurement.k().b0();
                        atomicReference.set(config.c0(id, r0l0.K));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference2 = this.result;
                        h measurement = (h) this.service.x_2;
                        // Same pattern as case 1; the branches differ only in the method called on
                        // measurement.C and the r0l0 field passed to it.
                        atomicReference2.set(measurement.C.a0(measurement.k().b0(), r0l0.M));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference3 = this.result;
                        h measurement = (h) this.service.x_2;
                        atomicReference3.set(measurement.C.V(measurement.k().b0(), r0l0.O));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
