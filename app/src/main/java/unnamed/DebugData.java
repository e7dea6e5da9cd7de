/*
 * Holds a debug snapshot with two values fixed at construction: a session color that is always
 * NONE and the wall-clock time in milliseconds when the object was created. Equality, hashing and
 * the text form depend only on these two fields, so two instances created in the same millisecond
 * compare equal.
 */
package unnamed;

import ru.yandex.video.m3.player.ui.debug.model.SessionColor;

public final class DebugData {
    public final SessionColor sessionColor = SessionColor.NONE;
    public final long timestamp = System.currentTimeMillis();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DebugData) {
            DebugData debugData = (DebugData) obj;
            if (this.sessionColor == debugData.sessionColor && this.timestamp == debugData.timestamp) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The Integer.hashCode(0) term and the multipliers are constants, so the hash changes only
        // with sessionColor and timestamp, which are the two fields equals compares.
        int hashCode = StringUtils4.combine(((Integer.hashCode(0) * -1796951359) + this.sessionColor.hashCode()) * 923521, 961, this.timestamp);
        return Boolean.hashCode(false) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Every other entry in this text is a fixed literal (null, 0 or false); only sessionColor
        // and the timestamp come from this object.
        sb.append("DebugData(vsid=null, contentData=null, videoTrackData=null, audioTrackData=null, subtitlesTrackData=null, viewPortSize=null, videoDecoderData=null, audioDecoderData=null, drmMode=null, droppedFrames=0, networkTypeName=null, lastBandwidthEstimation=null, lastLoadedChunk=null, bytesLoaded=null, currentBufferSize=null, targetBufferSize=null, latencyData=null, lastError=null, dateTime=null, sessionColor=");
        sb.append(this.sessionColor);
        sb.append(", bandwidthEstimationsHistory=null, loadedChunksHistory=null, bufferSizeHistory=null, ts=");
        return StringUtils5.appendTimestampAndBuild(this.timestamp, ", vsidBitmap=null, isCompact=false)", sb);
    }
}
