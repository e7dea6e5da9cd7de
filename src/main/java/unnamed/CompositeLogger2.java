/*
 * Logger that forwards every write to each LogSink in a list built lazily from the sinks given to
 * the constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Iterator;
import java.util.List;

public final class CompositeLogger2 extends AbstractLogger implements LogSink {
  public final Lazy loggers;

  public CompositeLogger2(LogSink... loggers) {
    // The list is computed on the first access to loggers, not here.
    this.loggers = kotlin.LazyKt.lazy(new SwitchFunction04(loggers, 7));
  }

  @Override
  public final void write(int level, String tag, String message, Throwable throwable) {
    Iterator iterator = ((List) loggers.getValue()).iterator();
    // Sinks run in list order; an exception from one sink stops delivery to the ones after it.
    while (iterator.hasNext()) {
      LogSink sink = (LogSink) iterator.next();
      sink.log(level, tag, message, throwable);
    }
  }
}
