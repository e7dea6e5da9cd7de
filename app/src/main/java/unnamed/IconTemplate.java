/*
 * Serializable model pairing a status with a uri. It is built through a constructor that takes a
 * seen-field mask, and both fields must be present. equals and hashCode cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.model.responses.BduOrders;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IconTemplate {
    public static final IconTemplateCompanion Companion = new IconTemplateCompanion();
    /**
     * One serializer slot per property in declaration order. Only status needs a looked-up
     * serializer, created lazily in PUBLICATION mode. The uri slot is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ru.mimezo.client.model.responses.BduOrders.IconTemplate.Status.Companion.serializer()), null};
    public final BduOrders.IconTemplate.Status status;
    public final String uri;

    public IconTemplate(int seenMask, BduOrders.IconTemplate.Status status, String uri) {
        // Bits 0 and 1 of seenMask mark status and uri as present. For example, seenMask 1 gives 1
        // & 3 = 1, which is not 3, so a missing-field exception naming the serializer's descriptor
        // is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, IconTemplateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTemplate)) {
            return false;
        }
        IconTemplate iconTemplate = (IconTemplate) obj;
        return this.status == iconTemplate.status && Intrinsics.areEqual(this.uri, iconTemplate.uri);
    }

    @Override
    public final int hashCode() {
        // Computed as status hash times 31 plus uri hash. Both fields must be non-null here.
        return this.uri.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IconTemplate(status=" + this.status + ", uri=" + this.uri + ")";
    }
}
