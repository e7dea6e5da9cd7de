/*
 * Applies a color Integer to one part of a ListItemSwitchComponent, chosen by kind: 0 is the title
 * text, 1 the subtitle text, 2 the thumb and any other value the track.
 */
package unnamed;

import java.util.function.Consumer;

import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class ListItemSwitchConsumer
    implements Consumer
{

    public final int kind;
    public final ListItemSwitchComponent component;

    @Override
    public final void accept(Object obj)
    {
        switch (kind)
        {
        // The default branch covers every kind other than 0, 1 and 2, negatives included, and
        // colors the track.
        default:
            // The cast means a non-Integer argument throws ClassCastException.
            ListItemSwitchComponent.applyTrackColor(component, (Integer)obj);
            return;

        case 0:
            ListItemSwitchComponent.applyTitleTextColor(component, (Integer)obj);
            return;

        case 1:
            ListItemSwitchComponent.applySubtitleTextColor(component, (Integer)obj);
            return;

        case 2:
            ListItemSwitchComponent.applyThumbColor(component, (Integer)obj);
            break;
        }
    }

    public ListItemSwitchConsumer(ListItemSwitchComponent component, int kind)
    {
        this.kind = kind;
        this.component = component;
    }
}
