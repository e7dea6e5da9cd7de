/*
 * On construction, makes a coroutine scope on the provider's dispatcher, creates the error channel
 * and buffer, and logs the instance at debug level. It then launches, in that scope, a collection
 * of the buffer's flow transformed by setupErrorFlow.
 */
package ru.yandex.eats.common.network_errors.error;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ComponentHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.FlowDelegate;
import unnamed.ImageSource3;
import unnamed.Logger5;
import unnamed.MiscUtils;
import unnamed.TransformingFlow;

public final class ErrorsWrapper {

    public final ComponentHolder errorChannel;
    public final ImageSource3 errorBuffer;

    public ErrorsWrapper(DispatcherProvider dispatcherProvider) {
        // The scope is kept only in this local variable, so the launched collection is not
        // cancelled anywhere in this class.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MiscUtils.createEmptyBuilder().plus(((DispatcherHolder) dispatcherProvider).dispatcher));
        this.errorChannel = new ComponentHolder(12);
        this.errorBuffer = new ImageSource3(8);
        Logger5.log.debug("ErrorsWrapper: " + this);
        ErrorsWrapper$setupErrorFlow$1 errorsWrapper$setupErrorFlow$1 = new ErrorsWrapper$setupErrorFlow$1(this, null);
        // errorBuffer must already be assigned here because its flow is read when the launch is
        // set up, and setupErrorFlow is given this instance.
        FlowKt.launchIn(new TransformingFlow(9, (FlowDelegate) this.errorBuffer.flow, errorsWrapper$setupErrorFlow$1), scope);
    }
}
