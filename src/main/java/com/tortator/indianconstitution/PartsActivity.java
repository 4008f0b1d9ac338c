/*
 * Builds one Category per entry of the parts array in the JSON asset, keeping its name, articles
 * text and index range, and shows them through PartsAdapter. PartsClickListener reads them back
 * through getItems to open the part's articles.
 */
package com.tortator.indianconstitution;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.Category;
import app.ui.PartsAdapter;
import app.ui.PartsClickListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the parts from main_db.json, each with its articles in brackets.
 */
public class PartsActivity extends AppCompatActivity {
    public ArrayList<Category> items = new ArrayList<>();

    /**
     * Returns the field itself, in the order the rows are shown.
     */
    public static ArrayList<Category> getItems(PartsActivity activity) {
        return activity.items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            JSONArray parts = AmendmentsActivity.readDatabase(this).getJSONArray("parts");
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.getJSONObject(i);
                // PartsAdapter shows the second value, here the articles, in brackets.
                Category category = new Category(part.getString("name"), part.getString("articles"));
                // The indices stay strings because they travel as string extras, and
                // ArticleslistActivity parses them.
                category.startIndex = part.getString("startindex");
                category.endIndex = part.getString("endindex");
                items.add(category);
            }
        } catch (JSONException e) {
            // An entry missing a field stops the loop, keeping the parts read before it.
            e.printStackTrace();
        }
        AmendmentsActivity.showList(this, new PartsAdapter(this, items), new PartsClickListener(this));
    }
}
