/*
 * Immutable holder that returns a ChatInfo2 together with a ChatMutingsUpdater as one value.
 */
package unnamed;

public final class ResultPair {
   public final ChatInfo2 first;
   public final ChatMutingsUpdater second;

   public ResultPair(ChatInfo2 chatInfo, ChatMutingsUpdater mutingsUpdater) {
      first = chatInfo;
      second = mutingsUpdater;
   }
}
