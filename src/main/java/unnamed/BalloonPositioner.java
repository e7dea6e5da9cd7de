/*
 * Shows a tooltip next to an anchor view for one of four TooltipPosition values. The positioner is
 * unwrapped to the a instance held in its data field. The position then picks a direction code for
 * BalloonShowTask. The task is posted to the anchor, so it runs later on the anchor's message
 * queue rather than inside this call.
 */
package unnamed;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.tooltips_api.TooltipPosition;

public interface BalloonPositioner {
    // Bit 8 of the mask means the offset argument was left out and defaults to 0.
    static void showAtPosition(BalloonPositioner positioner, View anchor, TooltipPosition position, int offset, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            offset = 0;
        }
        // positioner must be a TaggedWrapper whose data is an a instance, or these casts throw
        // ClassCastException.
        TaggedWrapper ribTestGenerator = (TaggedWrapper) positioner;
        com.skydoves.balloon.a balloon = (com.skydoves.balloon.a) ribTestGenerator.data;
        // Ordinals 0, 1, 2 and 3 map to codes 1, 3, 2 and 0, passed as the last task argument.
        switch (position.ordinal()) {
            case 0:
                {
                    View[] anchors = {anchor};
                    View first = anchors[0];
                    // Nothing is posted when h returns false for the anchor.
                    if (balloon.h(first)) {
                        first.post(new BalloonShowTask(balloon, first, anchors, balloon, anchor, offset, 1));
                    }
                    return;
                }
            case 1:
                {
                    View[] anchors = {anchor};
                    View first = anchors[0];
                    if (balloon.h(first)) {
                        first.post(new BalloonShowTask(balloon, first, anchors, balloon, anchor, offset, 3));
                    }
                    return;
                }
            case 2:
                {
                    View[] anchors = {anchor};
                    View first = anchors[0];
                    if (balloon.h(first)) {
                        first.post(new BalloonShowTask(balloon, first, anchors, balloon, anchor, offset, 2));
                    }
                    return;
                }
            case 3:
                {
                    View[] anchors = {anchor};
                    View first = anchors[0];
                    if (balloon.h(first)) {
                        first.post(new BalloonShowTask(balloon, first, anchors, balloon, anchor, offset, 0));
                    }
                    return;
                }
            // Any ordinal past 3 throws here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
