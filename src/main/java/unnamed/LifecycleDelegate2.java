/*
 * Pairs a stage number with a holder. Stage 0 reports state 4 and reset calls onStart on the
 * holder's a_4. Any other stage reports state 5 and reset calls onResume on a_4.
 */
package unnamed;

public final class LifecycleDelegate2 implements ResettableState {
    public final int stage;
    public final com.google.android.gms.dynamic.a fragment;

    public LifecycleDelegate2(com.google.android.gms.dynamic.a aVar, int i) {
        this.stage = i;
        this.fragment = aVar;
    }

    @Override
    public final int getState() {
        switch (this.stage) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void reset() {
        switch (this.stage) {
            case 0:
                this.fragment.a_4.onStart();
                return;
            default:
                this.fragment.a_4.onResume();
                return;
        }
    }
}
