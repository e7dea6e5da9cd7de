package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AddNewSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildSlab
import com.yandex.passport.internal.ui.bouncer.roundabout.items.PhonishSlab
import unnamed.Account
import unnamed.AddNewElement
import unnamed.ChildInfo
import unnamed.DelegateAdapter
import unnamed.Phonish
import unnamed.SlabChunk
import javax.inject.Provider

// Each chunk pairs a slab factory with a check for the item type that slab renders.
internal class RoundaboutAdapter(
    addNewSlabProvider: Provider<AddNewSlab>,
    phonishSlabProvider: Provider<PhonishSlab>,
    accountSlabProvider: Provider<AccountSlab>,
    childInfoSlabProvider: Provider<ChildSlab>,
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
