/*
 * Turns a tap on a tag's list row into a detail-screen launch by looking up the tapped row in
 * TaglistActivity's item list.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tortator.indianconstitution.ScheduledetialActivity;
import com.tortator.indianconstitution.TaglistActivity;

/**
 * Listener class for {@link TaglistActivity}
 */
public class TagItemClickListener implements AdapterView.OnItemClickListener {
    public final TaglistActivity activity;

    public TagItemClickListener(TaglistActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the detail screen with the tapped element's title in the "position" extra.
     */
    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ScheduledetialActivity.class);
        // The position argument indexes the list the adapter shows, so that list must stay in the
        // same order; the extra named position carries the title, and the detail screen looks the
        // element up by it.
        intent.putExtra("position", TaglistActivity.getTagItems(activity).get(position).title);
        activity.startActivity(intent);
    }
}
