/*
 * Serializable button model with a title badge, a list of colours, an optional link and an id. The
 * plugin's deserialization constructor checks that all four fields were decoded. Its parameter
 * order (title, link, id, colors) differs from the field order, so positional callers must match
 * it exactly. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentMethodButtonModel {

    public static final CompanionSerializerHolder2 Companion = new CompanionSerializerHolder2();

    /**
     * Child serializer table in field order: only the colors slot gets a lazily built list
     * serializer with ThemedColorOldSerializer for its elements, and the title, link and id slots
     * are null.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedColorOldSerializer.instance)), null, null};

    public final MichelinBadge title;

    public final List colors;


    public final String link;

    public final String id;

    /**
     * Bits 0 to 3 of seenFields stand for the four fields, so all of mask 0xf must be set;
     * seenFields 7 leaves bit 3 clear and throws a missing-field exception.
     */
    public PaymentMethodButtonModel(int seenFields, MichelinBadge title, String link, String id, List colors) {
        // all four fields must have been present in the decoded input
        if (15 != (seenFields & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PaymentMethodButtonSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }

        this.title = title;

        this.colors = colors;

        this.link = link;

        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethodButtonModel)) {
            return false;
        }
        PaymentMethodButtonModel paymentMethodButtonModel = (PaymentMethodButtonModel) o;

        if (!Intrinsics.areEqual(this.title, paymentMethodButtonModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, paymentMethodButtonModel.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, paymentMethodButtonModel.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, paymentMethodButtonModel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashList receives title's hash times 31, the multiplier and the colors list; link then
        // adds 0 when null, and id must be non-null because it is dereferenced.
        int a2 = CollectionUtils2.hashList(this.title.hashCode() * 31, 31, this.colors);
        String str = this.link;

        return this.id.hashCode() + ((a2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentMethodButton(title=");
        sb.append(this.title);
        sb.append(", color=");
        sb.append(this.colors);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", id=");
        // finishToString receives the builder, the id and the closing parenthesis to complete the
        // text.
        return StringUtils5.finishToString(sb, this.id, ")");
    }
}
