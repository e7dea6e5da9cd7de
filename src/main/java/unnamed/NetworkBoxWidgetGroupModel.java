/*
 * Serializable widget-group model holding display rules, a content description, an id, a type, a
 * list of widget ids, and optional templates and action. Its constructor takes a presence bitmask:
 * it requires five fields and sets templates and action to null when their bits are absent. getId
 * fulfils WidgetModel2. childSerializers has seven slots, and only slots 4 and 5 hold lazily built
 * serializers.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkBoxWidgetGroupModel implements WidgetModel2 {
    public final SerializableType contentDescription;
    public final ImageSource4 action;
    public final DisplayRules2 displayRules;
    public final String id;
    public final String type;
    public final List widgetIds;
    public final List templates;
    public static final ModelSerializerHolder32 Companion = new ModelSerializerHolder32();
    /**
     * LazyThreadSafetyMode.PUBLICATION allows concurrent first readers to each run the
     * initializer, but only one result is kept. The null slots have no lazy entry.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory2(19)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory2(20)), null};

    /**
     * i is the presence bitmask. imageSource4 becomes action, and serializableType becomes
     * contentDescription.
     */
    public NetworkBoxWidgetGroupModel(int i, ImageSource4 imageSource4, SerializableType serializableType, DisplayRules2 displayRules2, String id, String type, List widgetIds, List templates) {
        // 31 covers bits 1, 2, 4, 8 and 16, one for each required field. For example, an i of 15
        // lacks bit 16 and throws with the NetworkBoxWidgetGroupModelSerializer descriptor.
        if (31 != (i & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 31, NetworkBoxWidgetGroupModelSerializer.instance.getDescriptor());
            throw null;
        }
        this.displayRules = displayRules2;
        this.contentDescription = serializableType;
        this.id = id;
        this.type = type;
        this.widgetIds = widgetIds;
        // Bit 32 marks templates as present, and bit 64 marks action. A field whose bit is clear
        // is set to null even if an argument was passed. For example, an i of 95, which is 31 plus
        // 64, keeps action and leaves templates null.
        if ((i & 32) == 0) {
            this.templates = null;
        } else {
            this.templates = templates;
        }
        if ((i & 64) == 0) {
            this.action = null;
        } else {
            this.action = imageSource4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkBoxWidgetGroupModel)) {
            return false;
        }
        NetworkBoxWidgetGroupModel networkBoxWidgetGroupModel = (NetworkBoxWidgetGroupModel) obj;
        // Compares all seven fields null-tolerantly through areEqual, in the same order that
        // hashCode uses.
        return Intrinsics.areEqual(this.displayRules, networkBoxWidgetGroupModel.displayRules) && Intrinsics.areEqual(this.contentDescription, networkBoxWidgetGroupModel.contentDescription) && Intrinsics.areEqual(this.id, networkBoxWidgetGroupModel.id) && Intrinsics.areEqual(this.type, networkBoxWidgetGroupModel.type) && Intrinsics.areEqual(this.widgetIds, networkBoxWidgetGroupModel.widgetIds) && Intrinsics.areEqual(this.templates, networkBoxWidgetGroupModel.templates) && Intrinsics.areEqual(this.action, networkBoxWidgetGroupModel.action);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Display rules, content description, id, type and widgetIds are chained with a multiply
        // by 31 before each addition. The first two must be non-null here. Null templates or a
        // null action add 0.
        int i = this.displayRules.hashCode() * 31;
        int list = StringHelpers.hashList(ObjectUtils.hashString(ObjectUtils.hashString((this.contentDescription.hashCode() + i) * 31, 31, this.id), 31, this.type), 31, this.widgetIds);
        List list2 = this.templates;
        int i3 = (list + (list2 == null ? 0 : list2.hashCode())) * 31;
        ImageSource4 imageSource4 = this.action;
        return i3 + (imageSource4 != null ? imageSource4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkBoxWidgetGroupModel(displayRules=");
        sb.append(this.displayRules);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", widgetIds=");
        sb.append(this.widgetIds);
        sb.append(", templates=");
        sb.append(this.templates);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
