/*
 * Runs one of two completion callbacks for a like control, chosen by the constructor used: mode 0
 * handles the result of an unlike request, and mode 1 applies a fetched like state to the like
 * view. The target, request and extras fields are loosely typed and cast back in run according to
 * the mode, so each constructor fixes which types those casts expect.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookRequestError;
import com.facebook.LoggingBehavior;

import java.util.HashMap;

public final class ResultHandler implements Callback10 {
   public final int mode;
   public final Object target;
   public final LikeRequestHandler2 request;
   public final Object extras;

   public ResultHandler(com.facebook.share.internal.c controller, ShareUnlikeRequest unlikeRequest, Bundle bundle) {
      this.mode = 0;
      this.target = controller;
      this.request = unlikeRequest;
      this.extras = bundle;
   }

   public ResultHandler(LikeViewCompletionListener listener, ValueProvider2 provider, LikeResultData result) {
      this.mode = 1;
      this.target = listener;
      this.request = (LikeRequestHandler2)provider;
      this.extras = result;
   }

   @Override
   public void run() {
      switch (this.mode) {
         case 0: {
            com.facebook.share.internal.c controller = (com.facebook.share.internal.c)this.target;
            controller.l = false;
            // An error on the unlike request skips the event reporting below and calls l(true)
            // instead.
            if (((ShareUnlikeRequest)this.request).error != null) {
               controller.l(true);
            } else {
               controller.h = null;
               controller.k = false;
               Bundle bundle = (Bundle)this.extras;
               controller.h().reportBundleEvent(bundle, "fb_like_control_did_unlike");
               // k was just set to false, so the follow-up call runs only when c is true and
               // m(bundle, true) returns false; l then receives false.
               boolean liked = controller.c;
               if (liked != controller.k && !controller.m(bundle, liked)) {
                  controller.l(!controller.c);
               }
            }
            return;
         }
         // Mode 1: an error on the request or on the result skips the view update and falls
         // through to the logging section.
         default: {
            LikeRequestHandler2 request = this.request;
            FacebookRequestError error = request.error;
            LikeViewCompletionListener listener = (LikeViewCompletionListener)this.target;
            if (error == null) {
               LikeResultData result = (LikeResultData)this.extras;
               if (result.error == null) {
                  com.facebook.share.internal.c controller = listener.likeView;
                  // The enabled state and value come from the request, and the four count and
                  // sentence texts come from the result; all six go to the like view in a single o
                  // call.
                  boolean enabled = ((ValueProvider2)request).isEnabled();
                  String likedCountText = result.likedCountText;
                  String unlikedCountText = result.unlikedCountText;
                  String likedSentence = result.likedSentence;
                  String unlikedSentence = result.unlikedSentence;
                  String value = ((ValueProvider2)request).getValue();
                  LikeControllerCompanion companion = com.facebook.share.internal.c.o;
                  controller.o(likedCountText, unlikedCountText, likedSentence, unlikedSentence, value, enabled);
                  return;
               }
            }
            LoggingBehavior behavior = LoggingBehavior.REQUESTS;
            LikeControllerCompanion companion = com.facebook.share.internal.c.o;
            com.facebook.share.internal.c controller = listener.likeView;
            HashMap replacements = RequestLogger.stringReplacements;
            // Only acquires the logger lock; nothing is logged.
            synchronized (SharedLogger.lock) {
            }
            return;
         }
      }
   }
}
