/*
 * Exposes a shared serializer by returning the static serializer held in the categoryMapper field
 * of TooManyCartsViewModel.
 */
package com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite;

import kotlinx.serialization.KSerializer;


public final class CompositeSubscriptionSerializerHolder {
    public final KSerializer serializer() {
        return TooManyCartsViewModel.categoryMapper;
    }
}
