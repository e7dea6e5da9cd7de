/*
 * Declares a position-keyed store of timed cues, with add, per-position listing, neighbouring
 * offsets, seek and clear.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface LongRangeStore {
  boolean tryAdd(androidx.media3.extractor.text.CuesWithTiming item, long position);

  ImmutableList listFor(long position);

  long nextOffset(long position);

  void clear();

  void seek(long position);

  long previousOffset(long position);
}
