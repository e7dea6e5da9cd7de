package ru.yandex.eats.sdk.delegate.permissions.error

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Exception that is thrown when permission is denied by user
 */
@EatsSdkPublicApi
public class PermissionDeniedException(
    public val permission: String,
) : Throwable(message = "Permission $permission is denied by user")
