/*
 * One click listener class serves several call-screen controls, and actionType picks the behaviour
 * for each instance. Most branches assert that they run on the UI thread, then post an event built
 * from the launcher's request and a fixed code to the handler the tracker supplies, so the event
 * runs later rather than inside onClick. Depending on the action, the branch then finishes the
 * activity, opens the chat, enables the camera or hides the controls.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.yandex.messaging.ui.calls.CallBrick;

public final class CallsClickListener implements View.OnClickListener {
   public final int actionType;
   public final CallBrick callsController;

   public CallsClickListener(CallBrick callsController, int actionType) {
      this.actionType = actionType;
      this.callsController = callsController;
   }

   @Override
   public final void onClick(View view) {
      switch(this.actionType) {
         // Posts an event with code 1, then finishes the activity without opening anything.
         case 0: {
            CallBrick brick = this.callsController;
            AssertOnUiThreadKt.assertOnUiThread();
            ChatRequestPair launcher = brick.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            AnalyticsTracker3 tracker = launcher.source;
            ((Handler)tracker.handlerProvider.get()).post(new ChatRequestDispatcher(tracker, launcher.request, 1));
            ((MessengerCallActions)brick.callRouter).finishActivity();
            return;
         }
         case 1: {
            CallBrick brick = this.callsController;
            AssertOnUiThreadKt.assertOnUiThread();
            ChatRequestPair launcher = brick.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            AnalyticsTracker3 tracker = launcher.source;
            ((Handler)tracker.handlerProvider.get()).post(new ChatRequestDispatcher(tracker, launcher.request, 1));
            // Posts the same code 1 event as action 0, but opens the chat before finishing the
            // activity.
            MessengerCallActions router = (MessengerCallActions)brick.callRouter;
            router.openChat(brick.chatRequest);
            router.finishActivity();
            return;
         }
         case 2: {
            // Posts code 3 and leaves the controls as they are.
            ChatRequestPair launcher = this.callsController.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            AnalyticsTracker3 tracker = launcher.source;
            ((Handler)tracker.handlerProvider.get()).post(new ChatRequestDispatcher(tracker, launcher.request, 3));
            return;
         }
         case 3: {
            CallBrick brick = this.callsController;
            // Posts code 7, then hides the controls.
            ChatRequestPair launcher = brick.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            AnalyticsTracker3 tracker = launcher.source;
            ((Handler)tracker.handlerProvider.get()).post(new ChatRequestDispatcher(tracker, launcher.request, 7));
            brick.onControlsHidden();
            return;
         }
         case 4: {
            // Turns the camera on and hides the controls without posting any event.
            CallBrick brick = this.callsController;
            brick.enableCamera();
            brick.onControlsHidden();
            return;
         }
         case 5: {
            CallBrick brick = this.callsController;
            // Unlike the other branches, this one posts a ChatRequestNotifier with code 6 before
            // hiding the controls.
            ChatRequestPair launcher = brick.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            AnalyticsTracker3 tracker = launcher.source;
            ((Handler)tracker.handlerProvider.get()).post(new ChatRequestNotifier(tracker, launcher.request, 6));
            brick.onControlsHidden();
            return;
         }
         case 6: {
            CallBrick brick = this.callsController;
            // Posts code 8, then hides the controls.
            ChatRequestPair launcher = brick.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            AnalyticsTracker3 tracker = launcher.source;
            ((Handler)tracker.handlerProvider.get()).post(new ChatRequestDispatcher(tracker, launcher.request, 8));
            brick.onControlsHidden();
            return;
         }
         case 7: {
            // Opens the chat request and hides the controls, posting no event.
            CallBrick brick = this.callsController;
            ((Activity)brick.pictureInPictureChecker.activity).getPackageManager().hasSystemFeature("android.software.picture_in_picture");
            AssertOnUiThreadKt.assertOnUiThread();
            ((MessengerCallActions)brick.callRouter).openChat(brick.chatRequest);
            brick.onControlsHidden();
            return;
         }
         case 8: {
            // Posts code 2 only and, like action 2, leaves the controls as they are.
            ChatRequestPair launcher = this.callsController.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            AnalyticsTracker3 tracker = launcher.source;
            ((Handler)tracker.handlerProvider.get()).post(new ChatRequestDispatcher(tracker, launcher.request, 2));
            return;
         }
         default: {
            // Any other actionType, including a negative one, only hides the controls.
            CallBrick brick = this.callsController;
            brick.onControlsHidden();
            return;
         }
      }
   }
}
