/*
 * Provides one shared TranslatorConfig built from "en" and an immutable one-element list holding
 * "en".
 */
package unnamed;

import java.util.Collections;

public abstract class LocaleDefaults {
    public static final TranslatorConfig ENGLISH_LOCALE = new TranslatorConfig("en", Collections.singletonList("en"));
}
