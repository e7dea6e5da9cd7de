/*
 * Formats and validates the fields of an identity upgrade form: first, last and middle name,
 * birthday, passport number, and one field that accepts either a 12-digit INN or an 11-digit
 * SNILS. Flags, regex patterns and age limits come from the SimpleIdValidation config, and the
 * regexes are compiled once in the constructor. The store supplies the second document type the
 * user selected, which decides whether a digit string is read as INN or SNILS in both formatting
 * and validation. formatValue rewrites input only when autocorrect is on, and validateField checks
 * it only when validation is on.
 */
package unnamed;

import com.sysatia.core.utils.date.YbDateFormat;
import kotlin.collections.CollectionsKt;
import com.sysatia.core.utils.text.Text;
import com.sysatia.rconfig.SimpleIdValidation;
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;
import com.sysatia.screens.upgrade.domain.entities.UpgradeFormEntity$SecondDocumentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;

public final class SimpleIdValidator {

    public final SimpleIdValidation validation;

    public final UpgradeFormStore documentTypeProvider;

    public final Regex passportNumberRegex;

    public final Regex nameRegex;

    public final Regex lastNameRegex;

    public final Regex middleNameRegex;

    public static final List<Integer> innFirstWeights = CollectionsKt.listOf(new Integer[] { 7, 2, 4, 10, 3, 5, 9, 4, 6, 8 });

    public static final List<Integer> innSecondWeights = CollectionsKt.listOf(new Integer[] { 3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8 });

    /**
     * Weights for the first nine SNILS digits. Zipping them with eleven digits stops after nine,
     * so the two control digits are never weighted.
     */
    public static final List<Integer> snilsWeights = CollectionsKt.listOf(new Integer[] { 9, 8, 7, 6, 5, 4, 3, 2, 1 });

    /**
     * Reduced sums that map to a control number of 0.
     */
    public static final List<Integer> snilsZeroChecksums = CollectionsKt.listOf(new Integer[] { 100, 101 });

    public SimpleIdValidator(SimpleIdValidation validation, UpgradeFormStore documentTypeProvider) {
        this.validation = validation;
        this.documentTypeProvider = documentTypeProvider;
        Regex regex2 = new Regex(validation.getPassportNumberRegex());
        this.passportNumberRegex = regex2;
        Regex regex3 = new Regex(validation.getNameRegex());
        this.nameRegex = regex3;
        Regex regex4 = new Regex(validation.getLastnameRegex());
        this.lastNameRegex = regex4;
        Regex regex5 = new Regex(validation.getMiddleNameRegex());
        this.middleNameRegex = regex5;
    }

