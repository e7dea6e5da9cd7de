/*
 * View event that carries a deeplink string and a flag saying whether the screen closes after the
 * deeplink runs. Equality, hashing and text are all built from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkClick implements AddressTimePickerV2ViewEvent {
    public final String deeplink;
    public final boolean needToCloseAfterExecution;

    public DeeplinkClick(String deeplink, boolean needToCloseAfterExecution) {
        this.deeplink = deeplink;
        this.needToCloseAfterExecution = needToCloseAfterExecution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof DeeplinkClick) {
            DeeplinkClick that = (DeeplinkClick) other;
            // Intrinsics.areEqual compares null-safely, so two events whose deeplinks are both
            // null count as equal when their flags also match.
            if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
                return false;
            }

            if (this.needToCloseAfterExecution != that.needToCloseAfterExecution) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the deeplink hash times 31 and adds the boolean hash. For example, "a" (hash 97)
        // with true (hash 1231) gives 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.needToCloseAfterExecution) + this.deeplink.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeeplinkClick(deeplink=");
        builder.append(this.deeplink);
        builder.append(", needToCloseAfterExecution=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.needToCloseAfterExecution, ")");
    }
}
