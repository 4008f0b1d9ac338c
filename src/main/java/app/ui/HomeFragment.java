/*
 * Builds the home screen: inflates the layout, wires the share, WhatsApp and rate buttons to their
 * listeners, and fills a two-column grid with four fixed categories. It then reads main_db.json
 * from the app assets, parses its "tags" array into Tag objects and shows them in a horizontal
 * two-row staggered grid.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tortator.indianconstitution.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Home screen with the category grid and the tag list.
 */
public class HomeFragment extends Fragment {

	public RecyclerView categoryList;
	public ImageView shareButton;
	public ImageView rateButton;
	public ImageView whatsappButton;
	public RecyclerView tagList;
	public List categories = new ArrayList<>();
	public String category;
	public ArrayList<Tag> tags = new ArrayList<>();
	public Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tab_fragment, container, false);
		categoryList = view.findViewById(R.id.rv);
		tagList = view.findViewById(R.id.rv1);
		shareButton = view.findViewById(R.id.share);
		whatsappButton = view.findViewById(R.id.whatsapp);
		rateButton = view.findViewById(R.id.rate);
		shareButton.setOnClickListener(new ShareFragmentListener(this));
        whatsappButton.setOnClickListener(new WhatsappFragmentListener(this));
		rateButton.setOnClickListener(new RateFragmentListener(this));

		// This order decides which screen each grid cell opens, since CategoryClickListener maps
		// positions 0 to 3.
		categories = new ArrayList<>();
		categories.add(new Category("Schedules", "#B0BF1A"));
		categories.add(new Category("Parts", "#B284BE"));
		categories.add(new Category("Amendments", "#17A899"));
		categories.add(new Category("Preamble", "#FFBF00"));

		CategoryAdapter adapter = new CategoryAdapter(getContext(),categories);
		categoryList.setAdapter(adapter);

		GridLayoutManager gridLayoutManager = new GridLayoutManager(
				getContext(), 2);
		categoryList.setLayoutManager(gridLayoutManager);

		try {
			String json = null;
			try {
				InputStream is = getActivity().getAssets()
						.open("main_db.json");

				int size = is.available();

				byte[] buffer = new byte[size];

				is.read(buffer);

				is.close();

				json = new String(buffer, "UTF-8");

			} catch (IOException ex) {
				// A read failure is only printed, and json then stays null when it reaches the
				// parser below.
				ex.printStackTrace();

			}

			JSONObject jsonRoot = new JSONObject(json);

			// getJSONArray throws JSONException if the root has no "tags" array; the outer catch
			// prints it, and no tag adapter is set, so no tags show.
			JSONArray tagEntries = jsonRoot.getJSONArray("tags");

			for (int i = 0; i < tagEntries.length(); i++) {
				JSONObject tagEntry = tagEntries.getJSONObject(i);
				category = tagEntry.getString("category");
				// Only entries whose category is the empty string become Tag objects, and all
				// others are skipped. The Tag constructor stores that empty category as the title,
				// which the next line overwrites with the entry's title.
				if ("".equals(category)) {
					Tag tag = new Tag(category);
					tag.title = tagEntry.getString("title");
				    tag.elaborateTitle = tagEntry.getString("elaborate_title");
					tag.readElementIds = tagEntry.getString("read_element_ids");
					tags.add(tag);
				}
				// TagAdapter keeps a reference to the tags list rather than a copy, so entries
				// added on later loop passes also reach the adapter.
				TagAdapter tagAdapter = new TagAdapter(getContext(),tags);
				tagList.setAdapter(tagAdapter);
				tagList.setHorizontalScrollBarEnabled(false);
				StaggeredGridLayoutManager tagLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
				tagList.setLayoutManager(tagLayoutManager);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return view;
	}

	// Static accessor for the stored context field.
	public static Context contextOf(HomeFragment fragment) {
		return fragment.context;
	}
}
