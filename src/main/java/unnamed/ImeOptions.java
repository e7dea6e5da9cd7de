/*
 * Immutable value object holding the keyboard options for a text field: single-line flag,
 * capitalization code, autocorrect flag, keyboard type code, IME action code and hint locales.
 * equals compares all six fields one by one, and hashCode folds them in that same order, so equal
 * objects hash alike. toString renders the three int codes through their formatters and always
 * prints platformImeOptions as null, because the class holds no such field. DEFAULT is the shared
 * baseline instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Options passed to the input method editor for a text field.
 */
public final class ImeOptions {

    /**
     * Baseline options: not single-line, capitalization code 0, autocorrect on, keyboard type and
     * IME action code 1, and empty hint locales; toString shows what each code means through its
     * formatter.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(
            /* singleLine = */ false,
            /* capitalization = */ 0,
            /* autoCorrect = */
            true,
            /* keyboardType = */ 1,
            /* imeAction = */ 1,
            HintLocales.EMPTY
    );

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;

    public ImeOptions(
            boolean singleLine,
            int capitalization,
            boolean autoCorrect,
            int keyboardType,
            int imeAction,
            HintLocales hintLocales
    ) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof ImeOptions)) return false;

        boolean otherSingleLine = ((ImeOptions) other).singleLine;
        if (this.singleLine != otherSingleLine) return false;

        int otherCapitalization = ((ImeOptions) other).capitalization;
        if (this.capitalization != otherCapitalization) return false;

        boolean otherAutoCorrect = ((ImeOptions) other).autoCorrect;
        if (this.autoCorrect != otherAutoCorrect) return false;

        int otherKeyboardType = ((ImeOptions) other).keyboardType;
        if (this.keyboardType != otherKeyboardType) return false;

        int otherImeAction = ((ImeOptions) other).imeAction;
        if (this.imeAction != otherImeAction) return false;

        HintLocales otherHintLocales = ((ImeOptions) other).hintLocales;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals on the
        // first value.
        if (!Intrinsics.areEqual(hintLocales, otherHintLocales)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the singleLine hash times 31, and each later step folds in the next field in
        // the order equals checks them, so two objects that pass equals get the same hash.
        int result = Boolean.hashCode(singleLine) * 31;
        int withAutoCorrect = HashUtils.combine(StringUtils5.combineHash(this.capitalization, result, 31), 31, autoCorrect);
        int withKeyboardType = StringUtils5.combineHash(keyboardType, withAutoCorrect, 31);
        // 961 = 31 * 31: the absent platform options add no term of their own
        int withImeAction = StringUtils5.combineHash(this.imeAction, withKeyboardType, 961);
        // The hint locales enter through their localeList hash, which is added last with no
        // further multiplier.
        return hintLocales.localeList.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        // The int codes go through their own formatters rather than printing raw numbers, and
        // platformImeOptions is a fixed literal null.
        return "ImeOptions(" +
                "singleLine=" + singleLine + ", " +
                "capitalization=" + CapitalizationFormatter.format(capitalization) + ", " +
                "autoCorrect=" + autoCorrect + ", " +
                "keyboardType=" + KeyboardTypeFormatter.format(keyboardType) + ", " +
                "imeAction=" + ImeActionFormatter.format(imeAction) + ", " +
                "platformImeOptions=null, " +
                "hintLocales=" + hintLocales + ")";
    }

}
