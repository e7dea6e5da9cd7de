/*
 * Immutable value object describing a debug section: a message, optional details and a nullable
 * critical flag, with equality, hashing and text output all driven by those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DebugSectionVo {
    public final String message;
    public final String details;
    public final Boolean isCrit;

    public DebugSectionVo(String message, String details, Boolean isCrit) {
        this.message = message;
        this.details = details;
        this.isCrit = isCrit;
    }

    /**
     * Each field goes through null-safe equality, so two sections with null details and null flags
     * still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugSectionVo)) {
            return false;
        }
        DebugSectionVo debugSectionVo = (DebugSectionVo) other;
        if (!Intrinsics.areEqual(this.message, debugSectionVo.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, debugSectionVo.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCrit, debugSectionVo.isCrit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((message*31 + details)*31 + isCrit), where a null details or flag
        // adds 0; message is read directly and must not be null.
        int result = message.hashCode() * 31;
        String details = this.details;
        int result1 = (result + (details == null ? 0 : details.hashCode())) * 31;
        Boolean isCrit = this.isCrit;
        return result1 + (isCrit != null ? isCrit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendClosing(new StringBuilder("DebugSectionVo(message=").append(message)
                .append(", details=").append(details).append(", isCrit="), isCrit, ")");
    }
}
