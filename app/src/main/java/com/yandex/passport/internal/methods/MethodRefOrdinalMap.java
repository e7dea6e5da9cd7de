/*
 * Builds a table once, at class initialization, that maps each MethodRef constant's ordinal to a
 * fixed case number from 1 to 80. The numbers follow the same order as the case labels in
 * MethodFactory.create, with Echo first and SetVpnChallengeActivityDisabled last. Each assignment
 * is guarded on its own, so a constant that cannot be resolved at run time leaves only its own
 * slot empty and does not fail the whole static initializer. Readers index the published array
 * with ordinal() and get 0 for any constant that is not listed.
 */
package com.yandex.passport.internal.methods;

/**
 * Maps each {@link MethodRef} ordinal to its 1-based switch case number.
 */
public abstract class MethodRefOrdinalMap {
    /**
     * The array is indexed by MethodRef.ordinal(), not by case number: a lookup for a constant
     * whose ordinal is 3 reads slot 3 and gets whatever case number was stored there, or 0.
     */
    public static final int[] $SwitchMap$com$yandex$passport$internal$methods$MethodRef;

    static {
        // The array is sized from MethodRef.values() at run time rather than fixed at 80, so every
        // ordinal of the loaded enum has a slot. Slots for constants not named below keep Java's
        // default of 0, which matches none of the numbers 1 to 80.
        int[] map = new int[MethodRef.values().length];
        // Each try wraps a single assignment because referring to a MethodRef constant that the
        // loaded enum lacks throws NoSuchFieldError. Catching it per entry skips only that
        // constant, and the remaining entries are still filled.
        try {
            // For example, if Echo is declared first, its ordinal is 0, so slot 0 holds 1. The
            // number comes from the order of this listing, not from the ordinal, so reordering the
            // enum moves the slots but does not change the numbers.
            map[MethodRef.Echo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAccountsList.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAccountByUid.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAccountByName.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAccountByMachineReadableLogin.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetUidByNormalizedLogin.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetCurrentAccount.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.SetCurrentAccount.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetToken.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.DropAllTokensByUid.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.DropToken.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.StashValue.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.StashValueBatch.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAuthorizationUrl.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetCodeByCookie.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AuthorizeByCode.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AuthorizeByCookie.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetCodeByUid.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetChildCodeByUidParent.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.TryAutoLogin.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.Logout.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.IsAutoLoginDisabled.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.SetAutoLoginDisabled.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetLinkageCandidate.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.PerformLinkageForce.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // CorruptMasterTokenMethod passes this same constant to its superclass.
            map[MethodRef.CorruptMasterToken.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.DowngradeAccount.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.RemoveLegacyExtraDataUid.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AddAccount.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.RemoveAccount.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.OnPushMessageReceived.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.OnNewPushToken.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetDebugJSon.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AuthorizeByUserCredentials.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.IsAutoLoginFromCredentialManagerDisabled.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.SetAutoLoginFromCredentialManagerDisabled.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.UpdatePersonProfile.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetPersonProfile.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.UpdateAvatar.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetLinkageState.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetDeviceCode.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AcceptDeviceAuthorization.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AuthorizeByDeviceCode.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.PerformSync.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.SendAuthToTrack.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AuthorizeByTrackId.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAccountManagementUrl.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AcceptAuthInTrack.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.OverrideExperiments.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAnonymizedUserInfo.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetTurboAppUserInfo.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAccountUpgradeStatus.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.OnAccountUpgradeDeclined.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AuthorizeByRawJson.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.UploadDiary.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.IsMasterTokenValid.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetQrLink.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.AuthByQrLink.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetTrackPayload.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetTrackFromMagic.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.UpdateAuthCookie.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAuthCookie.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant is spelled GetInvalideCookiesAndDeleteAuthCookie, as the enum defines
            // it. GetInvalidCookiesAndDeleteAuthCookieMethod passes this same constant to its
            // superclass.
            map[MethodRef.GetInvalideCookiesAndDeleteAuthCookie.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetLocationId.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            // Case 65 belongs to GetFlagCredentialManagerForAutoLogin, the ref that
            // FlagCredentialManagerMethod.flagInstance is built with.
            map[MethodRef.GetFlagCredentialManagerForAutoLogin.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.UpdateProperties.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetPushCode.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetSilentPushConfig.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetSavedPushPayload.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.DeleteSavedPushPayload.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.TryAddPlusDevice.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetAvailableAccounts.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.ProvidePushProviderSupportedPlatforms.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetUserIdUrl.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetOtpByTrack.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.RemoveAccountExplicitly.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.GetBooleanFlag.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.ExecuteCheckVpnStatus.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            map[MethodRef.OnAppBackgroundStateChanged.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            // 80 is the highest number. The listing assigns each value from 1 to 80 once, with no
            // gaps and no repeats.
            map[MethodRef.SetVpnChallengeActivityDisabled.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been attempted, so code that reads it
        // after class initialization never sees a half-filled table.
        $SwitchMap$com$yandex$passport$internal$methods$MethodRef = map;
    }
}
