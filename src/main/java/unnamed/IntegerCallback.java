/*
 * Adapts an integer callback to one of four section actions, chosen by the kind fixed at
 * construction. Kinds 0 to 2 either update the section's max item count or post a first- or
 * last-visible-position event, and return Unit. Any other kind looks up the section item at that
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

import flex.engine.section.Section;
import kotlin.jvm.functions.Function1;

public final class IntegerCallback implements Function1 {
    public final int kind;
    public final Section section;

    public IntegerCallback(Section section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    public final Object invoke(Object value) {
        Integer index = (Integer) value;
        switch (this.kind) {
            case 0:
                MaxItemsState state = this.section.maxItemsState;
                state.maxItems = index;
                // Listeners are notified only after the new value is stored.
                state.notifyChanged();
                return UnitValue.instance;
            case 1:
                this.section.visibleItemEvents.post(new FirstVisibleItemPosition(index));
                return UnitValue.instance;
            case 2:
                this.section.visibleItemEvents.post(new LastVisibleItemPosition(index));
                return UnitValue.instance;
            default:
                // getOrNull yields null for an index outside the list. A found item that is not a
                // TypedItem also yields null.
                BaseItem item = (BaseItem) CollectionsKt.getOrNull((List) this.section.content.items, index);
                return item instanceof TypedItem ? (TypedItem) item : null;
        }
    }
}
