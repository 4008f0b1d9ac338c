/*
 * Starts the detail screen for a tapped preamble row, sending that row's title under the
 * "position" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tortator.indianconstitution.PreambleActivity;
import com.tortator.indianconstitution.ScheduledetialActivity;

/**
 * Listener class for {@link PreambleActivity}
 */
public class PreambleClickListener implements AdapterView.OnItemClickListener {
    public final PreambleActivity activity;

    public PreambleClickListener(PreambleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        Intent intent = new Intent(activity,ScheduledetialActivity.class);
        // The tapped index is looked up in the activity's items, so they must follow the same
        // order as the list the adapter displays.
        intent.putExtra("position", PreambleActivity.getItems(activity).get(position).title);
        activity.startActivity(intent);
    }
}
