/*
 * Tests AddressFieldsManager, which holds one AddressV2Field per configured AddressV2FieldType,
 * fills the fields from an AddressBundle and compares their current values with the initial
 * address. One test follows the changed flag through edits. Another shows which address part feeds
 * each field. The third shows that a type without a configured field throws
 * AddressWrongFieldTypeException.
 */
package ru.mimezo.client.ui.modules.address_v2.domain.field

import org.junit.Assert.assertThrows
import org.junit.Test
import ru.yandex.eda.core.models.address.AddressType
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressBundle

class AddressFieldsManagerTest {
    /**
     * Only three types are configured, so Doorcode and Name are unknown to this manager.
     */
    private val manager = AddressFieldsManager(
        mapOf(
            AddressV2FieldType.Floor to AddressV2Field(),
            AddressV2FieldType.Comment to AddressV2Field(),
            AddressV2FieldType.Entrance to AddressV2Field(),
        )
    )

    private fun address(floor: String?, comment: String?, entrance: String?) = AddressBundle(
        city = "Moscow", street = "Tverskaya", house = "1", address = "Tverskaya 1", entrance = entrance,
        doorcode = "12K", floor = floor, office = "5", coordinate = Coordinate(55.75, 37.62), toponymId = null,
        country = null, uri = null, comment = comment, short = null, name = "Home", type = AddressType.HOME, userId = null,
    )

    @Test
    fun changedFlagFollowsEditsAwayFromAndBackToTheSavedAddress() {
        val saved = address(floor = "3", comment = null, entrance = "2")
        manager.setInitialFields(saved)
        manager.setCurrentFields(saved)
        // Subscribed after both setters, so its first value, false, reflects the unedited address.
        val changed = manager.observeAreFieldsChanged().test()

        manager.setFieldValue(AddressV2FieldType.Floor, "4")
        // The flag stays true, and no new value appears, while any field still differs from the
        // saved address.
        manager.setFieldValue(AddressV2FieldType.Entrance, "1")
        manager.setFieldValue(AddressV2FieldType.Floor, "3")
        // The flag turns false only once both floor and entrance are back to their saved values.
        manager.setFieldValue(AddressV2FieldType.Entrance, "2")
        // a null comment is kept as "", so typing nothing is no change
        manager.setFieldValue(AddressV2FieldType.Comment, "")

        // Five edits give two values after the initial false, because an unchanged result is not
        // emitted again.
        changed.assertValues(false, true, false)
    }

    @Test
    fun eachFieldIsFilledFromItsOwnAddressPart() {
        val all = AddressFieldsManager(AddressV2FieldType.values().associateWith { AddressV2Field() })
        // Each field is subscribed before the address is set and gets exactly one value, so
        // nothing is emitted ahead of the address.
        val values = AddressV2FieldType.values().associateWith { all.observeFieldValue(it).test() }

        all.setCurrentFields(address(floor = "7", comment = "ring twice", entrance = null))

        values.getValue(AddressV2FieldType.Floor).assertValues("7")
        values.getValue(AddressV2FieldType.Comment).assertValues("ring twice")
        // A null entrance is delivered as an empty string.
        values.getValue(AddressV2FieldType.Entrance).assertValues("")
        values.getValue(AddressV2FieldType.Doorcode).assertValues("12K")
        values.getValue(AddressV2FieldType.Office).assertValues("5")
        values.getValue(AddressV2FieldType.Name).assertValues("Home")
    }

    @Test
    fun aTypeWithoutAFieldIsRejected() {
        // Both setFieldValue and observeFieldValue throw for a type that was not given to the
        // constructor.
        assertThrows(AddressWrongFieldTypeException::class.java) {
            manager.setFieldValue(AddressV2FieldType.Doorcode, "12K")
        }
        assertThrows(AddressWrongFieldTypeException::class.java) {
            manager.observeFieldValue(AddressV2FieldType.Name)
        }
    }
}
