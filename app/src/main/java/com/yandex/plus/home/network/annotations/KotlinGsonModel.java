package com.yandex.plus.home.network.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Kotlin model class that Gson reads through KotlinGsonAdapterFactory, which builds it
 * with its constructor so that non-null properties are checked.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KotlinGsonModel {
}
