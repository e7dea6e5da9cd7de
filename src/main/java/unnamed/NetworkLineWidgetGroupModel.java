/*
 * Serializable widget-group model with six required fields (display rules, content description,
 * id, type, widget ids, orientation) and two optional ones (templates, action). The constructor
 * takes the generated serializer's seen-mask. Bits 0 to 5 must all be set, and bits 6 and 7 decide
 * whether templates and action are taken or left null. typeSerializers holds lazily built
 * serializers for the slots that need one. equals, hashCode and toString use all eight fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.datasource.openapi.models.NetworkLineWidgetGroupModel$Orientation;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkLineWidgetGroupModel implements WidgetModel2 {
    public static final ItemSerializerProvider27 Companion = new ItemSerializerProvider27();
    public static final Lazy[] typeSerializers;
    public final DisplayRules2 displayRules;
    public final SerializableType contentDescription;
    public final String id;
    public final String type;
    public final List widgetIds;
    public final NetworkLineWidgetGroupModel$Orientation orientation;
    public final List templates;
    public final ImageSource4 action;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order. Indexes 4 to 6 (widgetIds, orientation, templates) get
        // serializers built on first use by WidgetSerializerFactory with arguments 12, 13 and 14,
        // and the other slots are null. PUBLICATION mode lets racing threads build a serializer
        // more than once, but they all share the one value that is published.
        Lazy[] serializers = {null, null, null, null, kotlin.LazyKt.lazy(mode, new WidgetSerializerFactory(12)), kotlin.LazyKt.lazy(mode, new WidgetSerializerFactory(13)), kotlin.LazyKt.lazy(mode, new WidgetSerializerFactory(14)), null};
        typeSerializers = serializers;
    }

    public NetworkLineWidgetGroupModel(int seen, DisplayRules2 displayRules, SerializableType contentDescription, String id, String type, List widgetIds, NetworkLineWidgetGroupModel$Orientation orientation, List templates, ImageSource4 action) {
        // 63 covers bits 0 to 5. Example: seen = 127 gives 127 & 63 = 63, so the check passes,
        // templates are kept (bit 6) and action becomes null (bit 7 is clear). seen = 31 gives 31,
        // so the missing orientation is reported.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NetworkLineWidgetGroupModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayRules = displayRules;
        this.contentDescription = contentDescription;
        this.id = id;
        this.type = type;
        this.widgetIds = widgetIds;
        this.orientation = orientation;
        // When bit 6 (64) is clear, the templates argument is ignored and the field is set to
        // null, even if a list was passed.
        if ((seen & 64) == 0) {
            this.templates = null;
        } else {
            this.templates = templates;
        }
        // The same rule applies to action with bit 7 (128).
        if ((seen & 128) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkLineWidgetGroupModel)) {
            return false;
        }
        NetworkLineWidgetGroupModel networkLineWidgetGroupModel = (NetworkLineWidgetGroupModel) obj;
        if (!Intrinsics.areEqual(this.displayRules, networkLineWidgetGroupModel.displayRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, networkLineWidgetGroupModel.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, networkLineWidgetGroupModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, networkLineWidgetGroupModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetIds, networkLineWidgetGroupModel.widgetIds)) {
            return false;
        }
        // orientation is compared by reference, not with equals.
        if (this.orientation != networkLineWidgetGroupModel.orientation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, networkLineWidgetGroupModel.templates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, networkLineWidgetGroupModel.action)) {
            return false;
        }
        return true;
    }

    /**
     * Satisfies WidgetModel2 by returning the stored id.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31. displayRules,
        // contentDescription and orientation are dereferenced directly, while id, type and
        // widgetIds go through HashUtils.combine and CollectionUtils2.hashList.
        int hashCode = this.displayRules.hashCode();
        int hashCode2 = (this.orientation.hashCode() + CollectionUtils2.hashList(HashUtils.combine(HashUtils.combine((this.contentDescription.hashCode() + (hashCode * 31)) * 31, 31, this.id), 31, this.type), 31, this.widgetIds)) * 31;
        List list = this.templates;
        // The hashCode variable is reused for the templates hash after its first value has gone
        // into hashCode2. Null templates contribute 0.
        if (list == null) {
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
        }
        // action is folded in last and adds 0 when it is null.
        int result = (hashCode2 + hashCode) * 31;
        ImageSource4 action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkLineWidgetGroupModel(displayRules=");
        sb.append(this.displayRules);
        sb.append(", contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", widgetIds=");
        sb.append(this.widgetIds);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", templates=");
        sb.append(this.templates);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
