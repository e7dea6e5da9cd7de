/*
 * Immutable triple of a capacity and a min and max bound, compared and hashed on all three ints.
 */
package unnamed;

public final class PreCreationModel {
    public final int capacity;
    public final int min;
    public final int max;

    public PreCreationModel(int capacity) {
        // Defaults to the widest bounds, so PreCreationModel(4) equals PreCreationModel(4, 0,
        // Integer.MAX_VALUE).
        this(capacity, 0, Integer.MAX_VALUE);
    }

    public PreCreationModel(int capacity, int min, int max) {
        // Values are stored as given; nothing here checks that min is at most max or relates
        // capacity to the bounds.
        this.capacity = capacity;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreCreationModel)) {
            return false;
        }
        PreCreationModel preCreationModel = (PreCreationModel) obj;
        if (this.capacity != preCreationModel.capacity) {
            return false;
        }
        return this.min == preCreationModel.min && this.max == preCreationModel.max;
    }

    @Override
    public int hashCode() {
        int i = Integer.hashCode(this.capacity) * 31;
        // The min is folded in through DataClassUtils.hashInt, then the max hash is added without
        // a further multiply.
        int minHash = DataClassUtils.hashInt(this.min, i, 31);
        return Integer.hashCode(this.max) + minHash;
    }

    @Override
    public String toString() {
        return ToStringUtils.appendIntLast(new StringBuilder("PreCreationModel(capacity=").append(this.capacity).append(", min=").append(this.min).append(", max="), this.max, ')');
    }
}
