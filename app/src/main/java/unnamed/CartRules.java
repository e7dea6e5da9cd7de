/*
 * Holds a pair of serialized rule texts, a short string and a FullForm, as an immutable value with
 * structural equality. The constructor takes a seen-field mask from deserialization and refuses to
 * build an instance unless both fields were reported present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property shortForm правила в короткой форме
 * @property fullForm правила в длинной форме
 */
@Serializable
public final class CartRules {

    public CartRules(int seenMask, String shortForm, FullForm fullForm) {
        // Оба поля обязательны: при отсутствии любого из них бросается исключение.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CartRulesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shortForm = shortForm;
        this.fullForm = fullForm;
    }

    public final String shortForm;
    public final FullForm fullForm;

    @Override
    public final String toString() {
        return "CartRules(short=" + shortForm + ", full=" + fullForm + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so it relies on them being non-null, unlike equals, which
        // compares through the null-tolerant Intrinsics.areEqual.
        int hashCode = shortForm.hashCode();
        return 31 * hashCode + fullForm.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof CartRules)) {
            return false;
        }
        final CartRules that = (CartRules) other;
        if (!Intrinsics.areEqual(this.shortForm, that.shortForm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullForm, that.fullForm)) {
            return false;
        }
        return true;
    }

    public static final ProductSerializerHolder2 Companion = new ProductSerializerHolder2();

}
