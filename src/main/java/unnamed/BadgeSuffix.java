package unnamed;

/**
 * Polymorphic base. Subclasses are chosen through BadgeSuffixSerializer when decoding.
 */
@Serializable2(
   with = BadgeSuffixSerializer.class
)
public abstract class BadgeSuffix {
   public static final SerializerFactory13 Companion = new SerializerFactory13();
}
