/*
 * Validates a requisite form field's text against its list of regex validators, returning either
 * the valid state or an invalid state with a hint. validateState unpacks a field item and marks
 * account-number fields before delegating to validate.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisiteFieldValidatorRegexEntity;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.ItemType;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state.TransferRequisiteStateKt;

import java.util.List;

public final class RequisiteInputValidator {

    public static ComposeUiHelpers3 validate(RequisiteFormItem formItemType,
                                             String inputString,
                                             List<RequisiteFieldValidatorRegexEntity> validators,
                                             boolean emptyIsValid,
                                             boolean isAccountNumber) {
        // Only account numbers pass through InputSanitizer.removeWhitespace before any check; all
        // other input is checked as typed.
        String resultString = isAccountNumber ? InputSanitizer.removeWhitespace(inputString) : inputString;
        if ((resultString.length() == 0) && emptyIsValid) {
            return ValidState.INSTANCE;
        } else if (resultString.length() == 0) {
            return new InvalidState(TransferRequisiteStateKt.buildHintText(formItemType, null));
        } else {
            // Validators run in list order, and the first one that fails supplies the hint. An
            // empty list accepts any non-empty input.
            for (RequisiteFieldValidatorRegexEntity validator : validators) {
                if (!validator.getRegex().matches(resultString)) {
                    return new InvalidState(Text.Companion.constant(validator.getHint()));
                }
            }
            return ValidState.INSTANCE;
        }
    }

    public static ComposeUiHelpers3 validateState(RequisiteInputFieldItem requisiteInputFieldState, boolean emptyIsValid) {
        RequisiteFormItem item = requisiteInputFieldState.formItemType;
        boolean isAccountNumber = item.getItemType() == ItemType.ACCOUNT_NUMBER;

        return validate(
                item,
                requisiteInputFieldState.input,
                requisiteInputFieldState.inputValidators,
                emptyIsValid,
                isAccountNumber
        );
    }
}
