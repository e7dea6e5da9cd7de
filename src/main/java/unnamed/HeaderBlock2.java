package unnamed;

/**
 * header_type is declared as the discriminator key for serialized subtypes of this interface.
 */
@a8p(
    discriminator = "header_type"
)
@y7a0
public interface HeaderBlock2 {

    HeaderBlock2Companion Companion = HeaderBlock2Companion.instance;
}
