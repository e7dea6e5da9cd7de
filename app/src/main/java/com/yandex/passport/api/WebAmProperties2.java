package com.yandex.passport.api;

/**
 * Handed on by LoginProperties2.getWebAmProperties and BindPhoneProperties2.getWebAmProperties.
 */
public interface WebAmProperties2 {
}
