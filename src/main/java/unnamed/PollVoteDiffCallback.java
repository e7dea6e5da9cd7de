/*
 * A diff callback for poll votes. areContentsTheSame is true only for the same Vote instance,
 * while areItemsTheSame defers to Vote.equals; both cast their arguments to Vote.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.PollInfoResponse;

public final class PollVoteDiffCallback extends DiffCallback {
  public PollVoteDiffCallback() {
  }

  @Override
  public final boolean areContentsTheSame(Object first, Object second) {
      return (PollInfoResponse.Vote)first == (PollInfoResponse.Vote)second;
  }

  @Override
  public final boolean areItemsTheSame(Object first, Object second) {
      return ((PollInfoResponse.Vote)first).equals((PollInfoResponse.Vote)second);
  }
}
