package com.example.statussaver.activity;

import y6.x_2;

/**
 * Shared block that does nothing. After returning from settings, the check only needs to show the
 * dialog again when permission is still missing.
 */
final class ReelsActivity$permissionFromSettingsLauncher$1$1 extends L6.k implements K6.a_2 {
    public static final ReelsActivity$permissionFromSettingsLauncher$1$1 INSTANCE = new ReelsActivity$permissionFromSettingsLauncher$1$1();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return x_2.a;
    }

    public ReelsActivity$permissionFromSettingsLauncher$1$1() {
        super(0);
    }
}
