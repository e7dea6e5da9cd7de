/*
 * A Java facade over a native voice-dialog object. The constructor flattens Java-side settings:
 * the listener, audio source and audio player bindings become native handles, enums become ints or
 * strings, tags become two arrays, and HTTP headers become one string. All of this goes to
 * native_create, and the returned handle is stored in the NativeHandleHolder base. Each public
 * command passes that handle to its matching native method, and destroyHandle frees the native
 * object through native_destroy when the holder releases it.
 */
package ru.yandex.speechkit.internal;

import java.util.Map;

import ru.yandex.speechkit.SoundFormat;
import ru.yandex.speechkit.Tags;

import unnamed.OauthTokenPolicy;

/**
 * Owns one native dialog instance whose handle lives in the NativeHandleHolder base; every command
 * reads it again through getNativeHandle.
 */
public class VoiceDialogJniImpl extends NativeHandleHolder {

    /**
     * Creates the native dialog and returns its handle. The argument order must match the native
     * signature exactly, and only primitives, strings and Object arrays cross the boundary, so the
     * constructor converts every richer type first.
     */
    private native long native_create(long listenerHandle,
                                      long audioSourceHandle,
                                      String firstPhrase,
                                      String uuid,
                                      String apiKey,
                                      String oauthToken,
                                      String vinsServerUrl,
                                      long connectionTimeout,
                                      long phraseSpotterTimeout,
                                      long vinsResponseTimeout,
                                      boolean enablePhraseSpotter,
                                      boolean disableAntimatNormalization,
                                      boolean disableSpotterCancellation,
                                      String spotterPreset,
                                      long recognitionTimeout,
                                      long spotterResetTimeout,
                                      long bufferMs,
                                      long minPostVoiceMs,
                                      long maxRecordMs,
                                      float gainMultiplier,
                                      String directiveHeader,
                                      String directivePayload,
                                      int oauthTokenPolicy,
                                      String audioFormat,
                                      int channelsCount,
                                      int sampleRate,
                                      long vadInitialSilence,
                                      long connectTimeoutMs,
                                      long writeTimeoutMs,
                                      long readTimeoutMs,
                                      long vinsConnectTimeoutMs,
                                      long vinsReadTimeoutMs,
                                      long vinsWriteTimeoutMs,
                                      boolean experimentalRestCacheWriteEnabled,
                                      boolean experimentalRestCacheReadEnabled,
                                      boolean activeOpusEncoding,
                                      Object[] tagsCategories,
                                      Object[] tagsValues,
                                      String musicPushExpId,
                                      String musicPushConfig,
                                      boolean experimentalRestEnabled,
                                      long pingPongTimeoutMs,
                                      boolean audiosEnabled,
                                      boolean interjectionsEnabled,
                                      boolean multichannelMergerEnabled,
                                      boolean signatureEnabled,
                                      String experimentsHeaderData,
                                      long applicationPlayerAudioId,
                                      long audioPlayerHandle,
                                      boolean useAudioPlayer,
                                      String platform,
                                      int opusEncoderBitrate,
                                      long sessionId,
                                      String httpHeaders,
                                      long initialPhraseSpotterTimeout);

    /**
     * Each of the following natives takes the handle returned by native_create as its first
     * argument.
     */
    private native void native_startPhraseSpotter(long nativeHandle);

    private native void native_startConnection(long nativeHandle);

    private native void native_stopConnection(long nativeHandle);

    /**
     * The first string is the serialized UniProxy header; the second is the speechkit header,
     * passed unchanged.
     */
    private native void native_startVoiceInput(long nativeHandle, String header, String speachkitHeader);

    private native void native_sendEvent(long nativeHandle, String header, String event);

    private native void native_stopRecognition(long nativeHandle);

    private native void native_startVinsRequest(long nativeHandle, String jsonParams);

    private native void native_cancel(long nativeHandle);

    /**
     * Frees the native dialog; it is reached only through destroyHandle.
     */
    private native void native_destroy(long nativeHandle);

