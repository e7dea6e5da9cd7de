/*
 * Re-shares passport result flows as hot flows. Login results are mapped and shared in the
 * activity's lifecycle scope. Autologin results are mapped, transformed and shared there as well.
 * Logout results are wrapped, transformed and shared in the scope given to the constructor. Every
 * share uses SharingConfigs.DEFAULT with no replay, and the constructor needs the host to already
 * hold an AppCompatActivity.
 */
package ru.yandex.eats.sdk.delegate.account.domain.cache;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.passport.internal.impl.m;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.AccountManagerHolder;
import unnamed.ActivityHost;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FlowDelegate;
import unnamed.FlowWrapper;
import unnamed.LifecycleScope;
import unnamed.PassportHolder;
import unnamed.ResultMappingFlow;
import unnamed.SharingConfig;
import unnamed.SharingConfigs;
import unnamed.TransformingFlow;

public final class PassportMemoryCache {

    /**
     * Read only through getActivity, which the constructor calls, so the host must return an
     * activity during construction.
     */
    public final ActivityHost uiState;
    public final AccountManagerHolder cache;
    public final FlowDelegate loginResults;
    public final FlowDelegate autologinResults;
    public final FlowDelegate logoutResults;

    public PassportMemoryCache(PassportHolder passportHolder, ActivityHost activityHost, AccountManagerHolder accountManagerHolder, CoroutineScope coroutineContextOwner) {
        this.uiState = activityHost;
        this.cache = accountManagerHolder;
        m passportComponent = (m) passportHolder.impl;
        MutableSharedFlow loginFlow = passportComponent.c;
        ResultMappingFlow loginMapped = new ResultMappingFlow(loginFlow, this, 0);
        // This scope is cancelled when the activity is destroyed, ending the login and autologin
        // sharing with it.
        LifecycleScope lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(getActivity().getLifecycle());
        SharingConfig sharingConfig = SharingConfigs.DEFAULT;
        // Replay 0: a collector that subscribes after a result was emitted does not receive it.
        this.loginResults = kotlinx.coroutines.flow.FlowKt.shareIn(loginMapped, lifecycleScope, sharingConfig, 0);
        MutableSharedFlow autologinFlow = passportComponent.e;
        ResultMappingFlow autologinMapped = new ResultMappingFlow(autologinFlow, this, 1);
        PassportMemoryCache$autologinResults$2 autologinTransform = new PassportMemoryCache$autologinResults$2(this, null);
        this.autologinResults = kotlinx.coroutines.flow.FlowKt.shareIn(new TransformingFlow(9, autologinMapped, autologinTransform), androidx.lifecycle.LifecycleKt.getCoroutineScope(getActivity().getLifecycle()), sharingConfig, 0);
        MutableSharedFlow logoutFlow = passportComponent.d;
        FlowWrapper logoutWrapped = new FlowWrapper(logoutFlow, 2);
        PassportMemoryCache$logoutResults$2 logoutTransform = new PassportMemoryCache$logoutResults$2(this, null);
        // Shared in coroutineContextOwner rather than the activity scope, so logout results
        // outlive the activity and stop only with that scope.
        this.logoutResults = kotlinx.coroutines.flow.FlowKt.shareIn(new TransformingFlow(9, logoutWrapped, logoutTransform), coroutineContextOwner, sharingConfig, 0);
        kotlinx.coroutines.flow.FlowKt.shareIn(passportComponent.f, androidx.lifecycle.LifecycleKt.getCoroutineScope(getActivity().getLifecycle()), sharingConfig, 0);
    }

    /**
     * Casts whatever the host returns, so a non-AppCompatActivity throws ClassCastException.
     */
    public final AppCompatActivity getActivity() {
        return (AppCompatActivity) this.uiState.getActivity();
    }
}
