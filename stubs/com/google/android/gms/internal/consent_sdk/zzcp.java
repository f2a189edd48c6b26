// Stand-in for the consent SDK (user messaging platform, not served): the thread factory of the consent worker; it names the thread and marks it as the executor's worker.
package com.google.android.gms.internal.consent_sdk;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

import consent.ConsentExecutor;

public class zzcp implements ThreadFactory
{
    public final ConsentExecutor executor;
    public final String name;

    public zzcp(ConsentExecutor executor, String name)
    {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable)
    {
        Thread thread = new Thread(runnable, name);
        executor.workerThread = new WeakReference(thread);
        return thread;
    }
}
