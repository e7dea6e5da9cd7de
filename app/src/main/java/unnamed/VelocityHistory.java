package unnamed;

/**
 * Ring buffer of the last rotary-axis samples of one VelocityTracker, kept by FlingVelocityTracker
 * where the platform tracker does not follow that axis. values and timestamps hold up to 20
 * samples; index is the slot written last, count how many slots are filled, velocity the last
 * velocity worked out from them (units per second).
 */
public final class VelocityHistory {
    public final float[] values = new float[20];
    public final long[] timestamps = new long[20];
    public int index;
    public int count;
    public float velocity;
}
