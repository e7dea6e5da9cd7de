package com.yandex.messaging.internal.entities.chatcreate

import com.squareup.moshi.JsonClass

/**
 * The "roles" object of a group chat request. No field of it is read or written by this client:
 * its JSON is an empty object, and whatever the server sends in it is skipped.
 */
@JsonClass(generateAdapter = true)
class Roles
