package unnamed;

/**
 * Holds one JsonCodec set at construction; the field is final.
 */
public final class ResourceHolder5 {
    public final JsonCodec resource;

    public ResourceHolder5(JsonCodec resource) {
        this.resource = resource;
    }
}
