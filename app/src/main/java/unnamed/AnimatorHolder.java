/*
 * Holds one mutable Animator reference in a public field, which starts as null.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorHolder {

    public Animator animator;
}
