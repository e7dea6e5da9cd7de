/*
 * Describes one line of widgets, serialized with kotlinx.serialization and exposed through
 * WidgetItemsContainer. A line holds an id, an optional content description and action, display
 * rules, widget ids and an orientation. The mask constructor serves deserialization and rejects
 * input that is missing any of the six fields. The plain constructor builds instances directly.
 * Serializers for the action, the id list and the orientation are created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.plaque.repository.graphql.cache.dto.WidgetDto$Group$Line$Orientation;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WidgetLine implements WidgetItemsContainer {
    public static final WidgetLineCompanion Companion = new WidgetLineCompanion();
    /**
     * Indexed by field position: entries 2, 4 and 5 serve action, widgetIds and orientation, and
     * null marks fields with no entry here.
     */
    public static final Lazy[] serializers;
    public final String lineId;
    public final Header2 contentDescription;
    public final ActionDto action;
    public final DisplayRulesDto displayRules;
    public final List widgetIds;
    public final WidgetDto$Group$Line$Orientation orientation;

    static {
        // PUBLICATION lets concurrent threads run the factory, and the first value stored is the
        // one every caller sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        serializers = new Lazy[]{
                null,
                null,
                kotlin.LazyKt.lazy(mode, new LineSerializerFactory(23)),
                null,
                kotlin.LazyKt.lazy(mode, new LineSerializerFactory(24)),
                kotlin.LazyKt.lazy(mode, new LineSerializerFactory(25))
        };
    }

    public WidgetLine(int seenMask, String id, Header2 contentDescription, ActionDto action, DisplayRulesDto displayRules, List list, WidgetDto$Group$Line$Orientation orientation) {
        // All six fields are required, and 63 has one bit per field. For example, a mask of 59
        // lacks the bit for value 4, which is field index 2 (action), so it goes to
        // throwMissingField.
        if ((seenMask & 63) != 63) {
            SharedUtils.throwMissingField(seenMask, 63, WidgetLineSerializer.instance.getDescriptor());
            // If the helper ever returned, throw null would raise NullPointerException, so fields
            // are never assigned from incomplete input.
            throw null;
        }

        this.lineId = id;
        this.contentDescription = contentDescription;
        this.action = action;
        this.displayRules = displayRules;
        this.widgetIds = list;
        this.orientation = orientation;
    }

    @Override
    public final DisplayRulesDto getAction() {
        return this.displayRules;
    }

    @Override
    public final List getItems() {
        return this.widgetIds;
    }

    public WidgetLine(String id, Header2 header2, ActionDto action, DisplayRulesDto displayRules, List list, WidgetDto$Group$Line$Orientation orientation) {
        this.lineId = id;
        this.contentDescription = header2;
        this.action = action;
        this.displayRules = displayRules;
        this.widgetIds = list;
        this.orientation = orientation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WidgetLine)) {
            return false;
        }

        WidgetLine line = (WidgetLine) obj;

        String str = line.lineId;

        if (!Intrinsics.areEqual(this.lineId, str)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contentDescription, line.contentDescription)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.action, line.action)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayRules, line.displayRules)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.widgetIds, line.widgetIds)) {
            return false;
        }

        // Orientation is compared by reference.
        return this.orientation == line.orientation;
    }

    @Override
    public final Header2 getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final String getId() {
        return this.lineId;
    }

    /**
     * lineId, displayRules and orientation are dereferenced and must be non-null.
     * contentDescription and action each add 0 when null.
     */
    public final int hashCode() {
        int hash = this.lineId.hashCode() * 31;
        Header2 contentDescription = this.contentDescription;
        int hash1 = (hash + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        ActionDto dummyData = this.action;
        int hash2 = (hash1 + (dummyData != null ? dummyData.hashCode() : 0)) * 31;
        int combined = HashHelpers.combine((this.displayRules.hashCode() + hash2) * 31, 31, this.widgetIds);

        return this.orientation.hashCode() + combined;
    }

    /**
     * The text starts with the label "Line" rather than the class name.
     */
    public final String toString() {
        String str = this.lineId;
        Header2 header2 = this.contentDescription;
        ActionDto action = this.action;
        DisplayRulesDto displayRules = this.displayRules;
        List list = this.widgetIds;
        WidgetDto$Group$Line$Orientation orientation = this.orientation;

        StringBuilder s = new StringBuilder("Line(id=");
        s.append(str);
        s.append(", contentDescription=");
        s.append(header2);
        s.append(", action=");
        s.append(action);
        s.append(", displayRules=");
        s.append(displayRules);
        s.append(", widgetIds=");
        s.append(list);
        s.append(", orientation=");
        s.append(orientation);
        s.append(")");

        return s.toString();
    }
}
