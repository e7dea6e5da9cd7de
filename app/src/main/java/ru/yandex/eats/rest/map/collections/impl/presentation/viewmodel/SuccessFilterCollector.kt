/*
 * Passes on a DialogListUpdatable to the downstream collector only when its model's load state
 * reports success, and drops every other value without emitting anything.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DialogListUpdatable

/**
 * 过滤成功状态的数据收集器
 * 只传递模型状态为成功的数据
 */
class SuccessFilterCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<DialogListUpdatable> {
    /**
     * 仅当数据模型的 isSuccess 为 true 时传递给下游
     */
    override suspend fun emit(dialogModel: DialogListUpdatable) {
        // 检查模型是否处于成功状态
        if (dialogModel.model.loadState.isSuccess()) {
            // T is erased at runtime, so this cast is not checked here.
            this.downstream.emit(dialogModel as T)
        }
    }
}
