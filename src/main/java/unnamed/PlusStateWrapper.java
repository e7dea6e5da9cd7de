/*
 * Holds one PlusStateHolder passed at construction and exposes it as a final field.
 */
package unnamed;

import com.yandex.plus.home.graphql.plusstate.PlusStateHolder;

public final class PlusStateWrapper {
    public final PlusStateHolder plusState;

    public PlusStateWrapper(PlusStateHolder plusState) {
        this.plusState = plusState;
    }
}
