package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The full form of the cart rules: a title and a text, both required (serial name ru.yandex.eats.common_models.data.cart.CartRulesFull).
 * CartRulesFullSerializer reads and writes it.
 */
@Serializable
public final class FullForm {
    public static final CartRulesFullSerializerProvider Companion = new CartRulesFullSerializerProvider();
    public final String title;
    public final String text;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CartRulesFullSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public FullForm(int seen, String title, String text) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CartRulesFullSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullForm)) {
            return false;
        }
        FullForm that = (FullForm) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CartRulesFull(" + "title=" + this.title + ", " + "text=" + this.text + ")";
    }
}
