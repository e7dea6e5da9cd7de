/*
 * Maps each incoming Method request to the object that runs it, and turns the outcome into a
 * Bundle. performMethod is the entry point: it records the method in the diary, then
 * resolvePerformer looks up a performer through findPerformer and returns a closure that runs it
 * and logs its Result, which resultToBundle then packs. findPerformer chooses among injected
 * dedicated performers, LegacyPerformer wrappers built from the shared LegacyHelper, and a no-op
 * performer for echo requests. The dispatcher holds no mutable state of its own, so each call
 * depends only on its constructor dependencies and the method passed in.
 */
package com.yandex.passport.internal.methods.performer

import android.os.Bundle
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.report.diary.DiaryRecorder
import unnamed.AuthorizeByRawJsonPerformer
import unnamed.GetAccountByMachineReadableLoginPerformer
import unnamed.GetAccountByNamePerformer
import unnamed.GetAccountByUidPerformer
import unnamed.GetAccountsListPerformer
import unnamed.GetCurrentAccountPerformer
import unnamed.LegacyHelper
import unnamed.LegacyPerformer
import unnamed.Logger
import unnamed.Performer

/**
 * Every constructor field except diaryRecorder is read only in findPerformer's when. The helper
 * field backs each LegacyPerformer created there, and diaryRecorder is used only by performMethod.
 */
