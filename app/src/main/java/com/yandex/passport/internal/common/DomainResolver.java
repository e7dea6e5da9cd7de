/*
 * Maps the language of a Locale to a domain suffix, such as "by" for Belarusian or "com.tr" for
 * Turkish. Every language that is not listed maps to "ru".
 */
package com.yandex.passport.internal.common;

import java.util.Locale;

public final class DomainResolver {
    public static String getDomainForLocale(Locale locale) {
        String language = locale.getLanguage();
        // Branches on the language string's hashCode and then confirms with equals. A different
        // language that shares a bucket's hash falls through to "ru" inside that case.
        switch (language.hashCode()) {
            case 3139:
                // Example: "be" returns "by". Any other language that hashes to this bucket
                // returns "ru".
                return language.equals("be") ? "by" : "ru";
            case 3247:
                if (language.equals("et")) {
                    return "ee";
                }
                return "ru";
            case 3267:
                if (language.equals("fi")) {
                    return "fi";
                }
                return "ru";
            case 3424:
                if (language.equals("kk")) {
                    return "kz";
                }
                return "ru";
            case 3464:
                if (language.equals("lt")) {
                    return "lt";
                }
                return "ru";
            case 3466:
                if (language.equals("lv")) {
                    return "lv";
                }
                return "ru";
            case 3580:
                if (language.equals("pl")) {
                    return "pl";
                }
                return "ru";
            case 3710:
                if (language.equals("tr")) {
                    return "com.tr";
                }
                return "ru";
            case 3734:
                if (language.equals("uk")) {
                    return "ua";
                }
                return "ru";
            default:
                return "ru";
        }
    }
}
