package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model;

/** Held by EditButton.clickListener. */
public interface EditClickListener {
}
