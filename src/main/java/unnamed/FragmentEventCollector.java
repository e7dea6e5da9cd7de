/*
 * Suspend collector that forwards each received value to a BaseFragment, as a view state when mode
 * is 0 and as a view effect for any other mode. It calls the fragment directly and returns
 * UnitValue.instance without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.rt.ebs.cryptosdk.presentation.base.BaseFragment;

public final class FragmentEventCollector implements SuspendProcessor {
    public final int mode;
    public final BaseFragment fragment;

    public FragmentEventCollector(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        // mode 0 forwards view states, any other mode forwards view effects
        switch (mode) {
            case 0:
                {
                    // A mode-0 collector that receives anything other than a BaseViewState throws
                    // ClassCastException here.
                    BaseViewState state = (BaseViewState) value;
                    fragment.onViewStateChanged(state);
                    return UnitValue.instance;
                }
            default:
                {
                    BaseEffect effect = (BaseEffect) value;
                    fragment.onViewEffect(effect);
                    return UnitValue.instance;
                }
        }
    }
}
