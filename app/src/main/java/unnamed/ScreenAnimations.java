/*
 * Four integer animation values for entering, exiting and back-navigation transitions, compared
 * and hashed as a tuple.
 */
package unnamed;

public final class ScreenAnimations {
    public final int exit;
    public final int enter;
    public final int popEnter;
    public final int popExit;

    /**
     * Parameters arrive as enter, exit, popEnter, popExit, an order that differs from the field
     * declarations; callers must follow the parameter order.
     */
    public ScreenAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScreenAnimations)) {
            return false;
        } else {
            ScreenAnimations other = (ScreenAnimations) obj;
            if (this.enter != other.enter) {
                return false;
            } else if (this.exit != other.exit) {
                return false;
            } else if (this.popEnter != other.popEnter) {
                return false;
            } else {
                return this.popExit == other.popExit;
            }
        }
    }

    /**
     * Starts from the hash of enter and folds in exit, popEnter and popExit in that order, the
     * same fields equals checks; Integer.hashCode returns the value itself, so the seed is enter.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.enter);
        hash = StringUtils5.combineHash(this.exit, hash * 31, 31);
        hash = StringUtils5.combineHash(this.popEnter, hash, 31);
        return Integer.hashCode(this.popExit) + hash;
    }

    @Override
    public final String toString() {
        return "ScreenAnimations(enter=" + this.enter + ", exit=" + this.exit + ", popEnter=" + this.popEnter + ", popExit=" + this.popExit + ")";
    }
}
