package com.yandex.plus.core.graphql.type;

/**
 * The action type that ActionHolder4 holds (and ButtonModel10 hands on through its action); no
 * file builds one or reads a member of it, so it has no members.
 */
public interface ActionType {
}
