/*
 * Turns each (StateActionResult, payload) pair into a UI state. It casts the payload to
 * DialogListUpdatable and saves it as the owner's pageContent, then emits LoadingUiState,
 * ErrorModel7, ContentUiState or null.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair
import unnamed.ContentUiState
import unnamed.DialogListUpdatable
import unnamed.ErrorModel7
import unnamed.LoadingUiState
import unnamed.StateActionResult
 * 根据模型状态更新UI状态的收集器
 * 转换模型数据为UI状态（加载、成功、错误）
 */
class ModelStateCollector<T>(
    val downstream: FlowCollector<T>,
    val owner: RestMapCollectionsViewModel,
) : FlowCollector<Pair<StateActionResult, Any?>> {

    /**
     * 转换模型状态为UI状态并传递给下游
     * @param param1 要转换的状态数据对
     */
    override suspend fun emit(param1: Pair<StateActionResult, Any?>) {
        // 提取对话框数据
        val dialogList = param1.second as DialogListUpdatable
        // This is stored before the state is chosen, so pageContent updates even when null is
        // emitted.
        this.owner.pageContent = dialogList

        // 转换为UI状态，模型为空时传递 null
        val model = dialogList.model
        // Branch order matters: a model that is loading and also has an error yields
        // LoadingUiState.
        val value = when {
            // 加载中状态
            model != null && model.isLoading -> LoadingUiState
            // 错误状态
            model?.error != null -> ErrorModel7(model?.error?.text ?: "")
            // 成功状态
            model != null -> ContentUiState(model.content)
            else -> null
        }
        this.downstream.emit(value as T)
    }
}
