/*
 * A constant leaf in an expression tree that wraps one typed literal: a number, a boolean or a
 * string. evaluate ignores the invoker and returns the raw value. toString renders the literal
 * back as source text. Both methods dispatch on the same three EntryStore subclasses and throw
 * NoWhenBranchMatchedException for any other subclass.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LiteralExpression extends AbstractProperty {
    public final EmptyList emptyItems;
    public final EmptyList emptyOptions;
    public final String key;
    public final EntryStore value;

    public LiteralExpression(EntryStore entryStore, String str) {
        super(str);
        this.value = entryStore;
        this.key = str;
        // Both list fields share the one EmptyList instance, so getInputs and getOutputs always
        // return an empty list.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.emptyItems = emptyList;
        this.emptyOptions = emptyList;
    }

    @Override
    public final Object evaluate(EvaluableInvoker evaluableInvoker) {
        // The invoker is never consulted, so the result depends only on the wrapped EntryStore;
        // for example, a BooleanValue holding true yields Boolean true.
        EntryStore entryStore = this.value;
        if (entryStore instanceof NumberValue3) {
            return ((NumberValue3) entryStore).value;
        }
        if (entryStore instanceof BooleanValue) {
            return ((BooleanValue) entryStore).value;
        }
        if (entryStore instanceof StrValue) {
            return ((StrValue) entryStore).value;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final List getInputs() {
        return this.emptyOptions;
    }

    @Override
    public final List getOutputs() {
        return this.emptyItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteralExpression)) {
            return false;
        }
        LiteralExpression literalExpression = (LiteralExpression) obj;
        // Equality needs both the stored value and the key to match. hashCode uses the same two
        // fields, so the two methods stay consistent.
        return Intrinsics.areEqual(this.value, literalExpression.value) && Intrinsics.areEqual(this.key, literalExpression.key);
    }

    @Override
    public final int hashCode() {
        // value.hashCode() * 31 + key.hashCode(); both fields must be non-null here.
        return this.key.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        EntryStore entryStore = this.value;
        // Strings are wrapped in single quotes, so a StrValue holding abc prints as 'abc'. Numbers
        // print with their own toString, and booleans print as true or false.
        if (entryStore instanceof StrValue) {
            StringBuilder sb = new StringBuilder();
            sb.append('\'');
            return StringBuilderUtils.appendCharSuffix(sb, ((StrValue) entryStore).value, '\'');
        }
        if (entryStore instanceof NumberValue3) {
            return ((NumberValue3) entryStore).value.toString();
        }
        if (entryStore instanceof BooleanValue) {
            return String.valueOf(((BooleanValue) entryStore).value);
        }
        throw new NoWhenBranchMatchedException();
    }
}
