package com.quarovia.ipsmap.ui.activity;

/**
 * The text is captured at create time and handed to access$4900 whenever the runnable runs.
 */
final class Runnable27WithText implements Runnable {
    private final IpsMapActivity$27 owner;
    private final String text;

    private Runnable27WithText(IpsMapActivity$27 owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public static Runnable create(IpsMapActivity$27 owner, String text) {
        return new Runnable27WithText(owner, text);
    }

    @Override
    public void run() {
        IpsMapActivity$27.access$4900(owner, text);
    }
}
