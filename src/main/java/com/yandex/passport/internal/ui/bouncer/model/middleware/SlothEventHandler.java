/*
 * Turns values from sloth flows into wishes on the owner's SlothBridge, with one class serving
 * three streams selected by kind. Requests and results are logged at debug level, mapped to wish
 * objects and emitted on the bridge's wishes shared flow, while events only produce reporter
 * calls. StoreValueRequest writes bridge storage instead of emitting, and a later LoginResult
 * reads that stored text into its LoginWish, so the store request must arrive before the login
 * result for the text to carry over. Unmatched request or result subtypes throw
 * NoWhenBranchMatchedException.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.api.PassportLoginAction;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.properties.LoginPropertiesMapper;
import com.yandex.passport.internal.report.WishDispatcher;
import com.yandex.passport.internal.ui.bouncer.model.AccountUidWish;
import com.yandex.passport.internal.ui.bouncer.model.ErrorWish;
import com.yandex.passport.internal.ui.bouncer.model.ListWish;
import com.yandex.passport.internal.ui.bouncer.model.LoginWish;
import com.yandex.passport.internal.ui.bouncer.model.MessageWish;
import com.yandex.passport.internal.ui.bouncer.model.PairWish;
import com.yandex.passport.internal.ui.bouncer.model.SimpleWish;
import com.yandex.passport.internal.ui.bouncer.model.SlothBridge;
import com.yandex.passport.internal.ui.bouncer.model.TextWish;
import com.yandex.passport.internal.ui.bouncer.model.UidWish;
import com.yandex.passport.internal.ui.bouncer.model.ValueWish;
import com.yandex.passport.sloth.AbortedResult;
import com.yandex.passport.sloth.CompletedResult;
import com.yandex.passport.sloth.FinishResult;
import com.yandex.passport.sloth.InterruptedResult;
import com.yandex.passport.sloth.ListResult;
import com.yandex.passport.sloth.LoginResult;
import com.yandex.passport.sloth.PairResult;
import com.yandex.passport.sloth.ShowWebViewEvent;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.SlothRequest;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.WebViewEvent;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.SuspendProcessor;
import unnamed.UnitValue;
import kotlin.jvm.internal.Intrinsics;

public final class SlothEventHandler implements SuspendProcessor
{
    /**
     * Fixed per instance. 0 expects SlothRequest values, 1 expects SlothResult values, and any
     * other number treats values as SlothEvent; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public final int kind;

    /**
     * Only owner.bridge is used, and it is read afresh on each call.
     */
    public final SlothActor owner;

    public SlothEventHandler(SlothActor owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns COROUTINE_SUSPENDED when an emit suspends and Unit otherwise. The continuation is
     * passed through to emit, so nothing is kept here across a suspension.
     */
    @Override
    public final Object process(Object value, Continuation continuation)
    {
        // kind 0 handles sloth requests, kind 1 sloth results, any other kind sloth events
        switch (this.kind)
        {
            case 0:
            {
                SlothRequest request = (SlothRequest) value;

                // The isEnabled check skips building the message string when logging is off.
                if (PassportLogger.logger.isEnabled())
                {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "New sloth commandRequest: "
                            + request, 8);
                }

                SlothBridge state = owner.bridge;

                // getClass serves as a null check on the bridge, failing before any wish is built.
                state.getClass();

                boolean isUidCommand = request instanceof com.yandex.passport.sloth.UidRequest;

                // Every request branch except store, silent and passive emits exactly one wish on
                // this shared flow; emit may suspend while the flow cannot take the value.
                MutableSharedFlow commandsFlow = state.wishes;

                Object unit = UnitValue.instance;

                Object result;
                if (isUidCommand)
                {
                    Uid uid = ((com.yandex.passport.sloth.UidRequest) request).uid;

                    result = commandsFlow.emit(new UidWish(uid), continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (Intrinsics.areEqual(request,
                        com.yandex.passport.sloth.EmptyRequest.INSTANCE))
                {
                    // EmptyRequest is a singleton matched by equality, and it maps to the shared
                    // SimpleWish.EMPTY constant rather than to a new object.
                    result = commandsFlow.emit(SimpleWish.EMPTY, continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (request instanceof com.yandex.passport.sloth.TextRequest)
                {
                    String text = ((com.yandex.passport.sloth.TextRequest) request).text;

                    result = commandsFlow.emit(new TextWish(text), continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (request instanceof com.yandex.passport.sloth.ValueRequest)
                {
                    String text = ((com.yandex.passport.sloth.ValueRequest) request).value;

                    result = commandsFlow.emit(new ValueWish(text), continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (request instanceof com.yandex.passport.sloth.StoreValueRequest)
                {
                    String text = ((com.yandex.passport.sloth.StoreValueRequest) request).value;

                    // The text is stored, not emitted, and waits in storage until a LoginResult
                    // reads it. A second store request overwrites the first: storing a and then b
                    // leaves b for the login.
                    state.storage.value = text;

                    result = unit;
                }
                else if (request instanceof com.yandex.passport.sloth.AccountUidRequest)
                {
                    Uid uid = ((com.yandex.passport.sloth.AccountUidRequest) request).uid;

                    result = commandsFlow.emit(new AccountUidWish(uid), continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (request instanceof com.yandex.passport.sloth.ErrorRequest)
                {
                    com.yandex.passport.sloth.ErrorRequest errorRequest =
                            (com.yandex.passport.sloth.ErrorRequest) request;

                    Throwable error = errorRequest.error;

                    String message = errorRequest.message;

                    // The throwable and its message travel together in one ErrorWish.
                    result = commandsFlow.emit(new ErrorWish(error, message), continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (request instanceof com.yandex.passport.sloth.MessageRequest)
                {
                    String text = ((com.yandex.passport.sloth.MessageRequest) request).message;

                    result = commandsFlow.emit(new MessageWish(text), continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else
                {
                    // SilentRequest and PassiveRequest are accepted and dropped without a wish;
                    // any other unmatched request type reaches the throw.
                    if (!(request instanceof com.yandex.passport.sloth.SilentRequest
                            || request instanceof com.yandex.passport.sloth.PassiveRequest))
                    {
                        throw new NoWhenBranchMatchedException();
                    }

                    result = unit;
                }

                // Every non-suspended outcome collapses to Unit, and a suspended emit is passed up
                // so the caller suspends too.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result :
                        unit;
            }

            case 1:
            {
                SlothResult slothResult = (SlothResult) value;

                if (PassportLogger.logger.isEnabled())
                {
                    PassportLogger.logWithAutoTag(LogLevel.DEBUG, null, "New sloth result: "
                            + slothResult, 8);
                }

                SlothBridge state = owner.bridge;

                state.getClass();

                // Results fall into three groups. DoneResult, both FinishResult constants and
                // CompletedResult emit SimpleWish.DONE. CancelResult, AbortedResult and
                // InterruptedResult emit SimpleWish.CANCEL. ListResult, PairResult and LoginResult
                // carry their data in new wishes.
                boolean isDone = Intrinsics.areEqual(slothResult,
                        com.yandex.passport.sloth.DoneResult.INSTANCE);

                // targetState is reused by four branches, including the final CompletedResult
                // branch.
                SimpleWish targetState = SimpleWish.DONE;

                Object unit = UnitValue.instance;

                MutableSharedFlow commandsFlow = state.wishes;

                Object result;
                if (isDone)
                {
                    result = commandsFlow.emit(targetState, continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (Intrinsics.areEqual(slothResult, FinishResult.PRIMARY))
                {
                    result = commandsFlow.emit(targetState, continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (Intrinsics.areEqual(slothResult, FinishResult.SECONDARY))
                {
                    result = commandsFlow.emit(targetState, continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else if (slothResult instanceof LoginResult)
                {
                    LoginResult loginResult = (LoginResult) slothResult;

                    // The account is cast to ModernAccount, so a login result carrying any other
                    // account type fails with ClassCastException.
                    ModernAccount account = (ModernAccount) loginResult.account;

                    // The sloth-side action is converted to a PassportLoginAction before it goes
                    // into the wish.
                    PassportLoginAction action =
                            LoginPropertiesMapper.toLoginAction(loginResult.action);

                    // Reads whatever the last StoreValueRequest left. Nothing here clears it, so
                    // the same text can also appear in later LoginWish values.
                    String savedText = state.storage.value;

                    Uid uid = loginResult.uid;

                    String extra = loginResult.extra;

                    // The constructor order is account, uid, action, extra, then the stored text,
                    // which differs from the order the fields are read above.
                    result = commandsFlow.emit(new LoginWish(account, uid, action, extra, savedText),
                            continuation);

                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                    {
                        result = unit;
                    }
                }
                else
                {
                    // Equality with the CancelResult singleton is checked before the instanceof
                    // tests for the remaining result types.
                    boolean isCancel = Intrinsics.areEqual(slothResult,
                            com.yandex.passport.sloth.CancelResult.INSTANCE);

                    SimpleWish cancelState = SimpleWish.CANCEL;

                    if (isCancel)
                    {
                        result = commandsFlow.emit(cancelState, continuation);

                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            result = unit;
                        }
                    }
                    else if (slothResult instanceof ListResult)
                    {
                        // The list reference is handed to ListWish as is; no copy is made here.
                        List list = ((ListResult) slothResult).items;

                        result = commandsFlow.emit(new ListWish(list), continuation);

                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            result = unit;
                        }
                    }
                    else if (slothResult instanceof PairResult)
                    {
                        PairResult pair = (PairResult) slothResult;

                        String first = pair.first;

                        String second = pair.second;

                        result = commandsFlow.emit(new PairWish(first, second), continuation);

                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            result = unit;
                        }
                    }
                    else if (slothResult instanceof AbortedResult)
                    {
                        result = commandsFlow.emit(cancelState, continuation);

                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            result = unit;
                        }
                    }
                    else if (slothResult instanceof InterruptedResult)
                    {
                        result = commandsFlow.emit(cancelState, continuation);

                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            result = unit;
                        }
                    }
                    else
                    {
                        // CompletedResult is the last accepted type and maps to DONE; any result
                        // type not matched above throws NoWhenBranchMatchedException.
                        if (!(slothResult instanceof CompletedResult))
                        {
                            throw new NoWhenBranchMatchedException();
                        }

                        result = commandsFlow.emit(targetState, continuation);

                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED)
                        {
                            result = unit;
                        }
                    }
                }

                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result :
                        unit;
            }

            default:
            {
                // Events are neither logged nor emitted as wishes; they only drive reporter calls,
                // and this branch never suspends.
                SlothEvent event = (SlothEvent) value;

                SlothBridge state = owner.bridge;

                state.getClass();

                boolean isNativeShow = event instanceof ShowWebViewEvent;

                WishDispatcher reporter = state.reporter;

                // ShowWebViewEvent is tested first, so such an event yields only the fixed
                // native.show_webview report even if it also matched WebViewEvent.
                if (isNativeShow)
                {
                    reporter.reportEvent("native.show_webview");
                }
                else if (event instanceof WebViewEvent)
                {
                    // The report key is the event name with a prefix: an event named loaded is
                    // reported as webview.loaded. String.concat throws NullPointerException if
                    // name is null.
                    reporter.reportEvent("webview.".concat(((WebViewEvent) event).name));
                }

                // Events of any other type are ignored without error.
                return UnitValue.instance;
            }
        }
    }
}
