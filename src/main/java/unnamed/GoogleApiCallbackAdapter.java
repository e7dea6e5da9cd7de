/*
 * Client state that runs API calls at once against clients held by apiManager. execute registers
 * each call with a result tracker, then runs it or fails it, and enqueue goes through execute as
 * well. disconnect and connect share isRetryPending: disconnect sets it when registered entries
 * remain, and connect clears it and posts a ConnectionRunnable through apiManager.e.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public final class GoogleApiCallbackAdapter implements ApiClientState {

   public final com.google.android.gms.common.api.internal.e apiManager;
   public boolean isRetryPending;

   public GoogleApiCallbackAdapter(com.google.android.gms.common.api.internal.e apiManager) {
      this.apiManager = apiManager;
      this.isRetryPending = false;
   }

   @Override
   public final void onEnter() { }

   @Override
   public final void connect() {
      // Only the first connect after a deferred disconnect posts a message; further calls do
      // nothing until disconnect sets the flag again.
      if (this.isRetryPending) {
         this.isRetryPending = false;
         this.apiManager.e.sendMessage(this.apiManager.e.obtainMessage(1, new ConnectionRunnable(this, this, 1)));
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.apiManager.i();
      // The pending flag is passed on together with the suspension cause.
      this.apiManager.n.c(cause, this.isRetryPending);
   }

   @Override
   public final com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a wrapper) {
      this.execute(wrapper);
      return wrapper;
   }

   @Override
   public final boolean disconnect() {
      if (!this.isRetryPending) {
         com.google.android.gms.common.api.internal.e manager = this.apiManager;
         HashSet set = manager.m.S;
         // With no entries in manager.m.S, the disconnect completes at once and reports true;
         // otherwise it is deferred and returns false.
         if (set == null || set.isEmpty()) {
            manager.i();
            return true;
         }

         this.isRetryPending = true;
         // Null check on every registered element.
         for (com.google.android.gms.common.api.internal.f next : (HashSet<com.google.android.gms.common.api.internal.f>) set) {
            next.getClass();
         }
      }
      return false;
   }

   @Override
   public final com.google.android.gms.common.api.internal.a execute(com.google.android.gms.common.api.internal.a wrapper) {
      com.google.android.gms.common.api.internal.e apiManager = this.apiManager;
      try {
         ResultTracker tracker = apiManager.m.T;
         // The call is tracked and given the release callback before its client is looked up, so
         // it stays registered even if the lookup fails.
         tracker.pendingResults.add(wrapper);
         wrapper.zan(tracker.releaseCallback);
         ApiClientKey clientKey = wrapper.getClientKey();
         ApiClient client = (ApiClient) apiManager.m.K.get(clientKey);
         // A key with no client throws with this message instead of running the call.
         Checks.checkNotNull(client, "Appropriate Api was not requested.");
         // A disconnected client whose key is in apiManager.g fails the call with Status(17)
         // without running it. Every other case runs the call, even on a disconnected client.
         if (!client.isConnected() && apiManager.g.containsKey(wrapper.getClientKey())) {
            wrapper.setFailedResult(new Status(17));
            return wrapper;
         } else {
            wrapper.run(client);
            return wrapper;
         }
      } catch (DeadObjectException exception) {
         // If the client's process died, a ConnectionRunnable is posted instead and the call is
         // returned as it stands.
         this.apiManager.e.sendMessage(this.apiManager.e.obtainMessage(1, new ConnectionRunnable(this, this, 0)));
         return wrapper;
      }
   }

   @Override
   public final void onConnected(Bundle bundle) {
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result, com.google.android.gms.common.api.Api api, boolean flag) {
   }
}
