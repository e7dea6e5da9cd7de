package unnamed;

import androidx.core.app.NotificationCompat;

import kotlin.coroutines.Continuation;

/**
 * Suspending handler in compiled form; the continuation resumes the caller once applyAppearance
 * completes. Sets a notification's look on the builder before it is built.
 */
public interface SuspendHandler2 {
    Object applyAppearance(NotificationCompat.Builder builder, Continuation continuation);
}
