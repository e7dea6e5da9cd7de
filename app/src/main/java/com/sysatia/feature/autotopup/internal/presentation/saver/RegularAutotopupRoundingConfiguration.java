package com.sysatia.feature.autotopup.internal.presentation.saver;

/**
 * Value that RoundingState holds as its configuration property, handed on without any member of it being read.
 */
public interface RegularAutotopupRoundingConfiguration {
}
