/*
 * A serializable Action10 with no state and only a companion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CompanionHolder10 implements Action10 {

    public static final CompanionHolder10Companion Companion = new CompanionHolder10Companion();
}
