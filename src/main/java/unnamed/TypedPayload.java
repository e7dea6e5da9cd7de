package unnamed;

/**
 * Subtypes are told apart by the discriminator key "type".
 */
@a8p(discriminator = "type")
@y7a0
public interface TypedPayload {
    public static final FooterV2ProgressBarItemSerializerHolder Companion = FooterV2ProgressBarItemSerializerHolder.instance;
}
