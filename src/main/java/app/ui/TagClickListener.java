/*
 * Opens the tag list screen for one tag, passing its elaborate title as "position" and its
 * readElementIds string as "content".
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.tortator.indianconstitution.TaglistActivity;

/**
 * The tag object's listener
 */
public class TagClickListener implements View.OnClickListener {
    public final TagAdapter adapter;
    public final Tag tag;


    public TagClickListener(TagAdapter adapter, Tag tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        // The activity starts through the adapter's context, which HomeFragment supplies from
        // getContext().
        Intent intent = new Intent(adapter.context, TaglistActivity.class);
        intent.putExtra("position", tag.elaborateTitle);
        intent.putExtra("content", tag.readElementIds);
        adapter.context.startActivity(intent);
    }
}
