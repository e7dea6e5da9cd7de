package com.yandex.plus.pay.internal.di;

/** Held by PayDependencies.component. */
public interface PayComponent {}
