/*
 * Shows one entry from the bundled main_db.json asset: the "position" extra from the launching
 * Intent is matched against the "title" of each read_elements entry, and a match fills the content
 * view with that entry's HTML and a horizontal RecyclerView with its tags. onCreate also starts
 * loading an interstitial ad, which onBackPressed shows if it is ready, passing a FinishCallback
 * for this activity as the ad listener. Share, WhatsApp and rate buttons get click listeners built
 * with this activity. loadDatabaseJson reads the whole asset each time it is called, and onCreate
 * is its caller here.
 */
package com.tortator.indianconstitution;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FinishCallback;
import app.ui.RateClickListener;
import app.ui.ShareClickListener;
import app.ui.TagListAdapter;
import app.ui.Tag;
import app.ui.WhatsAppClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScheduledetialActivity extends AppCompatActivity {
    public TextView titleView;
    public TextView contentView;
    public String title;
    public List tagItems = new ArrayList<>();
    public ImageView shareButton, whatsappButton, rateButton;
    public String content;
    public String position;
    public RecyclerView tagList;
    /**
     * Null until onCreate creates it, so onBackPressed depends on onCreate having run first.
     */
    public InterstitialAd interstitialAd = null;

    @Override
    public void onBackPressed() {
        // Show the interstitial first if it has finished loading
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new FinishCallback(this));
        } else {
            // The default back handling runs only when the isLoaded() check is false; otherwise
            // FinishCallback is passed to the interstitial instead.
            super.onBackPressed();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduledetial);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_id));
        // Loading is asynchronous, so a back press before the ad finishes loading takes the
        // default back path.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        titleView = findViewById(R.id.txtschedule);
        contentView = findViewById(R.id.content);
            tagList = findViewById(R.id.list);
            // The same string is both shown as the heading and used as the lookup key against each
            // element's title.
            position = this.getIntent().getStringExtra("position");
            titleView.setText(position);
            shareButton = findViewById(R.id.share);
            whatsappButton = findViewById(R.id.whatsapp);
            rateButton = findViewById(R.id.rate);
            try {
                JSONObject obj = new JSONObject(loadDatabaseJson());
                JSONArray elements = obj.getJSONArray("read_elements");

                for (int i = 0; i < elements.length(); i++) {
                    JSONObject element = elements.getJSONObject(i);
                    // Overwritten on every pass, so after the loop this holds the last element's
                    // title, not necessarily the matched one.
                    title = element.getString("title");
                    // This is an exact, case-sensitive comparison. If no element matches, the
                    // content view and tag list stay empty. If several match, each match rebuilds
                    // the list and adapter, so the last one wins.
                    if (position.equals(title)) {

                        content = element.getString("content");
                       // The stored content is HTML markup, and Html.fromHtml turns it into styled
                       // text instead of showing raw tags.
                       contentView.setText(Html.fromHtml(content));

                        tagItems = new ArrayList<>();
                        JSONArray tags = element.getJSONArray("tags");
                        for (int j = 0; j < tags.length(); j++) {
                            tagItems.add(new Tag(tags.getString(j)));
                        }
                        TagListAdapter tagAdapter = new TagListAdapter(this, tagItems);
                        tagList.setAdapter(tagAdapter);
                        // Tags scroll sideways in JSON order, because the layout is not reversed.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                        tagList.setLayoutManager(layoutManager);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        shareButton.setOnClickListener(new ShareClickListener(this));
        whatsappButton.setOnClickListener(new WhatsAppClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));

    }
    public String loadDatabaseJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("main_db.json");
            // The buffer is sized from available(), filled by a single read() call, and decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
