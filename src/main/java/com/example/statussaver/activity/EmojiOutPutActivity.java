/*
 * Shows the user's text drawn as large letters made of emojis, letting them resize, restyle, copy
 * or share the result, and showing an interstitial ad when they leave. onCreate inflates the
 * layout, wires the buttons in initUi and renders the "text" and "EXTRA_EMOJIS" intent extras. For
 * each character it reads a text asset whose '*' marks are replaced by emojis, then appends the
 * art to txtResult. generateText2 gives each character one emoji, while generateText (through
 * generateTextView) cycles emojis across the asterisks of each character. The style field records
 * which of the two renderers last filled the view, and the change-style button switches between
 * them.
 */
package com.example.statussaver.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.example.statussaver.R;
import com.example.statussaver.adsClasses.AdsListner;
import com.example.statussaver.adsClasses.InterstitialAdController;
import com.example.statussaver.adsClasses.remoteConfig.PresetIds;
import com.example.statussaver.databinding.ActivityEmojiOutPutBinding;
import com.example.statussaver.dialog.WhatsAppSelectionDialog;
import com.example.statussaver.extension.HelperExtensionKt;
import com.example.statussaver.languageModule.BaseActivity;
import com.example.statussaver.utils.Constants;
import com.example.statussaver.utils.FirebaseCustomEvents;
import com.example.statussaver.utils.Helper;
import com.example.statussaver.utils.PrefHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.regex.Pattern;

