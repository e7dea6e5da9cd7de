/*
 * Defines a serializable box widget with an id, an optional content description and action,
 * display rules and a list of widget ids. One constructor is used by deserialization and checks
 * that all five fields arrived; the other builds an instance directly. The static serializers
 * array holds lazy serializers at positions 2 and 4, which line up with action and widgetIds; the
 * other positions are null.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BoxWidget implements WidgetItemsContainer {

    public static final BoxWidgetCompanion Companion = new BoxWidgetCompanion();

    public static final Lazy[] serializers;
    public final String id;
    public final Header2 contentDescription;
    public final ActionDto action;
    public final DisplayRulesDto displayRules;
    public final List widgetIds;

    static {
        // PUBLICATION mode lets several threads compute a serializer at once and keeps whichever
        // value is published first.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                null,
                null,
                kotlin.LazyKt.lazy(lazyThreadSafetyMode, new IndexedSerializerLambda(21)),
                null,
                kotlin.LazyKt.lazy(lazyThreadSafetyMode, new IndexedSerializerLambda(22))};
    }

    public BoxWidget(int i, String str, Header2 accessibility, ActionDto action, DisplayRulesDto rules, List items) {
        // 31 covers the five low bits, one per field, and every bit must be set. For example, i =
        // 15 leaves out the widgetIds bit, so construction stops with a missing-field exception
        // that names the descriptor.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, BoxWidgetSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above throws; this line only ends the branch.
            throw null;
        }
        this.id = str;
        this.contentDescription = accessibility;
        this.action = action;
        this.displayRules = rules;
        this.widgetIds = items;
    }

    /**
     * Direct construction skips the mask check and takes the ids as an ArrayList.
     */
    public BoxWidget(String id, Header2 accessibility, ActionDto action, DisplayRulesDto rules, ArrayList items) {
        this.id = id;
        this.contentDescription = accessibility;
        this.action = action;
        this.displayRules = rules;
        this.widgetIds = items;
    }

    /**
     * Returns displayRules, not the action field.
     */
    @Override
    public final DisplayRulesDto getAction() {
        return this.displayRules;
    }

    @Override
    public final List getItems() {
        return this.widgetIds;
    }

    /**
     * Compares field by field with null-safe equals, in declaration order, stopping at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWidget)) {
            return false;
        }
        BoxWidget from = (BoxWidget) obj;

        String str = from.id;
        String str2 = this.id;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, from.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, from.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayRules, from.displayRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetIds, from.widgetIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final Header2 getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // contentDescription and action may be null and then add 0, while id, displayRules and
        // widgetIds are dereferenced directly and must be non-null.
        return this.widgetIds.hashCode()
                + ((this.displayRules.hashCode()
                + (((this.id.hashCode() * 31) + ((contentDescription == null) ? 0 : this.contentDescription.hashCode())) * 31
                + ((action != null) ? this.action.hashCode() : 0)) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Box(id=");
        sb.append(this.id);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", displayRules=");
        sb.append(this.displayRules);
        sb.append(", widgetIds=");
        return StringHelpers.appendListChar(sb, this.widgetIds, ')');
    }
}
