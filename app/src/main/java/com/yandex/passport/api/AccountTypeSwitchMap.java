/*
 * Holds two lookup tables, built once at class load, that turn an enum constant's ordinal into a
 * small case number for switch statements over the internal AccountType and the public
 * PassportAccountType. The same nine names get the same numbers 1 to 9 in both enums, so switches
 * over either enum can share case labels.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.entities.AccountType;

public abstract class AccountTypeSwitchMap {
    /**
     * Indexed by AccountType.ordinal(); a value of 0 marks an ordinal that has no case number.
     */
    public static final int[] $SwitchMap$com$yandex$passport$internal$entities$AccountType;
    public static final int[] $SwitchMap$com$yandex$passport$api$PassportAccountType;

    static {
        // Sized from values().length so every ordinal has a slot; slots left unassigned keep
        // Java's default of 0.
        int[] accountTypeMap = new int[AccountType.values().length];
        // Each assignment has its own try so that a constant missing from the enum at runtime
        // (NoSuchFieldError) leaves only its own slot at 0, without failing class initialization
        // or skipping later entries.
        try {
            accountTypeMap[AccountType.PORTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[AccountType.LITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[AccountType.SOCIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[AccountType.PDD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[AccountType.PHONISH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[AccountType.MAILISH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[AccountType.MUSIC_PHONISH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[AccountType.CHILDISH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            accountTypeMap[AccountType.UNDEFINED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$internal$entities$AccountType = accountTypeMap;
        // Same scheme for PassportAccountType: for example, PHONISH.ordinal() maps to 5 and
        // UNDEFINED.ordinal() to 9, matching the internal table above.
        int[] passportAccountTypeMap = new int[PassportAccountType.values().length];
        try {
            passportAccountTypeMap[PassportAccountType.PORTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            passportAccountTypeMap[PassportAccountType.LITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            passportAccountTypeMap[PassportAccountType.SOCIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            passportAccountTypeMap[PassportAccountType.PDD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            passportAccountTypeMap[PassportAccountType.PHONISH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            passportAccountTypeMap[PassportAccountType.MAILISH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            passportAccountTypeMap[PassportAccountType.MUSIC_PHONISH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            passportAccountTypeMap[PassportAccountType.CHILDISH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            passportAccountTypeMap[PassportAccountType.UNDEFINED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$passport$api$PassportAccountType = passportAccountTypeMap;
    }
}
