package unnamed;

/**
 * Field-less TypedPayload8. Because equals is not overridden, two instances are equal only if they
 * are the same object.
 */
@y7a0
public final class EmptyPayload5 implements TypedPayload8 {
    public static final EmptyPayloadCompanion Companion = new EmptyPayloadCompanion();

    public EmptyPayload5() {
    }
}
