/*
 * Serializable pair of a required text and a discount badge text, built by the generated
 * deserializer from a seen-fields mask and compared, hashed and printed by both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Target3 {

    public static final ConfigSerializerCompanion4 Companion;
    public final String discountBadgeText;
    public final String text;

    static {
        ConfigSerializerCompanion4 companion = new ConfigSerializerCompanion4();
        Companion = companion;
    }

    public Target3(int i, String str, String discountBadgeText) {
        // Bits 0 and 1 mark text and discountBadgeText as read, and both are required. Mask 3
        // passes, while mask 1 gives 1 & 3 = 1 and raises the missing-field exception.
        if(3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, FooterProgressTargetSerializer.INSTANCE.getDescriptor());
            // This only lets the compiler treat the path as ending; the helper above throws first.
            throw null;
        }

        this.text = str;
        this.discountBadgeText = discountBadgeText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Target3)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.text, ((Target3)other).text)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.discountBadgeText, ((Target3)other).discountBadgeText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 0x1F;
        String discountBadgeText = this.discountBadgeText;
        // A null badge adds nothing, so the hash is then text.hashCode() * 31.
        return discountBadgeText == null ? hash : discountBadgeText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Target(text=");
        builder.append(this.text);
        builder.append(", discountBadgeText=");
        return StringUtils5.appendTail(builder, this.discountBadgeText, ")");
    }
}
