/*
 * Opens a screen chosen by the tapped row's position in CategoryAdapter, starting it through the
 * adapter's context. The cases follow the order in which HomeFragment adds its categories: 0
 * schedules, 1 parts, 2 amendments, 3 preamble.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tortator.indianconstitution.AmendmentsActivity;
import com.tortator.indianconstitution.PartsActivity;
import com.tortator.indianconstitution.PreambleActivity;
import com.tortator.indianconstitution.ScheduleActivity;

/**
 * Listener for items in {@link CategoryAdapter}
 */
public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when onBindViewHolder creates the listener, so reordering the
        // category list means changing these cases to match.
        switch (position)
        {
            case 0:
                Intent intent = new Intent(adapter.context,ScheduleActivity.class);
                adapter.context.startActivity(intent);
                break;

            case 1 :

                Intent intent1 = new Intent(adapter.context,PartsActivity.class);
                adapter.context.startActivity(intent1);
                break;

            case 2 :
                Intent intent2 = new Intent(adapter.context,AmendmentsActivity.class);
                adapter.context.startActivity(intent2);
                break;

            case 3 :
                Intent intent3 = new Intent(adapter.context,PreambleActivity.class);
                adapter.context.startActivity(intent3);
                break;
            // Any other position, such as a fifth category, does nothing.
            default: break;
        }
    }
}
