/*
 * Adapts a BoundUi to a three-argument view factory whose invoke ignores the context and both
 * style values and returns ui.root.
 */
package com.yandex.messaging.ui.chatinfo.participants.group

import android.content.Context
import android.view.View
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.BoundUi

internal class GroupParticipantsUiInclude(private val ui: BoundUi<View>) : TripleCallback<Context, Int, Int, View> {
    override fun invoke(context: Context, styleAttr: Int, styleRes: Int): View = ui.root
}
