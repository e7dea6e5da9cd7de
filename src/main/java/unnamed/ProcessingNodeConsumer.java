/*
 * Consumer of InputPacket values for a camera ProcessingNode. If the packet's request was aborted,
 * it closes the packet's image holder at once; otherwise it schedules a ProcessingTask on the
 * node's executor. kind 0 creates that task with mode 1; other kinds create it with mode 0 and log
 * a postview warning when they abort.
 */
package unnamed;

import androidx.camera.core.imagecapture.ProcessingNode;

public final class ProcessingNodeConsumer implements Acceptor {
    public final int kind;
    public final ProcessingNode node;

    public ProcessingNodeConsumer(ProcessingNode processingNode, int i) {
        this.kind = i;
        this.node = processingNode;
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                InputPacket inputPacket = (InputPacket) obj;
                ProcessingNode processingNode = this.node;
                if (inputPacket.processingRequest.requestState.isAborted) {
                    // The image is released here because no task is scheduled to consume it.
                    inputPacket.imageProxyHolder.close();
                    return;
                } else {
                    // Processing runs on the node's executor, not on the thread that called
                    // accept.
                    processingNode.executor.execute(new ProcessingTask(processingNode, inputPacket, 1));
                    return;
                }
            default:
                InputPacket inputPacket2 = (InputPacket) obj;
                ProcessingNode processingNode2 = this.node;
                if (inputPacket2.processingRequest.requestState.isAborted) {
                    ViewUtils3.logWarning("ProcessingNode", "The postview image is closed due to request aborted");
                    inputPacket2.imageProxyHolder.close();
                    return;
                } else {
                    processingNode2.executor.execute(new ProcessingTask(processingNode2, inputPacket2, 0));
                    return;
                }
        }
    }
}
