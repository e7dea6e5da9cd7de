/*
 * Immutable serializable value holding one title string; equality and hash follow title. The
 * constructor takes the seen-fields mask from deserialization and raises the missing-field
 * exception unless bit 1, the title, is set, for example when the mask is 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EcomboBenefitsTitleResponse {
    public static final MenuItemSerializerHolder Companion = new MenuItemSerializerHolder();
    public final String title;

    public EcomboBenefitsTitleResponse(int seenFields, String title) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, EcomboBenefitsTitleResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcomboBenefitsTitleResponse)) {
            return false;
        }
        EcomboBenefitsTitleResponse response = (EcomboBenefitsTitleResponse) other;
        return Intrinsics.areEqual(this.title, response.title);
    }

    @Override
    public final int hashCode() {
        // Dereferences title directly, so unlike equals, which uses areEqual, this needs a
        // non-null title.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.finishWithSuffix(new StringBuilder("EcomboBenefitsTitleResponse(title="), this.title, ")");
    }
}
