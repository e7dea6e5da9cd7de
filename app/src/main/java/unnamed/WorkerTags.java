/*
 * Computes once, at class load, the WorkManager log tag used for constraint tracking, by prefixing
 * a fixed name through Logger.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkerTags {
    public static final String constraintTrackingTag;

    static {
        constraintTrackingTag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
    }

}
