/*
 * Drives DiskInfoUi: the view is reset at construction, and each attach launches a coroutine in
 * brickScope that fetches disk info and hands it to setSpaceInfo.
 */
package com.yandex.messaging.ui.yadisk

import android.os.Bundle
import com.yandex.messaging.domain.yadisk.GetDiskInfoUseCase
import kotlinx.coroutines.launch
import com.yandex.bricks.Brick

class DiskInfoBrick(
    override val ui: DiskInfoUi,
    private val getDiskInfoUseCase: GetDiskInfoUseCase
) : Brick<DiskInfoUi>() {
    init {
        ui.resetView()
    }

    override fun onBrickAttach(bundle: Bundle?) {
        super.onBrickAttach(bundle)
        brickScope.launch {
            val diskInfo = getDiskInfoUseCase.execute(Unit)
            ui.setSpaceInfo(diskInfo)
        }
    }
}
