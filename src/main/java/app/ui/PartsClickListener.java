/*
 * Opens the article list for a tapped part, passing the item's name as "position" and its start
 * and end index strings as "startindex" and "endindex".
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tortator.indianconstitution.ArticleslistActivity;
import com.tortator.indianconstitution.PartsActivity;

/**
 * Listener class for {@link PartsActivity}
 */
public class PartsClickListener implements AdapterView.OnItemClickListener {
    public final PartsActivity activity;

    public PartsClickListener(PartsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity,ArticleslistActivity.class);
        // All three extras come from the same Category, looked up by the tapped position in the
        // activity's items; if startIndex or endIndex was never set, it is sent as null.
        intent.putExtra("position", PartsActivity.getItems(activity).get(position).name);
        intent.putExtra("startindex", PartsActivity.getItems(activity).get(position).startIndex);
        intent.putExtra("endindex", PartsActivity.getItems(activity).get(position).endIndex);
        activity.startActivity(intent);
    }
}
