package com.yandex.fintechsdk.core.telemetry.api;

/**
 * The kind of a telemetry span, as in the OpenTelemetry trace protocol: each kind keeps its wire
 * number ({@link #getNumber()}); UNRECOGNIZED stands for a number this version does not know.
 */
public enum SpanKind {
    SPAN_KIND_UNSPECIFIED(0),
    SPAN_KIND_INTERNAL(1),
    SPAN_KIND_SERVER(2),
    SPAN_KIND_CLIENT(3),
    SPAN_KIND_PRODUCER(4),
    SPAN_KIND_CONSUMER(5),
    UNRECOGNIZED(-1);

    private final int number;

    SpanKind(int number) {
        this.number = number;
    }

    /** The wire number of this kind; UNRECOGNIZED has none and throws. */
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The kind with the given wire number, or UNRECOGNIZED for a number this version does not know. */
    public static SpanKind forNumber(int number) {
        for (SpanKind kind : values()) {
            if (kind != UNRECOGNIZED && kind.number == number) {
                return kind;
            }
        }
        return UNRECOGNIZED;
    }
}
