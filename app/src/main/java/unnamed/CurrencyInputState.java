/*
 * Read-only contract for a currency field's enabled and focused flags, its Text labels and its raw
 * String value.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

public interface CurrencyInputState {

  boolean isEnabled();

  Text getCurrency();

  Text getText();

  String getValue();

  boolean isFocused();
}
