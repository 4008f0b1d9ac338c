/*
 * Lists Tag titles in a RecyclerView using the tag_row layout; unlike TagAdapter, its rows get no
 * click listener, so binding only sets the text.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.indianconstitution.R;

import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter {
    public List<Tag> tags;

    /**
     * Holds the one text view found in tag_row, so rebinding a row skips findViewById.
     */
    public class TagListViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TagListViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.textView1);

        }
    }

    public TagListAdapter(Context context, List tags) {
        this.tags = tags;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_row, parent, false);
        TagListViewHolder vh = new TagListViewHolder(view);

        return vh;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds, since onCreateViewHolder returns only TagListViewHolder.
        TagListViewHolder vh = (TagListViewHolder)holder;
        Tag tag = tags.get(position);
        vh.title.setText(tag.title);
    }

    @Override public int getItemCount() {
        // The count is read from the stored list each time, but the RecyclerView redraws only
        // after it is notified of changes.
        return tags.size();
    }
}
