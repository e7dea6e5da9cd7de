/*
 * Value state carrying one title resource id, equal and hashed by that int alone; toString uses
 * StringUtils5.appendWithSuffix to add the id and a closing ")" after "ProcessingState(titleRes=".
 */
package unnamed;

public final class ProcessingState2 implements MarkerInterface61 {
    public final int titleRes;

    public ProcessingState2(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessingState2)) {
            return false;
        } else {
            return this.titleRes == ((ProcessingState2) other).titleRes;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.titleRes);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendWithSuffix(this.titleRes, ")", new StringBuilder("ProcessingState(titleRes="));
    }
}
