/*
 * Curve function over a colour space whose direction picks the step order. With direction 0 the
 * input goes through the space's k curve and the result goes to h together with e and f. Any other
 * direction calls h on the input first and then applies the n curve, which reverses the order.
 */
package unnamed;

public final class ColorSpaceTransform implements CurveFunction {
    public final int direction;
    public final androidx.compose.ui.graphics.colorspace.a colorSpace;

    public ColorSpaceTransform(androidx.compose.ui.graphics.colorspace.a aVar, int i) {
        this.direction = i;
        this.colorSpace = aVar;
    }

    @Override // CurveFunction
    public final double transform(double d) {
        switch (this.direction) {
            case 0:
                androidx.compose.ui.graphics.colorspace.a aVar = this.colorSpace;
                return androidx.datastore.preferences.protobuf.o.h(aVar.k.transform(d), aVar.e, aVar.f);
            default:
                androidx.compose.ui.graphics.colorspace.a aVar2 = this.colorSpace;
                return aVar2.n.transform(androidx.datastore.preferences.protobuf.o.h(d, aVar2.e, aVar2.f));
        }
    }
}
