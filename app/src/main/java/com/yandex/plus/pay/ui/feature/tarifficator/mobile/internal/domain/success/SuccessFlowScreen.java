package com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.success;

/**
 * The screens a successful Plus purchase can lead through: the upsale offer, the top-up, the
 * family invitation, the contacts, and the final success screen.
 */
public enum SuccessFlowScreen {
    UPSALE,
    TOPUP,
    FAMILY_INVITATION,
    CONTACTS,
    SUCCESS
}
