/*
 * When a schedule row is tapped, starts the detail screen with that row's title under the
 * "position" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tortator.indianconstitution.ScheduleActivity;
import com.tortator.indianconstitution.ScheduledetialActivity;

public class ScheduleClickListener implements AdapterView.OnItemClickListener {
    public final ScheduleActivity activity;

    public ScheduleClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity,ScheduledetialActivity.class);
        // The position indexes the activity's items directly, so the adapter must list them in
        // that same order.
        intent.putExtra("position", ScheduleActivity.getItems(activity).get(position).title);
        activity.startActivity(intent);
    }
}
