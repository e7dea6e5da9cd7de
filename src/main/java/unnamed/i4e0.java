/*
 * Subclass of crn whose u and v both set b.n to true and then forward to a. Before forwarding, v
 * stores Typeface.create(typeface, b.d) in b.p and passes that typeface on with false.
 */
package unnamed;

import android.graphics.Typeface;

public final class i4e0 extends crn {
    public final k4e0 b;
    public final l4e0 a;

    public i4e0(k4e0 b, l4e0 a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final void u(int reason) {
        b.n = true;
        a.a(reason);
    }

    @Override
    public final void v(Typeface typeface) {
        k4e0 appearance = this.b;
        appearance.p = Typeface.create(typeface, appearance.d);
        appearance.n = true;
        Typeface font = appearance.p;
        a.b(font, false);
    }
}
