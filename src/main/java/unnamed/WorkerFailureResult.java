/*
 * A failure result whose output data is always DataHolder.DEFAULT here; equality and the hash both
 * go by that data and the exact class.
 */
package unnamed;

public final class WorkerFailureResult extends ResultBase {
    public final DataHolder outputData;

    public WorkerFailureResult() {
        super();
        this.outputData = DataHolder.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WorkerFailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((WorkerFailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Mixes in this class's name, matching equals, which also requires the exact class.
        return this.outputData.hashCode() + (WorkerFailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
