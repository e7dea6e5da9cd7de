/*
 * Exposes a passport check as a Kotlin Function0 so it can be called without suspending.
 */
package ru.yandex.eats.sdk.delegate.account.data;

import com.yandex.passport.common.util.RunBlockingKt;

import com.yandex.passport.api.g2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;


public final class IsUserYandexoidFunction implements Function0 {

    public final PassportRepository bridge;
    public final g2 uid;

    public IsUserYandexoidFunction(PassportRepository passportRepository, g2 passportUid) {
        this.bridge = passportRepository;
        this.uid = passportUid;
    }

    @Override
    public final Object invoke() {
        PassportRepository passportRepository = this.bridge;
        passportRepository.getClass();
        // Runs the isUserYandexoid coroutine for the stored uid through RunBlockingKt.runBlocking
        // and casts what it returns to Boolean.
        return (Boolean) RunBlockingKt.runBlocking(new PassportRepository$isUserYandexoid$1(passportRepository, this.uid, null));
    }
}
