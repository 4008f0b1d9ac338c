/*
 * getView inflates activity_partslist only when the list passes in no recycled row. The title and
 * subtitle views it finds go into a PartsViewHolder stored as the row's tag, so reused rows skip
 * findViewById.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tortator.indianconstitution.R;

import java.util.ArrayList;

import util.common.CommonUtils;

/**
 * List adapter showing each category's name with its second value in brackets.
 */
public class PartsAdapter extends BaseAdapter {
    public static class PartsViewHolder {
        public TextView titleView;
        public TextView subtitleView;
    }

    public ArrayList<Category> items;
    public Context context;


    public PartsAdapter(Context context, ArrayList<Category> items) {
        this.items = items;
        this.context = context;
    }


    @Override public int getCount() {
        return items.size();
    }

    @Override public Object getItem(int i) {
        return items.get(i);
    }

    @Override public long getItemId(int i) {
        // The position doubles as the row id, so ids stay tied to positions rather than to
        // particular items.
        return i;
    }

    @Override public View getView(int i, View view, ViewGroup parent) {
        PartsViewHolder holder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            holder = new PartsViewHolder();
            view = inflater.inflate(R.layout.activity_partslist, parent,false);
            holder.titleView = view.findViewById(R.id.title);
            holder.subtitleView = view.findViewById(R.id.subtitle);

            view.setTag(holder);
        } else {
            // A reused row comes back with the holder stored on it when it was first inflated.
            holder = (PartsViewHolder) view.getTag();
        }

        holder.titleView.setText(items.get(i).name);
        // Example: a color field of "abc" gives the subtitle "(abc)", while a null value shows as
        // "(null)" because StringBuilder appends null as that text.
        holder.subtitleView.setText(CommonUtils.startBuilder("(").append(items.get(i).color).append(")").toString());
        return view;
    }
}
