/*
 * Wraps a seek map: slotAt asks seekPoints, the third constructor argument, for its pair of
 * positions and returns copies whose position fields are shifted by config.position while the
 * times stay unchanged. The second argument goes to ForwardingSeekMap for the remaining calls.
 */
package unnamed;

public final class PaddedSeekMap extends ForwardingSeekMap {
    public final BitVectorSource config;
    public final SlotSource delegateMap;

    public PaddedSeekMap(BitVectorSource sortedChunkOutputConfig, SlotSource delegateMap, SlotSource seekPoints) {
        super(delegateMap);
        this.config = sortedChunkOutputConfig;
        this.delegateMap = seekPoints;
    }

    @Override
    public final StatePair2 slotAt(long j) {
        StatePair2 chunk = this.delegateMap.slotAt(j);
        // both positions are shifted by the configured offset
        PlaybackPosition first = chunk.first;
        long firstTimeUs = first.timeUs;
        long offset = this.config.position;
        // A position of 1000 with an offset of 64 becomes 1064.
        PlaybackPosition shiftedFirst = new PlaybackPosition(firstTimeUs, first.position + offset);
        PlaybackPosition second = chunk.second;
        PlaybackPosition shiftedSecond = new PlaybackPosition(second.timeUs, second.position + offset);
        return new StatePair2(shiftedFirst, shiftedSecond);
    }
}
