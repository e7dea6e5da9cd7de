/*
 * Forwards a toggle state change to one of three static handlers chosen by kind, casting the
 * stored target to the type that handler expects.
 */
package unnamed;

public final class ToggleCallback2 implements ToggleListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onToggled(boolean valueNew) {
        // Kind 0 goes to ToggleDispatcher, 1 to ReporterHolder2, and any other value to
        // EventDispatcher; a target of the wrong type for its kind fails with ClassCastException
        // at toggle time.
        switch (kind) {
            case 0: {
                Object target = this.target;
                boolean valueNew1 = valueNew;
                ToggleDispatcher.dispatch((ToggleSource) target, valueNew1);
                break;
            }
            case 1: {
                Object target = this.target;
                boolean valueNew1 = valueNew;
                ExtendedMarker5 marker = (ExtendedMarker5) target;
                ReporterHolder2.report(marker, valueNew1);
                break;
            }
            default: {
                Object holder = this.target;
                boolean valueNew1 = valueNew;
                EventDispatcher.dispatchEvent((MessageSource2) holder, valueNew1);
                break;
            }
        }
    }

    public ToggleCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