internal class MethodPerformDispatcher(
    private val helper: LegacyHelper,
    private val diaryRecorder: DiaryRecorder,
    private val getAccountUpgradeStatus: GetAccountUpgradeStatusPerformer,
    private val getCodeByUid: GetCodeByUidPerformer,
    private val onAccountUpgradeDeclined: OnAccountUpgradeDeclinedPerformer,
    private val logoutPerformer: LogoutPerformer,
    private val setCurrentAccountPerformer: SetCurrentAccountPerformer,
    private val getUidByNormalizedLoginPerformer: GetUidByNormalizedLoginPerformer,
    private val authorizeByRawJsonPerformer: AuthorizeByRawJsonPerformer,
    private val authorizeByUserCredentialsPerformer: AuthorizeByUserCredentialsPerformer,
    private val sendAuthToTrackPerformer: SendAuthToTrackPerformer,
    private val getCodeByCookiePerformer: GetCodeByCookiePerformer,
    private val authorizeByTrackIdPerformer: AuthorizeByTrackIdPerformer,
    private val getDeviceCodePerformer: GetDeviceCodePerformer,
    private val authorizeByDeviceCodePerformer: AuthorizeByDeviceCodePerformer,
    private val authorizeByCookiePerformer: AuthorizeByCookiePerformer,
    private val authorizeByCodePerformer: AuthorizeByCodePerformer,
    private val updateAvatarPerformer: UpdateAvatarPerformer,
    private val uploadDiaryPerformer: UploadDiaryPerformer,
    private val getAccountsListPerformer: GetAccountsListPerformer,
    private val getAccountByUidPerformer: GetAccountByUidPerformer,
    private val getAccountByNamePerformer: GetAccountByNamePerformer,
    private val getCurrentAccountPerformer: GetCurrentAccountPerformer,
    private val getAccountByMachineReadableLoginPerformer: GetAccountByMachineReadableLoginPerformer
) {

    // Performer for EchoMethod. It ignores the method's contents and always succeeds with Unit, so
    // an echo request goes through dispatch and Bundle packing without touching any account.
    object UnitPerformer : Performer<Unit, Method<Unit>> {
        override fun perform(it: Method<Unit>): Result<Unit> {
            return Result.success(Unit)
        }
    }

    // Returns the performer for the method's concrete type. The when yields a value typed only as
    // some Performer, so the result has to be cast back to the caller's T; the Suppress covers
    // that cast.
    @Suppress("UNCHECKED_CAST")
    fun <T> findPerformer(method: Method<T>): Performer<T, Method<T>> {
        // Branches with is match subtypes that carry arguments. LegacyPerformer branches build a
        // new wrapper on every call, with a lambda that unpacks the method's fields into the
        // positional arguments of the named legacy call.
        val performer = when (method) {
            is Method.EchoMethod -> UnitPerformer
            is Method.GetAccountsListMethod -> getAccountsListPerformer
            is Method.GetAccountByUidMethod -> getAccountByUidPerformer
            is Method.GetAccountByNameMethod -> getAccountByNamePerformer
            is Method.GetAccountByMachineReadableLoginMethod -> getAccountByMachineReadableLoginPerformer
            is Method.GetUidByNormalizedLoginMethod -> getUidByNormalizedLoginPerformer
            // There is no is here, so the branch compares method with this single value by
            // equality; the performer needs no arguments from it.
            Method.GetCurrentAccountMethod -> getCurrentAccountPerformer
            is Method.SetCurrentAccountMethod -> setCurrentAccountPerformer

            is Method.GetTokenMethod -> LegacyPerformer(helper) { m: Method.GetTokenMethod -> getToken(m.uid, m.clientCredentials, m.paymentAuthArguments) }
            is Method.DropAllTokensByUidMethod -> LegacyPerformer(helper) { m: Method.DropAllTokensByUidMethod -> dropAllTokensByUid(m.uid) }
            is Method.DropTokenMethod -> LegacyPerformer(helper) { m: Method.DropTokenMethod -> dropToken(m.clientToken.value) }
            is Method.AuthorizeByCodeMethod -> authorizeByCodePerformer
            is Method.AuthorizeByCookieMethod -> authorizeByCookiePerformer
            is Method.GetAuthorizationUrlMethod -> LegacyPerformer(helper) { m: Method.GetAuthorizationUrlMethod -> getAuthorizationUrl(m.properties) }
            is Method.GetCodeByCookieMethod -> getCodeByCookiePerformer
            is Method.GetCodeByUidMethod -> getCodeByUid
            is Method.LogoutMethod -> logoutPerformer
            is Method.StashValueMethod -> LegacyPerformer(helper) { m: Method.StashValueMethod -> stashValue(m.uid, m.stashCell.value, m.value) }
            is Method.StashValueBatchMethod -> LegacyPerformer(helper) { m: Method.StashValueBatchMethod -> stashValueBatch(m.uids, m.stashCell.value, m.value) }
            is Method.TryAutoLoginMethod -> LegacyPerformer(helper) { m: Method.TryAutoLoginMethod -> tryAutoLogin(m.properties) }
            is Method.IsAutoLoginDisabledMethod -> LegacyPerformer(helper) { m: Method.IsAutoLoginDisabledMethod -> isAutoLoginDisabled(m.uid) }
            is Method.RemoveAccountMethod -> LegacyPerformer(helper) { m: Method.RemoveAccountMethod -> removeAccount(m.uid) }
            is Method.SetAutoLoginDisabledMethod -> LegacyPerformer(helper) { m: Method.SetAutoLoginDisabledMethod -> setAutoLoginDisabled(m.uid, m.autoLoginDisabled) }
            is Method.AddAccountMethod -> LegacyPerformer(helper) { m: Method.AddAccountMethod -> addAccount(m.environment, m.masterTokenValue) }
            is Method.CorruptMasterTokenMethod -> LegacyPerformer(helper) { m: Method.CorruptMasterTokenMethod -> corruptMasterToken(m.uid) }
            is Method.DowngradeAccountMethod -> LegacyPerformer(helper) { m: Method.DowngradeAccountMethod -> downgradeAccount(m.uid) }
            is Method.GetLinkageCandidateMethod -> LegacyPerformer(helper) { m: Method.GetLinkageCandidateMethod -> getLinkageCandidate(m.uid) }
            is Method.PerformLinkageForceMethod -> LegacyPerformer(helper) { m: Method.PerformLinkageForceMethod -> performLinkageForce(m.uids.first, m.uids.second) }
            is Method.RemoveLegacyExtraDataUidMethod -> LegacyPerformer(helper) { m: Method.RemoveLegacyExtraDataUidMethod -> removeLegacyExtraDataUid(m.uid) }
            is Method.AuthorizeByUserCredentialsMethod -> authorizeByUserCredentialsPerformer
            // The lambda discards its parameter with _ because getDebugJSon takes nothing from the
            // method.
            Method.GetDebugJSonMethod -> LegacyPerformer(helper) { _: Method.GetDebugJSonMethod -> getDebugJSon() }
            is Method.GetPersonProfileMethod -> LegacyPerformer(helper) { m: Method.GetPersonProfileMethod -> getPersonProfile(m.uid, m.needDisplayNameVariants) }
            // Like the debug JSON branch, this branch and the next pass nothing from the method to
            // the legacy call.
            Method.IsAutoLoginFromSmartlockDisabledMethod -> LegacyPerformer(helper) { _: Method.IsAutoLoginFromSmartlockDisabledMethod -> isAutoLoginFromSmartlockDisabled() }
            Method.OnInstanceIdTokenRefreshMethod -> LegacyPerformer(helper) { _: Method.OnInstanceIdTokenRefreshMethod -> onInstanceIdTokenRefresh() }
            is Method.OnPushMessageReceivedMethod -> LegacyPerformer(helper) { m: Method.OnPushMessageReceivedMethod -> onPushMessageReceived(m.from, m.pushData) }
            is Method.SetAutoLoginFromSmartlockDisabledMethod -> LegacyPerformer(helper) { m: Method.SetAutoLoginFromSmartlockDisabledMethod -> setAutoLoginFromSmartlockDisabled(m.autoLoginDisabled) }
            is Method.UpdateAvatarMethod -> updateAvatarPerformer
            is Method.UpdatePersonProfileMethod -> LegacyPerformer(helper) { m: Method.UpdatePersonProfileMethod -> updatePersonProfile(m.uid, m.personProfile) }
            is Method.AcceptDeviceAuthorizationMethod -> LegacyPerformer(helper) { m: Method.AcceptDeviceAuthorizationMethod -> acceptDeviceAuthorization(m.uid, m.userCode) }
            is Method.AuthorizeByDeviceCodeMethod -> authorizeByDeviceCodePerformer
            is Method.GetDeviceCodeMethod -> getDeviceCodePerformer
            is Method.GetLinkageStateMethod -> LegacyPerformer(helper) { m: Method.GetLinkageStateMethod -> getLinkageState(m.parentUid, m.childUid) }
            is Method.PerformSyncMethod -> LegacyPerformer(helper) { m: Method.PerformSyncMethod -> performSync(m.uid) }
            is Method.AcceptAuthInTrackMethod -> LegacyPerformer(helper) { m: Method.AcceptAuthInTrackMethod -> acceptAuthInTrack(m.uid, m.url) }
            is Method.AuthorizeByTrackIdMethod -> authorizeByTrackIdPerformer
            is Method.GetAccountManagementUrlMethod -> LegacyPerformer(helper) { m: Method.GetAccountManagementUrlMethod -> getAccountManagementUrl(m.uid) }
            is Method.GetAnonymizedUserInfoMethod -> LegacyPerformer(helper) { m: Method.GetAnonymizedUserInfoMethod -> getAnonymizedUserInfo(m.turboAppAuthProperties) }
            is Method.GetTurboAppUserInfoMethod -> LegacyPerformer(helper) { m: Method.GetTurboAppUserInfoMethod -> getTurboAppUserInfo(m.environment, m.oAuthToken) }
            is Method.OverrideExperimentsMethod -> LegacyPerformer(helper) { m: Method.OverrideExperimentsMethod -> overrideExperiments(m.experimentsMap) }
            is Method.SendAuthToTrackMethod -> sendAuthToTrackPerformer
            is Method.GetAccountUpgradeStatusMethod -> getAccountUpgradeStatus
            is Method.OnAccountUpgradeDeclinedMethod -> onAccountUpgradeDeclined
            is Method.AuthorizeByRawJsonMethod -> authorizeByRawJsonPerformer
            // This when is used as an expression and has no else, so it must cover every Method
            // subtype. Adding a subtype means adding a branch here, or the expression no longer
            // compiles.
            Method.UploadDiaryMethod -> uploadDiaryPerformer
        }

        // Generic arguments are erased at runtime, so as? checks only that the chosen object is a
        // Performer. Whether its T matches the method's T depends on each branch pairing a method
        // with its own performer. If the cast fails, checkNotNull throws IllegalStateException
        // with this message instead of returning null.
        return checkNotNull(performer as? Performer<T, Method<T>>) { "Internal error: performer type mismatch" }
    }

    // Separates lookup from execution. findPerformer runs immediately, so a failed cast throws at
    // resolve time, while perform runs only when the returned function is invoked.
    fun <T> resolvePerformer(
        method: Method<T>
    ): () -> Result<T> {
        val performer = findPerformer(method)

        return {
            // also returns the same Result after logging it, so logging never changes what the
            // caller receives.
            performer.perform(method).also {
                // The isEnabled check means the interpolated message is built only when logging is
                // on.
                if (Logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, message = "performMethod resulted in $it")
                }
            }
        }
    }

    // Hands resultToBundle a block that produces this method's Result. Turning that Result into a
    // Bundle is left to the method itself.
    fun <T> performMethod(method: Method<T>): Bundle =
        method.resultToBundle {
            // Recording comes first inside the block, so whenever the block runs, the method is in
            // the diary even if performer lookup throws or perform returns a failure.
            diaryRecorder.recordMethod(method)

            // The trailing () invokes the closure at once, so on this path lookup and execution
            // happen back to back within the same block.
            resolvePerformer(method)()
        }
}
