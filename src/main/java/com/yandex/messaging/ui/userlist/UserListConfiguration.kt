/*
 * Holds the settings for a user list and checks on construction that a user menu builder is given
 * only in Menu mode. Equality, hashing and the string form are written out by hand over the same
 * seven properties. Because all of them read the open getters, subclasses that override a property
 * are compared by the overridden value.
 */
package com.yandex.messaging.ui.userlist

import unnamed.Assertions
import unnamed.UserListMenuBuilder

open class UserListConfiguration(
    open val mode: Mode = Mode.Default,
    open val userWorkflowEnabled: Boolean = false,
    open val bottomPadding: Int = 0,
    open val userMenuBuilder: UserListMenuBuilder? = null,
    open val groupMenuBuilder: UserListMenuBuilder? = null,
    open val itemViewTypeOffset: Int = 0,
    open val searchBusinessUnits: Boolean = false
) {

    init {
        // A user menu is only supported in Menu mode
        val menuInOtherMode = mode != Mode.Menu && userMenuBuilder != null
        // When assertions are disabled the check is skipped and the object is built anyway;
        // groupMenuBuilder is not checked in any mode.
        if (!Assertions.isDisabled() && menuInOtherMode) {
            Assertions.fail("selectable list with menu not supported")
        }
    }

    /**
     * Of these modes, only Menu allows a userMenuBuilder.
     */
    enum class Mode {
        Default, Menu, Selectable, SelectableIndicator
    }

    open override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An instance of any subclass can equal a base instance when all seven properties match.
        if (other !is UserListConfiguration) {
            return false
        }
        val that = other
        if (mode != that.mode) {
            return false
        }
        if (userWorkflowEnabled != that.userWorkflowEnabled) {
            return false
        }
        if (bottomPadding != that.bottomPadding) {
            return false
        }
        if (userMenuBuilder != that.userMenuBuilder) {
            return false
        }
        if (groupMenuBuilder != that.groupMenuBuilder) {
            return false
        }
        if (itemViewTypeOffset != that.itemViewTypeOffset) {
            return false
        }
        return searchBusinessUnits == that.searchBusinessUnits
    }

    open override fun hashCode(): Int {
        var result: Int = mode.hashCode()
        // Booleans count as 1 or 0 and null builders as 0, each folded in with the factor 31,
        // which keeps the hash consistent with equals.
        result = 31 * result + (if (userWorkflowEnabled) 1 else 0)
        result = 31 * result + bottomPadding.hashCode()
        result = 31 * result + (if (userMenuBuilder != null) userMenuBuilder.hashCode() else 0)
        result = 31 * result + (if (groupMenuBuilder != null) groupMenuBuilder.hashCode() else 0)
        result = 31 * result + itemViewTypeOffset.hashCode()
        result = 31 * result + (if (searchBusinessUnits) 1 else 0)
        return result
    }

    open override fun toString(): String {
        // Lists every property in constructor order.
        return "UserListConfiguration(mode=" + mode + ", userWorkflowEnabled=" + userWorkflowEnabled +
            ", bottomPadding=" + bottomPadding + ", userMenuBuilder=" + userMenuBuilder +
            ", groupMenuBuilder=" + groupMenuBuilder + ", itemViewTypeOffset=" + itemViewTypeOffset +
            ", searchBusinessUnits=" + searchBusinessUnits + ")"
    }
}
