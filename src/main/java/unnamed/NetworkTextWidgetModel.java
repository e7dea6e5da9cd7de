/*
 * Serializable text widget model with eight properties, exposing its id through WidgetModel2. The
 * decoding constructor takes a bitmask of the properties present, requires the first five and sets
 * the last three to null when absent. childSerializers holds one slot per property in declaration
 * order, with list serializers for textItems and templates created lazily and the other slots
 * null. equals and hashCode cover all eight properties.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkTextWidgetModel implements WidgetModel2 {
    public static final NetworkTextWidgetModelCompanion Companion = new NetworkTextWidgetModelCompanion();
    /**
     * PUBLICATION allows concurrent first accesses to each run the initializer, but every caller
     * then sees a single stored serializer.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListEntryModel.Companion.serializer())), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), null, null};
    public final DisplayRules2 displayRules;
    public final SerializableType contentDescription;
    public final String id;
    public final String type;
    public final List textItems;
    public final List templates;
    public final ImageSource4 action;
    public final Integer lineHeight;

    public NetworkTextWidgetModel(int seenFields, DisplayRules2 displayRules, SerializableType contentDescription, String id, String type, List textItems, List templates, ImageSource4 action, Integer lineHeight) {
        // the first five fields are required, the rest default to null
        if (31 != (seenFields & 31)) {
            // 31 sets bits 1, 2, 4, 8 and 16, one per required property; a mask of 15, lacking
            // textItems, reaches this call.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, NetworkTextWidgetModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayRules = displayRules;
        this.contentDescription = contentDescription;
        this.id = id;
        this.type = type;
        this.textItems = textItems;
        // Optional properties keep the passed value only when their bit is set: a mask of 63 keeps
        // templates and sets action and lineHeight to null, whatever values were passed.
        if ((seenFields & 32) == 0) {
            this.templates = null;
        } else {
            this.templates = templates;
        }
        if ((seenFields & 64) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seenFields & 128) == 0) {
            this.lineHeight = null;
        } else {
            this.lineHeight = lineHeight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkTextWidgetModel)) {
            return false;
        }
        NetworkTextWidgetModel networkTextWidgetModel = (NetworkTextWidgetModel) obj;
        // areEqual accepts two nulls, so two models that both lack every optional property can
        // still be equal.
        return Intrinsics.areEqual(this.displayRules, networkTextWidgetModel.displayRules) && Intrinsics.areEqual(this.contentDescription, networkTextWidgetModel.contentDescription) && Intrinsics.areEqual(this.id, networkTextWidgetModel.id) && Intrinsics.areEqual(this.type, networkTextWidgetModel.type) && Intrinsics.areEqual(this.textItems, networkTextWidgetModel.textItems) && Intrinsics.areEqual(this.templates, networkTextWidgetModel.templates) && Intrinsics.areEqual(this.action, networkTextWidgetModel.action) && Intrinsics.areEqual(this.lineHeight, networkTextWidgetModel.lineHeight);
    }

    @Override
    public final String getId() {
        // Returns the id property, which the constructor mask requires.
        return this.id;
    }

    @Override
    public final int hashCode() {
        int lineHeightHash;
        // displayRules, contentDescription, id, type and textItems feed the fold first;
        // displayRules and contentDescription are dereferenced and must be non-null.
        int textItemsHash = CollectionUtils2.hashList(ObjectUtils.hashString(ObjectUtils.hashString((this.contentDescription.hashCode() + (this.displayRules.hashCode() * 31)) * 31, 31, this.id), 31, this.type), 31, this.textItems);
        List templates = this.templates;
        // templates, action and lineHeight each add 0 when null, matching their optional status in
        // the constructor.
        int templatesHash = (textItemsHash + (templates == null ? 0 : templates.hashCode())) * 31;
        ImageSource4 action = this.action;
        int actionHash = (templatesHash + (action == null ? 0 : action.hashCode())) * 31;
        Integer lineHeight = this.lineHeight;
        if (lineHeight == null) {
            lineHeightHash = 0;
        } else {
            lineHeightHash = lineHeight.hashCode();
        }
        return actionHash + lineHeightHash;
    }

    @Override
    public final String toString() {
        return "NetworkTextWidgetModel(displayRules=" + this.displayRules + ", contentDescription=" + this.contentDescription + ", id=" + this.id + ", type=" + this.type + ", textItems=" + this.textItems + ", templates=" + this.templates + ", action=" + this.action + ", lineHeight=" + this.lineHeight + ')';
    }
}
