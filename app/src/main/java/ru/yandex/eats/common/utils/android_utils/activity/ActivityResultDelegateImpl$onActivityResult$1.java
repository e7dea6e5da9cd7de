package ru.yandex.eats.common.utils.android_utils.activity;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityResultData;

/**
 * The coroutine ActivityResultDelegate.dispatchActivityResult launches: it emits one
 * ActivityResultData(requestCode, resultCode, data) into the delegate's resultFlow. The flow has
 * no replay and no buffer, so the emit suspends until the collectors have taken the result.
 */
public final class ActivityResultDelegateImpl$onActivityResult$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityResultDelegate this$0;

    public final int $requestCode;

    public final int $resultCode;

    public final Intent $data;

    public int label;

    public ActivityResultDelegateImpl$onActivityResult$1(ActivityResultDelegate delegate, int requestCode, int resultCode, Intent data, Continuation completion) {
        super(2, completion);
        this.this$0 = delegate;
        this.$requestCode = requestCode;
        this.$resultCode = resultCode;
        this.$data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityResultDelegateImpl$onActivityResult$1(this.this$0, this.$requestCode, this.$resultCode, this.$data, completion);
    }

    /**
     * Each invoke builds a fresh instance, so repeated starts never share a label. The scope
     * argument is not used.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityResultDelegateImpl$onActivityResult$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Label 0 emits the result. If the emit suspends, the resume arrives at label 1, which only
     * rethrows a failure. Any other label means resume came before invoke.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                ActivityResultData resultData = new ActivityResultData(this.$requestCode, this.$resultCode, this.$data);
                this.label = 1;
                if (this.this$0.resultFlow.emit(resultData, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
