/*
 * Reads the amendment titles from the bundled JSON asset and shows them in a full-screen list
 * whose taps go to AmendmentsClickListener. Its static helpers are the shared pipeline of the list
 * screens: readDatabase parses the asset, readTitles pulls one array of strings from it,
 * ListItemAdapter renders each title, and showList installs the ListView. The listener reads the
 * rows back through getItems, so the list it indexes is the one the adapter shows.
 */
package com.tortator.indianconstitution;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AmendmentsClickListener;
import app.ui.ListItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the amendments named in main_db.json. Also holds the list helpers that the other list
 * screens share.
 */
public class AmendmentsActivity extends AppCompatActivity {
    /**
     * Replaced by readTitles in onCreate; the adapter wraps this same list, so tap positions line
     * up with it.
     */
    public ArrayList<ListItem> items = new ArrayList<>();

    /**
     * Returns the field itself, in the order the rows are shown.
     */
    public static ArrayList<ListItem> getItems(AmendmentsActivity activity) {
        return activity.items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before showList, since the adapter and the listener need the filled list.
        items = readTitles(this, "amendments");
        showList(this, new ListItemAdapter(this, items), new AmendmentsClickListener(this));
    }

    /**
     * Shows each item's title in a plain list row.
     */
    public static class ListItemAdapter extends ArrayAdapter<ListItem> {
        public ListItemAdapter(Context context, ArrayList<ListItem> items) {
            // The built-in one-text row shows each item's toString, which is its title.
            super(context, android.R.layout.simple_list_item_1, items);
        }
    }

    /**
     * Makes a list that fills the screen, with the adapter's rows; a tap goes to the listener.
     */
    public static void showList(Activity activity, ListAdapter adapter, AdapterView.OnItemClickListener listener) {
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        // The list becomes the whole content view, replacing any earlier layout.
        activity.setContentView(listView);
    }

    /**
     * The titles listed under key in main_db.json, in file order. A JSON error is logged and keeps
     * the titles read before it.
     */
    public static ArrayList<ListItem> readTitles(Context context, String key) {
        ArrayList<ListItem> items = new ArrayList<>();
        try {
            // A key absent from the file, including in the empty object that readDatabase gives on
            // an IO failure, throws here and yields an empty list.
            JSONArray titles = readDatabase(context).getJSONArray(key);
            for (int i = 0; i < titles.length(); i++) {
                items.add(new ListItem(titles.getString(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return items;
    }

    /**
     * Parses assets/main_db.json; a file that cannot be read gives an empty object.
     */
    public static JSONObject readDatabase(Context context) throws JSONException {
        try (InputStream is = context.getAssets().open("main_db.json")) {
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            // Malformed JSON throws to the caller; only IO errors are absorbed here.
            return new JSONObject(new String(buffer, "UTF-8"));
        } catch (IOException ex) {
            ex.printStackTrace();
            return new JSONObject();
        }
    }
}
