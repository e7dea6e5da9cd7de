/*
 * Handles a click on a collection by running three steps in order. It maps the payload to an
 * analytics event, sends CollectionClicked with the slug under a fixed result key, then dispatches
 * CollectionClickCommand.
 */
package ru.yandex.eats.rest.map.collections.impl.presentation.viewmodel

import org.json.JSONObject
import unnamed.CollectionClickCommand
import unnamed.CollectionClicked

/**
 * 处理用户点击集合的逻辑
 *
 * 工作流程：
 * - 将点击载荷转换为事件，若转换成功则发送
 * - 以 slug 发送集合点击结果
 * - 派发后续命令
 */
internal class CollectionClickHandler(
    private val viewModel: RestMapCollectionsViewModel,
    private val actionPayload: JSONObject,
    private val slug: String,
) {

    fun invoke() {
        // 步骤1: 记录点击动作
        val analytics = viewModel.analytics
        val event = analytics.payloadMapper.map(actionPayload)
        // A null mapping skips only the analytics send, and the result and command still go out.
        if (event != null) {
            analytics.eventSender.send(event)
        }
        // 步骤2: 发送结果
        viewModel.resultSender.send(
            CollectionClicked(slug),
            "REST_MAP_COLLECTIONS_RESULT_KEY"
        )
        viewModel.requestTracker.dispatch(CollectionClickCommand)
    }
}
