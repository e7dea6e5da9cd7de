/*
 * Holds the four strings of a flex cart currency and compares them by value. The constructor
 * taking seen is the one CurrencySerializer decodes through; it throws unless all four presence
 * bits are set. The other constructor rejects any null argument. equals, hashCode and toString all
 * use the four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Currency of a flex cart interaction action (serial name
 * ru.yandex.eats.flex.actions.cart_interaction_action.Currency): code, sign, template and text, all
 * four required strings. CurrencySerializer reads and writes it. (The common money currency is
 * ru.yandex.eats.common_models.data.money.Currency.)
 */
public final class Currency {
    public final String code;
    public final String sign;
    public final String template;
    public final String text;

    /** Deserialization constructor: bits 0-3 of seen mark code, sign, template and text, all required. */
    public Currency(String code, int seen, String sign, String template, String text) {
        // seen & 15 keeps bits 0 to 3. Example: seen = 7 (text absent) gives 7, not 15, so the
        // missing-field exception is raised against the serializer's descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CurrencySerializer.instance.getDescriptor());
            throw null;
        }
        this.code = code;
        this.sign = sign;
        this.template = template;
        this.text = text;
    }

    public Currency(String code, String sign, String template, String text) {
        // Each argument is checked before any field is set, so a null fails here under its
        // parameter name.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(sign, "sign");
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(text, "text");
        this.code = code;
        this.sign = sign;
        this.template = template;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Currency)) {
            return false;
        }
        Currency that = (Currency) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.sign, that.sign) && Intrinsics.areEqual(this.template, that.template) && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in field order with multiplier 31, using the same fields equals
        // compares.
        int result = this.code.hashCode();
        result = result * 31 + this.sign.hashCode();
        result = result * 31 + this.template.hashCode();
        return result * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Currency(code=" + this.code + ", sign=" + this.sign + ", template=" + this.template + ", text=" + this.text + ')';
    }
}
