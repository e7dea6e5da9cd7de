/*
 * An expression node that refers to a variable by name and equals another VariableRef exactly when
 * the names match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VariableRef implements ExpressionNode {

    public final String name;

    public VariableRef(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut. areEqual tolerates a null name, though hashCode requires
        // a non-null one.
        if (!(obj instanceof VariableRef) || !Intrinsics.areEqual(this.name, ((VariableRef) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Variable(name=");
        // Renders as Variable(name=...), with the character ')' appended.
        return CommonUtils2.appendTail(sb, this.name, ')');
    }
}
