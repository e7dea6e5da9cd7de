/*
 * Layout node whose behavior depends on kind. For kind 0, payload is a Marker whose two dimensions
 * are converted to pixels. For any other kind, payload is a list of child MeasurableLayout nodes.
 * onMeasure and layout switch on the same kind, so payload must hold the matching type, or the
 * casts fail with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionGroup extends MeasurableLayout {
    public final int kind;
    public final Object payload;

    public ActionGroup(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onMeasure(final Context context, final IntPair8 intPair8) {
        // Every kind other than 0 takes the given pair as its own size, then measures each child
        // with that same pair.
        switch (kind) {
            default:
                setMeasuredDimension(intPair8.first, intPair8.second);
                for (final MeasurableLayout measurableLayout : (ArrayList<MeasurableLayout>) payload)
                    measurableLayout.measure(context, intPair8);
                return;
            case 0:
                Marker marker = (Marker) payload;
                // Kind 0 has no children. Its size comes from converting the pair's first and
                // second values separately.
                setMeasuredDimension(
                        PushMessageHandler.toPixels(marker, context, intPair8.first),
                        PushMessageHandler.toPixels(marker, context, intPair8.second)
                );
        }

    }

    @Override
    public final void layout(Context context, int j, int k, int l, NotificationDisplayer notificationdisplayer) {
        switch (kind) {
            default:
                // each child gets the next consecutive index
                int i1 = l;
                Iterator iterator = ((ArrayList) payload).iterator();
                do {
                    if (!iterator.hasNext())
                        break;
                    ((MeasurableLayout) iterator.next()).layout(context, j, k, i1++, notificationdisplayer);
                } while (true);
                break;

            case 0:
                sendTo(context, j, k, l, notificationdisplayer);
                break;
        }
    }

    private void sendTo(final Context context, final int left, final int top, final int index, final NotificationDisplayer displayer) {
    }
}
