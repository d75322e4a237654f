package com.example.statussaver.languageModule;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.example.statussaver.languageModule.utils.LocaleHelper;
import com.example.statussaver.utils.Constants;
import com.example.statussaver.utils.PrefHelper;

public class BaseActivity extends AppCompatActivity {

    // Wraps the base context with the language the user picked, if any was saved
    @Override
    public void attachBaseContext(Context newBase) {
        // The saved code is read on every attach, so a newly saved language reaches only
        // activities attached after the save.
        String Language = PrefHelper.INSTANCE.getStringData(newBase, Constants.INSTANCE.getSELECTED_LANGUAGE_CODE());
        super.attachBaseContext(Language != null ? LocaleHelper.INSTANCE.setLocale(newBase, Language) : newBase);
    }
}
