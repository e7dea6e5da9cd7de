/*
 * Holds the state of one timed task for Compose. It keeps an observable value, a running flag that
 * dismiss clears before calling onFinish, and a buffer that evaluate passes to the producer's
 * second callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedTask2 {

  public final FunctionPair2 producer;

  public final Object input;

  public final long timeout;

  public final Function0 onFinish;

  public final StateHolder state;

  public ValueBuffer mutableValue;

  public long startTime;

  public long endTime;

  public final StateHolder running;

  public TimedTask2(
    Object initialValue,
    FunctionPair2 producer,
    ValueBuffer initialBuffer,
    long startTime,
    Object input,
    long timeout,
    Function0 onFinish
  ){
    this.producer = producer;
    this.input = input;
    this.timeout = timeout;
    this.onFinish = onFinish;
    // Uses structural equality, so setting a value equal to the current one does not notify
    // readers.
    this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    // Holds the result of CheckoutComposables.copyBuffer applied to initialBuffer. The field stays
    // reassignable, and evaluate reads its current value.
    this.mutableValue = CheckoutComposables.copyBuffer(initialBuffer);
    this.startTime = startTime;
    // Long.MIN_VALUE stays in place until code outside this class assigns an end time.
    this.endTime = Long.MIN_VALUE;
    this.running = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  }
  public final void dismiss() {
    // The flag is cleared before onFinish runs, so the callback already sees the task as stopped.
    this.running.setValue(Boolean.FALSE);
    this.onFinish.invoke();
  }
  public final Object evaluate() {
    return this.producer.secondCallback.invoke(this.mutableValue);
  }
}
