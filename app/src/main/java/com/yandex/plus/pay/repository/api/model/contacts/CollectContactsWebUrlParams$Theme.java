package com.yandex.plus.pay.repository.api.model.contacts;

/** Theme the contacts collection web page is opened with. */
public enum CollectContactsWebUrlParams$Theme {
    LIGHT,
    DARK
}
