/*
 * Converts results from the biometric, crypto-init, bind and sloth callbacks into wishes for a
 * BiometricStore. One Function1 class serves six callbacks, and kind, fixed at construction, picks
 * the branch. Each call casts its argument to the type that branch expects, sends one wish to the
 * store and returns the unit value. A result that matches none of the known cases throws
 * NoWhenBranchMatchedException instead.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import com.yandex.passport.api.BindFailure;
import com.yandex.passport.api.BindResult;
import com.yandex.passport.api.BindSuccess;
import com.yandex.passport.common.ebs.BiometricCheckCancelled;
import com.yandex.passport.common.ebs.BiometricCheckConnectionError;
import com.yandex.passport.common.ebs.BiometricCheckFailure;
import com.yandex.passport.common.ebs.BiometricCheckRejected;
import com.yandex.passport.common.ebs.BiometricCheckResult;
import com.yandex.passport.common.ebs.BiometricCheckSuccess;
import com.yandex.passport.common.ebs.EbsSdkConnectionError;
import com.yandex.passport.common.ebs.EbsSdkFailure;
import com.yandex.passport.common.ebs.EbsSdkResult;
import com.yandex.passport.common.ebs.EbsSdkSuccess;
import com.yandex.passport.sloth.SlothRequest;
import com.yandex.passport.sloth.ui.SlothUiWish;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class BiometricEventHandler implements Function1 {

    /**
     * 0 handles an EbsSdkResult, 1 a Boolean, 2 a BiometricCheckResult, 3 a BindResult and 4 a
     * SlothRequest; any other value expects a SlothUiWish. Pairing a kind with the wrong argument
     * type fails with ClassCastException.
     */
    public final int kind;
    public final BiometricStore store;

    public BiometricEventHandler(BiometricStore biometricStore, int i) {
        this.kind = i;
        this.store = biometricStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                EbsSdkResult error = (EbsSdkResult) obj;
                // Success is recognised by equality with the singleton. A failure passes along its
                // exception message, which is null when the failure carries no throwable.
                boolean isSuccess = error.equals(EbsSdkSuccess.INSTANCE);
                BiometricStore biometricStore = this.store;
                if (isSuccess) {
                    biometricStore.accept(CryptoInitSuccessWish.INSTANCE);
                } else if (error instanceof EbsSdkFailure) {
                    Throwable throwable = ((EbsSdkFailure) error).error;
                    biometricStore.accept(new CryptoInitErrorWish(throwable != null ? throwable.getMessage() : null));
                } else {
                    // The connection error is the only remaining case. It is reported with a fixed
                    // code string, because it has no throwable to take a message from.
                    if (!error.equals(EbsSdkConnectionError.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    biometricStore.accept(new CryptoInitErrorWish("biometric_module_connection_error"));
                }
                return UnitValue.instance;
            }
            case 1: {
                boolean granted = ((Boolean) obj).booleanValue();
                BiometricStore biometricStore = this.store;
                // true sends BioPhotoCheckWish; false sends BioPhotoCheckDeclinedWish.
                if (granted) {
                    biometricStore.accept(BioPhotoCheckWish.INSTANCE);
                } else {
                    biometricStore.accept(BioPhotoCheckDeclinedWish.INSTANCE);
                }
                return UnitValue.instance;
            }
            case 2: {
                BiometricCheckResult result = (BiometricCheckResult) obj;
                // Success and rejection each get their own wish. Failure, cancellation and
                // connection error all become BiometricErrorWish, carrying the exception message
                // (possibly null), "cancelled" or the connection code respectively.
                boolean isSuccess = result.equals(BiometricCheckSuccess.INSTANCE);
                BiometricStore biometricStore = this.store;
                if (isSuccess) {
                    biometricStore.accept(BiometricSuccessWish.INSTANCE);
                } else if (result instanceof BiometricCheckRejected) {
                    biometricStore.accept(BiometricRejectedWish.INSTANCE);
                } else if (result instanceof BiometricCheckFailure) {
                    Throwable throwable = ((BiometricCheckFailure) result).error;
                    biometricStore.accept(new BiometricErrorWish(throwable != null ? throwable.getMessage() : null));
                } else if (result.equals(BiometricCheckCancelled.INSTANCE)) {
                    biometricStore.accept(new BiometricErrorWish("cancelled"));
                } else {
                    if (!result.equals(BiometricCheckConnectionError.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    biometricStore.accept(new BiometricErrorWish("biometric_module_connection_error"));
                }
                return UnitValue.instance;
            }
            case 3: {
                BindResult bindResult = (BindResult) obj;
                boolean isSuccess = bindResult instanceof BindSuccess;
                BiometricStore biometricStore = this.store;
                if (isSuccess) {
                    biometricStore.accept(BindSuccessWish.INSTANCE);
                } else {
                    if (!(bindResult instanceof BindFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // BindFailure's value is forwarded unchanged in the wish.
                    biometricStore.accept(new BindFailureWish(((BindFailure) bindResult).value));
                }
                return UnitValue.instance;
            }
            case 4: {
                SlothRequest externalRequest = (SlothRequest) obj;
                EbsSlothRequestWish slothExternalRequestWish = new EbsSlothRequestWish(externalRequest);
                this.store.accept(slothExternalRequestWish);
                return UnitValue.instance;
            }
            default: {
                // Reached for every kind outside 0 to 4, so the argument must be a SlothUiWish.
                SlothUiWish slothUiWish = (SlothUiWish) obj;
                EbsSlothUiWish slothWishAction = new EbsSlothUiWish(slothUiWish);
                this.store.accept(slothWishAction);
                return UnitValue.instance;
            }
        }
    }


}
