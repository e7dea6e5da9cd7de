/*
 * Reports a stored exception to the audio listener of a MultiStateHolder when run, as a codec
 * error for kind 0 or a sink error for any other kind.
 */
package unnamed;

public final class ErrorNotifier implements Runnable {
   public final int kind;
   public final MultiStateHolder holder;
   public final Exception error;

   public ErrorNotifier(MultiStateHolder holder, Exception error, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.error = error;
   }

   @Override
   public final void run() {
      Exception error = this.error;
      MultiStateHolder holder = this.holder;
      int kind = this.kind;
      switch(kind) {
         case 0:
            int level = LoggingInitializer.level;
            ((AudioEventListener)holder.listener).onAudioCodecError(error);
            break;
         default:
            level = LoggingInitializer.level;
            ((AudioEventListener)holder.listener).onAudioSinkError(error);
      }

   }
}
