/*
 * Expression token that carries a function name and is compared by value. equals and hashCode both
 * use only name, so tokens with the same name are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionName implements ExpressionToken {
    public final String name;

    public FunctionName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FunctionName)) return false;

        FunctionName function = (FunctionName) o;

        if (!Intrinsics.areEqual(this.name, function.name)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Function(name=" + this.name + ')';
    }
}
