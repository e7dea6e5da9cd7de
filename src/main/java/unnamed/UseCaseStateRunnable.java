/*
 * Runnable that carries one use case's id, session config, listener, stream settings and list. On
 * run it passes a message naming the use case to the controller's v, hands the same values to w.t
 * and then calls L(). Mode 0 first marks the use case active in the LinkedHashMap at w.y, while
 * every other mode skips that step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class UseCaseStateRunnable
    implements Runnable
{
    public final int mode;
    public final androidx.camera.camera2.internal.l controller;
    public final String useCaseId;
    public final UseCaseSessionConfig config;
    public final ConfigProvider8 listener;
    public final StreamSettings useCaseConfig;
    public final ArrayList useCaseList;

    public UseCaseStateRunnable(androidx.camera.camera2.internal.l controller, String useCaseId, UseCaseSessionConfig config, ConfigProvider8 listener, StreamSettings useCaseConfig, ArrayList useCaseList, int mode)
    {
        // mode 0 selects the active path; any other value takes the default path.
        this.mode = mode;
        this.controller = controller;
        this.useCaseId = useCaseId;
        this.config = config;
        this.listener = listener;
        this.useCaseConfig = useCaseConfig;
        this.useCaseList = useCaseList;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
        default:
            androidx.camera.camera2.internal.l controller1 = controller;
            // getClass() throws NullPointerException here if the controller is null, before any
            // other work.
            controller1.getClass();
            Object obj = useCaseId;
            controller1.v("Use case " + obj + " UPDATED", null);
            controller1.w.t(((String) (obj)), config, listener, useCaseConfig, useCaseList);
            controller1.L();
            return;

        case 0:
            androidx.camera.camera2.internal.l controller2 = controller;
            controller2.getClass();
            String useCaseId1 = useCaseId;
            controller2.v((new StringBuilder("Use case ")).append(useCaseId1).append(" ACTIVE").toString(), null);
            LinkedHashMap linkedhashmap = (LinkedHashMap)controller2.w.y;
            // An entry is created from this runnable's values only when the id has none yet; an
            // existing entry keeps its stored values and is only flagged active.
            UseCaseAttachEntry usecaseattachstate = (UseCaseAttachEntry)linkedhashmap.get(useCaseId1);
            Object obj1 = config;
            ConfigProvider8 livedatachecker = listener;
            StreamSettings fixedtimerhelper = useCaseConfig;
            ArrayList arraylist = useCaseList;
            if (usecaseattachstate == null)
            {
                usecaseattachstate = new UseCaseAttachEntry(((UseCaseSessionConfig) (obj1)), livedatachecker, fixedtimerhelper, arraylist);
                linkedhashmap.put(useCaseId1, usecaseattachstate);
            }
            usecaseattachstate.active = true;
            // The same five values then go to w.t, just as on the default path.
            controller2.w.t(useCaseId1, ((UseCaseSessionConfig) (obj1)), livedatachecker, fixedtimerhelper, arraylist);
            controller2.L();
            return;
        }
    }
}
