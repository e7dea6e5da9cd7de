package unnamed;

public final class AnimationBuilder {
    public final IntObjectHashMap tracks;
    public int duration = 300;

    public AnimationBuilder() {
        // Touches the shared empty map before creating a fresh one
        IntObjectHashMap empty = IntObjectHashMapHolder.EMPTY;
        tracks = new IntObjectHashMap();
    }

    /**
     * Stores a new keyframe with the default easing under time and returns it for further setup.
     */
    public final Keyframe addKeyFrame(int time, Float value) {
        Keyframe frame = new Keyframe(value, DefaultEasing.DEFAULT);
        tracks.put(time, frame);
        return frame;
    }
}
