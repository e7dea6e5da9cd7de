/*
 * Holds one support-tree order action (title, deeplink, red-circle flag and optional icon) as a
 * value object for kotlinx.serialization. Decoding goes through the presence-mask constructor,
 * while equals, hashCode and toString compare and print all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SupportTreeOrderAction {
    /**
     * Entry point the serialization plugin uses to obtain this class's serializer.
     */
    public static final DataSerializerCompanion3 Companion = new DataSerializerCompanion3();
    public final String title;
    public final String deeplink;
    public final boolean withRedCircle;
    public final SupportTreeIcon icon;

    /**
     * Each bit of i marks a decoded field, and 15 means all four are present. For example i = 7
     * (icon absent) gives 7 & 15 = 7 ≠ 15, so the missing-field exception is raised with the
     * descriptor naming the absent element. The helper always throws, and the following throw only
     * ends the branch for the compiler.
     */
    public SupportTreeOrderAction(int i, String title, String deeplink, boolean withRedCircle, SupportTreeIcon icon) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, SupportTreeOrderActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.deeplink = deeplink;
        this.withRedCircle = withRedCircle;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTreeOrderAction)) {
            return false;
        }
        SupportTreeOrderAction supportTreeOrderAction = (SupportTreeOrderAction) obj;
        if (!Intrinsics.areEqual(this.title, supportTreeOrderAction.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, supportTreeOrderAction.deeplink)) {
            return false;
        }
        if (this.withRedCircle != supportTreeOrderAction.withRedCircle) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, supportTreeOrderAction.icon);
    }

    public final int hashCode() {
        // Each field is folded into a running hash by multiplying by 31. Title and deeplink are
        // assumed non-null, while a null icon contributes 0.
        int hash = ObjectUtils.hashBoolean(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.deeplink), 31, this.withRedCircle);
        SupportTreeIcon supportTreeIcon = this.icon;
        return hash + (supportTreeIcon == null ? 0 : supportTreeIcon.hashCode());
    }

    public final String toString() {
        return "SupportTreeOrderAction(title=" + this.title + ", deeplink=" + this.deeplink + ", withRedCircle=" + this.withRedCircle + ", icon=" + this.icon + ")";
    }
}
