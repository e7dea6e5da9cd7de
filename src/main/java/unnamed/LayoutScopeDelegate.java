/*
 * Wraps another aro and passes every call except getLayoutDirection and u0 unchanged to it. The
 * layout direction is replaced by the one given at construction. u0 checks the requested width and
 * height itself and builds a fro from them without calling the delegate.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutScopeDelegate implements f8s, aro {

    public final aro delegate;
    public final LayoutDirection layoutDirection;

    public LayoutScopeDelegate(aro layoutDirectionScope, LayoutDirection layoutDirection) {
        this.delegate = layoutDirectionScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float D(int i) {
        return this.delegate.D(i);
    }

    @Override
    public final float E(float f) {
        return this.delegate.E(f);
    }

    @Override
    public final long K(long j) {
        return this.delegate.K(j);
    }

    @Override
    public final long T(float f) {
        return this.delegate.T(f);
    }

    @Override
    public final boolean Y() {
        return this.delegate.Y();
    }

    @Override
    public final int c0(float f) {
        return this.delegate.c0(f);
    }

    @Override
    public final float f0(long j) {
        return this.delegate.f0(j);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // The delegate's own layout direction is never consulted; only the one given at
        // construction is returned.
        return this.layoutDirection;
    }

    @Override
    public final long i(long j) {
        return this.delegate.i(j);
    }

    @Override
    public final float l(long j) {
        return this.delegate.l(j);
    }

    @Override
    public final long m(int i) {
        return this.delegate.m(i);
    }

    @Override
    public final long n(float f) {
        return this.delegate.n(f);
    }

    @Override
    public final float q0() {
        return this.delegate.q0();
    }

    @Override
    public final float r0(float f) {
        return this.delegate.r0(f);
    }

    @Override
    public final int t0(long j) {
        return this.delegate.t0(j);
    }

    @Override
    public final e8s u0(int width, int height, Map map, Function1 block, Function1 otherBlock) {
        // Negative sizes are clamped to zero first, so (-5, 40) becomes (0, 40). The range check
        // below then only has to catch values that are too large.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // A message naming both dimensions goes to hfo.b when either exceeds 16777215, for
            // example Size(16777216 x 10).
            hfo.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new fro(width, height, map, block);
    }
}
