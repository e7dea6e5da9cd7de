/*
 * Captures a snapshot of a pointer event: the pointer changes, the classification, button state
 * and meta state of the underlying MotionEvent, and an event type. The MotionEvent is read through
 * the image source wrapper each time it is needed. When there is none, the numeric fields default
 * to 0 and the type is inferred from the pointer changes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;

public final class TouchEventState {

    public final Object changes;

    public final ImageSource3 imageSource;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    public int type;

    public TouchEventState(List list, ImageSource3 imageSource3) {
        this.changes = list;
        this.imageSource = imageSource3;
        int sdkInt = Build.VERSION.SDK_INT;
        MotionEvent event;
        int classification;
        // getClassification exists only from API 29, so older devices record 0.
        if (sdkInt >= 29 && (event = getCurrentEvent()) != null) {
            classification = event.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent currentEvent = getCurrentEvent();
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = getCurrentEvent();
        this.metaState = currentEvent2 != null ? currentEvent2.getMetaState() : 0;
        MotionEvent currentEvent3 = getCurrentEvent();
        // Event type: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 anything else.
        int type;
        if (currentEvent3 == null) {
            // Without a MotionEvent the type starts as move. The first change found released makes
            // it release, and the first found pressed makes it press, with released checked before
            // pressed for each change.
            type = 3;
            int size = ((Collection) list).size();
            for (int i = 0; i < size; i++) {
                PointerInputChange pointerInputChange = (PointerInputChange) list.get(i);
                if (ColorAlphaUtil.isReleased(pointerInputChange)) {
                    type = 2;
                    break;
                }
                if (ColorAlphaUtil.isPressed(pointerInputChange)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Down and pointer down give press, up and pointer up give release, move and hover
            // move give move, and scroll gives scroll. Hover enter and hover exit give enter and
            // exit. Cancel and any other action give 0.
            switch (currentEvent3.getActionMasked()) {
                case 0:
                case 5:
                    type = 1;
                    break;
                case 1:
                case 6:
                    type = 2;
                    break;
                case 2:
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        this.type = type;
    }

    /**
     * Returns null when there is no image source. Otherwise the wrapped value is cast to
     * MotionEvent.
     */
    public final MotionEvent getCurrentEvent() {
        ImageSource3 imageSource3 = this.imageSource;
        if (imageSource3 != null) {
            return (MotionEvent) ((TaggedWrapper) imageSource3.wrapper).value;
        }
        return null;
    }
}
