package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.ExoPlaybackException;

public interface PlayerMessageTarget {
  /**
   * @param messageType An integer identifying the type of message.
   * @param message The message to be handled by the target.
   * @throws ExoPlaybackException If an error occurred whilst handling the message.
   */
  void handleMessage(int messageType, @Nullable Object message)
      throws ExoPlaybackException;
}
