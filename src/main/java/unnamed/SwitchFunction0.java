/*
 * Zero-argument callback that stores a target object and an int and, on invoke, performs the
 * action chosen by kind after casting target to the type that kind expects. Kinds 0 to 9 have
 * their own cases. Kind 10, set by the MutableIntHolder constructor, and any other unmatched value
 * set the int on a MutableIntHolder. Most kinds pass index to a click, selection or result
 * callback and return Unit; kinds 2, 7, 8 and 9 return whatever their call returns.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardFragment;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.ErrorCode;

public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * kind must match the runtime type of tag, or invoke fails with ClassCastException.
     */
    public SwitchFunction0(Object tag, int i, int kind) {
        this.kind = kind;
        this.target = tag;
        this.index = i;
    }

    public SwitchFunction0(int i, MutableIntHolder holder) {
        kind = 10;
        this.index = i;
        this.target = holder;
    }

    /**
     * This constructor sets kind 4, which removes stream i from the connection's streams.
     */
    public SwitchFunction0(Http2Connection http2Connection, int i, ErrorCode errorCode) {
        this.kind = 4;
        this.target = http2Connection;
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke() {
        // A kind with no case, including 10, skips the switch and sets index on a
        // MutableIntHolder.
        switch (kind) {
            case 0: {
                OptionListModel target = (OptionListModel) this.target;
                target.callback.invoke(((OptionItem) target.items.get(index)).value);
                return UnitValue.instance;
            }
            case 1: {
                AnimatedEdgeCarouselComponentModel target = (AnimatedEdgeCarouselComponentModel) this.target;
                Function1 function1 = target.onCarouselClick;
                // The carousel click handler is optional; when it is null the click is ignored.
                if (function1 != null) {
                    function1.invoke(new CarouselClick(target, index));
                }
                return UnitValue.instance;
            }
            case 2: {
                return DashboardFragment.onIndexSelected((DashboardFragment) target, index);
            }
            case 3: {
                ((ComposeStateHolder) target).state.setIntValue(index);
                return UnitValue.instance;
            }
            case 4: {
                Http2Connection target = (Http2Connection) this.target;
                int i = index;
                // Calling getClass throws NullPointerException if lock is null. The removal itself
                // is synchronized on the connection object.
                target.lock.getClass();

                synchronized (target) {
                    target.streams.remove(i);
                }

                return UnitValue.instance;
            }
            case 5: {
                ((ListOwner) target).callback.invoke(index);
                return UnitValue.instance;
            }
            case 6: {
                ((ComposeContentHolder) target).onResult.invoke(index);
                return UnitValue.instance;
            }
            case 7: {
                return ((Display2) target).provider.resolver.lookup(index);
            }
            case 8: {
                // The current scroll value is divided by index and passed to o.i along with 0 and
                // 1. For example, a scroll value of 150 with index 600 gives 0.25.
                return androidx.datastore.preferences.protobuf.o.i((float) ((ScrollState) target).getValue() / index, 0.0f, 1.0f);
            }
            case 9: {
                return TransferRequisiteFragment.onItemSelected(index, (TransferRequisiteFragment) target);
            }
        }

        ((MutableIntHolder) target).setIntValue(index);
        return UnitValue.instance;
    }
}
