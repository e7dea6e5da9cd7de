package unnamed;

/** Handed to DisplayMetricsCallback.accept(). */
public interface DisplayMetricsInfo {
}
