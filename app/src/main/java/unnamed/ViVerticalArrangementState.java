/*
 * Serializable state holding a ViVerticalArrangement that may be null. Merging lets a non-null
 * arrangement from the incoming state replace the current one.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.vivaldi.dsl.types.arrangement.ViVerticalArrangement;
import kotlinx.serialization.KSerializer;

@Serializable
public final class ViVerticalArrangementState implements Merger {
    public static final ViVerticalArrangementStateCompanion Companion = new ViVerticalArrangementStateCompanion();
    public static final KSerializer[] serializers = {ViVerticalArrangement.Companion.serializer()};
    public final ViVerticalArrangement arrangement;

    public ViVerticalArrangementState(ViVerticalArrangement viVerticalArrangement) {
        arrangement = viVerticalArrangement;
    }

    /**
     * Bit 1 of the mask says whether the arrangement was present. Mask 0 leaves the field null
     * whatever is passed, and mask 1 stores the argument.
     */
    public ViVerticalArrangementState(int i, ViVerticalArrangement viverticalarrangement) {
        if ((i & 1) == 0) {
            arrangement = null;
        } else {
            arrangement = viverticalarrangement;
        }
    }

    @Override
    public final Merger merge(Merger merger) {
        boolean isinstance = merger instanceof ViVerticalArrangementState;
        ViVerticalArrangementState viverticalarrangementstate = null;
        if (isinstance) {
            ViVerticalArrangementState viverticalarrangementstate2 = (ViVerticalArrangementState) merger;
            ViVerticalArrangement viverticalarrangement = viverticalarrangementstate2.arrangement;
            if (viverticalarrangement == null) {
                viverticalarrangement = arrangement;
            }
            viverticalarrangementstate = new ViVerticalArrangementState(viverticalarrangement);
        }
        if (viverticalarrangementstate != null) {
            return viverticalarrangementstate;
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViVerticalArrangementState)) {
            return false;
        }
        // Arrangements are compared by reference, not with equals.
        if (arrangement != ((ViVerticalArrangementState) other).arrangement) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ViVerticalArrangement viVerticalArrangement = arrangement;
        // A null arrangement hashes to 0.
        if (viVerticalArrangement == null) {
            return 0;
        }
        return viVerticalArrangement.hashCode();
    }

    @Override
    public final String toString() {
        return "ViVerticalArrangementState(value=" + arrangement + ")";
    }
}
