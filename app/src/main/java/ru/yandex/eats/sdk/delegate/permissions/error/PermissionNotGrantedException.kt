package ru.yandex.eats.sdk.delegate.permissions.error

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Exception that is thrown when permission is not granted yet
 */
@EatsSdkPublicApi
public class PermissionNotGrantedException(
    public val permission: String,
) : Throwable(message = "Permission $permission is not granted yet")
