/*
 * A PreviewBase variant that always reports it cannot be recycled.
 */
package unnamed;

public final class PreviewBackgroundView extends PreviewBase {
    public PreviewBackgroundView(com.google.android.gms.measurement.internal.o c) {
        super(c);
    }

    @Override
    public final boolean canRecycle() {
        return false;
    }
}
