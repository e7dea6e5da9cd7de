package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab
import unnamed.Account
import unnamed.AddNewElement
import unnamed.ChildInfo
import unnamed.DelegateAdapter
import unnamed.InstanceProvider
import unnamed.Phonish
import unnamed.SlabChunk

// Each chunk pairs a slab factory with a check for the item type that slab renders.
internal class RoundaboutAdapter(
    addNewSlabProvider: InstanceProvider<AddNewSlab>,
    phonishSlabProvider: InstanceProvider<PhonishSlab>,
    accountSlabProvider: InstanceProvider<AccountSlab>,
    childInfoSlabProvider: InstanceProvider<ChildSlab>,
) : DelegateAdapter<Any>(
    listOf(
        SlabChunk(
            { addNewSlabProvider.get() },
            { it is AddNewElement },
        ),
        SlabChunk(
            { phonishSlabProvider.get() },
            { it is Phonish },
        ),
        SlabChunk(
            { accountSlabProvider.get() },
            { it is Account },
        ),
        SlabChunk(
            { childInfoSlabProvider.get() },
            { it is ChildInfo },
        ),
    )
)
