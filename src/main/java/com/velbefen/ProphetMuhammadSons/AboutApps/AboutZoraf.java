/*
 * Shows an about screen for another app and sends the user to that app's store listing. On
 * creation it keeps the screen on, lays the window out right-to-left, sets asset fonts on two
 * titles and tints the status bar. Both onCreate and downloadAzkyaa read the same GooglePlay
 * string resource, so the button image and the store link it opens match.
 */
package com.velbefen.ProphetMuhammadSons.AboutApps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velbefen.ProphetMuhammadSons.R;

public class AboutZoraf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_zoraf);

        Button btn_downloadAzkyaa = findViewById(R.id.btn_download);
        // Only the exact text "True" picks the Google Play image; any other value picks the other
        // store's image.
        if (getString(R.string.GooglePlay).equals("True")) {
            btn_downloadAzkyaa.setBackgroundResource(R.drawable.download_google_play);
        } else {
            btn_downloadAzkyaa.setBackgroundResource(R.drawable.download_app_gallery);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Forces right-to-left layout whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        TextView textTitle = findViewById(R.id.textTitle);
        TextView textEngTitle = findViewById(R.id.textEngTitle);
        Typeface typeIsrar = Typeface.createFromAsset(getAssets(), "fonts/israr.otf");
        Typeface typeRoboto = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Bold.ttf");
        textTitle.setTypeface(typeIsrar);
        textEngTitle.setTypeface(typeRoboto);


        // The status bar colour can only be set from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; the view itself is never read.
     */
    public void downloadAzkyaa(View view) {
        if (getString(R.string.GooglePlay).equals("True")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velbefen.AkhbarAlzorafBook")));
            } catch (ActivityNotFoundException e) {
                // Reached when no installed app handles market links, so the listing opens as a
                // web page instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.velbefen.AkhbarAlzorafBook")));
            }
        }else{
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=com.velbefen.AkhbarAlzorafBook")));

        }
    }
}
