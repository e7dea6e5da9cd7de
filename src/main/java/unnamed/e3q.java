/*
 * Implements f8s by forwarding every interface method unchanged to x. It adds a(index), which
 * builds a list for an index through x.d0 and memoizes it in z. The y used by a is taken once from
 * w.b at construction. z is created per instance, so cached lists live as long as this object
 * does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class e3q implements f8s {
    public final a3q w;
    public final rsc0 x;
    public final b3q y;
    public final d3u z;

    public e3q(a3q w, rsc0 x) {
        this.w = w;
        this.x = x;
        // w.b is invoked only here, so later calls to a keep using this y even if w.b would now
        // return a different value.
        y = (b3q) w.b.invoke();
        uko.a();
        z = new d3u();
    }

    @Override
    public final float D(int px) {
        return x.D(px);
    }

    @Override
    public final float E(float value) {
        return x.E(value);
    }

    @Override
    public final long K(long size) {
        return x.K(size);
    }

    @Override
    public final long T(float value) {
        return x.T(value);
    }

    @Override
    public final boolean Y() {
        return x.Y();
    }

    // Measures the item at the index once and caches its measurables
    public final List a(int index) {
        d3u cache = this.z;
        // A null lookup result signals a miss. A stored list, even an empty one, is returned
        // without calling y, w or x again.
        List cached = (List) cache.b(index);
        if (cached != null) {
            return cached;
        }
        b3q itemProvider = this.y;
        // On a miss, y supplies two values for the index, and w.a builds a Function2 from the
        // index and both values. x.d0 then turns the first value and that function into the list
        // that is cached and returned.
        Object key = itemProvider.c(index);
        Object contentType = itemProvider.a(index);
        Function2 content = w.a(index, key, contentType);
        List measurables = x.d0(key, content);
        cache.i(index, measurables);
        return measurables;
    }

    @Override
    public final int c0(float value) {
        return x.c0(value);
    }

    @Override
    public final float f0(long value) {
        return x.f0(value);
    }

    @Override
    public final float getDensity() {
        return x.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return x.getLayoutDirection();
    }

    @Override
    public final long i(long size) {
        return x.i(size);
    }

    @Override
    public final e8s i0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return x.i0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float l(long value) {
        return x.l(value);
    }

    @Override
    public final long m(int value) {
        return x.m(value);
    }

    @Override
    public final long n(float value) {
        return x.n(value);
    }

    @Override
    public final float q0() {
        return x.q0();
    }

    @Override
    public final float r0(float value) {
        return x.r0(value);
    }

    @Override
    public final int t0(long value) {
        return x.t0(value);
    }

    @Override
    public final e8s u0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return x.u0(width, height, alignmentLines, rulers, placementBlock);
    }
}
