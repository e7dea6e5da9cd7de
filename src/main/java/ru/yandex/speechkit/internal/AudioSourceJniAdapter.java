/*
 * Gives an AudioSource a native handle. A source that is itself a handle holder lends its own
 * handle; any other source gets a new native object built from its sound format and flags. Only a
 * handle created here is destroyed here. subscribe and unsubscribe forward to the source.
 */
package ru.yandex.speechkit.internal;

import ru.yandex.speechkit.SoundInfo;

import unnamed.AudioSource;

public class AudioSourceJniAdapter extends NativeHandleHolder {

    private final AudioSource audioSource;

    public AudioSourceJniAdapter(AudioSource audioSource) {
        this.audioSource = audioSource;
        SoundInfo info = audioSource.getSoundInfo();
        // A source that already owns a native handle is shared instead of wrapped
        if (audioSource instanceof NativeHandleHolder) {
            setNativeHandle(((NativeHandleHolder) audioSource).getNativeHandle());
        } else {
            // The native object is described by the channel count, sample rate and sample size of
            // the source's SoundInfo plus the source's flags, all read once at construction.
            setNativeHandle(native_AudioSourceCreate(
                    info.getChannelCount(), info.getSampleRate(), info.getSampleSize(), audioSource.getFlags()));
        }
    }

    @Override
    public void destroyHandle(long handle) {
        // A borrowed handle belongs to the source's own holder, so it is left for that holder to
        // free.
        if (!(audioSource instanceof NativeHandleHolder)) {
            native_AudioSourceDestroy(handle);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        destroy();
    }

    private native long native_AudioSourceCreate(int channels, int rate, int sampleSize, int flags);

    private native long native_AudioSourceDestroy(long handle);

    public AudioSource getAudioSource() {
        return audioSource;
    }

    public void subscribe(JavaToNativeAudioSourceListenerAdapter jniAudioSourceListenerAdapter) {
        audioSource.subscribe(jniAudioSourceListenerAdapter);
    }

    public void unsubscribe(JavaToNativeAudioSourceListenerAdapter jniAudioSourceListenerAdapter) {
        audioSource.unsubscribe(jniAudioSourceListenerAdapter);
    }
}
