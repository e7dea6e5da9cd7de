/*
 * Shared animation constants: a critically damped spring with stiffness 1500, and a float default
 * of 125.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class SizeConstants2 {
    public static final SpringSpec defaultSpec = new SpringSpec(1.0f, 1500.0f, null);
    public static final float defaultValue;

    static {
        defaultValue = 125;
    }
}
