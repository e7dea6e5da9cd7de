/*
 * When invoked, starts an asynchronous removal of one application through the repository it was
 * built with.
 */
package com.sysatia.common.repositiories.applications;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;
import unnamed.UnitValue;

public final class RemoveApplicationCallback implements Function1 {
    public final ApplicationRepositoryImpl repository;
    /**
     * The identifier is captured at construction and passed unchanged to the removal block.
     */
    public final String applicationId;

    public RemoveApplicationCallback(ApplicationRepositoryImpl applicationRepositoryImpl, String str) {
        repository = applicationRepositoryImpl;
        applicationId = str;
    }

    // Launches the removal of the application on the repository's scope.
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ApplicationRepositoryImpl applicationRepositoryImpl = repository;
        applicationRepositoryImpl.getClass();
        ApplicationRepositoryImpl$removeApplication$1 block = new ApplicationRepositoryImpl$removeApplication$1(applicationRepositoryImpl, applicationId, null);
        // The launch runs on the repository's dispatcher field. invoke returns Unit at once,
        // without waiting for or reporting the removal's outcome.
        CoroutineLaunchers.startAsyncWithDefaults(applicationRepositoryImpl.dispatcher, null, null, block, 3);
        return UnitValue.instance;
    }
}
