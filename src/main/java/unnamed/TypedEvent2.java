package unnamed;

@a8p(discriminator = "type")
@y7a0
public interface TypedEvent2 {

    /**
     * Companion is one shared object, the same on every access.
     */
    TypedEvent2Companion Companion = TypedEvent2Companion.INSTANCE;
}
