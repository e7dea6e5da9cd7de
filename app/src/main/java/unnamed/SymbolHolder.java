/*
 * Immutable holder of a symbol, a replaceable flag, a constant symbol, a validator list and an
 * always-visible flag, with value equality over all five. A constructor taking a defaults mask and
 * a static copy helper substitute default values according to mask bits. The bit numbers in both
 * must be read against the cases below.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolHolder {
    public final Character symbol;
    public final boolean isReplaceable;
    public final Character symbolConstant;
    public final List validators;
    public final boolean alwaysVisible;

    public SymbolHolder(Character symbol, boolean isReplaceable, Character symbolConstant, List validators, boolean alwaysVisible) {
        this.symbol = symbol;
        this.isReplaceable = isReplaceable;
        this.symbolConstant = symbolConstant;
        this.validators = validators;
        this.alwaysVisible = alwaysVisible;
    }

    /**
     * Always leaves symbol null and alwaysVisible false. Bit 4 of defaults replaces symbolConstant
     * with null, and bit 8 replaces validators with an empty list. For example, defaults 12
     * applies both replacements, while 0 keeps both arguments.
     */
    public SymbolHolder(boolean isReplaceable, Character symbolConstant, List validators, int defaults) {
        this((Character) null, isReplaceable, (defaults & 4) != 0 ? (Character) null : symbolConstant, (defaults & 8) != 0 ? (List) EmptyList.INSTANCE : validators, false);
    }

    /**
     * Copies isReplaceable, symbolConstant and validators, and takes the new symbol as given.
     * alwaysVisible comes from bit 16: when set, the holder's value is kept; when clear, the
     * result is true. For example, copy(h, 'x', 0) returns a visible copy whatever h held.
     */
    public static SymbolHolder copy(SymbolHolder holder, Character symbol, int defaults) {
        boolean isReplaceable = holder.isReplaceable;
        Character symbolConstant = holder.symbolConstant;
        List validators = holder.validators;
        boolean alwaysVisible = (defaults & 16) != 0 ? holder.alwaysVisible : true;
        return new SymbolHolder(symbol, isReplaceable, symbolConstant, validators, alwaysVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SymbolHolder)) {
            return false;
        }
        else {
            SymbolHolder other = (SymbolHolder) obj;
            if (!Intrinsics.areEqual(this.symbol, other.symbol)) {
                return false;
            } else if (this.isReplaceable != other.isReplaceable) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.symbolConstant, other.symbolConstant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validators, other.validators)) {
                return false;
            } else return this.alwaysVisible == other.alwaysVisible;
        }
    }

    @Override
    public final int hashCode() {
        Character symbol = this.symbol;
        // symbol and symbolConstant may be null and then hash as 0; validators go through the list
        // helper.
        int hash = ObjectUtils.hashBoolean((symbol == null ? 0 : symbol.hashCode()) * 31, 31, this.isReplaceable);
        Character symbolConstant = this.symbolConstant;
        hash = ObjectUtils.hashList((hash + (symbolConstant != null ? symbolConstant.hashCode() : 0)) * 31, 31, this.validators);
        return Boolean.hashCode(this.alwaysVisible) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Holder(symbol=");
        builder.append(this.symbol);
        builder.append(", isReplaceable=");
        builder.append(this.isReplaceable);
        builder.append(", symbolConstant=");
        builder.append(this.symbolConstant);
        builder.append(", validators=");
        builder.append(this.validators);
        builder.append(", alwaysVisible=");
        return StringBuilderUtils.appendBooleanWithSuffix(builder, this.alwaysVisible, ")");
    }
}
