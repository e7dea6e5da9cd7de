/*
 * Translates a numeric account type code into the public PassportAccountType, with a flag that
 * splits code 10 into two variants.
 */
package com.yandex.passport.api;

public final class AccountTypeResolver {
    /**
     * Any code not listed, including negatives and values above 24, falls through to UNDEFINED;
     * codes 1 and 24 both yield PORTAL.
     */
    public static PassportAccountType resolveAccountType(int accountTypeCode, boolean musicPhonish) {
        switch(accountTypeCode) {
            case 1:
                return PassportAccountType.PORTAL;
            case 2:
            case 3:
            case 4:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            default:
                return PassportAccountType.UNDEFINED;
            case 5:
                return PassportAccountType.LITE;
            case 6:
                return PassportAccountType.SOCIAL;
            case 7:
                return PassportAccountType.PDD;
            // Example: code 10 with musicPhonish true returns MUSIC_PHONISH, and with false
            // returns PHONISH; no other code reads the flag.
            case 10:
                if (musicPhonish) {
                    return PassportAccountType.MUSIC_PHONISH;
                } else {
                    return PassportAccountType.PHONISH;
                }
            case 12:
                return PassportAccountType.MAILISH;
            case 24:
                return PassportAccountType.PORTAL;
        }
    }
}
