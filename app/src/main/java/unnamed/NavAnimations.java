/*
 * Immutable set of four animation resource ids: enter, exit, pop enter and pop exit. Three presets
 * are shared. NONE sets all four to 0. DEFAULT uses the message slide animations for all four.
 * POP_ONLY leaves enter and exit at 0 and keeps only the two pop ids. Equality compares all four
 * ids, and the hash and text output are built from them in the same order.
 */
package unnamed;

public final class NavAnimations {

    public static final NavAnimations NONE = new NavAnimations(0, 0, 0, 0);
    public static final NavAnimations DEFAULT = new NavAnimations(MessageSlideAnimIds.msg_slide_in, MessageSlideAnimIds.msg_slide_out, MessageSlideAnimIds.msg_slide_exit_in, MessageSlideAnimIds.msg_slide_exit_out);
    /**
     * Differs from DEFAULT only in the forward pair, so only popEnterAnim and popExitAnim carry
     * slide animations.
     */
    public static final NavAnimations POP_ONLY = new NavAnimations(0, 0, MessageSlideAnimIds.msg_slide_exit_in, MessageSlideAnimIds.msg_slide_exit_out);
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    public NavAnimations(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavAnimations)) {
            return false;
        }
        NavAnimations that = (NavAnimations) other;
        if (this.enterAnim != that.enterAnim) {
            return false;
        }
        if (this.exitAnim != that.exitAnim) {
            return false;
        }
        if (this.popEnterAnim != that.popEnterAnim) {
            return false;
        }
        if (this.popExitAnim != that.popExitAnim) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ids from enterAnim to popExitAnim with multiplier 31, so swapping two ids
        // gives a different hash.
        return Integer.hashCode(this.popExitAnim) + StringUtils5.hashInt(this.popEnterAnim, StringUtils5.hashInt(this.exitAnim, Integer.hashCode(this.enterAnim) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavAnimations(enterAnim=");
        sb.append(this.enterAnim);
        sb.append(", exitAnim=");
        sb.append(this.exitAnim);
        sb.append(", popEnterAnim=");
        sb.append(this.popEnterAnim);
        sb.append(", popExitAnim=");
        // The helper appends popExitAnim and the closing parenthesis and returns the text.
        return StringUtils5.appendIntAndString(this.popExitAnim, ")", sb);
    }

}
