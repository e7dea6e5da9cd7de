package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper
implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // Both arguments pack two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public void show(long l2, long l3) {
        // l3 is not used. For example, the float bits of 5.0 in the high half and 7.0 in the low
        // half show the magnifier at (5.0, 7.0).
        this.magnifier.show(Float.intBitsToFloat((int)(l2 >> 32)), Float.intBitsToFloat((int)(l2 & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Packs width into the high 32 bits and height into the low 32 bits.
    public final long getSize() {
        // The mask stops a negative height from sign-extending into the width bits. For example,
        // width 100 and height 40 pack to (100 << 32) | 40.
        return (long)this.magnifier.getWidth() << 32 | (long)this.magnifier.getHeight() & 4294967295L;
    }

    public final void update() {
        this.magnifier.update();
    }
}
