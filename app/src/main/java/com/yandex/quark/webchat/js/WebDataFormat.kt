/*
 * Names three data formats; the enum holds no fields or behaviour.
 */
package com.yandex.quark.webchat.js

enum class WebDataFormat {

    JSON,

    PROTO_PREFERRED,

    PROTO,

    ;
}
