package androidx.media3.exoplayer.mediacodec;

/**
 * How a codec error is recovered from: the app's own addition to media3's codec handling,
 * carried by CodecErrorRecoverOptions. DEFAULT is the type the shared default options use.
 * The constants stand in the order the app's switch over them lists them.
 */
public enum RecoverType {
    STOP_AND_RESTART,
    RESET_AND_RESTART,
    RESTART_IF_RECOVERABLE,
    RESET_AND_RELEASE,
    DEFAULT
}
