package com.yandex.passport.internal.flags.presentation;

/**
 * A row of the debug experiments screen: a section title or one experiment flag with its value.
 */
public interface ExperimentEntry {
}
