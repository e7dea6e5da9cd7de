/*
 * Callback contract with one no-argument method, onAudioBecomingNoisy, which implementers supply
 * to react to that event.
 */
package unnamed;

public interface AudioNoisyListener {
  void onAudioBecomingNoisy();
}
