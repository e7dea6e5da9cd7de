package com.yandex.messaging.profile;

/**
 * The own-profile source that ProfileHolder holds and hands on; no file builds one or reads a
 * member of it, so it has no members.
 */
public interface OwnProfileObservable {
}
