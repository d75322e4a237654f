/*
 * A stateless block that does nothing, shared as one INSTANCE.
 * permissionFromSettingsLauncher$lambda$0 passes it to checkForPermission after the settings
 * screen returns. If permissions are now granted, nothing further runs; otherwise the permission
 * request is made again.
 */
package com.example.statussaver.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReelsActivity$permissionFromSettingsLauncher$1$1 extends Lambda implements Function0 {
    public static final ReelsActivity$permissionFromSettingsLauncher$1$1 INSTANCE = new ReelsActivity$permissionFromSettingsLauncher$1$1();

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public ReelsActivity$permissionFromSettingsLauncher$1$1() {
        super(0);
    }
}
