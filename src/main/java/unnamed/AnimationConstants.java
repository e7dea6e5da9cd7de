package unnamed;

import kotlin.Pair;

/**
 * Each Pair holds a lower and upper bound. For example, alpha runs from 0.2 to 0.6 and scale from
 * 50 to 150.
 */
public abstract class AnimationConstants {
    public static final alo fastRange = new alo(50, 850, 1);
    public static final alo longRange = new alo(12000, 15000, 1);
    public static final alo mediumRange = new alo(4000, 6000, 1);
    public static final Pair alphaRange = new Pair(Float.valueOf(0.2f), Float.valueOf(0.6f));
    public static final Pair scaleRange = new Pair(Float.valueOf(50.0f), Float.valueOf(150.0f));
    public static final alo shortDelayRange = new alo(500, 2000, 1);
}
