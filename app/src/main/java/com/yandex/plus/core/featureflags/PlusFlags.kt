package com.yandex.plus.core.featureflags

/**
 * Common supertype of a component's feature flag set (see [BasePlusFlags], [PlusCommonFlags]), so
 * that [PlusFlagsHolder] can hold any of them.
 */
public interface PlusFlags
