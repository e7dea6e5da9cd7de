/*
 * Serializable action of the BaseAction4 family carrying a DivVariables set and a replaceExisting
 * flag. The generated deserializer builds it through the bitmask constructor. Equality compares
 * both values, and the hash combines the variables' content with the flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SetGlobalDivVariablesAction extends BaseAction4 {
    public static final SetGlobalDivVariablesActionCompanion Companion = new SetGlobalDivVariablesActionCompanion();
    
    public final DivVariables variables;
    public final boolean replaceExisting;

    public SetGlobalDivVariablesAction(int n, DivVariables variables, boolean replaceExisting) {
        super();
        // Mask 3 (binary 11) requires both fields. n = 1 means replaceExisting was absent and n =
        // 2 means variables was absent, and either case throws the missing-field exception.
        if ((n & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, SetGlobalDivVariablesActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variables = variables;
        this.replaceExisting = replaceExisting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetGlobalDivVariablesAction)) {
            return false;
        }
        SetGlobalDivVariablesAction otherAction = (SetGlobalDivVariablesAction) other;

        if (!Intrinsics.areEqual(variables, otherAction.variables)) {
            return false;
        }
        return replaceExisting == otherAction.replaceExisting;
    }

    @Override
    public int hashCode() {
        // Hashes variables through its content field, so variables must be non-null. The flag's
        // hash is added after multiplying by 31.
        int result = variables.content.hashCode();
        return (31 * result) + Boolean.hashCode(replaceExisting);
    }

    @Override
    public String toString() {
        return "SetGlobalDivVariablesAction(variables=" + variables + ", replaceExisting=" + replaceExisting + ")";
    }
}
