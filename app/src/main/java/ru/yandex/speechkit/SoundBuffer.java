package ru.yandex.speechkit;

/**
 * A block of audio bytes together with the SoundInfo that says how to read them (an earcon
 * handed to the echo canceller, a chunk handed to an audio player).
 */
public final class SoundBuffer {

    private final SoundInfo soundInfo;
    private final byte[] data;

    public SoundBuffer(SoundInfo soundInfo, byte[] data) {
        this.soundInfo = soundInfo;
        this.data = data;
    }

    public SoundInfo getSoundInfo() {
        return soundInfo;
    }

    public byte[] getData() {
        return data;
    }
}
