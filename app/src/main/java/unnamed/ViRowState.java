package unnamed;





import kotlinx.serialization.Serializable;
import java.util.List;

import ru.yandex.vivaldi.dsl.types.arrangement.ViHorizontalArrangement;
import ru.yandex.vivaldi.dsl.types.alignment.ViVerticalAlignment;
import kotlinx.serialization.KSerializer;

/**
 * Serializable row layout state ("rowSt"), the twin of ViColumnState: ViRow's fields without id
 * and stateId. Any field may be null, meaning not set, and merge() lets a later state override
 * only the fields it sets.
 */
@Serializable
public final class ViRowState implements Merger {

    public static final ViRowStateCompanion Companion = new ViRowStateCompanion();
    /**
     * Index order matches the properties: children, horizontalArrangement, verticalAlignment,
     * modifiers. Reordering either side pairs a property with the wrong serializer.
     */
    public static final KSerializer[] serializers;
    public final List children;
    public final ViHorizontalArrangement horizontalArrangement;
    public final ViVerticalAlignment verticalAlignment;
    public final List modifiers;

    static {
        // The row's own child serializers: 0 children, 1 horizontalArrangement, 2 verticalAlignment,
        // 5 modifiers (3 and 4 are its id and stateId).
        KSerializer[] rowSerializers = ViRow.childSerializers;
        serializers = new KSerializer[]{rowSerializers[0], rowSerializers[1], rowSerializers[2], rowSerializers[5]};
    }

    // Fields whose bit is unset in the mask were absent and stay null.
    public ViRowState(int i, List list, ViHorizontalArrangement viHorizontalArrangement, ViVerticalAlignment viVerticalAlignment, List list2) {
        // Bits are 1 children, 2 horizontalArrangement, 4 verticalAlignment, 8 modifiers. For
        // example, mask 5 keeps children and verticalAlignment.
        if ((i & 1) == 0) {
            this.children = null;
        } else {
            this.children = list;
        }
        if ((i & 2) == 0) {
            this.horizontalArrangement = null;
        } else {
            this.horizontalArrangement = viHorizontalArrangement;
        }
        if ((i & 4) == 0) {
            this.verticalAlignment = null;
        } else {
            this.verticalAlignment = viVerticalAlignment;
        }
        if ((i & 8) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = list2;
        }
    }

    public ViRowState(List list, ViHorizontalArrangement viHorizontalArrangement, ViVerticalAlignment viVerticalAlignment, List list2) {
        this.children = list;
        this.horizontalArrangement = viHorizontalArrangement;
        this.verticalAlignment = viVerticalAlignment;
        this.modifiers = list2;
    }

    /**
     * A non-ViRowState argument leaves this state as it is. Otherwise each non-null field of
     * the argument wins and each null one falls back to this state's value. Example: this has
     * arrangement A and the argument has arrangement null and modifiers M, so the result has A and M.
     * Both inputs stay unchanged, and a new instance is returned.
     */
    @Override
    public final Merger merge(Merger merger) {
        if (!(merger instanceof ViRowState)) {
            return this;
        }
        ViRowState viRowState = (ViRowState) merger;
        List list = viRowState.children;
        if (list == null) {
            list = this.children;
        }
        ViHorizontalArrangement viHorizontalArrangement = viRowState.horizontalArrangement;
        if (viHorizontalArrangement == null) {
            viHorizontalArrangement = this.horizontalArrangement;
        }
        ViVerticalAlignment viVerticalAlignment = viRowState.verticalAlignment;
        if (viVerticalAlignment == null) {
            viVerticalAlignment = this.verticalAlignment;
        }
        List list2 = viRowState.modifiers;
        if (list2 == null) {
            list2 = this.modifiers;
        }
        return new ViRowState(list, viHorizontalArrangement, viVerticalAlignment, list2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViRowState(children=");
        sb.append(this.children);
        sb.append(", horizontalArrangement=");
        sb.append((Object) this.horizontalArrangement);
        sb.append(", verticalAlignment=");
        sb.append((Object) this.verticalAlignment);
        sb.append(", modifiers=");
        sb.append((Object) this.modifiers);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViRowState)) {
            return false;
        }
        ViRowState other = (ViRowState) obj;
        if (!StringUtils4.areObjectsEqual(this.children, other.children)) {
            return false;
        }
        // Alignment and arrangement are compared by reference, while the lists use value equality.
        if (this.horizontalArrangement != other.horizontalArrangement) {
            return false;
        }
        if (this.verticalAlignment != other.verticalAlignment) {
            return false;
        }
        return StringUtils4.areObjectsEqual(this.modifiers, other.modifiers);
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null field counts as 0, so
     * equal states hash alike.
     */
    @Override
    public final int hashCode() {
        List children = this.children;
        int result = (children == null ? 0 : children.hashCode()) * 31;
        ViHorizontalArrangement horizontalArrangement = this.horizontalArrangement;
        result = (result + (horizontalArrangement == null ? 0 : horizontalArrangement.hashCode())) * 31;
        ViVerticalAlignment verticalAlignment = this.verticalAlignment;
        result = (result + (verticalAlignment == null ? 0 : verticalAlignment.hashCode())) * 31;
        List modifiers = this.modifiers;
        return result + (modifiers != null ? modifiers.hashCode() : 0);
    }
}
