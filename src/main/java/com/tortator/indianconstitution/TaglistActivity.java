/*
 * Lists the titles of database entries whose ids appear in the "content" extra. onCreate strips
 * that extra into integer ids, then scans read_elements in the main_db.json asset and adds a
 * ListItem titled from each element whose read_element_id is among those ids. The items are shown
 * through AmendmentsActivity.ListItemAdapter, and taps go to a TagItemClickListener built with
 * this activity. A banner ad is also requested when the screen is created.
 */
package com.tortator.indianconstitution;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ListItem;
import app.ui.TagItemClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaglistActivity extends AppCompatActivity {
    public TextView titleView;
    public String position;
    public ArrayList<ListItem> tagItems = new ArrayList<>();
    public ListView listView;
    public int tagIndex;
    public String[] tagStrings;
    public  String contentTags;
    /**
     * Slots whose text failed to parse stay null and match no element.
     */
    public Integer[] tagIds;
    public int readElementId;
    public  AdView adView;

    /**
     * Returns the same list the adapter displays, so callers see and change the live data.
     */
    public static ArrayList<ListItem> getTagItems(TaglistActivity activity) {
        return activity.tagItems;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taglist);

        adView = findViewById(R.id.ad_view);
        adView.loadAd(new AdRequest.Builder().build());

        titleView = findViewById(R.id.text);
        position = this.getIntent().getStringExtra("position");
        titleView.setText(position);

        // "content" holds the tag ids as a bracketed, comma-separated list
        contentTags = this.getIntent().getStringExtra("content");
        // The replaceAll calls take regular expressions, so the brackets are escaped. For example,
        // "[3, 7 ,12]" loses its brackets and whitespace to become "3,7,12" and splits into
        // {"3","7","12"}. An empty "[]" yields the single string "".
        tagStrings = contentTags.replaceAll("\\[","").replaceAll("\\]","").replaceAll("\\s","").split(",");
        tagIds = new Integer[tagStrings.length];
        for(tagIndex = 0; tagIndex < tagStrings.length; tagIndex++){
            try{
                tagIds[tagIndex] = Integer.parseInt(tagStrings[tagIndex]);
            }catch(NumberFormatException nfe){}
        }
        listView = findViewById(R.id.listview);
        try {
            JSONObject obj = new JSONObject(loadDatabaseJson());
            JSONArray elements = obj.getJSONArray("read_elements");

            for (int i = 0; i < elements.length(); i++) {
                JSONObject element = elements.getJSONObject(i);
                // The id is stored as a string. A non-numeric value throws NumberFormatException,
                // which the JSONException handler below does not catch.
                readElementId = Integer.parseInt(element.getString("read_element_id"));
                Log.e("id:",String.valueOf(readElementId));
              // Arrays.asList over Integer[] gives a List<Integer>, so the id is boxed and
              // compared with equals. Items follow the order of the JSON, not of the ids, and
              // duplicate ids do not duplicate items.
              if(Arrays.asList(tagIds).contains(readElementId)) {
                  ListItem item = new ListItem("");
                  item.title = element.getString("title");
                  tagItems.add(item);
              }
                // The adapter and click listener are rebuilt on every pass. They wrap the same
                // tagItems list, so the last pass shows every item matched.
                AmendmentsActivity.ListItemAdapter adapter = new AmendmentsActivity.ListItemAdapter(this,tagItems);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new TagItemClickListener(this));
            }




        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    public String loadDatabaseJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("main_db.json");
            // The asset is read whole into one buffer sized by available() and decoded as UTF-8.
            // An I/O failure returns null.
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
