/*
 * Value carrying a single binding id, which alone drives equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnbindPaymentMethodRequestDto {
    public final String bindingId;

    public UnbindPaymentMethodRequestDto(String bindingId) {
        this.bindingId = bindingId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof UnbindPaymentMethodRequestDto ? Intrinsics.areEqual(this.bindingId, ((UnbindPaymentMethodRequestDto)other).bindingId) : false;
    }

    @Override
    public int hashCode() {
        // There is no null check here, so a null bindingId throws NullPointerException, even
        // though equals accepts it.
        return this.bindingId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils5.finishToString(new StringBuilder("UnbindPaymentMethodRequestDto(bindingId="), this.bindingId, ")");
    }
}
