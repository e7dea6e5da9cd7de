/*
 * Runnable whose action is chosen by kind at construction; for kind 0 it may switch a DivView held
 * in the owner's pair.
 */
package unnamed;

import com.yandex.div.legacy.view.DivView;

public final class DivStateSwitchRunnable implements Runnable {
    public final int kind;
    public final DelegateSource2 owner;

    public DivStateSwitchRunnable(DelegateSource2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ObjectPair pair = (ObjectPair) this.owner.y;
                // Acts only when owner.y is a non-null ObjectPair whose SwitchFlag is enabled; the
                // DivView in first is then moved to state 3.
                if (pair != null && ((SwitchFlag) pair.second).enabled)
                    ((DivView) pair.first).switchToState(3);
                return;
            default:
                Object state = this.owner.y;
                return;
        }
    }
}
