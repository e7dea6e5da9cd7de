/*
 * A marker interface with no members, for the requests that SlothViewModel.onWish accepts.
 */
package com.yandex.passport.sloth.ui;

public interface Wish {
}
