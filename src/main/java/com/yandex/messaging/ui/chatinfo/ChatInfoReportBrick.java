/*
 * Brick holding the chat report action; its view is inflated once in the constructor. On each
 * attach it hides the view and starts collecting the chat's report status in the brick scope,
 * passing each status to the attach callback; the report-related helpers kept in fields are there
 * for that callback.
 */
package com.yandex.messaging.ui.chatinfo;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.ReportInteractor;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.ChatComponents;
import unnamed.JsonHolder;
import unnamed.MessageLayoutIds;
import unnamed.ReportRouter;
import unnamed.SourceFlow;
import unnamed.TransformingFlow;
import unnamed.UrlHandler;
import unnamed.ViewIds;

public final class ChatInfoReportBrick extends Brick {
    public final Activity activity;

    public final ChatRequest chatRequest;

    public final JsonHolder reportViewModel;

    public final ChatComponents dialogs;

    public final UrlHandler reportDialogHelper;

    public final ReportRouter router;

    public final ReportInteractor reportInteractor;

    public final View view;

    public final TextView reportButton;

    public ChatInfoReportBrick(Activity activity2, ChatRequest chatRequest, JsonHolder reportViewModel, ChatComponents dialogs, UrlHandler reportDialogHelper, ReportRouter router, ReportInteractor reportInteractor) {
        this.activity = activity2;
        this.chatRequest = chatRequest;
        this.reportViewModel = reportViewModel;
        this.dialogs = dialogs;
        this.reportDialogHelper = reportDialogHelper;
        this.router = router;
        this.reportInteractor = reportInteractor;
        View inflate = inflate(activity2, MessageLayoutIds.msg_b_chat_report);
        this.view = inflate;
        // Report button found in the inflated layout.
        this.reportButton = (TextView) inflate.findViewById(ViewIds.chat_action_report);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // The view is hidden on every attach, before any report status arrives.
        this.view.setVisibility(View.GONE);
        SourceFlow reportStatus = this.reportInteractor.observeReportStatus(this.chatRequest);
        // Status collector runs in the brick scope, so it stops with that scope.
        FlowKt.launchIn(new TransformingFlow(9, reportStatus, new ChatInfoReportBrick$onBrickAttach$1(this, null)), getBrickScope());
    }
}
