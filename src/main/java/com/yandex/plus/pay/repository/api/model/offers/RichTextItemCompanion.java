package com.yandex.plus.pay.repository.api.model.offers;

import unnamed.ContentSerializer;

public final class RichTextItemCompanion {
    public final ContentSerializer serializer() {
        // Returns the serializer held by the Item's cached delegate, shared across calls.
        return (ContentSerializer) RichText.Item.$cachedSerializer$delegate.getValue();
    }
}
