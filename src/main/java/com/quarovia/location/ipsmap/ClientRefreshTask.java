package com.quarovia.location.ipsmap;

/**
 * Runnable that runs the IpsClient$2 access$4300 step for the task it was created with.
 */
final class ClientRefreshTask implements Runnable {
    private final IpsClient$2 task;

    private ClientRefreshTask(IpsClient$2 task) {
        this.task = task;
    }

    public static Runnable create(IpsClient$2 task) {
        return new ClientRefreshTask(task);
    }

    @Override
    public final void run() {
        IpsClient$2.access$4300(this.task);
    }
}
