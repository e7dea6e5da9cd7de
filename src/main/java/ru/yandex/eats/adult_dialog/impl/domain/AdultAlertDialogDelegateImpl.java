/*
 * Implements the adult-content check by launching a coroutine. The coroutine receives the flag,
 * the analytics source, the action to run and this delegate itself, through which it can reach the
 * repository, config, analytics and confirmation interactor fields. The coroutine scope is created
 * lazily, on the first check rather than in the constructor.
 */
package ru.yandex.eats.adult_dialog.impl.domain;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource;

import unnamed.ActivityHost;
import unnamed.AdultAlertDialogDelegate;
import unnamed.AsyncDataSource2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.LambdaDispatch;
import kotlin.Lazy;

public final class AdultAlertDialogDelegateImpl implements AdultAlertDialogDelegate {
    
    /**
     * Holds a Kotlin Lazy typed as Object. checkAdultAndPerformAction casts it back to Lazy, then
     * casts its value to CoroutineScope.
     */
    public final Object scope;
    
    public final AsyncDataSource2 repository;
    
    public final DispatcherProvider config;
    
    public final ActivityHost analytics;
    
    public final AdultConfirmationInteractorImpl confirmationInteractor;
    
    public AdultAlertDialogDelegateImpl(AsyncDataSource2 repository, DispatcherProvider config, ActivityHost analytics, AdultConfirmationInteractorImpl confirmationInteractor) {
        Object scopeLazy;
        
        super();
        this.repository = repository;
        this.config = config;
        this.analytics = analytics;
        this.confirmationInteractor = confirmationInteractor;
        // LazyThreadSafetyMode.NONE does no locking. The first access must not race across
        // threads, or the scope could be built twice.
        scopeLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LambdaDispatch(this, 14));
        this.scope = scopeLazy;
    }
    
    @Override
    public final void checkAdultAndPerformAction(boolean isAdult, AdultAlertAnalyticsSource analyticsSource, Function0 onPerformActions) {
    
        Lazy scopeLazy;
        CoroutineScope scope;
        AdultAlertDialogDelegateImpl$checkAdultAndPerformAction$1 adultAlertDialogDelegateImpl$checkAdultAndPerformAction$1;
        
        scopeLazy = (Lazy) this.scope;
        scope = (CoroutineScope) scopeLazy.getValue();
        adultAlertDialogDelegateImpl$checkAdultAndPerformAction$1 = new AdultAlertDialogDelegateImpl$checkAdultAndPerformAction$1(isAdult, this, analyticsSource, onPerformActions, null);
        // The method returns right after handing the block to tryLaunchIn; onPerformActions is not
        // called directly in this method.
        CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, adultAlertDialogDelegateImpl$checkAdultAndPerformAction$1, 7);
    }
}
