/*
 * A stateless no-op action shared through a single INSTANCE. onPermissionFromSettingsResult passes
 * it to checkForPermission, so re-checking permissions after the settings screen does no further
 * work when they are granted.
 */
package com.example.statussaver.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SettingsResultAction extends Lambda implements Function0 {
  public static final SettingsResultAction INSTANCE = new SettingsResultAction();

  public final void invokeUnit() {
  }

  @Override
  public Object invoke() {
    this.invokeUnit();
    return Unit.INSTANCE;
  }

    public SettingsResultAction() {
        super(0);
    }
}
