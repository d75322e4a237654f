/*
 * Runnable that calls back into MainActivity: kind 0 builds the UI, and any other kind refreshes
 * the business switch.
 */
package com.example.statussaver.activity;

public final class MainActivityTask implements Runnable {
    /**
     * Fixed at construction, and selects the branch on each run.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.initUi();
                return;
            default:
                this.activity.refreshBusinessSwitch();
                return;
        }
    }
}
