package unnamed;

import ru.yandex.taxi.eatskit.corp_food.dto.HeaderCorpAccountInfo$HeaderCorpAccountType;

public final class CorpAccountTypeSerializerProvider {
    /**
     * Delegates to the serializer cached on HeaderCorpAccountType itself.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) HeaderCorpAccountInfo$HeaderCorpAccountType.$cachedSerializer$delegate.getValue();
    }
}
