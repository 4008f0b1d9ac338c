/*
 * Opens the detail screen when an amendments row is tapped, sending the tapped item's title under
 * the "position" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tortator.indianconstitution.AmendmentsActivity;
import com.tortator.indianconstitution.ScheduledetialActivity;

/**
 *
 * Listener class for {@link AmendmentsActivity}
 */
public class AmendmentsClickListener implements AdapterView.OnItemClickListener {
    public final AmendmentsActivity activity;

    public AmendmentsClickListener(AmendmentsActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(activity,ScheduledetialActivity.class);
        // The tapped position indexes the activity's items directly, so the adapter must show them
        // in that same order; the extra carries the title, not the number.
        intent.putExtra("position", AmendmentsActivity.getItems(activity).get(position).title);
        activity.startActivity(intent);
    }
}
