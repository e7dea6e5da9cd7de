package ru.yandex.speechkit;

/**
 * Encoding of an audio stream. The value is the format name handed to the native voice dialog
 * (VoiceDialogJniImpl passes getValue() as its audioFormat argument).
 */
public enum SoundFormat {
    /** Raw linear PCM, as recorded by BaseAudioSource and stored in WAV files. */
    PCM("audio/x-pcm");

    private final String value;

    SoundFormat(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