    /**
     * length counts the characters left after removing whitespaceRegex matches, and digits
     * collects the characters that decimalDigitOrNull accepts. Any other character makes the two
     * counts differ and the result false. For example, "1234 5678 9012" gives 12 and 12 and goes
     * on to checkInnDigits, while "12-34" counts the hyphen in length but not in digits.
     */
    public static boolean isValidInn(String text) {
        int length = StringUtils2.whitespaceRegex.replace(text, "").length();
        ArrayList digits = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            Integer digit = CharUtils.decimalDigitOrNull(text.charAt(i));
            if (digit != null) {
                digits.add(digit);
            }
        }
        if (digits.size() != length || digits.size() != 12) {
            digits = null;
        }
        if (digits != null) {
            return EventResults.checkInnDigits(digits);
        }
        return false;
    }

    /**
     * Same digit collection as isValidInn, but it requires exactly 11 digits and checks them with
     * checkSnilsChecksum.
     */
    public static boolean isValidSnils(String text) {
        int length = StringUtils2.whitespaceRegex.replace(text, "").length();
        ArrayList digits = new ArrayList<>();
        for (int i = 0; i < text.length(); i++) {
            Integer digit = CharUtils.decimalDigitOrNull(text.charAt(i));
            if (digit != null) {
                digits.add(digit);
            }
        }
        if (digits.size() != length || digits.size() != 11) {
            digits = null;
        }
        if (digits != null) {
            return checkSnilsChecksum(digits);
        }
        return false;
    }

    /**
     * Expects at least two digits. For example, 1,1,2,2,3,3,4,4,5,9,5 gives weighted products
     * summing to 95 and a control number of 9 * 10 + 5 = 95, so the check passes.
     */
    public static boolean checkSnilsChecksum(ArrayList digits) {
        // The last two digits form the control number.
        int tens = ((Number) digits.get(CollectionsKt.getLastIndex(digits) - 1)).intValue() * 10;
        int controlNumber = ((Number) CollectionUtils.last(digits)).intValue() + tens;
        Iterable weights = (Iterable) snilsWeights;
        Iterator digitIterator = digits.iterator();
        Iterator weightIterator = weights.iterator();
        ArrayList products = new ArrayList<>(Math.min(CollectionUtils2.sizeOrDefault(digits, 10), CollectionUtils2.sizeOrDefault(weights, 10)));
        while (digitIterator.hasNext() && weightIterator.hasNext()) {
            Object digit = digitIterator.next();
            int weight = ((Number) weightIterator.next()).intValue();
            products.add(Integer.valueOf(((Number) digit).intValue() * weight));
        }
        // Reduce the weighted sum modulo 101; 100 and 101 count as a zero checksum.
        int checksum;
        // The loop stops as soon as the value is 101 or less, so 100 and 101 survive for the
        // zero-checksum rule; a sum of 205 becomes 3.
        for (checksum = CollectionsKt.sumOfInt(products); checksum > 101; checksum %= 101) {}
        Integer boxedChecksum = checksum;
        return controlNumber == (snilsZeroChecksums.contains(boxedChecksum) ? 0 : checksum);
    }

    /**
     * Returns text unchanged when autocorrect is off, for BIRTHDAY, and for INN_OR_SNILS input
     * that is not a SNILS number or when INN is the selected document.
     */
    public final String formatValue(SimpleIdFormFieldEntity kind, String text) {
        SimpleIdValidation validation = this.validation;
        if (validation.getAutocorrectEnabled()) {
            switch (kind) {
                case FIRST_NAME:
                case LAST_NAME:
                case MIDDLE_NAME: {
                    String capitalChars = validation.getPreCapitalizedDelimiters();
                    // Collapses each whitespaceRegex match to one space, trims the delimiter
                    // characters from both ends, lowercases with Locale.ROOT and uppercases the
                    // first character; empty input skips the uppercase step.
                    String value = StringUtils2.whitespaceRegex.replace(text, " ");
                    char[] charArray2 = validation.getPreCapitalizedDelimiters().toCharArray();
                    String titleCase = StringUtils3.trimChars(value, Arrays.copyOf(charArray2, charArray2.length)).toLowerCase(Locale.ROOT);
                    int length = titleCase.length();
                    int i4 = 0;
                    if (length > 0) {
                        titleCase = Character.toUpperCase(titleCase.charAt(0)) + titleCase.substring(1);
                    }
                    // Capitalize the character that follows each delimiter.
                    for (; i4 < capitalChars.length(); i4++) {
                        char delimiter = capitalChars.charAt(i4);
                        titleCase = new Regex(Pattern.quote(String.valueOf(delimiter)).concat("(.)(.*)")).h(titleCase, new TitleCaseTransform(delimiter));
                    }
                    return titleCase;
                }
                case BIRTHDAY:
                    break;
                case PASSPORT_NUMBER: {
                    // Splits after the first four non-whitespace characters, so "1234567890"
                    // becomes "1234 567890". The trim removes the trailing space when the input
                    // has four characters or fewer.
                    String digitsOnly = StringUtils2.whitespaceRegex.replace(text, "");
                    return StringUtils3.trim(StringUtils3.take(4, digitsOnly) + " " + StringUtils3.drop(4, digitsOnly)).toString();
                }
                case INN_OR_SNILS:
                    if (isValidSnils(text) && ((UpgradeFormData) documentTypeProvider.state.getValue()).secondDocument != UpgradeFormEntity$SecondDocumentType.INN) {
                        // Groups the digits in threes, so "11223344595" becomes "112 233 445 95".
                        return StringUtils3.trim(CollectionUtils.joinToString(StringUtils3.chunked(3, StringUtils2.whitespaceRegex.replace(text, "")), " ", null, null, null, 62)).toString();
                    }
                    break;
                default:
                    // Reached only for a SimpleIdFormFieldEntity constant that no case handles.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return text;
    }

    /**
     * Returns FieldValid.instance when validation is off or every check passes. A failure returns
     * FieldInvalid with either the generic not-valid text or null; null is used for wrong length
     * and for a number that conflicts with the selected document type.
     */
    public final FieldValidationResult validateField(SimpleIdFormFieldEntity kind, String text) {
        boolean validationEnabled = this.validation.getValidationEnabled();
        FieldValid valid = FieldValid.instance;
        if (validationEnabled) {
            switch (kind) {
                case FIRST_NAME:
                    // The name checks run against the raw text, whereas the passport check below
                    // strips whitespace first.
                    if (!nameRegex.f(text)) {
                        return new FieldInvalid(Text.Companion.resource(SysatiaStringIds.sysatia_uprid_notValid_error_title));
                    }
                    break;
                case LAST_NAME:
                    if (!lastNameRegex.f(text)) {
                        return new FieldInvalid(Text.Companion.resource(SysatiaStringIds.sysatia_uprid_notValid_error_title));
                    }
                    break;
                case MIDDLE_NAME:
                    if (!middleNameRegex.f(text)) {
                        return new FieldInvalid(Text.Companion.resource(SysatiaStringIds.sysatia_uprid_notValid_error_title));
                    }
                    break;
                case BIRTHDAY:
                    return validateBirthday(text);
                case PASSPORT_NUMBER: {
                    String digitsOnly = StringUtils2.whitespaceRegex.replace(text, "");
                    if (!passportNumberRegex.f(digitsOnly)) {
                        return new FieldInvalid(Text.Companion.resource(SysatiaStringIds.sysatia_uprid_notValid_error_title));
                    }
                    break;
                }
                case INN_OR_SNILS: {
                    int length = StringUtils2.whitespaceRegex.replace(text, "").length();
                    ArrayList digits = new ArrayList<>();
                    for (int i = 0; i < text.length(); i++) {
                        Integer digit = CharUtils.decimalDigitOrNull(text.charAt(i));
                        if (digit != null) {
                            digits.add(digit);
                        }
                    }
                    // digits becomes null when any non-whitespace character is not a digit, which
                    // leads to FieldInvalid(null) below.
                    if (digits.size() != length) {
                        digits = null;
                    }
                    Integer digitCount;
                    if (digits != null) {
                        digitCount = digits.size();
                    } else {
                        digitCount = null;
                    }
                    UpgradeFormStore store = documentTypeProvider;
                    if (digitCount == null || digitCount.intValue() != 12) {
                        if (digitCount == null || digitCount.intValue() != 11) {
                            return new FieldInvalid(null);
                        }
                        if (((UpgradeFormData) store.state.getValue()).secondDocument == UpgradeFormEntity$SecondDocumentType.INN) {
                            return new FieldInvalid(null);
                        }
                        // Numbers 001-001-990 to 001-001-998 skip the checksum check.
                        if (((Number) digits.get(0)).intValue() == 0 && ((Number) digits.get(1)).intValue() == 0
                                && ((Number) digits.get(2)).intValue() == 1 && ((Number) digits.get(3)).intValue() == 0
                                && ((Number) digits.get(4)).intValue() == 0 && ((Number) digits.get(5)).intValue() == 1
                                && ((Number) digits.get(6)).intValue() == 9 && ((Number) digits.get(7)).intValue() == 9
                                && ((Number) digits.get(8)).intValue() != 9 || checkSnilsChecksum(digits)) {
                            break;
                        }
                        return new FieldInvalid(Text.Companion.resource(SysatiaStringIds.sysatia_uprid_notValid_error_title));
                    }
                    // Twelve digits are treated as an INN: they are rejected with a null message
                    // when SNILS is the selected document, and otherwise checked by
                    // checkInnDigits.
                    if (((UpgradeFormData) store.state.getValue()).secondDocument == UpgradeFormEntity$SecondDocumentType.SNILS) {
                        return new FieldInvalid(null);
                    }
                    if (EventResults.checkInnDigits(digits)) {
                        break;
                    }
                    return new FieldInvalid(Text.Companion.resource(SysatiaStringIds.sysatia_uprid_notValid_error_title));
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return valid;
    }

    /**
     * Calendar.get(1) and set(1, ...) act on the YEAR field. The earliest allowed date is today
     * moved back getMaxAge() years, and the latest fully valid date is today moved back
     * getMinAge() years.
     */
    public final FieldValidationResult validateBirthday(String text) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        int currentYear = calendar.get(1);
        SimpleIdValidation validation = this.validation;
        calendar2.set(1, currentYear - validation.getMinAge());
        Date time = calendar2.getTime();
        Calendar calendar3 = Calendar.getInstance();
        calendar3.set(1, calendar.get(1) - validation.getMaxAge());
        Date time3 = calendar3.getTime();
        Date date = DateParser.parse(text, YbDateFormat.SHORT_USER_DATE_ONLY);
        // A value that fails to parse, lies before the maximum-age bound, or lies after the
        // current moment gets the generic not-valid text.
        if (date != null && !date.before(time3) && !date.after(calendar.getTime())) {
            // A date that is within range but newer than the minimum-age bound gets the plural age
            // tip; for example, with minAge 18, a person who turns 18 later than today is rejected
            // this way.
            if (date.after(time)) {
                return new FieldInvalid(new Text.Plural(SysatiaStringResources.sysatia_uprid_birthdate_tip_title, validation.getMinAge()));
            }
            return FieldValid.instance;
        }
        return new FieldInvalid(Text.Companion.resource(SysatiaStringIds.sysatia_uprid_notValid_error_title));
    }

}
