/*
 * Launches SplashActivity on creation and finishes at once, so this activity does not stay on the
 * back stack.
 */
package com.example.statussaver.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashThemeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
