/*
 * Bundles up to three value readers with a default value for one of three kinds: Boolean, String
 * or Set. Each kind has its own constructor, which records the kind in variant. Every constructor
 * applies the same bit mask to drop arguments and leaves secondArg null. The four reader getters
 * switch on variant, but each branch returns the same field, so their results do not depend on the
 * kind.
 */
package unnamed;

import java.util.Set;

public final class VariantHolder extends BaseValueSerializer implements ValueHolder44 {
    /**
     * 0 for the Boolean constructor, 1 for String and 2 for Set; only the reader getters read it.
     */
    public final int variant;
    public final ValueReader firstArg;
    public final ValueReader secondArg;
    public final ValueReader thirdArg;
    public final ValueReader fourthArg;
    /**
     * The default value for this kind; getDefaultValue returns it unchanged, and it is null when
     * bit 16 of the mask was set.
     */
    public final Object value;

    // bits of i mark which of the other arguments are left at their defaults
    public VariantHolder(PreferenceValue preferenceValue, ValueReader2 secondaryReader, ValueReader2 defaultReader, Boolean bool, int i) {
        // Bit value 1 clears preferenceValue, 4 the secondary reader, 8 the default reader and 16
        // the value; bit value 2 is never tested. For example, i = 12 keeps preferenceValue and
        // bool but nulls both readers.
        preferenceValue = (i & 1) != 0 ? null : preferenceValue;
        secondaryReader = (i & 4) != 0 ? null : secondaryReader;
        defaultReader = (i & 8) != 0 ? null : defaultReader;
        bool = (i & 16) != 0 ? null : bool;
        this.variant = 0;
        this.firstArg = preferenceValue;
        // secondArg is null in all three constructors, so getFallbackReader always returns null.
        this.secondArg = null;
        this.thirdArg = secondaryReader;
        this.fourthArg = defaultReader;
        this.value = bool;
    }

    @Override
    public Object getDefaultValue() {
        return this.value;
    }

    public VariantHolder(PreferenceValue preferenceValue, KeyedReader secondaryReader, KeyedReader defaultReader, String str, int i) {
        preferenceValue = (i & 1) != 0 ? null : preferenceValue;
        secondaryReader = (i & 4) != 0 ? null : secondaryReader;
        defaultReader = (i & 8) != 0 ? null : defaultReader;
        str = (i & 16) != 0 ? null : str;
        this.variant = 1;
        this.firstArg = preferenceValue;
        this.secondArg = null;
        this.thirdArg = secondaryReader;
        this.fourthArg = defaultReader;
        this.value = str;
    }

    @Override
    public ValueReader getDefaultReader() {
        switch (this.variant) {
            case 0:
                return this.fourthArg;
            case 1:
                return this.fourthArg;
            default:
                return this.fourthArg;
        }
    }

    @Override
    public ValueReader getFallbackReader() {
        switch (this.variant) {
            case 0:
                return this.secondArg;
            case 1:
                return this.secondArg;
            default:
                return this.secondArg;
        }
    }

    @Override
    public ValueReader getPrimaryReader() {
        switch (this.variant) {
            case 0:
                return this.firstArg;
            case 1:
                return this.firstArg;
            default:
                return this.firstArg;
        }
    }

    @Override
    public ValueReader getSecondaryReader() {
        switch (this.variant) {
            case 0:
                return this.thirdArg;
            case 1:
                return this.thirdArg;
            default:
                return this.thirdArg;
        }
    }

    /**
     * Same layout as the other two constructors, with a Set as the default value and variant set
     * to 2.
     */
    public VariantHolder(PreferenceValue preferenceValue, CacheKeyReader secondaryReader, CacheKeyReader defaultReader, Set set, int i) {
        preferenceValue = (i & 1) != 0 ? null : preferenceValue;
        secondaryReader = (i & 4) != 0 ? null : secondaryReader;
        defaultReader = (i & 8) != 0 ? null : defaultReader;
        set = (i & 16) != 0 ? null : set;
        this.variant = 2;
        this.firstArg = preferenceValue;
        this.secondArg = null;
        this.thirdArg = secondaryReader;
        this.fourthArg = defaultReader;
        this.value = set;
    }
}
