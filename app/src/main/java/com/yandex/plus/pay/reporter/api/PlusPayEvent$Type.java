package com.yandex.plus.pay.reporter.api;

/** Kind of a PlusPayEvent: which sink (data warehouse, client, error, diagnostic or log) it is meant for. */
public enum PlusPayEvent$Type {
    DWH,
    CLIENT,
    ERROR,
    DIAGNOSTIC,
    LOG
}
