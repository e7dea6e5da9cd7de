/*
 * A base for audience filters with a name and an index, plus static helpers that check string and
 * numeric filter definitions against a value. Each helper returns a three-state Boolean: true or
 * false for a decided match, and null when the value, the filter fields or the match type are
 * missing, unknown or malformed. negate flips only a decided result. matchNumber turns a long into
 * a BigDecimal and delegates to matchNumeric with a tolerance of zero.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzew;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import com.google.android.gms.common.internal.Preconditions;

public abstract class AudienceFilter {
    public final String name;
    public final int index;
    public Boolean cachedResult;
    public Boolean cachedNegation;
    public Long lowerBound;
    public Long upperBound;

    public AudienceFilter(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public abstract boolean isExact();

    public abstract int getType();

    public abstract boolean isRange();

    /**
     * A long converts to BigDecimal exactly, and an epsilon of 0.0 makes EQUAL an exact
     * comparison.
     */
    public static Boolean matchNumber(long value, zzew.zzd filter) {
        try {
            return AudienceFilter.matchNumeric(new BigDecimal(value), filter, 0.0);
        }
        catch (NumberFormatException numberFormatException) {
            return null;
        }
    }

    /**
     * Works like XOR: (true, true) gives false, (false, true) gives true, and null passes through
     * as null.
     */
    public static Boolean negate(Boolean result, boolean negated) {
        if (result == null) {
            return null;
        }
        return result != negated;
    }

    public static Boolean matchString(String value, zzew.zzf filter, Logger5 logger5) {
        Preconditions.checkNotNull(filter);
        // Undecided when there is no value, when zzj() is false, or when the match type is
        // unknown.
        if (value == null || !filter.zzj() || filter.zzb() == zzew.zzf.zza.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        // IN_LIST is undecided when zza() is 0; every other type is undecided when zzi() is false.
        if (filter.zzb() == zzew.zzf.zza.IN_LIST ? filter.zza() == 0 : !filter.zzi()) {
            return null;
        }
        zzew.zzf.zza matchType = filter.zzb();
        boolean caseSensitive = filter.zzg();
        String expected;
        // Locale.ENGLISH keeps case folding independent of the device locale. REGEXP keeps its
        // pattern text as written and uses flags instead, and IN_LIST folds its list entries
        // further below.
        if (!caseSensitive && matchType != zzew.zzf.zza.REGEXP && matchType != zzew.zzf.zza.IN_LIST) {
            expected = filter.zze().toUpperCase(Locale.ENGLISH);
        } else {
            expected = filter.zze();
        }
        List<String> candidates;
        if (filter.zza() == 0) {
            candidates = null;
        } else {
            List<String> values = filter.zzf();
            if (!caseSensitive) {
                // For case-insensitive matching, list entries are upper-cased into a new
                // unmodifiable copy; case-sensitive lists are used as returned.
                ArrayList<String> upperCased = new ArrayList<String>(values.size());
                for (String item : values) {
                    upperCased.add(item.toUpperCase(Locale.ENGLISH));
                }
                candidates = Collections.unmodifiableList(upperCased);
            } else {
                candidates = values;
            }
        }
        String regex = matchType == zzew.zzf.zza.REGEXP ? expected : null;
        // IN_LIST needs a non-empty candidate list; every other type needs an expected string.
        boolean missingOperand = matchType == zzew.zzf.zza.IN_LIST ? candidates == null || candidates.isEmpty() : expected == null;
        if (missingOperand) {
            return null;
        }
        // The value is upper-cased only for case-insensitive types other than REGEXP, matching how
        // the operands were folded. Example: case-insensitive BEGINS_WITH "ab" with value "AbC"
        // compares "ABC" against "AB" and gives true.
        String actual = caseSensitive || matchType == zzew.zzf.zza.REGEXP ? value : value.toUpperCase(Locale.ENGLISH);
        switch (matchType) {
            case REGEXP: {
                if (regex == null) return null;
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                int flags = caseSensitive ? 0 : 66;
                try {
                    // matches() requires the whole value to fit the pattern. An invalid pattern is
                    // logged and gives null instead of throwing.
                    return Pattern.compile(regex, flags).matcher(actual).matches();
                }
                catch (PatternSyntaxException e) {
                    logger5.logger.error("Invalid regular expression in REGEXP audience filter. expression", regex);
                    return null;
                }
            }
            case BEGINS_WITH: {
                return actual.startsWith(expected);
            }
            case ENDS_WITH: {
                return actual.endsWith(expected);
            }
            case PARTIAL: {
                return actual.contains(expected);
            }
            case EXACT: {
                return actual.equals(expected);
            }
            case IN_LIST: {
                if (candidates == null) return null;
                return candidates.contains(actual);
            }
            default: {
                return null;
            }
        }
    }

    public static Boolean matchNumeric(BigDecimal value, zzew.zzd filter, double epsilon) {
        Preconditions.checkNotNull(filter);
        // Undecided when zzh() is false or the comparison type is unknown.
        if (!filter.zzh() || filter.zza() == zzew.zzd.zzb.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        // BETWEEN needs both zzl() and zzk(); every other comparison needs zzi().
        if (filter.zza() == zzew.zzd.zzb.BETWEEN ? !filter.zzl() || !filter.zzk() : !filter.zzi()) {
            return null;
        }
        zzew.zzd.zzb comparison = filter.zza();
        BigDecimal min;
        BigDecimal max;
        BigDecimal operand;
        try {
            if (filter.zza() == zzew.zzd.zzb.BETWEEN) {
                // Each operand string must pass p.E0 before it is parsed. A failed check or a
                // NumberFormatException gives null.
                if (!com.google.android.gms.measurement.internal.p.E0(filter.zzf())
                        || !com.google.android.gms.measurement.internal.p.E0(filter.zze())) {
                    return null;
                }
                min = new BigDecimal(filter.zzf());
                max = new BigDecimal(filter.zze());
                operand = null;
            } else {
                if (!com.google.android.gms.measurement.internal.p.E0(filter.zzd())) {
                    return null;
                }
                operand = new BigDecimal(filter.zzd());
                min = null;
                max = null;
            }
        }
        catch (NumberFormatException e) {
            return null;
        }
        if (comparison == zzew.zzd.zzb.BETWEEN ? min == null : operand == null) {
            return null;
        }
        switch (comparison) {
            case LESS_THAN: {
                if (operand == null) break;
                return value.compareTo(operand) < 0;
            }
            case GREATER_THAN: {
                if (operand == null) break;
                return value.compareTo(operand) > 0;
            }
            case EQUAL: {
                if (operand == null) break;
                // With a nonzero epsilon, EQUAL accepts values strictly within operand ±
                // 2·epsilon. Example: operand 10 and epsilon 0.5 accept 9.5 and 10.9, but not 9 or
                // 11.
                if (epsilon != 0.0) {
                    return value.compareTo(operand.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0
                            && value.compareTo(operand.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0;
                }
                return value.compareTo(operand) == 0;
            }
            case BETWEEN: {
                if (min == null) break;
                // Both bounds are inclusive: with min 1 and max 5, both 1 and 5 match, while 0 and
                // 6 do not.
                return value.compareTo(min) >= 0 && value.compareTo(max) <= 0;
            }
            default: {
                break;
            }
        }
        // Reached only through a break, which gives an undecided result.
        return null;
    }
}
