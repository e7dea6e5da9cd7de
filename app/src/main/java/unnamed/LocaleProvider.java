/*
 * Declares a single source that returns a Locale on request.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();
}