    /**
     * Calls methods on listenerBinding, audioSourceBinding, audioPlayerBinding, oauthTokenPolicy,
     * audioFormat, tags and httpHeaders, so none of them may be null. The three bindings must
     * already hold their native handles, because those handles are read here and passed to the
     * native side.
     */
    public VoiceDialogJniImpl(
            VoiceDialogListenerJniAdapter listenerBinding,
            AudioSourceJniAdapter audioSourceBinding,
            String firstPhrase,
            String uuid,
            String apiKey,
            String oauthToken,
            String vinsServerUrl,
            long connectionTimeout,
            long phraseSpotterTimeout,
            long vinsResponseTimeout,
            boolean enablePhraseSpotter,
            boolean disableAntimatNormalization,
            boolean disableSpotterCancellation,
            String spotterPreset,
            long recognitionTimeout,
            long spotterResetTimeout,
            long bufferMs,
            long minPostVoiceMs,
            long maxRecordMs,
            float gainMultiplier,
            String directiveHeader,
            String directivePayload,
            OauthTokenPolicy oauthTokenPolicy,
            SoundFormat audioFormat,
            int channelsCount,
            int sampleRate,
            long vadInitialSilence,
            long connectTimeoutMs,
            long writeTimeoutMs,
            long readTimeoutMs,
            long vinsConnectTimeoutMs,
            long vinsReadTimeoutMs,
            long vinsWriteTimeoutMs,
            boolean experimentalRestCacheWriteEnabled,
            boolean experimentalRestCacheReadEnabled,
            boolean activeOpusEncoding,
            Tags tags,
            String musicPushExpId,
            String musicPushConfig,
            boolean experimentalRestEnabled,
            long pingPongTimeoutMs,
            boolean audiosEnabled,
            boolean interjectionsEnabled,
            boolean multichannelMergerEnabled,
            boolean signatureEnabled,
            String experimentsHeaderData,
            long applicationPlayerAudioId,
            AudioPlayerJniAdapter audioPlayerBinding,
            boolean useAudioPlayer,
            String platform,
            int opusEncoderBitrate,
            long sessionId,
            Map<String, String> httpHeaders,
            long initialPhraseSpotterTimeout) {

        // The holder stays without a handle until setNativeHandle runs after the native call
        // returns.
        super();
        // Besides the plain pass-through values, this call converts oauthTokenPolicy and
        // audioFormat to their getValue results, tag categories and values to two separate Object
        // arrays, and httpHeaders to a single string.
        long nativeHandle = native_create(
                listenerBinding.getNativeHandle(),
                audioSourceBinding.getNativeHandle(),
                firstPhrase,
                uuid,
                apiKey,
                oauthToken,
                vinsServerUrl,
                connectionTimeout,
                phraseSpotterTimeout,
                vinsResponseTimeout,
                enablePhraseSpotter,
                disableAntimatNormalization,
                disableSpotterCancellation,
                spotterPreset,
                recognitionTimeout,
                spotterResetTimeout,
                bufferMs,
                minPostVoiceMs,
                maxRecordMs,
                gainMultiplier,
                directiveHeader,
                directivePayload,
                oauthTokenPolicy.getValue(),
                audioFormat.getValue(),
                channelsCount,
                sampleRate,
                vadInitialSilence,
                connectTimeoutMs,
                writeTimeoutMs,
                readTimeoutMs,
                vinsConnectTimeoutMs,
                vinsReadTimeoutMs,
                vinsWriteTimeoutMs,
                experimentalRestCacheWriteEnabled,
                experimentalRestCacheReadEnabled,
                activeOpusEncoding,
                tags.getCategories().toArray(),
                tags.getValues().toArray(),
                musicPushExpId,
                musicPushConfig,
                experimentalRestEnabled,
                pingPongTimeoutMs,
                audiosEnabled,
                interjectionsEnabled,
                multichannelMergerEnabled,
                signatureEnabled,
                experimentsHeaderData,
                applicationPlayerAudioId,
                audioPlayerBinding.getNativeHandle(),
                useAudioPlayer,
                platform,
                opusEncoderBitrate,
                sessionId,
                convertHttpHeaders(httpHeaders),
                initialPhraseSpotterTimeout
        );
        // Stores the handle so that the command methods and destroyHandle can reach the native
        // dialog.
        setNativeHandle(nativeHandle);
    }

    /**
     * Joins the entries as "key = value" pairs separated by ";" and drops the trailing semicolon,
     * e.g. {A→1, B→2} gives "A = 1;B = 2". Pair order follows the map's iteration order, and an
     * empty map gives "".
     */
    private String convertHttpHeaders(Map<String, String> httpHeaders) {
        StringBuilder headers = new StringBuilder();
        for (Map.Entry<String, String> entry : httpHeaders.entrySet()) {
            headers.append(entry.getKey() + " = " + entry.getValue() + ";");
        }
        // The guard keeps deleteCharAt off an empty builder, where it would throw
        // StringIndexOutOfBoundsException.
        if (headers.length() > 0) {
            headers.deleteCharAt(headers.length()-1);
        }
        return headers.toString();
    }

    /**
     * Callback from NativeHandleHolder when it releases the stored handle; it frees the native
     * dialog.
     */
    @Override
    public void destroyHandle(long nativeHandle) {
        native_destroy(nativeHandle);
    }

    /**
     * Each public command below passes the current native handle to its native counterpart, and
     * the native side does all the work.
     */
    public void startPhraseSpotter() {
        native_startPhraseSpotter(getNativeHandle());
    }

    public void startConnection() {
        native_startConnection(getNativeHandle());
    }

    public void stopConnection() {
        native_stopConnection(getNativeHandle());
    }

    /**
     * The header object is sent as its toString form.
     */
    public void startVoiceInput(UniProxyHeader header, String speechkitHeader) {
        native_startVoiceInput(getNativeHandle(), header.toString(), speechkitHeader);
    }

    /**
     * The event is sent as a string beside the serialized header, without any processing in Java.
     */
    public void sendEvent(UniProxyHeader header, String event) {
        native_sendEvent(getNativeHandle(), header.toString(), event);
    }

    public void stopRecognition() {
        native_stopRecognition(getNativeHandle());
    }

    /**
     * The parameters stay raw JSON text and are not checked in Java.
     */
    public void startVinsRequest(String jsonParams) {
        native_startVinsRequest(getNativeHandle(), jsonParams);
    }

    public void cancel() {
        native_cancel(getNativeHandle());
    }
}
