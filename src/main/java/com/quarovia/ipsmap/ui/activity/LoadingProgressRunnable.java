package com.quarovia.ipsmap.ui.activity;

/**
 * The position is fixed at create time, so a later run uses that value, not a current one.
 */
final class Runnable27WithPosition implements Runnable {
    private final IpsMapActivity$27 owner;
    private final int position;

    private Runnable27WithPosition(IpsMapActivity$27 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public static Runnable create(IpsMapActivity$27 owner, int position) {
        return new Runnable27WithPosition(owner, position);
    }

    @Override
    public void run() {
        IpsMapActivity$27.access$4500(owner, position);
    }
}
