package unnamed;

import com.sysatia.core.utils.text.Text;

/**
 * State of an amount input field: the typed value, its label and currency texts, whether it has
 * focus and whether the value failed validation.
 */
public interface AmountInput {
    String getValue();

    Text getText();

    Text getCurrency();

    boolean isFocused();

    boolean isValidateError();
}
