/*
 * Exposes a shared serializer by returning the static serializer field held by BannersLoader.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite;

import kotlinx.serialization.KSerializer;


public final class CompositeSubscriptionSerializerProvider {
    public final KSerializer serializer() {
        return BannersLoader.serializer;
    }
}
