/*
 * Shows Tag items in a RecyclerView, each row inflated from tag_row with the tag's title as its
 * text. On binding, each row gets a TagClickListener holding that Tag, which uses this adapter's
 * context to open the tag's list screen.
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

public class TagAdapter extends RecyclerView.Adapter {
    public List<Tag> tags;
    public Context context;

    public class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TagViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.textView1);
        }
    }

    /**
     * The raw List parameter is stored as given rather than copied, so later changes to it appear
     * on the next bind.
     */
    public TagAdapter(Context context, List tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_row, parent, false);
        TagViewHolder vh = new TagViewHolder(view);

        return vh;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TagViewHolder vh = (TagViewHolder)holder;
        Tag tag = tags.get(position);
        vh.title.setText(tag.title);
        vh.itemView.setOnClickListener(new TagClickListener(this,tag));

    }

    @Override public int getItemCount() {
        return tags.size();
    }
}
