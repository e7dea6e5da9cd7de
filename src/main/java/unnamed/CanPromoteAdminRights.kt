/*
 * Wraps a member-rights bit field and exposes whether it grants admin promotion, read through the
 * MemberRightsFlag.CanPromoteAdmin delegate.
 */
package unnamed

import com.yandex.messaging.base.rights.MemberRightsFlag

class CanPromoteAdminRights(flags: Int) : FlagState2(flags, 0) {

    companion object {
        @JvmField
        val sharedFactory = MappingAdapter(13)
    }

    val canPromoteAdmin: Boolean by MemberRightsFlag.CanPromoteAdmin

    /**
     * Rebuilds as CanPromoteAdminRights so the copy keeps this subclass and its canPromoteAdmin
     * property.
     */
    override fun copyWithFlags(flags: Int): FlagState2 {
        return CanPromoteAdminRights(flags)
    }

}
