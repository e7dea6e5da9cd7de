/*
 * Serializable response that pairs a themed template with a list of arguments and a spoiled flag.
 * Construction goes through a presence mask that must mark all three fields; otherwise a
 * missing-field exception naming this type's descriptor is thrown. The lazy childSerializers array
 * supplies a serializer only for the args slot, which is a list of ThemedText values. Equality,
 * hashing and text output cover all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConfirmationCodeTextResponse {
    public static final SerializerProvider56 Companion = new SerializerProvider56();
    /**
     * One slot per field. Only args needs a custom list serializer, built once on first use.
     * PUBLICATION mode lets racing threads compute it but publishes a single result.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedText.Companion.serializer())), null};
    public final ThemedText template;
    public final List args;
    public final boolean isSpoiled;

    public ConfirmationCodeTextResponse(int i, ThemedText themedText, List list, boolean z) {
        // Bits 1, 2 and 4 mark template, args and isSpoiled. For example, i = 5 gives 5 & 7 = 5,
        // which differs from 7, so the exception reports args as missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ConfirmationCodeTextResponseSerializer.INSTANCE.getDescriptor());
            // Unreachable: the preceding call always throws, and this statement only lets the
            // compiler see that the branch ends.
            throw null;
        }
        this.template = themedText;
        this.args = list;
        this.isSpoiled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationCodeTextResponse)) {
            return false;
        }
        ConfirmationCodeTextResponse confirmationCodeTextResponse = (ConfirmationCodeTextResponse) obj;
        if (!Intrinsics.areEqual(this.template, confirmationCodeTextResponse.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.args, confirmationCodeTextResponse.args)) {
            return false;
        }
        return this.isSpoiled == confirmationCodeTextResponse.isSpoiled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.template.hashCode() * 31;
        List list = this.args;
        // A null args list adds 0, while template is dereferenced directly and so must be
        // non-null.
        return Boolean.hashCode(this.isSpoiled) + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ConfirmationCodeTextResponse(template=");
        s.append(this.template);
        s.append(", args=");
        s.append(this.args);
        s.append(", isSpoiled=");
        return StringBuilderUtils.appendBooleanAndString(s, this.isSpoiled, ")");
    }
}
