package ru.yandex.speechkit;

/**
 * Shape of an audio stream: its format, channel count, sample rate in Hz and sample size in bytes
 * (the bytes of one frame, written as the WAV block align). sampleSize * sampleRate is the byte
 * rate of one channel.
 */
public final class SoundInfo {

    private final SoundFormat format;
    private final int channelCount;
    private final int sampleRate;
    private final int sampleSize;

    public SoundInfo(SoundFormat format, int channelCount, int sampleRate, int sampleSize) {
        this.format = format;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.sampleSize = sampleSize;
    }

    public SoundFormat getFormat() {
        return format;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundInfo)) {
            return false;
        }
        SoundInfo other = (SoundInfo) o;
        return format == other.format
                && channelCount == other.channelCount
                && sampleRate == other.sampleRate
                && sampleSize == other.sampleSize;
    }

    @Override
    public int hashCode() {
        int result = format != null ? format.hashCode() : 0;
        result = 31 * result + channelCount;
        result = 31 * result + sampleRate;
        result = 31 * result + sampleSize;
        return result;
    }

    @Override
    public String toString() {
        return "SoundInfo{format=" + format + ", channelCount=" + channelCount + ", sampleRate=" + sampleRate
                + ", sampleSize=" + sampleSize + '}';
    }
}
