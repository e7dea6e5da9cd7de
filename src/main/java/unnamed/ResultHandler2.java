/*
 * Controller that routes lifecycle calls to one target, with kind choosing the behaviour. Kind 0
 * drives a BaseChatScreen: start launches the provider's result intent or closes the screen;
 * resume, and stop on a finished screen, tear the screen down when needsCleanup is set; stop on an
 * unfinished screen launches the start intent or closes. Other kinds map the calls onto a
 * StartStopCallbacks target's onStart and onStop.
 */
package unnamed;

import android.content.Intent;

public final class ResultHandler2 implements Controller2 {
   public final Object target;
   public final boolean success;
   public final int kind;

   public ResultHandler2(Object target, boolean success, int kind) {
      this.kind = kind;
      this.target = target;
      this.success = success;
   }

   private final void release3() {
   }

   private final void reset() {
   }

   private final void cleanup() {
   }

   @Override
   public final void start() {
      switch (kind) {
         case 0: {
            boolean success = this.success;
            BaseChatScreen screen = (BaseChatScreen)this.target;
            if (success) {
               // With success set, the result intent is built for the current chat. A null intent
               // launches nothing and leaves the screen open.
               Intent intent = screen.intentProvider.resultIntent(screen.currentChat());
               if (intent != null) {
                  // The request code is read through getValue on each launch and converted to an
                  // int.
                  int requestCode = ((Number)screen.resultRequestCode.getValue()).intValue();
                  screen.activityStarter.startForResult(requestCode, intent);
               }
            } else {
               screen.close();
            }
            break;
         }
         default: {
            ((StartStopCallbacks)this.target).onStop();
         }
      }
   }

   @Override
   public final void pause() {
      int kind = this.kind;
   }

   @Override
   public final void resume() {
      switch (kind) {
         case 0: {
            BaseChatScreen screen = (BaseChatScreen)this.target;
            // close, detach and reset run in that order, and only when needsCleanup is set.
            if (screen.needsCleanup) {
               screen.close();
               screen.detach();
               screen.reset();
            }

            // The flag is cleared either way, so a second resume does no teardown.
            screen.needsCleanup = false;
            break;
         }
         default: {
            ((StartStopCallbacks)this.target).onStart();
         }
      }
   }

   @Override
   public final void stop() {
      switch (kind) {
         case 0: {
            BaseChatScreen screen = (BaseChatScreen)this.target;
            // A finished screen gets the same teardown as resume.
            if (screen.status.finished) {
               if (screen.needsCleanup) {
                  screen.close();
                  screen.detach();
                  screen.reset();
               }

               screen.needsCleanup = false;
            } else if (this.success) {
               Intent intent = screen.intentProvider.startIntent(null);
               if (intent != null) {
                  int requestCode = ((Number)screen.startRequestCode.getValue()).intValue();
                  screen.activityStarter.startForResult(requestCode, intent);
               }
            } else {
               screen.close();
            }
            break;
         }
         // For other kinds, success chooses onStart over onStop here. start and release call
         // onStop, and resume calls onStart.
         default: {
            boolean success = this.success;
            StartStopCallbacks callbacks = (StartStopCallbacks)this.target;
            if (success) {
               callbacks.onStart();
            } else {
               callbacks.onStop();
            }
         }
      }
   }

   @Override
   public final void release() {
      // Release does nothing for kind 0 and stops the callbacks for every other kind.
      switch (kind) {
         case 0:
            break;
         default:
            ((StartStopCallbacks)this.target).onStop();
            break;
      }
   }
}