public final class EmojiOutPutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the view binding lazily, so inflation waits until the first getBinding() call in
     * onCreate, when getLayoutInflater() can be used.
     */
    private final Lazy binding$delegate;
    /**
     * 0 means the text was last rendered by generateText2 (one emoji per character), which is also
     * the first render; 1 means generateText (emojis cycling per asterisk).
     */
    private int style;
    /**
     * Set to this activity in onCreate; the click handlers and the back callback assert it is
     * non-null, so they rely on onCreate having run.
     */
    private Context context;
    /**
     * Both bounds are in sp and are compared with the converted text size in decreaseTextSize and
     * increaseTextSize.
     */
    private final float minTextSize;
    private final float maxTextSize;

    /**
     * Registered in onCreate, so the toolbar back button and the system back gesture both end up
     * here.
     */
    private final OnBackPressedCallback callback;

    public EmojiOutPutActivity() {
        this.binding$delegate = LazyKt.lazy(new Function0<ActivityEmojiOutPutBinding>() {
            public final ActivityEmojiOutPutBinding invoke() {
                return ActivityEmojiOutPutBinding.inflate(EmojiOutPutActivity.this.getLayoutInflater());
            }
        });
        this.minTextSize = 12.0f;
        this.maxTextSize = 30.0f;
        // Created enabled, so while it is registered the dispatcher's default back handling, which
        // would finish the activity, does not run.
        this.callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                    // On a back press where the review flag is not yet set, only the in-app review
                    // flow starts and the activity stays open; a later press goes down the ad
                    // path.
                    if (!PrefHelper.INSTANCE.getBooleanData(EmojiOutPutActivity.this,Constants.INSTANCE.getIN_APP_REVIEW_SHOWN()))
                    {
                        HelperExtensionKt.triggerInAppReview(EmojiOutPutActivity.this);
                    }
                    else
                    {


                        PresetIds presetIds = PresetIds.INSTANCE;
                        Context context = getContext();
                        Intrinsics.checkNotNull(context);
                        // The id is looked up from the interstitial key for emoji generation; when
                        // no id comes back, nothing else in this handler runs and the activity
                        // stays open.
                        String adIdInterstitial = presetIds.getAdId(context, presetIds.getInterstitial_Emoji_Generate());

                        if (adIdInterstitial != null) {

                            InterstitialAdController.INSTANCE.showInterstitialAd(EmojiOutPutActivity.this, adIdInterstitial, true, new AdsListner() {
                                @Override
                                public void onAdLoaded() {
                                    AdsListner.DefaultImpls.onAdLoaded(this);
                                }

                                @Override
                                public void onAdClosed() {

                                    // The screen closes only when the ad is closed; onAdLoaded and
                                    // onAdFailed just forward to the listener's default behaviour.
                                    finish();
                                }

                                @Override
                                public void onAdFailed() {
                                    AdsListner.DefaultImpls.onAdFailed(this);
                                }
                            });


                        }

                }

            }
        };
    }

    /**
     * getTextSize() is in pixels, so it is divided by scaledDensity to get sp before comparing
     * with the bounds. Example: 48 px at scaledDensity 3.0 is 16 sp, and one press sets 15 sp
     * (45 px).
     */
    private final void decreaseTextSize() {
        TextView textView = getBinding().txtResult;
        Intrinsics.checkNotNullExpressionValue(textView, "txtResult");
        float dp = textView.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        if (dp <= this.minTextSize) {
            return;
        }
    
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dp - 1.0f);
    }

    /**
     * Forces the lazy delegate, so the first call inflates the layout and later calls return the
     * same binding.
     */
    private final ActivityEmojiOutPutBinding getBinding() {
        return (ActivityEmojiOutPutBinding) this.binding$delegate.getValue();
    }

    /**
     * Mirrors decreaseTextSize: it converts pixels to sp and adds one step unless the size is
     * already at or above 30 sp. Example: 48 px at scaledDensity 3.0 is 16 sp, so one press sets
     * 17 sp.
     */
    private final void increaseTextSize() {
        TextView textView = getBinding().txtResult;
        Intrinsics.checkNotNullExpressionValue(textView, "txtResult");
        float dp = textView.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
        if (dp >= this.maxTextSize) {
            return;
        }
    
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, dp + 1.0f);
    }

    /**
     * Renders the style 1 look: for each character it reads that character's asset and passes the
     * art to generateTextView. That method restarts its emoji index on every call, so each
     * character's asterisks cycle through the list from the first emoji. A character whose asset
     * cannot be opened or read is logged and skipped, and the loop goes on with the next one.
     */
    public final void generateText(String str, List<String> emojis) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(emojis, "emojis");
        HelperExtensionKt.hideSoftKeyboard(this ,this);

        for (char c : str.toCharArray()) {
            String str2 = emojis.get(0);
            if (c == '?') {
                try {
                    // A '?' has its own asset name, "ques.txt", rather than one built from the
                    // character.
                    InputStream open = getBaseContext().getAssets().open("ques.txt");
                    try {
                        Intrinsics.checkNotNull(open);
                        Reader inputStreamReader = new InputStreamReader(open, Charsets.UTF_8);
                        BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                        try {
                            String readText = TextStreamsKt.readText(bufferedReader);
                            // The reader is closed first and the stream after generateTextView has
                            // appended the text. Each catch hands the original throwable to
                            // closeFinally, so a failure while closing is kept with the first
                            // error instead of replacing it, and then rethrows it.
                            CloseableKt.closeFinally(bufferedReader, null);
                            generateTextView(readText, emojis);
                            Log.d("fileContent", "generateText: \n" + readText);
                            Log.d("fileContent", "generateText: \n" + readText.length());
                            CloseableKt.closeFinally(open, null);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(bufferedReader, th);
                                throw th2;
                            }
                        }
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            CloseableKt.closeFinally(open, th3);
                            throw th4;
                        }
                    }
                } catch (IOException exception) {
                    // An IOException from any nested block lands here, so only this character is
                    // lost from the output.
                    exception.printStackTrace();
                }
            } else if (c == (char) (c & 0x5f) || Character.isDigit(c)) {
                // characters unchanged by clearing bits 0x20 and 0x80 (and digits) use the plain asset files
                try {
                    // The asset name is the character itself. Examples: 'A' (0x41) keeps its value
                    // under the 0x5f mask and opens "A.txt", and '7' has bit 0x20 set but passes
                    // isDigit and opens "7.txt".
                    InputStream open2 = getBaseContext().getAssets().open(c + ".txt");
                    try {
                        Intrinsics.checkNotNull(open2);
                        Reader inputStreamReader2 = new InputStreamReader(open2, Charsets.UTF_8);
                        BufferedReader bufferedReader2 = inputStreamReader2 instanceof BufferedReader ? (BufferedReader) inputStreamReader2 : new BufferedReader(inputStreamReader2, 8192);
                        try {
                            String readText2 = TextStreamsKt.readText(bufferedReader2);
                            CloseableKt.closeFinally(bufferedReader2, null);
                            Log.d("fileContent", "generateText: \n" + readText2);
                            Log.d("fileContent", "generateText: \n" + readText2.length());
                            generateTextView(readText2, emojis);
                            CloseableKt.closeFinally(open2, null);
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                CloseableKt.closeFinally(bufferedReader2, th5);
                                throw th6;
                            }
                        }
                    } catch (Throwable th7) {
                        try {
                            throw th7;
                        } catch (Throwable th8) {
                            CloseableKt.closeFinally(open2, th7);
                            throw th8;
                        }
                    }
                } catch (IOException exception2) {
                    exception2.printStackTrace();
                }
            } else {
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("low");
                    sb.append(c);
                    sb.append(".txt");
                    // Every other character gets a "low" prefix. Example: 'a' (0x61) loses bit
                    // 0x20 under the mask, so it does not match, and it opens "lowa.txt".
                    InputStream open3 = getBaseContext().getAssets().open(sb.toString());
                    try {
                        Intrinsics.checkNotNull(open3);
                        Reader inputStreamReader3 = new InputStreamReader(open3, Charsets.UTF_8);
                        BufferedReader bufferedReader3 = inputStreamReader3 instanceof BufferedReader ? (BufferedReader) inputStreamReader3 : new BufferedReader(inputStreamReader3, 8192);
                        try {
                            String readText3 = TextStreamsKt.readText(bufferedReader3);
                            CloseableKt.closeFinally(bufferedReader3, null);
                            generateTextView(readText3, emojis);
                            Log.d("fileContent", "generateText: \n" + readText3);
                            Log.d("fileContent", "generateText: \n" + readText3.length());
                            CloseableKt.closeFinally(open3, null);

                        } catch (Throwable th9) {
                            try {
                                throw th9;
                            } catch (Throwable th10) {
                                CloseableKt.closeFinally(bufferedReader3, th9);
                                throw th10;
                            }
                        }
                    } catch (Throwable th11) {
                        try {
                            throw th11;
                        } catch (Throwable th12) {
                            CloseableKt.closeFinally(open3, th11);
                            throw th12;
                        }
                    }
                } catch (IOException exception3) {
                    exception3.printStackTrace();
                    Log.d("exception", "generateText: " + Unit.INSTANCE);
                    exception3.printStackTrace();
                }
            }
        }
    }

    /**
     * Renders the style 0 look, which is also the first render from initUi. Characters are mapped
     * to assets the same way as in generateText, but every asterisk of one character is replaced
     * by a single emoji. The emoji index moves on only after a character's art has been appended.
     * Example: "Hi" with emojis [X, Y] puts X into "H.txt" and Y into "lowi.txt".
     */
    public final void generateText2(String str, List<String> emojis) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(emojis, "emojis");
        int emojiIndex = 0;

        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        for (char c : charArray) {
            // emojiIndex always stays below the list size because of the modulo applied after each
            // append.
            String replacementEmoji = (emojiIndex < emojis.size()) ? emojis.get(emojiIndex) : emojis.get(0);

            if (c == '?') {
                try {
                    InputStream open = getBaseContext().getAssets().open("ques.txt");
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    // The whole asset is read into a buffer sized by available(), then decoded as
                    // UTF-8 before the asterisks are replaced.
                    byte[] bArr = new byte[open.available()];
                    open.read(bArr);
                    open.close();
                    String newStr = new String(bArr, Charsets.UTF_8);

                    // "[*]" matches a literal asterisk; Matcher.replaceAll treats '$' and '\' in
                    // the replacement string as special characters.
                    Pattern compile = Pattern.compile("[*]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(replacementEmoji, "replacement");
                    String replaceAll = compile.matcher(newStr).replaceAll(replacementEmoji);
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    TextView textView = getBinding().txtResult;
                    // Text is appended, never set, so callers that re-render must clear txtResult
                    // first; the two newlines leave a blank line between characters.
                    textView.append(replaceAll + "\n\n");
                    // This is skipped when reading throws, so a missing asset does not use up an
                    // emoji.
                    emojiIndex = (emojiIndex + 1) % emojis.size();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (c == (char) (c & 0x5f) || Character.isDigit(c)) {
                try {
                    InputStream open2 = getBaseContext().getAssets().open(c + ".txt");
                    Intrinsics.checkNotNullExpressionValue(open2, "open(...)");
                    byte[] bArr2 = new byte[open2.available()];
                    open2.read(bArr2);
                    open2.close();
                    String newStr2 = new String(bArr2, Charsets.UTF_8);

                    Pattern compile2 = Pattern.compile("[*]");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    Intrinsics.checkNotNullParameter(replacementEmoji, "replacement");
                    String replaceAll2 = compile2.matcher(newStr2).replaceAll(replacementEmoji);
                    Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                    getBinding().txtResult.append(replaceAll2 + "\n\n");
                    emojiIndex = (emojiIndex + 1) % emojis.size();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } else {
                try {
                    InputStream open3 = getBaseContext().getAssets().open("low" + c + ".txt");
                    Intrinsics.checkNotNullExpressionValue(open3, "open(...)");
                    byte[] bArr3 = new byte[open3.available()];
                    open3.read(bArr3);
                    open3.close();
                    String newStr3 = new String(bArr3, Charsets.UTF_8);

                    Pattern compile3 = Pattern.compile("[*]");
                    Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");

                    Intrinsics.checkNotNullParameter(replacementEmoji, "replacement");
                    String replaceAll3 = compile3.matcher(newStr3).replaceAll(replacementEmoji);
                    Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                    getBinding().txtResult.append(replaceAll3 + "\n\n");
                    emojiIndex = (emojiIndex + 1) % emojis.size();

                } catch (IOException e3) {
                    e3.printStackTrace();
                    Log.d("exception", "generateText: " + Unit.INSTANCE);
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces each '*' in one character's art with the next emoji in turn and appends the result
     * to txtResult. The index starts at 0 on every call, and an empty emoji list appends nothing.
     */
    public final void generateTextView(String str, List<String> emojis) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(emojis, "emojis");
        if (emojis.isEmpty()) {
            return;
        }

        int size = emojis.size();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Example: emojis [X, Y] and art "**\n*" give "XY\nX"; characters other than '*',
        // including newlines, are copied unchanged.
        for (char c : str.toCharArray()) {
            if (c == '*') {
                sb.append(emojis.get(i));
                if (i < emojis.size()) {
                    i++;
                    i %= size;
                } else {
                    i = size - 1;
                }
            } else {
                sb.append(c);
            }
        }
        TextView textView = getBinding().txtResult;
        textView.append(sb.toString() + "\n\n");
    }

    public final OnBackPressedCallback getCallback() {
        return this.callback;
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getStyle() {
        return this.style;
    }


    /**
     * Attaches this activity as the click listener for every control, adds the press effect to all
     * of them except the back button, and renders the intent text in style 0.
     */
    public final void initUi() {


        ActivityEmojiOutPutBinding binding =  getBinding();

        binding.imgBack.setOnClickListener(this);
        binding.imgMinus.setOnClickListener(this);
        binding.imgPlus.setOnClickListener(this);
        binding.txtShare.setOnClickListener(this);
        binding.txtCopy.setOnClickListener(this);
        binding.imgChangeStyle.setOnClickListener(this);
        binding.txtShareOnWhatsapp.setOnClickListener(this);
        binding.txtShareOnWhatsapp.setSelected(true);

        Helper helper = Helper.INSTANCE;
        ImageView imgMinus = getBinding().imgMinus;
        Intrinsics.checkNotNullExpressionValue(imgMinus, "imgMinus");
        helper.buttonEffect(imgMinus);

        ImageView imgPlus = getBinding().imgPlus;
        Intrinsics.checkNotNullExpressionValue(imgPlus, "imgPlus");
        helper.buttonEffect(imgPlus);

        TextView txtShare = getBinding().txtShare;
        Intrinsics.checkNotNullExpressionValue(txtShare, "txtShare");
        helper.buttonEffect(txtShare);

        TextView txtCopy = getBinding().txtCopy;
        Intrinsics.checkNotNullExpressionValue(txtCopy, "txtCopy");
        helper.buttonEffect(txtCopy);

        TextView txtShareOnWhatsapp = getBinding().txtShareOnWhatsapp;
        Intrinsics.checkNotNullExpressionValue(txtShareOnWhatsapp, "txtShareOnWhatsapp");
        helper.buttonEffect(txtShareOnWhatsapp);

        ImageView imgChangeStyle = getBinding().imgChangeStyle;
        Intrinsics.checkNotNullExpressionValue(imgChangeStyle, "imgChangeStyle");
        helper.buttonEffect(imgChangeStyle);

        // A missing "text" extra becomes an empty string, which renders nothing; a missing
        // "EXTRA_EMOJIS" extra becomes an empty list.
        String stringExtra = getIntent().getStringExtra("text");
        if (stringExtra == null) {
            stringExtra = "";
        }


        List<String> emojis = getIntent().getStringArrayListExtra("EXTRA_EMOJIS");
        if (emojis == null) {
            emojis = CollectionsKt.emptyList();
        }

        generateText2(stringExtra, emojis);

    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        // Going through the dispatcher makes the back button follow the same review or ad path as
        // the system back gesture.
        if (id == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.imgMinus) {
            decreaseTextSize();
        } else if (id == R.id.imgPlus) {
            increaseTextSize();
        } else if (id == R.id.txtShareOnWhatsapp) {

            Helper helper = Helper.INSTANCE;

            Intrinsics.checkNotNull(context);

              // When both apps are installed, the user picks one in a dialog and the dialog's
              // callback shares to the returned package. Otherwise the standard package is tried
              // before the business one, and a toast is shown when neither is installed.
              if (helper.isBothWhatsAppInstalled(context))
              {
                  new WhatsAppSelectionDialog(context, new Function1() {
                      @Override
                      public Object invoke(Object o) {
                          String packageName = (String) o;
                          Intrinsics.checkNotNullParameter(packageName, "result");
                          Helper helper1 = Helper.INSTANCE;
                          Context context = getContext();
                          Intrinsics.checkNotNull(context);
                          helper1.shareTextOnWhatsapp(context, getBinding().txtResult.getText().toString(), packageName);
                          return Unit.INSTANCE;
                      }
                  }).show();


              }
              else{
                  Intrinsics.checkNotNull(context);
                  if (helper.isWhatsAppInstalled(context,"com.whatsapp")){
                      helper.shareTextOnWhatsapp(context,  getBinding().txtResult.getText().toString(), "com.whatsapp");
                  }
                  else if (helper.isWhatsAppInstalled(context,"com.whatsapp.w4b")){
                      helper.shareTextOnWhatsapp(context, getBinding().txtResult.getText().toString(), "com.whatsapp.w4b");
                  }
                  else {
                      Intrinsics.checkNotNull(context);
                      Toast.makeText(context,context.getResources().getString(R.string.whatsapp_not_installed_on_your_device),Toast.LENGTH_SHORT).show();

                  }

            }
        } else if (id == R.id.imgChangeStyle) {
            // Toggles between the two renderers, clearing the view first because both renderers
            // only append. The extras are read again on each press, so the same input is
            // re-rendered.
            if (this.style == 0) {
                getBinding().txtResult.setText("");
                this.style = 1;
                String stringExtra = getIntent().getStringExtra("text");
                if (stringExtra == null) {
                    stringExtra = "";
                }

                List<String> emojis = getIntent().getStringArrayListExtra("EXTRA_EMOJIS");
                if (emojis == null) {
                    emojis = CollectionsKt.emptyList();
                }

                generateText(stringExtra, emojis);
            } else {
                getBinding().txtResult.setText("");
                this.style = 0;
                String stringExtra = getIntent().getStringExtra("text");
                if (stringExtra == null) {
                    stringExtra = "";
                }

                List<String> emojis2 = getIntent().getStringArrayListExtra("EXTRA_EMOJIS");
                if (emojis2 == null) {
                    emojis2 = CollectionsKt.emptyList();
                }

                generateText2(stringExtra, emojis2);
            }
        } else if (id == R.id.txtShare) {
            // Sharing and copying only go ahead when the view holds some text; otherwise a toast
            // explains why nothing happened.
            if (getBinding().txtResult.getText().toString().length() > 0) {


                Helper helper2 = Helper.INSTANCE;
                Intrinsics.checkNotNull(context);
                
                helper2.shareText(context,getBinding().txtResult.getText().toString());
            } else {
                Intrinsics.checkNotNull(context);
                Toast.makeText(context,context.getResources().getString(R.string.no_text_available_to_share),Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.txtCopy) {
            if (getBinding().txtResult.getText().toString().length() > 0) {


                Helper helper3 = Helper.INSTANCE;
                Intrinsics.checkNotNull(context);
                helper3.copyToClipboard(context,getBinding().txtResult.getText().toString());
            } else {
                Intrinsics.checkNotNull(context);
                Toast.makeText(context,context.getResources().getString(R.string.no_text_available_to_copy),Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The context must be set before initUi and before any click or back press, because those
        // handlers assert it is non-null.
        this.context = this;
        initUi();
        // Tied to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.callback);



        FirebaseCustomEvents firebaseCustomEvents = FirebaseCustomEvents.INSTANCE;
        // Logs one event whose key, value and event strings are each built by prefixing the
        // activity-open constant, the last one also carrying this class's name.
        firebaseCustomEvents.logEvent(firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getKey(),
                firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getValue(),
                firebaseCustomEvents.getActivity_open() + firebaseCustomEvents.getEvent() + firebaseCustomEvents.getClassName(this));


    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Only records the value; nothing is re-rendered until the change-style button is pressed.
     */
    public final void setStyle(int i) {
        this.style = i;
    }
}
