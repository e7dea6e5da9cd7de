package unnamed;

@Serializable2
public final class ContentMeta {
    public static final SerializerProviderN Companion = new SerializerProviderN();
    public int hintLength;
    public int textLength;
    public String text;
    public String hint;
}
