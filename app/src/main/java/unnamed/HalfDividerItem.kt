package unnamed

/**
 * The closing row of the address/time picker's time slot list (TimeSlotsData.items): the slot
 * helpers append it after the slots, and AddressTimePickerV2Controller draws it as a half divider.
 * It carries no data, so one instance serves every list.
 */
object HalfDividerItem {
    override fun toString(): String = "HalfDividerItem"
}
