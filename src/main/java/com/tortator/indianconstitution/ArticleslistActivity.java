/*
 * Shows the article titles of one part by slicing the read_elements array of the JSON asset
 * between two indices passed as string extras. Taps go to ArticlesClickListener, which reads the
 * rows through getItems.
 */
package com.tortator.indianconstitution;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ArticlesClickListener;
import app.ui.ListItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Lists the articles of one part: the read elements from the "startindex" to the "endindex"
 * extra, both included, under the part's name from the "position" extra.
 */
public class ArticleslistActivity extends AppCompatActivity {
    public ArrayList<ListItem> items = new ArrayList<>();

    /**
     * Returns the field itself, in the order the rows are shown.
     */
    public static ArrayList<ListItem> getItems(ArticleslistActivity activity) {
        return activity.items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("position"));
        // The index extras are decimal strings; a missing or non-numeric one makes parseInt throw
        // NumberFormatException before any list is shown.
        int startIndex = Integer.parseInt(getIntent().getStringExtra("startindex"));
        int endIndex = Integer.parseInt(getIntent().getStringExtra("endindex"));
        try {
            JSONArray elements = AmendmentsActivity.readDatabase(this).getJSONArray("read_elements");
            // Both ends are included: startindex 4 and endindex 5 give rows for elements 4 and 5.
            for (int i = startIndex; i <= endIndex; i++) {
                items.add(new ListItem(elements.getJSONObject(i).getString("title")));
            }
        } catch (JSONException e) {
            // An index past the end keeps the articles read before it.
            e.printStackTrace();
        }
        AmendmentsActivity.showList(this, new AmendmentsActivity.ListItemAdapter(this, items), new ArticlesClickListener(this));
    }
}
