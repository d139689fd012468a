package com.quarovia.location.ipsmap;

/**
 * Runnable that runs one tick of the navigation timer task it was created with.
 */
final class ClientRefreshTask implements Runnable {
    private final IpsClient.NavTimerTask task;

    private ClientRefreshTask(IpsClient.NavTimerTask task) {
        this.task = task;
    }

    public static Runnable create(IpsClient.NavTimerTask task) {
        return new ClientRefreshTask(task);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
