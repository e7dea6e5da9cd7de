/*
 * Pairs an ActivityResultContract, stored in first, with a ResultConsumer, stored in second.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultPair7 {
    public final ResultConsumer second;
    public final ActivityResultContract first;

    public ResultPair7(ActivityResultContract activityContract, ResultConsumer resultConsumer) {
        this.second = resultConsumer;
        this.first = activityContract;
    }
}
