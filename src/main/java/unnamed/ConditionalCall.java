/*
 * Produces its result by passing the stored payload and flag to the given MessageFactory's
 * createFromModel.
 */
package unnamed;

public final class ConditionalCall implements ResultProvider {

    public final int kind;
    public final MutableMessageDataWrapper payload;

    public final boolean flag;


    public ConditionalCall(MutableMessageDataWrapper payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object computeResult(MessageFactory factory) {
        // Both branches make the same call, so kind 0 and any other kind give the same result.
        switch (kind) {
            case 0:
                return factory.createFromModel(payload, flag);
            default:
                return factory.createFromModel(payload, flag);
        }
    }

}
