/*
 * Shows Category items in a RecyclerView, each row with the name as its text, the colour string as
 * its background and a click listener bound to its position. Rows are inflated from category_row,
 * and their views are looked up once in CategoryViewHolder.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.indianconstitution.R;

import java.util.List;

/**
 * The adapter class of the category recyclerview
 */
public class CategoryAdapter extends RecyclerView.Adapter {
    public List<Category> categories;
    public Context context;

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout layout;
        public CategoryViewHolder(View v) {
            super(v);
            title = v.findViewById(R.id.textView);
            layout = v.findViewById(R.id.relativeLayout);
        }
    }

    public CategoryAdapter(Context context, List<Category> categories) {
        this.categories = categories;
        this.context = context;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_row, parent, false);
        CategoryViewHolder vh = new CategoryViewHolder(v);
        return vh;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder vh = (CategoryViewHolder)holder;
        Category category = categories.get(position);
        vh.title.setText(category.name);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so color
        // must hold a form such as "#B0BF1A".
        vh.layout.setBackgroundColor(Color.parseColor(category.color));
        // The listener captures the position at bind time, and CategoryClickListener picks the
        // screen to open from that number.
        vh.itemView.setOnClickListener(new CategoryClickListener(this,position));
    }

    @Override public int getItemCount() {
        return categories.size();
    }
}
