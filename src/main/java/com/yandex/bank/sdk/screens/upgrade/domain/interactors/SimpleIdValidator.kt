/*
 * Normalizes and validates the fields of a simplified-identification upgrade form: names,
 * birthday, passport number and an INN or SNILS number. Both parts are controlled by remote-config
 * switches, so `formatSimpleIdFormField` returns input unchanged when autocorrect is off, and each
 * validation entry point reports success when validation is off. `formatForm` and `errorFields`
 * apply the per-field methods to every field of an `UpgradeFormEntity`. `validateField` dispatches
 * to the field-specific checks, which return a `ValidationResult`. The INN/SNILS checks also read
 * the expected second document type from the shared `FormHolder` at call time.
 */
package com.yandex.bank.sdk.screens.upgrade.domain.interactors

import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.sdk.extensions.DateFormat
import com.yandex.bank.sdk.rconfig.SimpleIdValidation
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity
import com.yandex.bank.sdk.screens.upgrade.domain.entities.UpgradeFormEntity
import unnamed.FormHolder
import unnamed.PluralResources
import unnamed.StringResources
import unnamed.normalize
import unnamed.toDate
import java.util.Calendar

internal class SimpleIdValidator(
    private val validation: SimpleIdValidation,
    private val formHolder: FormHolder,
) {
    /**
     * The patterns come from config and are compiled once when the validator is built, so an
     * invalid pattern string makes construction throw.
     */
    private val passportNumberRegex = Regex(
        validation.passportNumberRegex
    )
    private val nameRegex = Regex(validation.nameRegex)
    private val lastnameRegex = Regex(validation.lastnameRegex)
    private val middleNameRegex = Regex(validation.middleNameRegex)

    /**
     * Rebuilds the form with every field passed through the formatter, and leaves the other
     * properties as the copy keeps them.
     */
    fun formatForm(form: UpgradeFormEntity): UpgradeFormEntity {
        return form.copy(
            firstName = formatSimpleIdFormField(SimpleIdFormFieldEntity.FIRST_NAME, form.fieldValue(SimpleIdFormFieldEntity.FIRST_NAME)),
            lastName = formatSimpleIdFormField(SimpleIdFormFieldEntity.LAST_NAME, form.fieldValue(SimpleIdFormFieldEntity.LAST_NAME)),
            middleName = formatSimpleIdFormField(SimpleIdFormFieldEntity.MIDDLE_NAME, form.fieldValue(SimpleIdFormFieldEntity.MIDDLE_NAME)),
            birthday = formatSimpleIdFormField(SimpleIdFormFieldEntity.BIRTHDAY, form.fieldValue(SimpleIdFormFieldEntity.BIRTHDAY)),
            passportNumber = formatSimpleIdFormField(SimpleIdFormFieldEntity.PASSPORT_NUMBER, form.fieldValue(SimpleIdFormFieldEntity.PASSPORT_NUMBER)),
            innOrSnils = formatSimpleIdFormField(SimpleIdFormFieldEntity.INN_OR_SNILS, form.fieldValue(SimpleIdFormFieldEntity.INN_OR_SNILS))
        )
    }

    fun formatSimpleIdFormField(field: SimpleIdFormFieldEntity, content: String): String {
        if (!validation.autocorrectEnabled) {
            return content
        }
        return when (field) {
            SimpleIdFormFieldEntity.FIRST_NAME,
            SimpleIdFormFieldEntity.LAST_NAME,
            SimpleIdFormFieldEntity.MIDDLE_NAME -> {
                // Names are normalized, delimiter characters are stripped from both ends, and the
                // text is lowercased so that only the letters capitalized below stay uppercase.
                var result = content
                    .normalize()
                    .trim(
                        *validation.preCapitalizedDelimiters.toCharArray()
                    )
                    .lowercase()
                result = result.replaceFirstChar { it.uppercaseChar() }
                // For each delimiter, the letter after it is uppercased and the rest lowercased;
                // with '-' as a delimiter, "anna-maria" becomes "Anna-Maria".
                validation.preCapitalizedDelimiters.forEach { char ->
                    result = result.replace(Regex("${Regex.escape(char.toString())}(.)(.*)")) {
                        val capitalizedFirst = it.groupValues[1].uppercase()
                        val lastGroup = it.groupValues.last().lowercase()
                        char.toString() + capitalizedFirst + lastGroup
                    }
                }
                result
            }
            SimpleIdFormFieldEntity.BIRTHDAY -> content
            // The normalized number is split after its first four characters, so "1234567890"
            // becomes "1234 567890"; `trim` drops the trailing space when there are four or fewer
            // characters.
            SimpleIdFormFieldEntity.PASSPORT_NUMBER -> {
                val number = content
                    .normalize("")
                "${number.take(4)} ${number.drop(4)}".trim()
            }
            // Digits are regrouped in threes, as "123 456 789 01", only when the content passes
            // the SNILS checksum and the form does not expect an INN; anything else is left as
            // typed.
            SimpleIdFormFieldEntity.INN_OR_SNILS ->
                if (isValidSnils(content) && secondDocumentType() != UpgradeFormEntity.SecondDocumentType.INN)
                    content.normalize("")
                        .chunked(3)
                        .joinToString(" ")
                        .trim()
                else content
        }
    }

    /**
     * Lists every field whose content fails `validateField`, INN_OR_SNILS included; the list is
     * empty when validation is disabled.
     */
    fun errorFields(form: UpgradeFormEntity): List<SimpleIdFormFieldEntity> {
        if (!validation.validationEnabled) {
            return emptyList()
        }
        return SimpleIdFormFieldEntity.allFields().filter { field ->
            val content = form.fieldValue(field)
            when (validateField(field, content)) {
                ValidationResult.Valid -> false
                is ValidationResult.Error -> true
            }
        }
    }

    fun isFormValid(form: UpgradeFormEntity): Boolean {
        if (!validation.validationEnabled) {
            return true
        }
        // INN_OR_SNILS is excluded here, so the form can count as valid while `errorFields` still
        // reports that field.
        return SimpleIdFormFieldEntity.allFields().filter { it != SimpleIdFormFieldEntity.INN_OR_SNILS }.all { field ->
            val content = form.fieldValue(field)
            when (validateField(field, content)) {
                ValidationResult.Valid -> true
                is ValidationResult.Error -> false
            }
        }
    }

    fun validateField(field: SimpleIdFormFieldEntity, content: String): ValidationResult {
        if (!validation.validationEnabled) {
            return ValidationResult.Valid
        }
        return when (field) {
            SimpleIdFormFieldEntity.FIRST_NAME -> validateFirstName(content)
            SimpleIdFormFieldEntity.LAST_NAME -> validateLastName(content)
            SimpleIdFormFieldEntity.MIDDLE_NAME -> validateMiddleName(content)
            SimpleIdFormFieldEntity.BIRTHDAY -> validateBirthday(content)
            // Both INN and SNILS go through `validateInn`, which decides by digit count.
            SimpleIdFormFieldEntity.INN_OR_SNILS -> validateInn(content)
            SimpleIdFormFieldEntity.PASSPORT_NUMBER -> validatePassport(content)
        }
    }

    fun validateFirstName(content: String): ValidationResult {
        return if (content.matches(nameRegex)) {
            ValidationResult.Valid
        } else {
            ValidationResult.Error(
                Text.resource(StringResources.USER_INPUT_ERROR)
            )
        }
    }

    /**
     * The passport number is checked after normalization, so content formatted by
     * `formatSimpleIdFormField` with its space is judged the same as the raw digits.
     */
    fun validatePassport(content: String): ValidationResult {
        return if (content.normalize("").matches(passportNumberRegex)) {
            ValidationResult.Valid
        } else {
            ValidationResult.Error(
                Text.resource(StringResources.USER_INPUT_ERROR)
            )
        }
    }

    fun validateLastName(content: String): ValidationResult {
        return if (content.matches(lastnameRegex)) {
            ValidationResult.Valid
        } else {
            ValidationResult.Error(
                Text.resource(StringResources.USER_INPUT_ERROR)
            )
        }
    }

    fun validateMiddleName(content: String): ValidationResult {
        return if (content.matches(middleNameRegex)) {
            ValidationResult.Valid
        } else {
            ValidationResult.Error(
                Text.resource(StringResources.USER_INPUT_ERROR)
            )
        }
    }

    fun validateInn(content: String): ValidationResult {
        val number = content.normalize("")
        val nums = content.mapNotNull { it.digitToIntOrNull() }
        // If the count of digit characters in the raw content differs from the normalized length,
        // the input is rejected with no message.
        if (nums.size != number.length) {
            // нецифровые данные уже ошиблись при вводе
            return ValidationResult.Error(
                null
            )
        }
        // Eleven digits are treated as SNILS and twelve as INN; any other length fails with a null
        // message. A type mismatch with the expected document also gives a null message, while a
        // checksum failure carries the generic error text.
        return when (nums.size) {
            11 -> {
                when {
                    secondDocumentType() == UpgradeFormEntity.SecondDocumentType.INN -> {
                        // если мы ждали инн а мы СНИЛС
                        // уже ошиблись при вводе
                        return ValidationResult.Error(null)
                    }
                    // Numbers matching the fixed prefix pattern in `isSpecialCase` are accepted
                    // without a checksum.
                    isSpecialCase(nums) || isValidSnilsChecksum(nums) -> {
                        ValidationResult.Valid
                    }
                    else -> {
                        ValidationResult.Error(
                            Text.resource(StringResources.USER_INPUT_ERROR)
                        )
                    }
                }
            }
            12 -> {
                when {
                    secondDocumentType() == UpgradeFormEntity.SecondDocumentType.SNILS -> {
                        // если мы ждали СНИЛС а мы инн
                        // уже ошиблись при вводе
                        return ValidationResult.Error(null)
                    }
                    checkInn(nums) -> {
                        ValidationResult.Valid
                    }
                    else -> {
                        ValidationResult.Error(
                            Text.resource(StringResources.USER_INPUT_ERROR)
                        )
                    }
                }
            }
            else -> ValidationResult.Error(null)
        }
    }

    /**
     * This method is true only for exactly 12 digits that pass `checkInn`, and it does not consult
     * the expected document type.
     */
    fun isValidInn(content: String): Boolean {
        val normalised = content.normalize("")
        val innNums = content.mapNotNull { it.digitToIntOrNull() }
        if (innNums.size != normalised.length || innNums.size != 12) {
            return false
        }
        return checkInn(innNums)
    }

    /**
     * This method is true only for exactly 11 digits with a correct SNILS checksum, regardless of
     * the expected document type.
     */
    fun isValidSnils(content: String): Boolean {
        val number = content.normalize("")
        val nums = content.mapNotNull { it.digitToIntOrNull() }
        if (nums.size != number.length || nums.size != 11) {
            return false
        }
        return isValidSnilsChecksum(nums)
    }

    /**
     * Age bounds are counted back from today by whole years; with minAge 18, `minDate` is this day
     * 18 years ago. A birth date after it is too young, and one before `maxDate` is too old.
     */
    fun validateBirthday(content: String): ValidationResult {
        val currentDate = Calendar.getInstance()
        val minDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, currentDate.get(Calendar.YEAR) - validation.minAge)
        }.time
        val maxDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, currentDate.get(Calendar.YEAR) - validation.maxAge)
        }.time
        val date = content.toDate(DateFormat.SHORT_USER_DATE_ONLY)
        return when {
            // Content that cannot be parsed, dates earlier than the maxAge bound and future dates
            // all share the generic error.
            date == null || date.before(maxDate) || date.after(currentDate.time) -> {
                ValidationResult.Error(
                    Text.resource(StringResources.USER_INPUT_ERROR)
                )
            }
            // An underage date gets a plural message built from `minAge`, for example "18 years".
            date.after(minDate) -> {
                ValidationResult.Error(
                    Text.Plural(
                        PluralResources.MIN_AGE_VALIDATION_ERROR,
                        validation.minAge
                    )
                )
            }
            else -> {
                ValidationResult.Valid
            }
        }
    }

    /**
     * Partial input is checked only by its first character. Fully typed content of 10 or more
     * characters gets the complete birthday validation.
     */
    fun validateBirthdayInput(content: String): ValidationResult {
        return when {
            content.length >= 10 -> validateBirthday(content)
            content.isEmpty() -> ValidationResult.Valid
            // `digitToIntOrNull` gives null for a non-digit, and null is not in 0..3, so such a
            // first character is an error.
            content.first().digitToIntOrNull() in (0..3) -> ValidationResult.Valid
            else -> ValidationResult.Error(
                Text.resource(StringResources.USER_INPUT_ERROR)
            )
        }
    }

    /**
     * The last two digits form the control number. The first nine digits are weighted 9 down to 1
     * and summed, because `zip` stops at the shorter list.
     */
    private fun isValidSnilsChecksum(nums: List<Int>): Boolean {
        val controlNum = nums[nums.lastIndex - 1] * 10 + nums.last()
        val sum = nums.zip(SNILS_WEIGHTS) { a, b -> a * b }.sum()
        var reducedSum = sum
        // The sum is reduced modulo 101 only while it exceeds 101. A sum of 105 becomes 4, so the
        // number must end in "04"; sums of 100 or 101 map to 0 and require "00".
        while (reducedSum > 101) {
            reducedSum %= 101
        }
        val checkSum = if (reducedSum in RESERVED_CONTROL_VALUES) 0 else reducedSum
        return controlNum == checkSum
    }

    /**
     * This check reads indices 0..8, so the list needs at least nine digits; it is called only
     * after the length is known to be 11.
     */
    private fun isSpecialCase(nums: List<Int>): Boolean {
        return nums[0] == 0 &&
            nums[1] == 0 &&
            nums[2] == 1 &&
            nums[3] == 0 &&
            nums[4] == 0 &&
            nums[5] == 1 &&
            nums[6] == 9 &&
            nums[7] == 9 &&
            nums[8] != 9
    }

    companion object {
        private val SNILS_WEIGHTS = listOf(9, 8, 7, 6, 5, 4, 3, 2, 1)
        private val RESERVED_CONTROL_VALUES = listOf(100, 101)

        private val FIRST_INN_WEIGHTS = listOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)

        private val SECOND_INN_WEIGHTS = listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)

        /**
         * Checks two INN control digits: the first ten digits weighted by FIRST_INN_WEIGHTS must
         * give `nums[10]`, and the first eleven weighted by SECOND_INN_WEIGHTS must give
         * `nums[11]`.
         */
        fun checkInn(nums: List<Int>): Boolean {
            val length = nums.size
            if (length != 12) {
                return false
            }

            val firstCtrlOrder = nums.zip(FIRST_INN_WEIGHTS) { a, b -> a * b }.sum().controlDigit()

            val secondCtrlOrder = nums.zip(SECOND_INN_WEIGHTS) { a, b -> a * b }.sum().controlDigit()

            // The number must also not start with two zeros.
            return (
                firstCtrlOrder == nums[length - 2] &&
                    secondCtrlOrder == nums[length - 1] &&
                    nums.subList(0, 2).any { it != 0 }
                )
        }

        /**
         * The control digit is the remainder mod 11, folded to a single digit; 120 gives 120 % 11
         * = 10, which becomes 0.
         */
        fun Int.controlDigit(): Int {
            return (this % 11) % 10
        }
    }

    /**
     * An `Error` with a null message signals a failure that carries no text to show.
     */
    sealed class ValidationResult {
        object Valid : ValidationResult()
        data class Error(
            val message: Text?
        ) : ValidationResult()
    }

    /**
     * The type comes from the holder's current form, not from any form passed to the caller, so
     * results depend on the state of `formHolder` at the moment of the call.
     */
    fun secondDocumentType(): UpgradeFormEntity.SecondDocumentType {
        return formHolder.form.value.secondDocumentType
    }
}
