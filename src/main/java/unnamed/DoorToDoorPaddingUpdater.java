/*
 * Updates a fragment's content bottom padding state as values arrive. Kind 0 takes a pair of
 * numbers, and any other kind takes a single number. It returns the unit value without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ru.yandex.eats.retail.door_to_door_impl.presentation.screen.RetailDoorToDoorFragment;

public final class DoorToDoorPaddingUpdater implements SuspendProcessor {
    public final int kind;
    public final RetailDoorToDoorFragment fragment;
    public final int offsetPx;

    public DoorToDoorPaddingUpdater(RetailDoorToDoorFragment fragment, int offsetPx, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {

        switch(kind) {
            case 0:
            Pair pair = (Pair)value;
            // Both parts of the pair must be Numbers. A pair that holds anything else makes this
            // throw ClassCastException.
            int first = ((Number)pair.getFirst()).intValue();
            int second = ((Number)pair.getSecond()).intValue();
            MutableState paddingState = this.fragment.contentBottomPaddingPx;
            // The larger part of the pair plus the offset becomes the padding. For example, (120,
            // 80) with offsetPx 16 sets the padding to 136.
            int max = Math.max(first, second);
            paddingState.setValue(new Integer(max + this.offsetPx));
            break;
            default:
                // For example, 40 with offsetPx 16 sets the padding to 56.
                int padding = ((Number)value).intValue();
                paddingState = this.fragment.contentBottomPaddingPx;
                paddingState.setValue(new Integer(padding + this.offsetPx));
                break;

        }
        return UnitValue.instance;
    }
}
