/*
 * Routes a launcher's result to the PassportComponent flow that belongs to that launcher. The kind
 * fixed at construction picks the case. onResult casts obj to the type that kind expects, then
 * starts a coroutine block, built from the chosen flow and the result, in the component's scope.
 * Unlike the transformers, this class reads its target flows from the component instead of holding
 * them, and it does no logging.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.api.ActionOutcome;
import unnamed.CoroutineLaunchers;
import com.yandex.passport.api.DeleteAccountResult;
import com.yandex.passport.api.EsiaBindResult;
import com.yandex.passport.api.LoginResult;
import com.yandex.passport.api.SurgeToastMapCollector;
import com.yandex.passport.api.TrackingResult;
import com.yandex.passport.api.WebAuthNResult;
import com.yandex.passport.internal.sloth.credentialmanager.CredentialManagerResult;

import unnamed.ResultConsumer;
public final class LauncherResultDispatcher implements ResultConsumer {
    /**
     * Values 0 to 11 select a specific launcher; any other value, negative included, is handled as
     * the deleteAccountForever launcher.
     */
    public final int kind;
    public final PassportComponent component;

    public LauncherResultDispatcher(PassportComponent passportComponent, int i) {
        this.kind = i;
        this.component = passportComponent;
    }

    @Override // unnamed.ResultConsumer
    public final void onResult(Object obj) {
        // Each cast is checked only at run time, so a result of the wrong type for the kind throws
        // ClassCastException before anything is launched.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 both take a SurgeToastMapCollector but feed different flows:
                // selectAccountFlow and upgradePhonishFlow.
                SurgeToastMapCollector surgeToastMapCollector = (SurgeToastMapCollector) obj;
                PassportComponent passportComponent = this.component;
                // startAsyncWithDefaults receives the component's scope and the block, and
                // onResult returns without waiting for the block.
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent.scope, null, null, new KPassportUiApiImpl$selectAvailableAccountLauncher$lambda$3$$inlined$emitOn$1(passportComponent.selectAccountFlow, null, surgeToastMapCollector), 3);
                return;
            case 1:
                // Kind 1 and the default case both write to deleteAccountFlow, each through its
                // own block class.
                DeleteAccountResult deleteAccountResult = (DeleteAccountResult) obj;
                PassportComponent passportComponent2 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent2.scope, null, null, new KPassportUiApiImpl$deleteAccountForeverWithPropertiesLauncher$lambda$20$$inlined$emitOn$1(passportComponent2.deleteAccountFlow, null, deleteAccountResult), 3);
                return;
            case 2:
                CredentialManagerResult credentialManagerResult = (CredentialManagerResult) obj;
                PassportComponent passportComponent3 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent3.scope, null, null, new KPassportUiApiImpl$requestCredentialManagerLauncher$lambda$22$$inlined$emitOn$1(passportComponent3.credentialManagerFlow, null, credentialManagerResult), 3);
                return;
            case 3:
                SurgeToastMapCollector surgeToastMapCollector2 = (SurgeToastMapCollector) obj;
                PassportComponent passportComponent4 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent4.scope, null, null, new KPassportUiApiImpl$upgradePhonishLauncher$lambda$24$$inlined$emitOn$1(passportComponent4.upgradePhonishFlow, null, surgeToastMapCollector2), 3);
                return;
            case 4:
                // Kinds 4 and 5 share plusDevicesFlow; only the block class differs between the
                // two variants.
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                PassportComponent passportComponent5 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent5.scope, null, null, new KPassportUiApiImpl$managingPlusDevicesLauncher$lambda$26$$inlined$emitOn$1(passportComponent5.plusDevicesFlow, null, actionOutcome), 3);
                return;
            case 5:
                ActionOutcome actionOutcome2 = (ActionOutcome) obj;
                PassportComponent passportComponent6 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent6.scope, null, null, new KPassportUiApiImpl$managingPlusDevicesComposeLauncher$lambda$28$$inlined$emitOn$1(passportComponent6.plusDevicesFlow, null, actionOutcome2), 3);
                return;
            case 6:
                TrackingResult trackingResult = (TrackingResult) obj;
                PassportComponent passportComponent7 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent7.scope, null, null, new KPassportUiApiImpl$biometricVerificationLauncher$lambda$30$$inlined$emitOn$1(passportComponent7.biometricFlow, null, trackingResult), 3);
                return;
            case 7:
                WebAuthNResult webAuthNResult = (WebAuthNResult) obj;
                PassportComponent passportComponent8 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent8.scope, null, null, new KPassportUiApiImpl$registerWebAuthNLauncher$lambda$34$$inlined$emitOn$1(passportComponent8.webAuthNFlow, null, webAuthNResult), 3);
                return;
            case 8:
                // Boolean results are unboxed first, so a null obj throws NullPointerException
                // here and never reaches the flow.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PassportComponent passportComponent9 = this.component;
                // The social application bind and social bind launchers both produce a Boolean but
                // use separate flows, socialApplicationFlow and socialFlow.
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent9.scope, null, null, new KPassportUiApiImpl$socialApplicationBindLauncher$lambda$5$$inlined$emitOn$1(passportComponent9.socialApplicationFlow, null, booleanValue), 3);
                return;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PassportComponent passportComponent10 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent10.scope, null, null, new KPassportUiApiImpl$socialBindLauncher$lambda$7$$inlined$emitOn$1(passportComponent10.socialFlow, null, booleanValue2), 3);
                return;
            case 10:
                EsiaBindResult esiaBindResult = (EsiaBindResult) obj;
                PassportComponent passportComponent11 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent11.scope, null, null, new KPassportUiApiImpl$esiaBindLauncher$lambda$9$$inlined$emitOn$1(passportComponent11.esiaFlow, null, esiaBindResult), 3);
                return;
            case 11:
                // The user menu launcher reports a LoginResult, which goes into userMenuFlow.
                LoginResult loginResult = (LoginResult) obj;
                PassportComponent passportComponent12 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent12.scope, null, null, new KPassportUiApiImpl$showUserMenuLauncher$lambda$16$$inlined$emitOn$1(passportComponent12.userMenuFlow, null, loginResult), 3);
                return;
            // Reached for any kind outside 0 to 11; obj must then be a DeleteAccountResult.
            default:
                DeleteAccountResult deleteAccountResult2 = (DeleteAccountResult) obj;
                PassportComponent passportComponent13 = this.component;
                CoroutineLaunchers.startAsyncWithDefaults(passportComponent13.scope, null, null, new KPassportUiApiImpl$deleteAccountForeverLauncher$lambda$18$$inlined$emitOn$1(passportComponent13.deleteAccountFlow, null, deleteAccountResult2), 3);
                return;
        }
    }
}
