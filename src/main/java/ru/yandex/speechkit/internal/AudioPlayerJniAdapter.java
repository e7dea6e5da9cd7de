/*
 * Pairs a Java AudioPlayer with a native player object. The constructor creates the native side
 * and stores its handle, and destroyHandle frees that handle through native_AudioPlayerDestroy.
 * Each remaining public method forwards one call to the wrapped player unchanged.
 */
package ru.yandex.speechkit.internal;

import ru.yandex.speechkit.SoundBuffer;

import unnamed.AudioPlayer;

public class AudioPlayerJniAdapter extends NativeHandleHolder {

    private final AudioPlayer audioPlayer;

    public AudioPlayerJniAdapter(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
        setNativeHandle(native_AudioPlayerCreate());
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        destroy();
    }

    private native long native_AudioPlayerCreate();

    private native long native_AudioPlayerDestroy(long handle);

    public void cancel() {
        audioPlayer.cancel();
    }

    @Override
    public void destroyHandle(long handle) {
        native_AudioPlayerDestroy(handle);
    }

    public AudioPlayer getAudioPlayer() {
        return audioPlayer;
    }

    public float getVolume() {
        return audioPlayer.getVolume();
    }

    public void pause() {
        audioPlayer.pause();
    }

    public void play() {
        audioPlayer.play();
    }

    public void playData(SoundBuffer soundBuffer) {
        audioPlayer.playData(soundBuffer);
    }

    public void release() {
        audioPlayer.release();
    }

    public void setDataEnd() {
        audioPlayer.setDataEnd();
    }

    public void setVolume(float volume) {
        audioPlayer.setVolume(volume);
    }

    public void subscribe(JavaToNativeAudioPlayerListenerAdapter jniListenerAdapter) {
        audioPlayer.subscribe(jniListenerAdapter);
    }

    public void unsubscribe(JavaToNativeAudioPlayerListenerAdapter jniListenerAdapter) {
        audioPlayer.unsubscribe(jniListenerAdapter);
    }
}
