/*
 * Shows the titles of the preamble array from the JSON asset in the shared plain list. Taps go to
 * PreambleClickListener, which indexes the list returned by getItems.
 */
package com.tortator.indianconstitution;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ListItem;
import app.ui.PreambleClickListener;

import java.util.ArrayList;

/**
 * Lists the preamble named in main_db.json.
 */
public class PreambleActivity extends AppCompatActivity {
    public ArrayList<ListItem> items = new ArrayList<>();

    /**
     * Returns the field itself, in the order the rows are shown.
     */
    public static ArrayList<ListItem> getItems(PreambleActivity activity) {
        return activity.items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent key gives an empty list, not an error, and the screen then shows no rows.
        items = AmendmentsActivity.readTitles(this, "preamble");
        AmendmentsActivity.showList(this, new AmendmentsActivity.ListItemAdapter(this, items), new PreambleClickListener(this));
    }
}
