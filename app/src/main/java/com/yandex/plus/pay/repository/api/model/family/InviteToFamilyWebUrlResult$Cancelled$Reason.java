package com.yandex.plus.pay.repository.api.model.family;

/** Why the invite-to-family page could not be opened. */
public enum InviteToFamilyWebUrlResult$Cancelled$Reason {
    MAX_FAMILY_MEMBERS,
    USER_HAS_NO_FAMILY,
    USER_IS_A_FAMILY_CHILD,
    USER_REGION_IS_NOT_SUPPORTED,
    UNKNOWN_REASON
}
