/*
 * Static wrappers that parse a comma-separated language tag string into a LocaleList and set it as
 * a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {
    public static LocaleList toLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void applyTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
