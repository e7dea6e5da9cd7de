/*
 * Two labels that tag an HTTP request by kind of file request.
 */
package com.yandex.messaging.internal.net

enum class HttpRequestTag {
    FileRequest,
    YaDiskFileRequest,
}
