/*
 * Mutable holder of one track's format details: MIME type, bitrate, frame rate, input and output
 * formats, codec flags, dropped frames, reuse log and key frame.
 */
package unnamed;

import ru.yandex.video.m3.data.MediaCodecReuseLog;
import ru.yandex.video.player.impl.tracking.data.TrackFormatData;

public final class TrackFormatSnapshot {
    public String mimeType;
    public int bitrate;
    public int frameRate;
    public TrackFormatData inputFormat;
    public TrackFormatData outputFormat;
    public Boolean tunneling;
    public Boolean hardwareAccelerated;
    public Integer droppedFrames;
    public MediaCodecReuseLog codecReuseLog;
    public Boolean keyFrame;
}
