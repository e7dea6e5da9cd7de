package com.yandex.bank.feature.banners.api.dto;

/**
 * How a mark-events request marks the events it names. Sent by constant name.
 */
public enum MarkType {
    READ
}
