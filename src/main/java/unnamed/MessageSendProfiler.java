/*
 * Forwards each outgoing message, keyed by chat id and local id, to two ChatSessionBridge trackers
 * that share one clock. A log line is written under the messaging gate for each tracker that
 * reports no matching entry.
 */
package unnamed;

public final class MessageSendProfiler {
   public final ConnectionMonitor owner;
   public final ChatSessionBridge primaryTracker;
   public final ChatSessionBridge secondaryTracker;

   public MessageSendProfiler(ConnectionMonitor owner, TimeSource clock) {
      this.owner = owner;
      primaryTracker = new ChatSessionBridge(clock);
      secondaryTracker = new ChatSessionBridge(clock);
   }

   public final void trackOutgoingMessage(long cid, String localId) {
      boolean found = primaryTracker.moveEntry(cid, localId);
      LogGate gate = Logger8.messagingGate;
      if (!found && gate.isEnabled()) {
         Logger8.log("MsgTime2SendProfiler", "track for outgoing message id " + localId + " not found");
      }
      // The second tracker is updated even when the first reports no entry, so a miss in both
      // trackers writes the log line twice.
      if (!secondaryTracker.moveEntry(cid, localId) && gate.isEnabled()) {
         Logger8.log("MsgTime2SendProfiler", "track for outgoing message id " + localId + " not found");
      }
   }
}
