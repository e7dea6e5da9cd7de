package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PersonalizationPlaceholdersRequestDto: hands out the shared generated serializer of PersonalizationPlaceholdersRequestDto.
 */
public final class PersonalizationPlaceholdersRequestDtoCompanion {

    public final KSerializer serializer() {
        return PersonalizationPlaceholdersRequestDtoSerializer.INSTANCE;
    }
}
