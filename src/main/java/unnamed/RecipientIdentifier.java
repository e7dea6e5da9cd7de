package unnamed;

public final class RecipientIdentifier extends b1 implements m0 {
    public b1 w;

    public RecipientIdentifier(cvo id) {
        this.w = id;
    }

    /**
     * Null and existing RecipientIdentifier inputs are returned unchanged. cvo, j1 and o1 are
     * checked in that order, and any other type throws IllegalArgumentException.
     */
    public static RecipientIdentifier r(o0 o) {
        if (o != null && !(o instanceof RecipientIdentifier)) {
            if (o instanceof cvo) {
                return new RecipientIdentifier((cvo) o);
            }
            if (o instanceof j1) {
                j1 octetString = (j1) o;
                RecipientIdentifier recipientIdentifier = new RecipientIdentifier();
                recipientIdentifier.w = new bbc(2, 128, 0, octetString, 0);
                return recipientIdentifier;
            }
            if (!(o instanceof o1)) {
                throw new IllegalArgumentException("Illegal object in RecipientIdentifier: " + o.getClass().getName());
            }
            RecipientIdentifier recipientIdentifier = new RecipientIdentifier();
            recipientIdentifier.w = (o1) o;
            return recipientIdentifier;
        }
        return (RecipientIdentifier) o;
    }

    /**
     * Returns w as a j1 when it is an e2, and as a cvo otherwise.
     */
    public final b1 q() {
        b1 identifier = this.w;
        if (identifier instanceof e2) {
            return j1.y((e2) identifier, false);
        }
        return cvo.q(identifier);
    }

    @Override
    public final o1 toASN1Primitive() {
        return this.w.toASN1Primitive();
    }

    public RecipientIdentifier() {
    }
}
