package unnamed;

@y7a0
@a8p(discriminator = "type")
public interface DiscriminatedModel2 {
    /**
     * Interface fields are implicitly static and final, so Companion is one shared instance.
     */
    PublicationContentSerializerHolder Companion = PublicationContentSerializerHolder.INSTANCE;
}
