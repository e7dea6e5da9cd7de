/*
 * Bridges calls from the host page to the bank screens and state. openYb turns the request into a
 * YBScreen (deposit with an optional prefilled amount, or dashboard) and launches a job that
 * reports back through the callback. getYbState maps the current value of the shared state flow to
 * a response enum and launches a job with both values. checkPayment answers DENIED at once when
 * the payment method, amount or currency is missing, and otherwise launches a job. All jobs run in
 * the one scope built in the constructor.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain;

import java.math.BigDecimal;
import unnamed.CoroutineLaunchers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.sdk.api.model.yb.YBDepositAmount;
import ru.yandex.eats.sdk.api.model.yb.YBDepositType;
import ru.yandex.eats.sdk.api.model.yb.YBScreen;
import ru.yandex.eats.sdk.api.model.yb.YBState;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.CheckPaymentRequest;
import ru.yandex.taxi.eatskit.dto.CheckPaymentResponse;
import ru.yandex.taxi.eatskit.dto.OpenYbParams;
import ru.yandex.taxi.eatskit.dto.YbDepositType;
import ru.yandex.taxi.eatskit.dto.YbMoney;
import ru.yandex.taxi.eatskit.dto.YbStateResponse;

import unnamed.CoroutineScopeFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EatsKitDelegate;
import unnamed.EnumSerializerFactory;
import unnamed.ErrorCallback;
import unnamed.LogExtensions;
import unnamed.Logger3;
import unnamed.Logger5;
import unnamed.PayloadMarker;
import unnamed.ResultCallback3;
import unnamed.ResultCallbackImpl;
import unnamed.YbDepositTypeSwitchMap;

public final class EatsKitYandexBankDelegate implements EatsKitDelegate {
    public final PayloadMarker sdkConfig;

    public final DispatcherProvider config;

    public final CoroutineScope scope;

    /**
     * Holds the current YBState and starts as Unavailable; getYbState reads only the value present
     * at call time and does not wait for a change.
     */
    public final MutableStateFlow state;

    public EatsKitYandexBankDelegate(PayloadMarker sdkConfig, DispatcherProvider config) {
        this.sdkConfig = sdkConfig;
        this.config = config;

        // config must be a DispatcherHolder, or this cast throws. Scope jobs run on its default
        // dispatcher, and only openYb moves its job to the main dispatcher.
        this.scope = CoroutineScopeFactory.create(((DispatcherHolder) config).defaultConfig);

        this.state = EnumSerializerFactory.stateFlow(YBState.Unavailable.INSTANCE);

        // Launches a job in the scope as soon as the object is built, so it is already running
        // before any openYb, getYbState or checkPayment call.
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new EatsKitYBDelegate$1(this, null), 7);
    }

    /**
     * Picks the screen on the caller's thread before launching: DEPOSIT and DASHBOARD are handled,
     * and any other screen type throws NoWhenBranchMatchedException without launching anything.
     */
    public final void openYb(OpenYbParams params, ResultCallback3 callback) {
        YBScreen screen;
        String str;
        Object u;
        int i;
        OpenYbParams.ScreenType screenType = params.getType();
        switch (screenType) {
            case DEPOSIT:

                YbMoney amount = params.getMoney();
                YBDepositAmount depositAmount = null;
                if (amount != null) {
                    final YbDepositType type = params.getDepositType();
                    // A null or malformed amount string such as "12,50" throws here. The failure
                    // is wrapped, logged and turned into null, so the deposit screen opens with no
                    // prefilled amount instead of failing.
                    try {
                        u = new BigDecimal(amount.getAmount());
                    } catch (Throwable e) {
                        u = new Result.Failure(e);
                    }

                    final Logger3 logger = Logger5.logger;
                    Throwable th2 = (u instanceof Result.Failure ? ((Result.Failure) u).exception : null);
                    if (th2 != null) {
                        logger.error(th2);
                    }
                    if (u instanceof Result.Failure) {
                        u = null;
                    }
                    BigDecimal value = (BigDecimal) u;
                    if (value != null) {
                        str = amount.getCurrency();
                        YBDepositType bankDepositType = null;
                        // A null deposit type gives -1 and falls through to ExactAmount. Only a
                        // type whose switch-map slot is 2 becomes OrderAmount. Slot 1 and any
                        // other value also give ExactAmount.
                        if (type == null) {
                            i = -1;
                        } else {
                            i = YbDepositTypeSwitchMap.$SwitchMap$ru$yandex$taxi$eatskit$dto$YbDepositType[type.ordinal()];
                        }
                        if (i != 1) {
                            if (i != 2) {
                                bankDepositType = YBDepositType.ExactAmount;
                            } else {
                                bankDepositType = YBDepositType.OrderAmount;
                            }
                        } else {
                            bankDepositType = YBDepositType.ExactAmount;
                        }
                        YBDepositAmount depositAmount2 = new YBDepositAmount(str, value, bankDepositType, false);
                        depositAmount = depositAmount2;
                    } else {
                        depositAmount = null;
                    }
                } else {
                    depositAmount = null;
                }
                screen = new YBScreen.Deposit(depositAmount);
                break;
            case DASHBOARD:
                screen = YBScreen.Dashboard.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Unlike the other jobs, this one is started on config's dispatcher rather than the
        // scope's default one.
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, ((DispatcherHolder) this.config).dispatcher, null, new EatsKitYBDelegate$openYb$1(this, screen, callback, null), 2);
    }

    /**
     * Each of the six YBState subtypes maps to the response constant of the same name. Any other
     * subtype throws before a job is launched.
     */
    public final void getYbState(ResultCallback3 callback) {
        YBState value = (YBState) this.state.getValue();
        YbStateResponse.YbState ybState = null;
        if (value instanceof YBState.Unavailable) {
            ybState = YbStateResponse.YbState.UNAVAILABLE;
        } else if (value instanceof YBState.Restricted) {
            ybState = YbStateResponse.YbState.RESTRICTED;
        } else if (value instanceof YBState.NoBankAccount) {
            ybState = YbStateResponse.YbState.NO_BANK_ACCOUNT;
        } else if (value instanceof YBState.Unauthenticated) {
            ybState = YbStateResponse.YbState.UNAUTHENTICATED;
        } else if (value instanceof YBState.Unauthorized) {
            ybState = YbStateResponse.YbState.UNAUTHORIZED;
        } else if (value instanceof YBState.Normal) {
            ybState = YbStateResponse.YbState.NORMAL;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Failures inside the job are only logged under this tag. The handler does not hold the
        // callback, unlike the ErrorCallback used in checkPayment.
        ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(this.scope, null, (kotlin.jvm.functions.Function1) (obj -> {
    Throwable th = (Throwable) obj;
    Logger5.e("EatsKitYandexBankDelegate.GetYbState", th, null);
    return unnamed.UnitValue.instance;
}), null, new EatsKitYBDelegate$getYbState$2(value, this, ybState, callback, null), 5);
    }

    /**
     * Needs all three of payment method ID, a parseable amount and a currency. For example, money
     * {"abc", "RUB"} fails to parse, is logged, and the call ends in DENIED. Null money gives a
     * null amount with no log line and also ends in DENIED.
     */
    public final void checkPayment(CheckPaymentRequest request, ResultCallback3 callback) {
        Object obj;
        String paymentMethodID = request.getPaymentMethodID();
        try {
            obj = null;
            YbMoney amount = request.getMoney();
            if (amount != null) {
                String amount2 = amount.getAmount();
                if (amount2 != null) {
                    obj = new BigDecimal(amount2);
                }
            }
        } catch (Throwable e) {
            obj = new Result.Failure(e);
        }
        Throwable th2 = (obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null);
        if (th2 != null) {
            LogExtensions.logError(Logger5.logger, "EatsKitYandexBankDelegate.CheckPayment", th2, "Failed to parse amount to BigDecimal while check payment");
        }
        if (obj instanceof Result.Failure) {
            obj = null;
        }
        BigDecimal value = (BigDecimal) obj;
        YbMoney amount3 = request.getMoney();
        String currency = null;
        if (amount3 != null) {
            currency = amount3.getCurrency();
        }
        // Job failures go to an ErrorCallback that wraps the same callback.
        if (paymentMethodID != null && value != null && currency != null) {
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(this.scope, null, new ErrorCallback(callback, 1), null, new EatsKitYBDelegate$checkPayment$2(this, paymentMethodID, value, currency, callback, null), 5);
        } else {
            // On this path the callback must be a ResultCallbackImpl, or the cast throws. The
            // DENIED result is delivered synchronously on the caller's thread.
            ResultCallbackImpl impl = (ResultCallbackImpl) callback;
            impl.onResult(new CallResult(new CheckPaymentResponse(CheckPaymentResponse.Result.DENIED, null), null, 2, null));
        }
    }
}
