/*
 * Holds a fixed map of address fields keyed by type and copies values from an AddressBundle into
 * them, either as the baseline (setInitialFields) or as the edited state (setCurrentFields).
 * Single fields are read or written by type through getFieldOrThrow. The per-field change flags
 * are merged into one stream that a caller can watch.
 */
package ru.mimezo.client.ui.modules.address_v2.domain.field

import unnamed.AddressBundle
import io.reactivex.Flowable
import io.reactivex.Observable
class AddressFieldsManager (
    val fieldsByType: Map<AddressV2FieldType, AddressV2Field>
) {

    fun countFilledFields(): Int {
        return fieldsByType.values.count { it.initialValue.isNotEmpty() }
    }

    fun setInitialFields(address: AddressBundle) {
        // Only types present in the map are touched, and a null bundle value reaches the field as
        // an empty string.
        fieldsByType.forEach { (type, field) ->
            when(type) {
                AddressV2FieldType.Entrance -> field.setInitialValue(address.entrance)
                AddressV2FieldType.Doorcode -> field.setInitialValue(address.doorcode)
                AddressV2FieldType.Floor -> field.setInitialValue(address.floor)
                AddressV2FieldType.Office -> field.setInitialValue(address.office)
                AddressV2FieldType.Comment -> field.setInitialValue(address.comment)
                AddressV2FieldType.Name -> field.setInitialValue(address.name)
            }
        }
    }

    // Emits true while at least one field differs from its initial value
    fun observeAreFieldsChanged(): Observable<Boolean> {
        // combineLatest waits until every field has emitted a change flag, which needs both
        // setInitialFields and setCurrentFields to have run; for example, flags [false, true,
        // false] give true.
        return Observable.combineLatest(fieldsByType.values.map { it.observeIsChanged() }) { changeFlags: Array<Any> ->
            changeFlags.any { it as Boolean }
        }.distinctUntilChanged()
    }

    fun observeFieldValue(type: AddressV2FieldType): Flowable<String> {
        return getFieldOrThrow(fieldsByType, type).valueFlow
    }

    fun setFieldValue(type: AddressV2FieldType, newValue: String) {
        getFieldOrThrow(fieldsByType, type).setCurrentValue(newValue)
    }

    fun setCurrentFields(address: AddressBundle) {
        fieldsByType.forEach { (type, field) ->
            when(type) {
                AddressV2FieldType.Entrance -> field.setCurrentValue(address.entrance)
                AddressV2FieldType.Doorcode -> field.setCurrentValue(address.doorcode)
                AddressV2FieldType.Floor -> field.setCurrentValue(address.floor)
                AddressV2FieldType.Office -> field.setCurrentValue(address.office)
                AddressV2FieldType.Comment -> field.setCurrentValue(address.comment)
                AddressV2FieldType.Name -> field.setCurrentValue(address.name)
            }
        }
    }

    fun getFieldOrThrow(fields: Map<AddressV2FieldType, AddressV2Field>, type: AddressV2FieldType): AddressV2Field {
        // A type missing from the map, rather than a null value, raises
        // AddressWrongFieldTypeException.
        return fields[type] ?: throw AddressWrongFieldTypeException()
    }
}
