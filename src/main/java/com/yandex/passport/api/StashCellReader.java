/*
 * Looks up the string stored for a given stash cell.
 */
package com.yandex.passport.api;

public interface StashCellReader {
    String get(KPassportStashCell kPassportStashCell);
}
