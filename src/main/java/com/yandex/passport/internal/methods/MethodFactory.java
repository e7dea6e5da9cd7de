/*
 * Turns a MethodRef, plus the Bundle that carries its arguments, into a BaseMethod object. create
 * first uses one switch to pick a Function1 for the constant, then calls it once with the bundle
 * and casts the result. The switch covers 80 constants, in the same order as the numbers in
 * MethodRefOrdinalMap. Most entries reuse an object read from a static field named w on a
 * per-method class, while seven entries build a new IndexedFunction on every call. No state is
 * kept between calls.
 */
package com.yandex.passport.internal.methods;

import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public abstract class MethodFactory {
    /**
     * Selecting the function and calling it are kept apart: the switch only selects, and the
     * single invoke at the end is where the bundle is read. A null methodRef throws
     * NullPointerException at the switch itself, before default is reached. The bundle is passed
     * on unchanged, so how a null bundle is handled depends on the chosen function.
     */
    public static BaseMethod create(MethodRef methodRef, Bundle bundle) {
        // Every case that breaks sets this variable, and default throws, so function1 is always
        // set when invoke runs.
        Function1 function1;
        // The case order mirrors the case numbers 1 to 80 in MethodRefOrdinalMap. A MethodRef
        // constant without a case here falls through to default.
        switch (methodRef) {
            case Echo:
                // Each Method$Companion$method$N class pairs with the case whose number is N; for
                // example, Echo is case 1 and reads Method$Companion$method$1.w.
                function1 = Method$Companion$method$1.w;
                break;
            case GetAccountsList:
                function1 = Method$Companion$method$2.w;
                break;
            case GetAccountByUid:
                function1 = Method$Companion$method$3.w;
                break;
            case GetAccountByName:
                function1 = Method$Companion$method$4.w;
                break;
            case GetAccountByMachineReadableLogin:
                function1 = Method$Companion$method$5.w;
                break;
            case GetUidByNormalizedLogin:
                function1 = Method$Companion$method$6.w;
                break;
            case GetCurrentAccount:
                // GetCurrentAccount, the seventh case, has no Method$Companion$method$7 entry and
                // uses a new IndexedFunction with index 10 instead. The indices 10 to 16 run in
                // order over the seven such cases: 7, 33, 35, 55, 65, 68 and 69.
                function1 = new com.yandex.passport.common.network.IndexedFunction(10);
                break;
            case SetCurrentAccount:
                function1 = Method$Companion$method$8.w;
                break;
            case GetToken:
                function1 = Method$Companion$method$9.w;
                break;
            case DropAllTokensByUid:
                function1 = Method$Companion$method$10.w;
                break;
            case DropToken:
                function1 = Method$Companion$method$11.w;
                break;
            case StashValue:
                function1 = Method$Companion$method$12.w;
                break;
            case StashValueBatch:
                function1 = Method$Companion$method$13.w;
                break;
            case GetAuthorizationUrl:
                function1 = Method$Companion$method$14.w;
                break;
            case GetCodeByCookie:
                function1 = Method$Companion$method$15.w;
                break;
            case AuthorizeByCode:
                function1 = Method$Companion$method$16.w;
                break;
            case AuthorizeByCookie:
                function1 = Method$Companion$method$17.w;
                break;
            case GetCodeByUid:
                function1 = Method$Companion$method$18.w;
                break;
            case GetChildCodeByUidParent:
                function1 = Method$Companion$method$19.w;
                break;
            case TryAutoLogin:
                function1 = Method$Companion$method$20.w;
                break;
            case Logout:
                function1 = Method$Companion$method$21.w;
                break;
            case IsAutoLoginDisabled:
                function1 = Method$Companion$method$22.w;
                break;
            case SetAutoLoginDisabled:
                function1 = Method$Companion$method$23.w;
                break;
            // GetLinkageCandidateMethod, PerformLinkageForceMethod, CorruptMasterTokenMethod and
            // PerformSyncMethod each take a Bundle in their constructor. They pass the constants
            // of cases 24, 25, 26 and 44 to their superclass.
            case GetLinkageCandidate:
                function1 = Method$Companion$method$24.w;
                break;
            case PerformLinkageForce:
                function1 = Method$Companion$method$25.w;
                break;
            case CorruptMasterToken:
                function1 = Method$Companion$method$26.w;
                break;
            case DowngradeAccount:
                function1 = Method$Companion$method$27.w;
                break;
            case RemoveLegacyExtraDataUid:
                function1 = Method$Companion$method$28.w;
                break;
            case AddAccount:
                function1 = Method$Companion$method$29.w;
                break;
            case RemoveAccount:
                function1 = Method$Companion$method$30.w;
                break;
            case OnPushMessageReceived:
                function1 = Method$Companion$method$31.w;
                break;
            case OnNewPushToken:
                function1 = Method$Companion$method$32.w;
                break;
            case GetDebugJSon:
                function1 = new com.yandex.passport.common.network.IndexedFunction(11);
                break;
            case AuthorizeByUserCredentials:
                function1 = Method$Companion$method$34.w;
                break;
            case IsAutoLoginFromCredentialManagerDisabled:
                function1 = new com.yandex.passport.common.network.IndexedFunction(12);
                break;
            case SetAutoLoginFromCredentialManagerDisabled:
                function1 = Method$Companion$method$36.w;
                break;
            case UpdatePersonProfile:
                function1 = Method$Companion$method$37.w;
                break;
            case GetPersonProfile:
                function1 = Method$Companion$method$38.w;
                break;
            case UpdateAvatar:
                function1 = Method$Companion$method$39.w;
                break;
            case GetLinkageState:
                function1 = Method$Companion$method$40.w;
                break;
            case GetDeviceCode:
                function1 = Method$Companion$method$41.w;
                break;
            case AcceptDeviceAuthorization:
                function1 = Method$Companion$method$42.w;
                break;
            case AuthorizeByDeviceCode:
                function1 = Method$Companion$method$43.w;
                break;
            // PerformSyncMethod, CorruptMasterTokenMethod and PerformLinkageForceMethod all use
            // LinkageSerializer.RESULT as their result codec.
            case PerformSync:
                function1 = Method$Companion$method$44.w;
                break;
            case SendAuthToTrack:
                function1 = Method$Companion$method$45.w;
                break;
            case AuthorizeByTrackId:
                function1 = Method$Companion$method$46.w;
                break;
            case GetAccountManagementUrl:
                function1 = Method$Companion$method$47.w;
                break;
            case AcceptAuthInTrack:
                function1 = Method$Companion$method$48.w;
                break;
            case OverrideExperiments:
                function1 = Method$Companion$method$49.w;
                break;
            case GetAnonymizedUserInfo:
                function1 = Method$Companion$method$50.w;
                break;
            case GetTurboAppUserInfo:
                function1 = Method$Companion$method$51.w;
                break;
            case GetAccountUpgradeStatus:
                function1 = Method$Companion$method$52.w;
                break;
            case OnAccountUpgradeDeclined:
                function1 = Method$Companion$method$53.w;
                break;
            case AuthorizeByRawJson:
                function1 = Method$Companion$method$54.w;
                break;
            case UploadDiary:
                function1 = new com.yandex.passport.common.network.IndexedFunction(13);
                break;
            case IsMasterTokenValid:
                function1 = Method$Companion$method$56.w;
                break;
            case GetQrLink:
                function1 = Method$Companion$method$57.w;
                break;
            case AuthByQrLink:
                function1 = Method$Companion$method$58.w;
                break;
            case GetTrackPayload:
                function1 = Method$Companion$method$59.w;
                break;
            case GetTrackFromMagic:
                function1 = Method$Companion$method$60.w;
                break;
            case UpdateAuthCookie:
                function1 = Method$Companion$method$61.w;
                break;
            case GetAuthCookie:
                function1 = Method$Companion$method$62.w;
                break;
            // The case label keeps the enum's spelling. GetInvalidCookiesAndDeleteAuthCookieMethod
            // uses the same constant, but its constructor takes a PassportUidImpl, not a Bundle.
            case GetInvalideCookiesAndDeleteAuthCookie:
                function1 = Method$Companion$method$63.w;
                break;
            case GetLocationId:
                function1 = Method$Companion$method$64.w;
                break;
            // The result for this ref is whatever IndexedFunction(14) produces for the bundle.
            // FlagCredentialManagerMethod.flagInstance carries the same ref and is created without
            // any bundle.
            case GetFlagCredentialManagerForAutoLogin:
                function1 = new com.yandex.passport.common.network.IndexedFunction(14);
                break;
            case UpdateProperties:
                function1 = Method$Companion$method$66.w;
                break;
            case GetPushCode:
                function1 = Method$Companion$method$67.w;
                break;
            case GetSilentPushConfig:
                function1 = new com.yandex.passport.common.network.IndexedFunction(15);
                break;
            case GetSavedPushPayload:
                function1 = new com.yandex.passport.common.network.IndexedFunction(16);
                break;
            case DeleteSavedPushPayload:
                function1 = Method$Companion$method$70.w;
                break;
            case TryAddPlusDevice:
                function1 = Method$Companion$method$71.w;
                break;
            case GetAvailableAccounts:
                function1 = Method$Companion$method$72.w;
                break;
            case ProvidePushProviderSupportedPlatforms:
                function1 = Method$Companion$method$73.w;
                break;
            case GetUserIdUrl:
                function1 = Method$Companion$method$74.w;
                break;
            case GetOtpByTrack:
                function1 = Method$Companion$method$75.w;
                break;
            case RemoveAccountExplicitly:
                function1 = Method$Companion$method$76.w;
                break;
            case GetBooleanFlag:
                function1 = Method$Companion$method$77.w;
                break;
            case ExecuteCheckVpnStatus:
                function1 = Method$Companion$method$78.w;
                break;
            case OnAppBackgroundStateChanged:
                function1 = Method$Companion$method$79.w;
                break;
            case SetVpnChallengeActivityDisabled:
                function1 = Method$Companion$method$80.w;
                break;
            // Reached only by a non-null constant that has no case above. It throws
            // NoWhenBranchMatchedException from the Kotlin standard library rather than returning
            // null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // invoke returns Object, so the cast is needed; a function that returns something other
        // than a BaseMethod throws ClassCastException here. Exceptions thrown while the function
        // reads the bundle propagate to the caller, since nothing here catches them.
        return (BaseMethod) function1.invoke(bundle);
    }
}
