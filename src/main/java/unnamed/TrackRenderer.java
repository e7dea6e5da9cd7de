/*
 * Declares eight methods for passing media chunks, buffers and timing values to an implementation,
 * and for flushing or releasing it. The interface fixes no call order, threading or null rule.
 */
package unnamed;

import java.util.List;

public interface TrackRenderer {
    void flush();
    long readPosition(long anchorTimeUs, SnapBounds mode);
    boolean feedSamples(long nowUs, MediaChunk chunk, List listeners);
    boolean feedBuffer(MediaChunk chunk, boolean isLastChunk, FieldDescriptorBuilder formatChange, ChunkSource coordinate);
    int writeSamples(long firstChunkUs, List finalizedChunks);
    void bindSource(MediaChunk chunk);
    void renderFrame(TimedOffset formatSpec, long startTimeMs, List timelineChunks, CmsProcessableInputStream playbackAnchor);
    void release();
}
