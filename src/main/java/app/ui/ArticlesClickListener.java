/*
 * Handles taps in the article list by starting the detail screen with the chosen item's title
 * under the "position" key.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tortator.indianconstitution.ArticleslistActivity;
import com.tortator.indianconstitution.ScheduledetialActivity;

/**
 *Listener for {@link ArticleslistActivity}
 */
public class ArticlesClickListener implements AdapterView.OnItemClickListener {
    public final ArticleslistActivity activity;

    public ArticlesClickListener(ArticleslistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(activity,ScheduledetialActivity.class);
        // The position indexes the activity's own item list, which must match the order the
        // adapter shows; the title, not the index, goes into the extra.
        intent.putExtra("position", ArticleslistActivity.getItems(activity).get(position).title);
        activity.startActivity(intent);
    }
}
