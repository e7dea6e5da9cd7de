/*
 * One Function1 that does different work depending on kind. Kinds 0 and 1 send an analytics event
 * through an AnalyticsChain. Each builds a nested instance with kind 2 or 3, which fills that
 * event's parameters from the same id, position, page and "from" values. Any other kind comes from
 * the Placeable constructor, which sets kind 4. It is used as a placement block that lays two
 * Placeables side by side along a shared bottom line. The fields are reused between the two uses,
 * so their names fit only the analytics kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLambda2 implements Function1 {

    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int kind;

    public final Object value;
    public final int position;
    public final Object extra;
    public final int pageCount;
    public final int pagePosition;

    /**
     * Layout form: i is the shared bottom line, i2 is the horizontal gap after the first
     * Placeable, and i3 raises the second Placeable above that line.
     */
    public AnalyticsEventLambda2(androidx.compose.ui.layout.Placeable first, int i, androidx.compose.ui.layout.Placeable second, int i2, int i3) {
        super();

        this.kind = 4;
        this.value = first;
        this.position = i;
        this.extra = second;
        this.pageCount = i2;
        this.pagePosition = i3;
    }

    /**
     * Analytics form: value holds the id and extra holds the "from" string, so the casts in the
     * branches match only when kind is 0 to 3.
     */
    public AnalyticsEventLambda2(String id, int position, String from, int pageCount, int pagePosition, int kind) {
        super();

        this.kind = kind;
        this.value = id;
        this.position = position;
        this.pageCount = pageCount;
        this.pagePosition = pagePosition;
        this.extra = from;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                int pagePosition = this.pagePosition;
                String from = (String) this.extra;
                // The nested kind 2 instance receives the same five values, so the event
                // parameters always match this instance's fields.
                chain.event("loading_indicator_appeared", new AnalyticsEventLambda2((String) this.value, this.position, from, this.pageCount, pagePosition, 2));
                return UnitValue.instance;
            }
            case 1: {
                AnalyticsChain chain = (AnalyticsChain) obj;
                int pagePosition = this.pagePosition;
                String from = (String) this.extra;
                chain.event("playback_started", new AnalyticsEventLambda2((String) this.value, this.position, from, this.pageCount, pagePosition, 3));
                return UnitValue.instance;
            }
            case 2: {
                AnalyticsChain wrapper = (AnalyticsChain) obj;
                String id = (String) this.value;
                // An empty id is sent as null instead of "", so the "id" parameter is missing
                // rather than blank.
                wrapper.putValue(id.length() == 0 ? null : id, "id");
                wrapper.putValue(this.position, "position");
                wrapper.putValue(this.pageCount, "page_count");
                wrapper.putValue(this.pagePosition, "page_position");
                wrapper.putValue((String) this.extra, "from");
                return UnitValue.instance;
            }
            // Fills the same five parameters as kind 2, here for "playback_started".
            case 3: {
                AnalyticsChain wrapper3 = (AnalyticsChain) obj;
                String id3 = (String) this.value;
                wrapper3.putValue(id3.length() == 0 ? null : id3, "id");
                wrapper3.putValue(this.position, "position");
                wrapper3.putValue(this.pageCount, "page_count");
                wrapper3.putValue(this.pagePosition, "page_position");
                wrapper3.putValue((String) this.extra, "from");
                return UnitValue.instance;
            }
            // Every kind other than 0 to 3 casts value to androidx.compose.ui.layout.Placeable, so such kinds must come
            // from the androidx.compose.ui.layout.Placeable constructor.
            default: {
                androidx.compose.ui.layout.Placeable.PlacementScope placer = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                androidx.compose.ui.layout.Placeable first = (androidx.compose.ui.layout.Placeable) this.value;
                int firstHeight = first.getHeight();
                int position = this.position;
                // Puts the first Placeable's bottom edge on position; for example, position 100
                // and height 40 place it at y 60.
                placer.place(first, 0, position - firstHeight, 0.0F);
                int x = first.getWidth() + this.pageCount;
                androidx.compose.ui.layout.Placeable second = (androidx.compose.ui.layout.Placeable) this.extra;
                // The second Placeable starts pageCount pixels right of the first and its bottom
                // sits pagePosition above the line; for example, width 50 and gap 8 give x 58.
                placer.place(second, x, position - second.getHeight() - this.pagePosition, 0.0F);
                return UnitValue.instance;
            }
        }
    }
}
