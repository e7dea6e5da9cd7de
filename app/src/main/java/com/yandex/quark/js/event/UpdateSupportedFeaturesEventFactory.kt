/*
 * A stateless singleton that wraps an UpdateSupportedFeaturesPayload in an
 * UpdateSupportedFeaturesEvent whose source is always DEFAULT.
 */
package com.yandex.quark.js.event

import unnamed.UpdateSupportedFeaturesPayload

internal object UpdateSupportedFeaturesEventFactory : (UpdateSupportedFeaturesPayload) -> UpdateSupportedFeaturesEvent {
    override fun invoke(payload: UpdateSupportedFeaturesPayload): UpdateSupportedFeaturesEvent {
        return UpdateSupportedFeaturesEvent(UpdateSupportedFeaturesEvent.Source2.DEFAULT, payload)
    }
}
