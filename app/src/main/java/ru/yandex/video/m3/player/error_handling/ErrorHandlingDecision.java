package ru.yandex.video.m3.player.error_handling;

/**
 * What the player does about a playback error. The decisions themselves are the
 * PlaybackErrorDecision classes; this holds the options a repeated prepare is made with.
 */
public final class ErrorHandlingDecision {

    private ErrorHandlingDecision() {
    }

    /** Options of preparing the same video again after an error. */
    public static final class RepeatPrepare {

        private RepeatPrepare() {
        }

        /** Where playback resumes: the start position the video was prepared with, or where it stood. */
        public enum StartPosition {
            DEFAULT,
            CURRENT
        }

        /** Whether playback starts by itself after the repeated prepare, or keeps the current play state. */
        public enum AutoPlay {
            TRUE,
            FALSE,
            CURRENT
        }
    }
}
