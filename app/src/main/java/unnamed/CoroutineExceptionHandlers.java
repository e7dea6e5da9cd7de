/*
 * Builds, once at class load, a fixed collection holding a single AndroidExceptionPreHandler for
 * use as coroutine exception handlers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class CoroutineExceptionHandlers {

  public final static Collection exceptionHandlers;

  static {
    Iterator instance;
    try {
      instance = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
    } catch (Throwable local) {
      // Any failure while creating the handler list is rethrown as ServiceConfigurationError,
      // keeping the same message and cause.
      throw new ServiceConfigurationError(local.getMessage(), local);
    }
    exceptionHandlers = (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(instance));
  }
}
