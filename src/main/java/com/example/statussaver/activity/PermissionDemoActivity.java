/*
 * Shows a full-screen layout and closes it when the root view is tapped. onCreate inflates the
 * binding lazily, sets the content view, stores the context and then calls initUi, which attaches
 * the tap handler.
 */
package com.example.statussaver.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.statussaver.databinding.ActivityPermissionDemoBinding;
import com.example.statussaver.languageModule.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDemoActivity extends BaseActivity {

    /**
     * Inflation is deferred until getBinding() is first called in onCreate, when the layout
     * inflater can be used.
     */
    private final Lazy binding$delegate;

    private Context context;

    public PermissionDemoActivity() {
        this.binding$delegate = LazyKt.lazy(new Function0<ActivityPermissionDemoBinding>() {
            public final ActivityPermissionDemoBinding invoke() {
                return ActivityPermissionDemoBinding.inflate(PermissionDemoActivity.this.getLayoutInflater());
            }
        });
    }

    /**
     * A tap anywhere on the root layout finishes the activity; the view argument is not used.
     */
    static void onRootClick$lambda$0(PermissionDemoActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    private final ActivityPermissionDemoBinding getBinding() {
        return (ActivityPermissionDemoBinding) this.binding$delegate.getValue();
    }

    public final Context getContext() {

        return this.context;
    }

    public final void initUi() {
        getBinding().lytRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PermissionDemoActivity.onRootClick$lambda$0(PermissionDemoActivity.this, view);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // Stored before initUi runs, so anything that reads getContext() after onCreate gets this
        // activity.
        this.context = this;
        initUi();
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
