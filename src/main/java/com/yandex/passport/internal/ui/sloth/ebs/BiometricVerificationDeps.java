/*
 * Groups the collaborators for biometric verification: the context, the properties, a
 * BiometricChecker, use cases for the biometric flow, auth, events, checks and logout, and a
 * reporter. The constructor stores each argument in a final field.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import android.content.Context;
import kotlin.collections.CollectionsKt;

import com.yandex.passport.common.ebs.BiometricChecker;
import com.yandex.passport.internal.report.reporters.BiometricReporter;
import com.yandex.passport.internal.usecase.BiometricAuthUseCase;
import com.yandex.passport.internal.usecase.BiometricCheckUseCase;
import com.yandex.passport.internal.usecase.BiometricEventUseCase;
import com.yandex.passport.internal.usecase.BiometricLogoutUseCase;
import com.yandex.passport.internal.usecase.BiometricUseCase;

import java.util.List;
public final class BiometricVerificationDeps {
    /**
     * A fixed-size list of five ascending delays. Indexed from 0 by retry number, it gives 2 for
     * the first retry and 30 for the fifth. Index 5 or higher throws IndexOutOfBoundsException, so
     * a caller must clamp the index.
     */
    public static final List RETRY_DELAYS = CollectionsKt.listOf(new Integer[]{2, 5, 10, 20, 30});
    /**
     * The checker that supplies the face recognition and flow result contracts, along with the
     * readiness check. BiometricModuleProvider supplies DefaultBiometricCallbacks as one such
     * checker.
     */
    public final BiometricChecker callbacks;
    public final Context context;
    public final BiometricUseCase biometricUseCase;
    public final BiometricAuthUseCase authUseCase;
    public final BiometricEventUseCase eventUseCase;
    public final BiometricCheckUseCase checkUseCase;
    public final BiometricLogoutUseCase logoutUseCase;
    public final BiometricReporter reporter;
    public final BiometricVerificationProperties properties;

    public BiometricVerificationDeps(Context context, com.arkivanov.mvikotlin.main.store.a storeFactory, BiometricVerificationProperties biometricVerificationProperties, BiometricChecker biometricChecker, BiometricUseCase biometricUseCase, BiometricAuthUseCase biometricAuthUseCase, BiometricEventUseCase biometricEventUseCase, BiometricCheckUseCase biometricCheckUseCase, BiometricLogoutUseCase biometricLogoutUseCase, BiometricReporter biometricReporter) {
        this.context = context;
        this.properties = biometricVerificationProperties;
        this.callbacks = biometricChecker;
        this.biometricUseCase = biometricUseCase;
        this.authUseCase = biometricAuthUseCase;
        this.eventUseCase = biometricEventUseCase;
        this.checkUseCase = biometricCheckUseCase;
        this.logoutUseCase = biometricLogoutUseCase;
        this.reporter = biometricReporter;
    }
}
