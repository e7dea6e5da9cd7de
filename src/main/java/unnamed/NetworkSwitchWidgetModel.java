/*
 * Serializable micro widget model whose main constructor is driven by a decoder. The constructor
 * receives a bit mask of the properties that were read, throws a missing-field error if any of the
 * first four is absent, and nulls out each of the three optional ones that was not read. equals,
 * hashCode and toString cover all seven properties in the same element order, and getId exposes id
 * through MicroWidgetModel.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkSwitchWidgetModel implements MicroWidgetModel {

    /**
     * Holds one slot per element in descriptor order. Only slots 4 and 6, the templates and
     * textItems lists, hold serializers, each created lazily on first use; the other slots are
     * null.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public static final NetworkSwitchWidgetModelCompanion Companion = new NetworkSwitchWidgetModelCompanion();
    public final NetworkSwitchWidgetAction action;
    public final ContentDescription contentDescription;
    public final DisplayRules displayRules;
    public final String id;
    public final List templates;
    public final List textItems;
    public final String type;

    static {
        // PUBLICATION lets several threads run an initializer concurrently, but all of them see
        // the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new kotlin.Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(5)), null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(6))};
    }

    /**
     * Bit i of seen marks element i as read: bits 1 to 8 are the four required properties, 16 is
     * templates, 32 is action and 64 is textItems. For example, seen 31 keeps templates and sets
     * action and textItems to null, while seen 7 lacks bit 8 and fails.
     */
    public NetworkSwitchWidgetModel(int seen, NetworkSwitchWidgetAction action, ContentDescription contentDescription, DisplayRules displayRules, String id, String type, List templates, List textItems) {
        // The first four properties are required; the remaining ones default to null.
        if (15 == (seen & 15)) {
            this.displayRules = displayRules;
            this.contentDescription = contentDescription;
            this.id = id;
            this.type = type;
            if ((seen & 16) == 0) {
                this.templates = null;
            } else {
                this.templates = templates;
            }

            if ((seen & 32) == 0) {
                this.action = null;
            } else {
                this.action = action;
            }

            if ((seen & 64) == 0) {
                this.textItems = null;
            } else {
                this.textItems = textItems;
            }

        } else {
            // throwMissingFieldException reports the required bits absent from seen and throws, so
            // the throw after it is never reached. That throw only marks this branch as not
            // completing, which the final fields need in order to compile.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkSwitchWidgetModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkSwitchWidgetModel)) {
            return false;
        } else {
            NetworkSwitchWidgetModel model = (NetworkSwitchWidgetModel) other;
            if (!Intrinsics.areEqual(this.displayRules, model.displayRules)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentDescription, model.contentDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, model.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.templates, model.templates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, model.action)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.textItems, model.textItems);
            }
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * The four required properties are dereferenced directly, while a null templates, action or
     * textItems contributes 0. Each step multiplies the running total by 31 before adding the next
     * hash.
     */
    @Override
    public final int hashCode() {
        int result = this.displayRules.hashCode() * 31 + this.contentDescription.hashCode();
        int idHash = this.id.hashCode();
        int typeHash = this.type.hashCode();
        List list = this.templates;
        int textItemsHash = 0;
        int templatesHash;
        if (list == null) {
            templatesHash = 0;
        } else {
            templatesHash = list.hashCode();
        }

        NetworkSwitchWidgetAction action = this.action;
        int actionHash;
        if (action == null) {
            actionHash = 0;
        } else {
            actionHash = action.hashCode();
        }

        list = this.textItems;
        if (list != null) {
            textItemsHash = list.hashCode();
        }

        return ((((result * 31 + idHash) * 31 + typeHash) * 31 + templatesHash) * 31 + actionHash) * 31 + textItemsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NetworkSwitchWidgetModel(displayRules=");
        builder.append(this.displayRules);
        builder.append(", contentDescription=");
        builder.append(this.contentDescription);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", templates=");
        builder.append(this.templates);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", textItems=");
        builder.append(this.textItems);
        builder.append(')');
        return builder.toString();
    }
}
