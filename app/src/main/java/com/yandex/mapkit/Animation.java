package com.yandex.mapkit;

/**
 * How a camera move is animated: its curve and how long it takes, in seconds.
 */
public final class Animation {
    /** The curve of the move. */
    public enum Type {
        SMOOTH
    }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    public Type getType() {
        return type;
    }

    public float getDuration() {
        return duration;
    }
}
