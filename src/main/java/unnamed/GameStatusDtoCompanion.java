package unnamed;

import ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt.GameStatusDto;

public final class GameStatusDtoCompanion {

    public final ContentSerializer serializer() {
        // The serializer comes from a lazy delegate on GameStatusDto, so it is built on first call
        // and reused afterwards.
        return (ContentSerializer) GameStatusDto.$cachedSerializer$delegate.getValue();
    }
}
