/*
 * Runtime-permission utilities shared through one singleton. Callers pass two permission arrays,
 * and the code picks one of them by SDK level 33, then checks the chosen array with ContextCompat.
 * The request methods filter the array down to the permissions that are not yet granted and ask
 * the system for those only. Depending on the rationale check, they may instead hand control to a
 * caller callback. Activity and Fragment variants differ in where the system delivers the result.
 */
package com.example.statussaver.utils;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;

public final class PermissionsHelper {
    public static final PermissionsHelper INSTANCE = new PermissionsHelper();

    private PermissionsHelper() {
    }

    /**
     * Chooses one array by platform level and checks it. For example, on SDK 34 only
     * permissionsAbove is checked, and on SDK 30 only permissionsBellow is checked.
     */
    public final boolean areAllPermissionsGranted(Context context, String[] permissionsAbove, String[] permissionsBellow) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(permissionsAbove, "permissionsAbove");
        Intrinsics.checkNotNullParameter(permissionsBellow, "permissionsBellow");

        boolean useAbovePermissions = Build.VERSION.SDK_INT >= 33;
        PermissionsHelper permissionsHelper = getPermissionsHelper();
        return useAbovePermissions ? permissionsHelper.areAllPermissionsGranted(context, permissionsAbove) : permissionsHelper.areAllPermissionsGranted(context, permissionsBellow);
    }

    /**
     * Stops at the first permission that is not granted; an empty array returns true.
     */
    public final boolean areAllPermissionsGranted(Context context, String[] permissions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        for (String str : permissions) {
            if (!isPermissionGranted(context, str)) {
                return false;
            }
        }
        return true;
    }

    private final boolean isPermissionGranted(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * Checks the results delivered to onRequestPermissionsResult; an empty array counts as all
     * granted.
     */
    public final boolean areAllPermissionsGranted(int[] grantResults) {
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        for (int i : grantResults) {
            if (i != 0) {
                return false;
            }
        }
        return true;
    }

    public final PermissionsHelper getPermissionsHelper() {
        return INSTANCE;
    }

    /**
     * When everything is already granted, the activity's result callback is called directly, so
     * the caller's result handling runs the same way whether or not the system dialog appeared.
     */
    public final void requestPermissions(AppCompatActivity activity, String[] permissions, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        if (INSTANCE.areAllPermissionsGranted(activity, permissions)) {
            int[] grantResults = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                grantResults[i] = 0;
            }
            // The request code and permission list are passed unchanged, with all results set to
            // granted (0).
            activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            Collection arrayList = new ArrayList();
            for (String str : permissions) {
                if (!INSTANCE.isPermissionGranted(activity, str)) {
                    arrayList.add(str);
                }
            }
            // Only the missing permissions are requested: for input [A, B] with A already granted,
            // the system is asked for [B] alone.
            ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[0]), requestCode);
        }
    }

    /**
     * Unlike requestPermissions, this method does nothing at all when every permission is already
     * granted; no result callback is sent. When some are missing, it either shows the system
     * request or calls permissionCheck, and that choice depends on the rationale check.
     */
    public final void requestNotGrantedPermissions(AppCompatActivity activity, String[] permissions, int requestCode, Function0<Unit> permissionCheck) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(permissionCheck, "permissionCheck");
        try {
            Collection arrayList = new ArrayList();
            for (Object next : permissions) {
                if (!INSTANCE.isPermissionGranted(activity, (String) next)) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                // The rationale check looks only at the first entry of the full input array, not
                // at the filtered list.
                if (!activity.shouldShowRequestPermissionRationale(permissions[0])) {
                    ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[0]), requestCode);
                } else {
                    permissionCheck.invoke();
                }
            }
        } catch (Exception e) {
            // Any exception is logged here and not rethrown, so callers get no signal of failure.
            Log.d("asdasdasx", "requestNotGrantedPermissions: " + e);
        }
    }

    /**
     * Same flow as requestNotGrantedPermissions, but the request goes through the Fragment, so the
     * system delivers the result to the fragment's own onRequestPermissionsResult.
     */
    public final void requestNotGrantedPermissionsByFragment(Fragment activity, String[] permissions, int requestCode, Function0<Unit> permissionCheck) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(permissionCheck, "permissionCheck");
        try {
            Collection arrayList = new ArrayList();
            for (Object next : permissions) {
                // requireContext throws if the fragment is not attached; that exception is caught
                // below and only logged.
                Context requireContext = activity.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                if (!INSTANCE.isPermissionGranted(requireContext, (String) next)) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                if (!activity.shouldShowRequestPermissionRationale(permissions[0])) {
                    activity.requestPermissions((String[]) arrayList.toArray(new String[0]), requestCode);
                } else {
                    permissionCheck.invoke();
                }
            }
        } catch (Exception e) {
            Log.d("asdasdasx", "requestNotGrantedPermissions: " + e);
        }
    }

    /**
     * Chooses the array by SDK level and delegates. The context must be an AppCompatActivity; if
     * it is not, the cast throws and the empty catch turns the call into a no-op.
     */
    public final void requestPermissionsOwn(Context context, String[] permissionsAbove, String[] permissionsBellow, int requestCode, Function0<Unit> permissionCheck) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(permissionsAbove, "permissionsAbove");
        Intrinsics.checkNotNullParameter(permissionsBellow, "permissionsBellow");
        Intrinsics.checkNotNullParameter(permissionCheck, "permissionCheck");
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                getPermissionsHelper().requestNotGrantedPermissions((AppCompatActivity) context, permissionsAbove, requestCode, permissionCheck);
            } else {
                getPermissionsHelper().requestNotGrantedPermissions((AppCompatActivity) context, permissionsBellow, requestCode, permissionCheck);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Chooses the array by SDK level and sends the request through the given fragment; the context
     * argument is only null-checked.
     */
    public final void requestPermissionsOwnByFragment(Context context, Fragment fragment, String[] permissionsAbove, String[] permissionsBellow, int requestCode, Function0<Unit> permissionCheck) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(permissionsAbove, "permissionsAbove");
        Intrinsics.checkNotNullParameter(permissionsBellow, "permissionsBellow");
        Intrinsics.checkNotNullParameter(permissionCheck, "permissionCheck");
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                getPermissionsHelper().requestNotGrantedPermissionsByFragment(fragment, permissionsAbove, requestCode, permissionCheck);
            } else {
                getPermissionsHelper().requestNotGrantedPermissionsByFragment(fragment, permissionsBellow, requestCode, permissionCheck);
            }
        } catch (Exception e) {
        }
    }
}
