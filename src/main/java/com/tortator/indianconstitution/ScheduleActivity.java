/*
 * Shows the titles of the schedules array from the JSON asset in the shared plain list. Taps go to
 * ScheduleClickListener, which indexes the list returned by getItems.
 */
package com.tortator.indianconstitution;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ListItem;
import app.ui.ScheduleClickListener;

import java.util.ArrayList;

/**
 * Lists the schedules named in main_db.json.
 */
public class ScheduleActivity extends AppCompatActivity {
    public ArrayList<ListItem> items = new ArrayList<>();

    /**
     * Returns the field itself, in the order the rows are shown.
     */
    public static ArrayList<ListItem> getItems(ScheduleActivity activity) {
        return activity.items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent key gives an empty list, not an error, and the screen then shows no rows.
        items = AmendmentsActivity.readTitles(this, "schedules");
        AmendmentsActivity.showList(this, new AmendmentsActivity.ListItemAdapter(this, items), new ScheduleClickListener(this));
    }
}
