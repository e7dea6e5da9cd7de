/*
 * Delivers the contents of one quoted server message to a callback. createHandler subscribes this
 * observer under messageRef. onResult reposts each result through the handler, and onEvent looks
 * the message up in the cache store and passes this observer to the result's computeResult. As a
 * MessageFactory, it maps message kinds to callback calls: a regular message becomes QuoteData, a
 * removed one becomes null, and date, tech and unsupported messages call nothing. close clears the
 * callback, after which no create method reaches it.
 */
package com.yandex.messaging.internal.view.input;

import android.os.Handler;

import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.entities.RemovedMessageData;
import com.yandex.messaging.internal.entities.TechBaseMessage;
import com.yandex.messaging.internal.entities.UnsupportedMessageData;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import unnamed.AccountHolder;
import unnamed.AccountIdentity;
import unnamed.AccountInfo;
import unnamed.ActionContext;
import unnamed.ActionRunnable2;
import unnamed.ChatComponentImpl;
import unnamed.CloseableResource;
import unnamed.Dismissable2;
import unnamed.GetQuoteFlowProducer;
import unnamed.MessageFactory;
import unnamed.MutableMessageDataWrapper;
import unnamed.ProviderFactory32;
import unnamed.ProviderScope;
import unnamed.QuoteData;
import unnamed.ResultListener3;
import unnamed.ResultProvider;
import unnamed.UnitValue;
import unnamed.UuidUtils;
import unnamed.AssertOnUiThreadKt;

public final class QuoteMessageObserver implements Dismissable2, MessageFactory, ResultListener3 {
    public Function1 callback;
    /**
     * new Handler() binds to the looper of the constructing thread, so work posted from onResult
     * runs back on that thread.
     */
    public final Handler handler = new Handler();
    public final ServerMessageRef messageRef;
    public final GetQuoteFlowProducer quoteSource;

    public QuoteMessageObserver(GetQuoteFlowProducer getQuoteFlowProducer, Function1 function1, ServerMessageRef serverMessageRef) {
        this.quoteSource = getQuoteFlowProducer;
        this.callback = function1;
        this.messageRef = serverMessageRef;
    }

    @Override
    public final void close() {
        AssertOnUiThreadKt.assertOnUiThread();
        // Every create method checks the callback for null, so clearing it here silences results
        // that are still queued on the handler.
        this.callback = null;
    }

    @Override
    public final void onEvent(ProviderScope providerScope) {
        // If the cache store has no entry for messageRef, the lookup is ignored and the callback
        // is not called.
        ResultProvider result = ((ProviderFactory32) providerScope).createCacheStore().get(this.messageRef);
        if (result != null) {
            result.computeResult(this);
        }
    }

    @Override
    public final Object createRemoved(Date date, RemovedMessageData removedMessageData) {
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(null);
        }
        return UnitValue.instance;
    }

    @Override
    public final Object createFromModel(MutableMessageDataWrapper mutableMessageDataWrapper, boolean z) {
        Function1 function1 = this.callback;
        if (function1 != null) {
            String authorId;
            if (z) {
                // An author id that is not valid is replaced by the current account's id.
                if (!UuidUtils.isValid(mutableMessageDataWrapper.authorId)) {
                    AccountHolder accountHolder = this.quoteSource.accountHolder;
                    AssertOnUiThreadKt.assertOnUiThread();
                    AccountInfo accountInfo = accountHolder.current;
                    AccountIdentity identity = accountInfo != null ? accountInfo.identity : null;
                    authorId = identity != null ? (String) identity.id : null;
                    // With no current account or identity, no quote is delivered and the
                    // IllegalArgumentException propagates to the caller.
                    if (authorId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                } else {
                    authorId = mutableMessageDataWrapper.authorId;
                }
            } else {
                authorId = mutableMessageDataWrapper.authorId;
            }
            // Translated text is kept only when z is false: a translatedText of "hola" gives
            // "hola" with z false and null with z true.
            String str = mutableMessageDataWrapper.translatedText != null && !z ? mutableMessageDataWrapper.translatedText : null;
            ((GetQuoteUseCase$run$1$1) function1).invoke(new QuoteData(mutableMessageDataWrapper.data, authorId, str));
        }
        return UnitValue.instance;
    }

    @Override
    public final CloseableResource createHandler(ActionContext actionContext) {
        // The subscription is keyed by messageRef and handed back to the caller as a
        // CloseableResource.
        return ((ChatComponentImpl) actionContext).getLazyHolder().subscribe(this, this.messageRef);
    }

    @Override
    public final Object createDateMessage(Date date) {
        return UnitValue.instance;
    }

    @Override
    public final Object createTech(Date date, TechBaseMessage techBaseMessage, String str, boolean z) {
        return UnitValue.instance;
    }

    @Override
    public final Object createUnsupported(Date date, String str, UnsupportedMessageData unsupportedMessageData) {
        return UnitValue.instance;
    }

    @Override
    public final void onResult(ResultProvider result) {
        // Results are posted rather than handled inline, so they are processed on the handler's
        // thread in arrival order.
        this.handler.post(new ActionRunnable2(9, result, this));
    }
}
