/*
 * Supplies the rich text item serializer from a cached delegate held on the item type, so calls
 * share one instance.
 */
package com.yandex.plus.pay.repository.api.model.offers;

import kotlinx.serialization.KSerializer;


public final class RichTextItemCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RichText.Item.$cachedSerializer$delegate.getValue();
    }
}
