package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RedPimpleStrategyWithNumberDto: hands out the shared generated serializer of RedPimpleStrategyWithNumberDto.
 */
public final class RedPimpleStrategyWithNumberDtoCompanion {

    public final KSerializer serializer() {
        return RedPimpleStrategyWithNumberDtoSerializer.INSTANCE;
    }
}
